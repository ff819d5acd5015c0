/*
 * Binds the module_item_history_color layout: bind checks ivvHistoryColor, rclHistoryBig and
 * tvHistoryColor in that order and stops at the first absent one, while the root doubles as
 * container. Both inflate overloads end in bind, so a layout missing any of these views fails at
 * inflation rather than at first use.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_layer_note.R;

public final class ModuleItemHistoryColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View ivvHistoryColor;

  @NonNull
  public final RecyclerView rclHistoryBig;

  @NonNull
  public final TextView tvHistoryColor;

  private ModuleItemHistoryColorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull View ivvHistoryColor, @NonNull RecyclerView rclHistoryBig, @NonNull TextView tvHistoryColor) {
    this.rootView = rootView;
    this.container = container;
    this.ivvHistoryColor = ivvHistoryColor;
    this.rclHistoryBig = rclHistoryBig;
    this.tvHistoryColor = tvHistoryColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemHistoryColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemHistoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked, so root is always
    // the layout's own root view and not the parent.
    View root = inflater.inflate(R.layout.module_item_history_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemHistoryColorBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the break can read the id that failed.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivvHistoryColor;
      View ivvHistoryColor = ViewBindings.findChildViewById(rootView, id);
      if (ivvHistoryColor == null) {
        break missingId;
      }

      id = R.id.rclHistoryBig;
      RecyclerView rclHistoryBig = ViewBindings.findChildViewById(rootView, id);
      if (rclHistoryBig == null) {
        break missingId;
      }

      id = R.id.tvHistoryColor;
      TextView tvHistoryColor = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryColor == null) {
        break missingId;
      }

      return new ModuleItemHistoryColorBinding((ConstraintLayout) rootView, container, ivvHistoryColor, rclHistoryBig, tvHistoryColor);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing list reports
    // an id/rclHistoryBig name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
