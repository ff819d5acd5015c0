/*
 * Binds the text tool layout to typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up every required child by id, and the private
 * constructor stores the results in final fields, so callers reach each button, Flow group and
 * divider without their own lookups. Both inflate overloads end in bind, so a tree inflated by
 * other means can be passed to bind directly. Lookups run in a fixed order and stop at the first
 * absent id, which is reported in a NullPointerException. The root must be a ConstraintLayout, and
 * it also serves as itemContainer.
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

/**
 * 作用：根据XML布局自动生成，对UI控件进行绑定操作，不要改动它
 */
public final class ModuleNoteFragmentNoteTextToolBinding implements ViewBinding {
  /**
   * The inflated root, handed out by getRoot; the same object is also exposed as itemContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBold;

  @NonNull
  public final TextView btnFont;

  @NonNull
  public final TextView btnFontSize;

  @NonNull
  public final TextView btnItalic;

  @NonNull
  public final TextView btnStrikeThru;

  @NonNull
  public final TextView btnTextAling;

  @NonNull
  public final TextView btnTextColor;

  @NonNull
  public final TextView btnTextCopy;

  @NonNull
  public final TextView btnTextCut;

  @NonNull
  public final TextView btnTextDelete;

  @NonNull
  public final TextView btnTextSegment;

  @NonNull
  public final TextView btnUnderline;

  /**
   * Flow helpers from ConstraintLayout; bind treats them like any other required child, so an
   * absent one aborts the whole binding.
   */
  @NonNull
  public final Flow groupTextFontToolbar;

  @NonNull
  public final Flow groupTextToolbar;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEditContent;

  @NonNull
  public final TextView tvFontFormat;

  @NonNull
  public final TextView tvSave;

  /**
   * Typed as plain View, so a view of any class carrying these ids satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ModuleNoteFragmentNoteTextToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBold, @NonNull TextView btnFont, @NonNull TextView btnFontSize,
      @NonNull TextView btnItalic, @NonNull TextView btnStrikeThru, @NonNull TextView btnTextAling,
      @NonNull TextView btnTextColor, @NonNull TextView btnTextCopy, @NonNull TextView btnTextCut,
      @NonNull TextView btnTextDelete, @NonNull TextView btnTextSegment,
      @NonNull TextView btnUnderline, @NonNull Flow groupTextFontToolbar,
      @NonNull Flow groupTextToolbar, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView tvCancel, @NonNull TextView tvEditContent, @NonNull TextView tvFontFormat,
      @NonNull TextView tvSave, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.btnBold = btnBold;
    this.btnFont = btnFont;
    this.btnFontSize = btnFontSize;
    this.btnItalic = btnItalic;
    this.btnStrikeThru = btnStrikeThru;
    this.btnTextAling = btnTextAling;
    this.btnTextColor = btnTextColor;
    this.btnTextCopy = btnTextCopy;
    this.btnTextCut = btnTextCut;
    this.btnTextDelete = btnTextDelete;
    this.btnTextSegment = btnTextSegment;
    this.btnUnderline = btnUnderline;
    this.groupTextFontToolbar = groupTextFontToolbar;
    this.groupTextToolbar = groupTextToolbar;
    this.itemContainer = itemContainer;
    this.tvCancel = tvCancel;
    this.tvEditContent = tvEditContent;
    this.tvFontFormat = tvFontFormat;
    this.tvSave = tvSave;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ModuleNoteFragmentNoteTextToolBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteFragmentNoteTextToolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent, if any, only as the source of the root's layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.module_note_fragment_note_text_tool, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it;
    // addView appends the root as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a missing id is reported the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ModuleNoteFragmentNoteTextToolBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Worked case: if btnBold and btnFont are found but btnFontSize is not, id still holds
    // R.id.btnFontSize when the break runs, so the error names that id and no later lookups
    // happen.
    missingId: {
      id = R.id.btnBold;
      TextView btnBold = ViewBindings.findChildViewById(rootView, id);
      if (btnBold == null) {
        break missingId;
      }

      id = R.id.btnFont;
      TextView btnFont = ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.btnFontSize;
      TextView btnFontSize = ViewBindings.findChildViewById(rootView, id);
      if (btnFontSize == null) {
        break missingId;
      }

      id = R.id.btnItalic;
      TextView btnItalic = ViewBindings.findChildViewById(rootView, id);
      if (btnItalic == null) {
        break missingId;
      }

      id = R.id.btnStrikeThru;
      TextView btnStrikeThru = ViewBindings.findChildViewById(rootView, id);
      if (btnStrikeThru == null) {
        break missingId;
      }

      id = R.id.btnTextAling;
      TextView btnTextAling = ViewBindings.findChildViewById(rootView, id);
      if (btnTextAling == null) {
        break missingId;
      }

      id = R.id.btnTextColor;
      TextView btnTextColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTextColor == null) {
        break missingId;
      }

      id = R.id.btnTextCopy;
      TextView btnTextCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnTextCopy == null) {
        break missingId;
      }

      id = R.id.btnTextCut;
      TextView btnTextCut = ViewBindings.findChildViewById(rootView, id);
      if (btnTextCut == null) {
        break missingId;
      }

      id = R.id.btnTextDelete;
      TextView btnTextDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnTextDelete == null) {
        break missingId;
      }

      id = R.id.btnTextSegment;
      TextView btnTextSegment = ViewBindings.findChildViewById(rootView, id);
      if (btnTextSegment == null) {
        break missingId;
      }

      id = R.id.btnUnderline;
      TextView btnUnderline = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderline == null) {
        break missingId;
      }

      id = R.id.groupTextFontToolbar;
      Flow groupTextFontToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupTextFontToolbar == null) {
        break missingId;
      }

      id = R.id.groupTextToolbar;
      Flow groupTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupTextToolbar == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a ConstraintLayout fails
      // with ClassCastException before tvCancel is checked, not with the missing-id error.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEditContent;
      TextView tvEditContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEditContent == null) {
        break missingId;
      }

      id = R.id.tvFontFormat;
      TextView tvFontFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFontFormat == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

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

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field, so rootView and itemContainer end up as the same object.
      return new ModuleNoteFragmentNoteTextToolBinding((ConstraintLayout) rootView, btnBold,
          btnFont, btnFontSize, btnItalic, btnStrikeThru, btnTextAling, btnTextColor, btnTextCopy,
          btnTextCut, btnTextDelete, btnTextSegment, btnUnderline, groupTextFontToolbar,
          groupTextToolbar, itemContainer, tvCancel, tvEditContent, tvFontFormat, tvSave, viewLine,
          viewLine1);
    }
    // Runs only after a break; turns the numeric id into its resource name in package:type/entry
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
