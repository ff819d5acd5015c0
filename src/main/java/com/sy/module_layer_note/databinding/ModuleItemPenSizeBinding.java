package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_layer_note.R;

public final class ModuleItemPenSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivbold1;

  @NonNull
  public final ImageView ivbold2;

  @NonNull
  public final ImageView ivbold3;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvSize;

  private ModuleItemPenSizeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull ImageView ivbold1, @NonNull ImageView ivbold2, @NonNull ImageView ivbold3, @NonNull SeekBar seekBar, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.container = container;
    this.ivbold1 = ivbold1;
    this.ivbold2 = ivbold2;
    this.ivbold3 = ivbold3;
    this.seekBar = seekBar;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemPenSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemPenSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_item_pen_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemPenSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivbold1;
      ImageView ivbold1 = ViewBindings.findChildViewById(rootView, id);
      if (ivbold1 == null) {
        break missingId;
      }

      id = R.id.ivbold2;
      ImageView ivbold2 = ViewBindings.findChildViewById(rootView, id);
      if (ivbold2 == null) {
        break missingId;
      }

      id = R.id.ivbold3;
      ImageView ivbold3 = ViewBindings.findChildViewById(rootView, id);
      if (ivbold3 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ModuleItemPenSizeBinding((ConstraintLayout) rootView, container, ivbold1, ivbold2, ivbold3, seekBar, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
