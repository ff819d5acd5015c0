/*
 * Binds a color history item. inflate builds the view tree from the layout resource and passes it
 * to bind, which finds two ShapeableImageViews by id and stores them with the ConstraintLayout
 * root. An absent id stops binding with a NullPointerException naming it.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sy.module_layer_note.R;

/**
 * 作用：根据XML布局自动生成，对UI控件进行绑定操作，不要改动它
 */
public final class ModuleNoteItemHistoryColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivColor;

  @NonNull
  public final ShapeableImageView ivSelect;

  private ModuleNoteItemHistoryColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivColor, @NonNull ShapeableImageView ivSelect) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteItemHistoryColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteItemHistoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.module_note_item_history_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteItemHistoryColorBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivColor;
      ShapeableImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // Checked second, so when both ids are absent the error names ivColor.
      id = R.id.ivSelect;
      ShapeableImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only once both views were found.
      return new ModuleNoteItemHistoryColorBinding((ConstraintLayout) rootView, ivColor, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
