/*
 * Binds the test screen layout. inflate builds the tree from module_note_activity_test, and bind
 * finds a Button and the rclNote RecyclerView under a ConstraintLayout root. The button is checked
 * first, so when both are absent the error names button.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_layer_note.R;

public final class ModuleNoteActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView rclNote;

  private ModuleNoteActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull RecyclerView rclNote) {
    this.rootView = rootView;
    this.button = button;
    this.rclNote = rclNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and attaching is done separately.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_note_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteActivityTestBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.rclNote;
      RecyclerView rclNote = ViewBindings.findChildViewById(rootView, id);
      if (rclNote == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ModuleNoteActivityTestBinding((ConstraintLayout) rootView, button, rclNote);
    }
    // After a break, the failed id becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
