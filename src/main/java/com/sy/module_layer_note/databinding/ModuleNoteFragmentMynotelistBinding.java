/*
 * Binds the note-list layout, whose root is a CoordinatorLayout, to typed fields for a frame, an
 * image, a title, a RecyclerView and two included subtrees. inflate loads
 * module_note_fragment_mynotelist and calls bind. bind looks up each required view in field order
 * and wraps each included root in its own nested binding. It throws with the resource name of the
 * first ID it cannot find.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_layer_note.R;

public final class ModuleNoteFragmentMynotelistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  /**
   * Nested bindings over the two included subtrees; their child views are reached through these
   * objects, not through fields of this class.
   */
  @NonNull
  public final ModuleNoteBottomNoteEditBinding includeBottomNoteEdit;

  @NonNull
  public final ModuleNoteBottomNoteListBinding includeBottomNoteList;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final RecyclerView rclNoteList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind calls it, after every lookup has returned a view.
   */
  private ModuleNoteFragmentMynotelistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull ModuleNoteBottomNoteEditBinding includeBottomNoteEdit,
      @NonNull ModuleNoteBottomNoteListBinding includeBottomNoteList, @NonNull ImageView ivBgTop,
      @NonNull RecyclerView rclNoteList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.includeBottomNoteEdit = includeBottomNoteEdit;
    this.includeBottomNoteList = includeBottomNoteList;
    this.ivBgTop = ivBgTop;
    this.rclNoteList = rclNoteList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteFragmentMynotelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteFragmentMynotelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only sets layout params; attachToParent true then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_note_fragment_mynotelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteFragmentMynotelistBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves id on the first missing view, and
    // the views after it are not searched.
    missingId: {
      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.includeBottomNoteEdit;
      View includeBottomNoteEdit = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomNoteEdit == null) {
        break missingId;
      }
      // Runs as soon as its include root is found, before the remaining lookups here.
      ModuleNoteBottomNoteEditBinding binding_includeBottomNoteEdit = ModuleNoteBottomNoteEditBinding.bind(includeBottomNoteEdit);

      id = R.id.includeBottomNoteList;
      View includeBottomNoteList = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomNoteList == null) {
        break missingId;
      }
      ModuleNoteBottomNoteListBinding binding_includeBottomNoteList = ModuleNoteBottomNoteListBinding.bind(includeBottomNoteList);

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.rclNoteList;
      RecyclerView rclNoteList = ViewBindings.findChildViewById(rootView, id);
      if (rclNoteList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a CoordinatorLayout root; any other root type throws ClassCastException.
      return new ModuleNoteFragmentMynotelistBinding((CoordinatorLayout) rootView, flBanner,
          binding_includeBottomNoteEdit, binding_includeBottomNoteList, ivBgTop, rclNoteList,
          tvTitle);
    }
    // For example, if rclNoteList is absent, id is R.id.rclNoteList here and the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
