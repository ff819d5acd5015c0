/*
 * Binds the export dialog layout, exposing the file-name EditText, its label, the page-range and
 * page-selection text views, the export text view, a title and a divider. inflate builds the tree
 * from the layout resource and delegates to bind. bind checks each required ID in order and
 * constructs the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing ID. The root ConstraintLayout is held as both rootView and
 * exportContainer.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_layer_note.R;

public final class ModuleNoteDialogExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtFileName;

  @NonNull
  public final ConstraintLayout exportContainer;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPageRange;

  @NonNull
  public final TextView tvSelectPage;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine1;

  private ModuleNoteDialogExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtFileName, @NonNull ConstraintLayout exportContainer,
      @NonNull TextView tvExport, @NonNull TextView tvFileName, @NonNull TextView tvPageRange,
      @NonNull TextView tvSelectPage, @NonNull TextView tvTitleName, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.edtFileName = edtFileName;
    this.exportContainer = exportContainer;
    this.tvExport = tvExport;
    this.tvFileName = tvFileName;
    this.tvPageRange = tvPageRange;
    this.tvSelectPage = tvSelectPage;
    this.tvTitleName = tvTitleName;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteDialogExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteDialogExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflate with attachToRoot false, so the returned view is always the
    // layout root that bind expects. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.module_note_dialog_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteDialogExportBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the message after the block names the one that
    // failed.
    int id;
    missingId: {
      id = R.id.edtFileName;
      EditText edtFileName = ViewBindings.findChildViewById(rootView, id);
      if (edtFileName == null) {
        break missingId;
      }

      // The root cast comes after the edtFileName lookup here. A root lacking that ID is therefore
      // reported as a missing view even when it is not a ConstraintLayout; otherwise a wrong root
      // type raises ClassCastException.
      ConstraintLayout exportContainer = (ConstraintLayout) rootView;

      id = R.id.tvExport;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvPageRange;
      TextView tvPageRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPageRange == null) {
        break missingId;
      }

      id = R.id.tvSelectPage;
      TextView tvSelectPage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPage == null) {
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

      return new ModuleNoteDialogExportBinding((ConstraintLayout) rootView, edtFileName,
          exportContainer, tvExport, tvFileName, tvPageRange, tvSelectPage, tvTitleName, viewLine1);
    }
    // Only reached via break. The resource name, in package:id/entry form, makes the message point
    // at the absent view, for example package:id/tvPageRange when that lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
