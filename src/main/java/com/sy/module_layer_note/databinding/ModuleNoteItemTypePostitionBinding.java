/*
 * Binds a layout whose whole content is a single TextView. The root itself is both the binding
 * root and tvTypePosition, so bind does no id lookups and cannot fail on a missing view.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_layer_note.R;

/**
 * 作用：根据XML布局自动生成，对UI控件进行绑定操作，不要改动它
 */
public final class ModuleNoteItemTypePostitionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTypePosition;

  private ModuleNoteItemTypePostitionBinding(@NonNull TextView rootView,
      @NonNull TextView tvTypePosition) {
    this.rootView = rootView;
    this.tvTypePosition = tvTypePosition;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteItemTypePostitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteItemTypePostitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_note_item_type_postition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteItemTypePostitionBinding bind(@NonNull View rootView) {
    // With no lookups to report, the only checks are this explicit null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvTypePosition = (TextView) rootView;

    // Both fields receive the same object.
    return new ModuleNoteItemTypePostitionBinding((TextView) rootView, tvTypePosition);
  }
}
