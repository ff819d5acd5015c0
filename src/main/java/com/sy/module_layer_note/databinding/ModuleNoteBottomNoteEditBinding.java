/*
 * Binds the bottom note-edit panel layout. The root ConstraintLayout is exposed both as rootView
 * and as bottomNoteEdit. bind resolves seven children in a fixed order: five TextViews and two
 * plain Views. The first missing child stops binding with a NullPointerException naming its
 * resource id, so a returned binding has every field set.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_layer_note.R;

public final class ModuleNoteBottomNoteEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout bottomNoteEdit;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNoteDate;

  @NonNull
  public final TextView tvNoteName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ModuleNoteBottomNoteEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNoteEdit, @NonNull TextView tvClose,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvNoteDate,
      @NonNull TextView tvNoteName, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.bottomNoteEdit = bottomNoteEdit;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNoteDate = tvNoteDate;
    this.tvNoteName = tvNoteName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ModuleNoteBottomNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteBottomNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create the root's layout params, while attaching is done
    // by addView. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.module_note_bottom_note_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteBottomNoteEditBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the missing child for the
    // message.
    int id;
    missingId: {
      // The root itself becomes bottomNoteEdit with no search. A non-ConstraintLayout root throws
      // ClassCastException before any child lookup.
      ConstraintLayout bottomNoteEdit = (ConstraintLayout) rootView;

      // Lookup order sets which id is reported: with tvClose and tvEdit both absent, the error
      // names tvClose.
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvNoteDate;
      TextView tvNoteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDate == null) {
        break missingId;
      }

      id = R.id.tvNoteName;
      TextView tvNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteName == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView fills both the root and bottomNoteEdit parameters.
      return new ModuleNoteBottomNoteEditBinding((ConstraintLayout) rootView, bottomNoteEdit,
          tvClose, tvDelete, tvEdit, tvNoteDate, tvNoteName, viewLine1, viewLine2);
    }
    // Only a break reaches this point. The failed id is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
