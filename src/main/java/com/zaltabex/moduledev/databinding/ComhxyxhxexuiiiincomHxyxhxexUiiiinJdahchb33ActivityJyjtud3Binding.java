/*
 * Wraps a layout with a LinearLayout root and one required TextView into a typed holder. Callers
 * reach bind either through an inflate overload or directly with an existing view. bind finds the
 * TextView by id and builds the holder, or throws with the missing id's resource name.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinJdahchb33ActivityJyjtud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIvfkun;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinJdahchb33ActivityJyjtud3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIvfkun) {
    this.rootView = rootView;
    this.tvTextIvfkun = tvTextIvfkun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinJdahchb33ActivityJyjtud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinJdahchb33ActivityJyjtud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does when attachToParent is true, and that
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_jdahchb33_activity_jyjtud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinJdahchb33ActivityJyjtud3Binding bind(
      @NonNull View rootView) {
    // Leaves the labelled block when a required view is missing, then fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ivfkun;
      TextView tvTextIvfkun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIvfkun == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; another type makes this cast throw
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinJdahchb33ActivityJyjtud3Binding((LinearLayout) rootView,
          tvTextIvfkun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
