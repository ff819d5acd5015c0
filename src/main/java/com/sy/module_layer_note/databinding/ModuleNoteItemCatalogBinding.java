/*
 * Binds one catalog item layout. inflate builds the view tree and passes it to bind, which
 * requires two ImageViews and a TextView by id under a ConstraintLayout root and keeps them in
 * final fields. Lookups stop at the first absent id, which is named in a NullPointerException.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_layer_note.R;

/**
 * 作用：根据XML布局自动生成，对UI控件进行绑定操作，不要改动它
 */
public final class ModuleNoteItemCatalogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The view under this id must be an ImageView or a subclass; otherwise the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView pvsEditView;

  @NonNull
  public final TextView tvPage;

  private ModuleNoteItemCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ImageView pvsEditView, @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.pvsEditView = pvsEditView;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToParent true requires it to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.module_note_item_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteItemCatalogBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.pvsEditView;
      ImageView pvsEditView = ViewBindings.findChildViewById(rootView, id);
      if (pvsEditView == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      // Reached only with all three views found; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout, and this happens after the id checks.
      return new ModuleNoteItemCatalogBinding((ConstraintLayout) rootView, ivSelect, pvsEditView,
          tvPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
