/*
 * Ties the catalog-list screen layout to typed fields. inflate builds the view tree from
 * module_note_activity_catalog_list and hands its root to bind. bind looks up five required child
 * views by id and stores them with the root. Lookups run in a fixed order, and the first missing
 * view aborts binding with a NullPointerException that names its id, so a returned binding has
 * every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_layer_note.R;

public final class ModuleNoteActivityCatalogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rclCatalog;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final TextView tvSelectAll;

  private ModuleNoteActivityCatalogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView rclCatalog,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvNoteName,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rclCatalog = rclCatalog;
    this.toolbar = toolbar;
    this.tvNoteName = tvNoteName;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ModuleNoteActivityCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteActivityCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attaching is
    // done by hand below. attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.module_note_activity_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteActivityCatalogListBinding bind(@NonNull View rootView) {
    // Each step stores the id it is about to search for, so after a break this names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rclCatalog;
      RecyclerView rclCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rclCatalog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoteName;
      TextView tvNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteName == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ModuleNoteActivityCatalogListBinding((ConstraintLayout) rootView, btnBack,
          rclCatalog, toolbar, tvNoteName, tvSelectAll);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
