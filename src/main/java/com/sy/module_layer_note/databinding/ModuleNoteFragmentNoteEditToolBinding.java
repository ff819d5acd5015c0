/*
 * Binds the module_note_fragment_note_edit_tool layout to typed fields: seven TextViews prefixed
 * btn, a Flow helper, three more TextViews, three plain Views, and the root container exposed
 * twice. inflate loads the layout and calls bind. bind checks fourteen IDs in field order and
 * throws with the name of the first one missing. Only when all are present does the private
 * constructor run.
 */
package com.sy.module_layer_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_layer_note.R;

public final class ModuleNoteFragmentNoteEditToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnErase;

  @NonNull
  public final TextView btnMarkPen;

  @NonNull
  public final TextView btnPen;

  @NonNull
  public final TextView btnPicture;

  @NonNull
  public final TextView btnRedo;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView btnUndo;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; here it is looked up
   * like any other child.
   */
  @NonNull
  public final Flow groupToolbar;

  /**
   * Same object as rootView: bind assigns the root itself to this field instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tvAddPage;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvViewCatalog;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, reached only from bind once all fourteen lookups have succeeded.
   */
  private ModuleNoteFragmentNoteEditToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnErase, @NonNull TextView btnMarkPen, @NonNull TextView btnPen,
      @NonNull TextView btnPicture, @NonNull TextView btnRedo, @NonNull TextView btnText,
      @NonNull TextView btnUndo, @NonNull Flow groupToolbar, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView tvAddPage, @NonNull TextView tvPageNum, @NonNull TextView tvViewCatalog,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnErase = btnErase;
    this.btnMarkPen = btnMarkPen;
    this.btnPen = btnPen;
    this.btnPicture = btnPicture;
    this.btnRedo = btnRedo;
    this.btnText = btnText;
    this.btnUndo = btnUndo;
    this.groupToolbar = groupToolbar;
    this.itemContainer = itemContainer;
    this.tvAddPage = tvAddPage;
    this.tvPageNum = tvPageNum;
    this.tvViewCatalog = tvViewCatalog;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNoteFragmentNoteEditToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteFragmentNoteEditToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only shapes layout params; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_note_fragment_note_edit_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteFragmentNoteEditToolBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so on a break it holds the first missing ID, and the
    // searches stop there.
    missingId: {
      id = R.id.btnErase;
      TextView btnErase = ViewBindings.findChildViewById(rootView, id);
      if (btnErase == null) {
        break missingId;
      }

      id = R.id.btnMarkPen;
      TextView btnMarkPen = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkPen == null) {
        break missingId;
      }

      id = R.id.btnPen;
      TextView btnPen = ViewBindings.findChildViewById(rootView, id);
      if (btnPen == null) {
        break missingId;
      }

      id = R.id.btnPicture;
      TextView btnPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      TextView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      TextView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.groupToolbar;
      Flow groupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupToolbar == null) {
        break missingId;
      }

      // No lookup and no id change: the root becomes itemContainer directly, so this step cannot
      // break out. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the lookups that follow.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tvAddPage;
      TextView tvAddPage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPage == null) {
        break missingId;
      }

      id = R.id.tvPageNum;
      TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.tvViewCatalog;
      TextView tvViewCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCatalog == null) {
        break missingId;
      }

      // The last three lookups follow the same pattern; if viewLine1 is missing, id is
      // R.id.viewLine1 and viewLine2 is never searched.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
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

      // rootView is passed twice, as root and as itemContainer, so getRoot() and itemContainer
      // return the same view.
      return new ModuleNoteFragmentNoteEditToolBinding((ConstraintLayout) rootView, btnErase,
          btnMarkPen, btnPen, btnPicture, btnRedo, btnText, btnUndo, groupToolbar, itemContainer,
          tvAddPage, tvPageNum, tvViewCatalog, viewLine, viewLine1, viewLine2);
    }
    // Only reached through a break; getResourceName turns the stored int into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
