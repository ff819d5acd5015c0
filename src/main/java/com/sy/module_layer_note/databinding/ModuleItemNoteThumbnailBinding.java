/*
 * Binds the module_item_note_thumbnail layout: bind looks up ivCover, ivSelect, ivThumbnail,
 * tvCoverError and tvDescribe in that order and throws on the first one absent, naming it. The
 * root has no field of its own apart from the private rootView, so callers reach the
 * ConstraintLayout through getRoot.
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

public final class ModuleItemNoteThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvCoverError;

  @NonNull
  public final TextView tvDescribe;

  private ModuleItemNoteThumbnailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover, @NonNull ImageView ivSelect, @NonNull ImageView ivThumbnail, @NonNull TextView tvCoverError, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.ivThumbnail = ivThumbnail;
    this.tvCoverError = tvCoverError;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemNoteThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemNoteThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_item_note_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemNoteThumbnailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; for the error message it must outlive the labelled
    // block.
    int id;
    missingId: {
      // Lookups run in declaration order, so with two views absent the message names the earlier
      // one, e.g. ivSelect before tvDescribe.
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvCoverError;
      TextView tvCoverError = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverError == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new ModuleItemNoteThumbnailBinding((ConstraintLayout) rootView, ivCover, ivSelect, ivThumbnail, tvCoverError, tvDescribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text plus the resource name, e.g. ending in id/tvCoverError.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
