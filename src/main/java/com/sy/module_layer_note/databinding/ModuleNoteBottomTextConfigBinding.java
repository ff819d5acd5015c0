/*
 * Binds the text-settings bottom panel to typed references. inflate creates the view tree, and
 * bind resolves each required ID in turn, wrapping the three embedded sections in their own
 * binding classes. The private constructor then stores everything in final fields. The embedded
 * default-settings section reuses ModuleItemDefaultPenConfigBinding, while the size section uses
 * ModuleItemTextSizeBinding. A missing ID ends bind with a NullPointerException carrying its
 * resource name, and the root ConstraintLayout serves as both rootView and bottomTextConfig.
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

public final class ModuleNoteBottomTextConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomTextConfig;

  /**
   * Bound from R.id.default_text_config, not a camel-case ID, so renaming that ID in the layout
   * also requires changing the lookup in bind.
   */
  @NonNull
  public final ModuleItemDefaultPenConfigBinding defaultTextConfig;

  @NonNull
  public final ModuleItemHistoryColorBinding includeHistoryColor;

  /**
   * Likewise bound from R.id.include_text_size, so the field name and the layout ID differ in
   * spelling.
   */
  @NonNull
  public final ModuleItemTextSizeBinding includeTextSize;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTextColor;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  private ModuleNoteBottomTextConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomTextConfig,
      @NonNull ModuleItemDefaultPenConfigBinding defaultTextConfig,
      @NonNull ModuleItemHistoryColorBinding includeHistoryColor,
      @NonNull ModuleItemTextSizeBinding includeTextSize, @NonNull TextView tvBack,
      @NonNull TextView tvCancel, @NonNull TextView tvClose, @NonNull TextView tvSave,
      @NonNull TextView tvTextColor, @NonNull TextView tvTextSize, @NonNull TextView tvTitleName,
      @NonNull View viewLine1, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.bottomTextConfig = bottomTextConfig;
    this.defaultTextConfig = defaultTextConfig;
    this.includeHistoryColor = includeHistoryColor;
    this.includeTextSize = includeTextSize;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
    this.tvTextColor = tvTextColor;
    this.tvTextSize = tvTextSize;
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
  public static ModuleNoteBottomTextConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNoteBottomTextConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent rather than the layout root, and bind would cast and search the wrong view. If
    // attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.module_note_bottom_text_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNoteBottomTextConfigBinding bind(@NonNull View rootView) {
    // Set before every lookup, so it names the child that failed. For example, if tvTextColor is
    // missing, every lookup before it passes and id stays R.id.tvTextColor. The exception message
    // then ends with that ID's name in the package:id/tvTextColor form.
    int id;
    missingId: {
      // The cast is unchecked: a root that is not a ConstraintLayout raises ClassCastException
      // before any child ID is looked up.
      ConstraintLayout bottomTextConfig = (ConstraintLayout) rootView;

      id = R.id.default_text_config;
      View defaultTextConfig = ViewBindings.findChildViewById(rootView, id);
      if (defaultTextConfig == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, ahead of includeHistoryColor and the
      // header lookups, so anything it raises surfaces before those are checked.
      ModuleItemDefaultPenConfigBinding binding_defaultTextConfig = ModuleItemDefaultPenConfigBinding.bind(defaultTextConfig);

      id = R.id.includeHistoryColor;
      View includeHistoryColor = ViewBindings.findChildViewById(rootView, id);
      if (includeHistoryColor == null) {
        break missingId;
      }
      ModuleItemHistoryColorBinding binding_includeHistoryColor = ModuleItemHistoryColorBinding.bind(includeHistoryColor);

      id = R.id.include_text_size;
      View includeTextSize = ViewBindings.findChildViewById(rootView, id);
      if (includeTextSize == null) {
        break missingId;
      }
      ModuleItemTextSizeBinding binding_includeTextSize = ModuleItemTextSizeBinding.bind(includeTextSize);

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

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTextColor;
      TextView tvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColor == null) {
        break missingId;
      }

      id = R.id.tvTextSize;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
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

      return new ModuleNoteBottomTextConfigBinding((ConstraintLayout) rootView, bottomTextConfig,
          binding_defaultTextConfig, binding_includeHistoryColor, binding_includeTextSize, tvBack,
          tvCancel, tvClose, tvSave, tvTextColor, tvTextSize, tvTitleName, viewLine1, viewLine3);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
