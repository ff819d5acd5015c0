/*
 * Binds the pen-settings bottom panel to typed references: its header text views, two dividers,
 * and three embedded sections that are each wrapped in their own binding class. inflate builds the
 * view tree from the layout resource and calls bind. bind looks up every required ID in a fixed
 * order, wraps each embedded section's root with that section's bind, and only then calls the
 * private constructor. The first ID not found stops the sequence and is reported by resource name
 * in a NullPointerException. The root ConstraintLayout is kept as both rootView and
 * bottomPenConfig.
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

public final class ModuleNoteBottomPenConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPenConfig;

  /**
   * Holds a nested binding, not a View: bind finds the embedded root by R.id.defaultPenConfig and
   * wraps it, so its inner views are reached through this object.
   */
  @NonNull
  public final ModuleItemDefaultPenConfigBinding defaultPenConfig;

  @NonNull
  public final ModuleItemHistoryColorBinding includeHistoryColor;

  @NonNull
  public final ModuleItemPenSizeBinding includePenSize;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvThickness;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  private ModuleNoteBottomPenConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomPenConfig,
      @NonNull ModuleItemDefaultPenConfigBinding defaultPenConfig,
      @NonNull ModuleItemHistoryColorBinding includeHistoryColor,
      @NonNull ModuleItemPenSizeBinding includePenSize, @NonNull TextView tvBack,
      @NonNull TextView tvCancel, @NonNull TextView tvClose, @NonNull TextView tvColor,
      @NonNull TextView tvSave, @NonNull TextView tvThickness, @NonNull TextView tvTitleName,
      @NonNull View viewLine1, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.bottomPenConfig = bottomPenConfig;
    this.defaultPenConfig = defaultPenConfig;
    this.includeHistoryColor = includeHistoryColor;
    this.includePenSize = includePenSize;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvColor = tvColor;
    this.tvSave = tvSave;
    this.tvThickness = tvThickness;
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
  public static ModuleNoteBottomPenConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteBottomPenConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true: with attachToRoot true, inflate returns
    // the parent, and bind's cast and lookups would run on the wrong view. If attachToParent is
    // true with a null parent, it fails at addView.
    View root = inflater.inflate(R.layout.module_note_bottom_pen_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteBottomPenConfigBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the missing ID. For example, if only
    // tvSave is absent, the lookups from defaultPenConfig through tvColor succeed and id is left
    // at R.id.tvSave. The message then ends with its resource name, in the form package:id/tvSave.
    int id;
    missingId: {
      // The cast is unchecked: a root that is not a ConstraintLayout raises ClassCastException
      // before any child ID is tried.
      ConstraintLayout bottomPenConfig = (ConstraintLayout) rootView;

      id = R.id.defaultPenConfig;
      View defaultPenConfig = ViewBindings.findChildViewById(rootView, id);
      if (defaultPenConfig == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, before tvBack and the later IDs are
      // checked, so anything it raises surfaces ahead of a missing header view.
      ModuleItemDefaultPenConfigBinding binding_defaultPenConfig = ModuleItemDefaultPenConfigBinding.bind(defaultPenConfig);

      id = R.id.includeHistoryColor;
      View includeHistoryColor = ViewBindings.findChildViewById(rootView, id);
      if (includeHistoryColor == null) {
        break missingId;
      }
      ModuleItemHistoryColorBinding binding_includeHistoryColor = ModuleItemHistoryColorBinding.bind(includeHistoryColor);

      id = R.id.includePenSize;
      View includePenSize = ViewBindings.findChildViewById(rootView, id);
      if (includePenSize == null) {
        break missingId;
      }
      ModuleItemPenSizeBinding binding_includePenSize = ModuleItemPenSizeBinding.bind(includePenSize);

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvThickness;
      TextView tvThickness = ViewBindings.findChildViewById(rootView, id);
      if (tvThickness == null) {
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

      return new ModuleNoteBottomPenConfigBinding((ConstraintLayout) rootView, bottomPenConfig,
          binding_defaultPenConfig, binding_includeHistoryColor, binding_includePenSize, tvBack,
          tvCancel, tvClose, tvColor, tvSave, tvThickness, tvTitleName, viewLine1, viewLine3);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
