/*
 * Keeps typed references to the views of the module_item_default_pen_config layout: the inflate
 * overloads build the layout and pass its root to bind, which finds each required child by id and
 * either returns a complete binding or throws, naming the first missing view. The root is cast and
 * reused as container, so container and getRoot refer to one ConstraintLayout.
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

public final class ModuleItemDefaultPenConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View ivCurrentColor;

  @NonNull
  public final RecyclerView rclHistorySmall;

  @NonNull
  public final TextView tvCurrentColor;

  @NonNull
  public final View viewCustom;

  @NonNull
  public final View viewCustom1;

  private ModuleItemDefaultPenConfigBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull View ivCurrentColor, @NonNull RecyclerView rclHistorySmall, @NonNull TextView tvCurrentColor, @NonNull View viewCustom, @NonNull View viewCustom1) {
    this.rootView = rootView;
    this.container = container;
    this.ivCurrentColor = ivCurrentColor;
    this.rclHistorySmall = rclHistorySmall;
    this.tvCurrentColor = tvCurrentColor;
    this.viewCustom = viewCustom;
    this.viewCustom1 = viewCustom1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemDefaultPenConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemDefaultPenConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and the root is added by hand, so bind
    // always gets the layout root; attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.module_item_default_pen_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemDefaultPenConfigBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivCurrentColor;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // which is why container comes from the root directly.
      View ivCurrentColor = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentColor == null) {
        break missingId;
      }

      id = R.id.rclHistorySmall;
      RecyclerView rclHistorySmall = ViewBindings.findChildViewById(rootView, id);
      if (rclHistorySmall == null) {
        break missingId;
      }

      id = R.id.tvCurrentColor;
      TextView tvCurrentColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentColor == null) {
        break missingId;
      }

      id = R.id.viewCustom;
      View viewCustom = ViewBindings.findChildViewById(rootView, id);
      if (viewCustom == null) {
        break missingId;
      }

      id = R.id.viewCustom1;
      View viewCustom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCustom1 == null) {
        break missingId;
      }

      return new ModuleItemDefaultPenConfigBinding((ConstraintLayout) rootView, container, ivCurrentColor, rclHistorySmall, tvCurrentColor, viewCustom, viewCustom1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
