/*
 * Binds the note-list bottom panel layout to typed references, so callers reach its thumbnail
 * RecyclerView, text labels and divider without repeated lookups. Either inflate overload builds
 * the view tree from the layout resource and hands it to bind. bind resolves each required child
 * by ID and passes them to the private constructor. A child that cannot be found ends bind with a
 * NullPointerException naming that ID, so a partly filled binding is never returned.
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

public final class ModuleNoteBottomNoteListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as bottomNoteList, because bind passes the one
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomNoteList;

  @NonNull
  public final RecyclerView rclNoteThumbnail;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final View viewLine;

  private ModuleNoteBottomNoteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNoteList, @NonNull RecyclerView rclNoteThumbnail,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView tvExpand,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomNoteList = bottomNoteList;
    this.rclNoteThumbnail = rclNoteThumbnail;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvExpand = tvExpand;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteBottomNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteBottomNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent instead of the layout root, and bind would inspect the wrong view. If attachToParent
    // is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.module_note_bottom_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteBottomNoteListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      // The cast is unchecked: a root that is not a ConstraintLayout raises ClassCastException
      // before any child ID is tried.
      ConstraintLayout bottomNoteList = (ConstraintLayout) rootView;

      id = R.id.rclNoteThumbnail;
      RecyclerView rclNoteThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rclNoteThumbnail == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ModuleNoteBottomNoteListBinding((ConstraintLayout) rootView, bottomNoteList,
          rclNoteThumbnail, textView, textView1, tvExpand, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
