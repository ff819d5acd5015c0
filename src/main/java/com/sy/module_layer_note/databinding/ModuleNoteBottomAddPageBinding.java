/*
 * Binds the bottom add-page panel, used either alone through inflate or through the editor
 * screen's include. The root ConstraintLayout is also the bottomAddPage field, so it needs no
 * lookup. bind then resolves eight children in order: two RecyclerViews, four TextViews and two
 * plain Views named viewLine1 and viewLine3. It throws a NullPointerException naming the first id
 * it cannot find.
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

public final class ModuleNoteBottomAddPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under the root's own id name.
   */
  @NonNull
  public final ConstraintLayout bottomAddPage;

  @NonNull
  public final RecyclerView rclNotePaper;

  @NonNull
  public final RecyclerView rclTypePosition;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  private ModuleNoteBottomAddPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomAddPage, @NonNull RecyclerView rclNotePaper,
      @NonNull RecyclerView rclTypePosition, @NonNull TextView tvCancel, @NonNull TextView tvClose,
      @NonNull TextView tvSave, @NonNull TextView tvTitleName, @NonNull View viewLine1,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.bottomAddPage = bottomAddPage;
    this.rclNotePaper = rclNotePaper;
    this.rclTypePosition = rclTypePosition;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
    this.tvTitleName = tvTitleName;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteBottomAddPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteBottomAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.module_note_bottom_add_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteBottomAddPageBinding bind(@NonNull View rootView) {
    // Every break follows an assignment to id, so the message below always has the id of the
    // failed lookup.
    int id;
    missingId: {
      // The root is taken directly as bottomAddPage without a search. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout bottomAddPage = (ConstraintLayout) rootView;

      // First of eight ordered lookups. If several views are absent, the error names the earliest
      // one in this sequence.
      id = R.id.rclNotePaper;
      RecyclerView rclNotePaper = ViewBindings.findChildViewById(rootView, id);
      if (rclNotePaper == null) {
        break missingId;
      }

      id = R.id.rclTypePosition;
      RecyclerView rclTypePosition = ViewBindings.findChildViewById(rootView, id);
      if (rclTypePosition == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as bottomAddPage.
      return new ModuleNoteBottomAddPageBinding((ConstraintLayout) rootView, bottomAddPage,
          rclNotePaper, rclTypePosition, tvCancel, tvClose, tvSave, tvTitleName, viewLine1,
          viewLine3);
    }
    // Reached only by a break. The stored id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
