/*
 * Binds the note-editing layout's ConstraintLayout root and its three custom views to typed
 * fields. inflate loads module_note_fragment_edit and delegates to bind. bind looks each view up
 * in turn and stops at the first one not found. It then throws with that view's resource name
 * instead of returning a partial binding.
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

import com.sy.module_layer_note.R;
import com.sy.module_layer_note.widget.DragRectView;
import com.sy.module_layer_note.widget.EraseView;
import com.sy.module_layer_note.widget.PvsEditView;

public final class ModuleNoteFragmentEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DragRectView dragRectView;

  @NonNull
  public final EraseView eraseView;

  @NonNull
  public final PvsEditView pvsEditView;

  private ModuleNoteFragmentEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragRectView dragRectView, @NonNull EraseView eraseView,
      @NonNull PvsEditView pvsEditView) {
    this.rootView = rootView;
    this.dragRectView = dragRectView;
    this.eraseView = eraseView;
    this.pvsEditView = pvsEditView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_note_fragment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteFragmentEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run dragRectView, eraseView, pvsEditView. If eraseView is absent, id still holds
      // R.id.eraseView when the break fires, and pvsEditView is never searched.
      id = R.id.dragRectView;
      DragRectView dragRectView = ViewBindings.findChildViewById(rootView, id);
      if (dragRectView == null) {
        break missingId;
      }

      id = R.id.eraseView;
      EraseView eraseView = ViewBindings.findChildViewById(rootView, id);
      if (eraseView == null) {
        break missingId;
      }

      id = R.id.pvsEditView;
      PvsEditView pvsEditView = ViewBindings.findChildViewById(rootView, id);
      if (pvsEditView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModuleNoteFragmentEditBinding((ConstraintLayout) rootView, dragRectView, eraseView,
          pvsEditView);
    }
    // Only reached by a break; the message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
