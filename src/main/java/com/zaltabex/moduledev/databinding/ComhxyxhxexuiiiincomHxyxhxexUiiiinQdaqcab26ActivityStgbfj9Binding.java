/*
 * Maps a layout with a LinearLayout root and one TextView onto two final fields. Inflation,
 * optional attachment to a parent and binding happen in that order inside inflate. bind alone
 * validates the view tree, so a mismatched layout fails at creation time rather than when a field
 * is used.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.moduledev.R;

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityStgbfj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup; bind only constructs after a non-null result.
   */
  @NonNull
  public final TextView tvTextVpgxmc;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityStgbfj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVpgxmc) {
    this.rootView = rootView;
    this.tvTextVpgxmc = tvTextVpgxmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityStgbfj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityStgbfj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_stgbfj9, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating detached, lets the same root be passed to bind whether or
      // not it joins parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityStgbfj9Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vpgxmc;
      TextView tvTextVpgxmc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVpgxmc == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout or this cast throws.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityStgbfj9Binding((LinearLayout) rootView,
          tvTextVpgxmc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
