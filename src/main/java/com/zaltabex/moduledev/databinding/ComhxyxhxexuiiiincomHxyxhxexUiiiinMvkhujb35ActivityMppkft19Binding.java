/*
 * Holds references to a LinearLayout root and its required TextView child, found by
 * R.id.tv_text_szjmzd. Both inflate methods pass the inflated view into bind, which can also be
 * called on an existing view. bind looks up the child by ID and returns an instance only if the
 * child is found; otherwise it throws.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityMppkft19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSzjmzd;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityMppkft19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSzjmzd) {
    this.rootView = rootView;
    this.tvTextSzjmzd = tvTextSzjmzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityMppkft19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityMppkft19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to supply layout parameters, and attaching is left to the step below.
    // If attachToParent is true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_mvkhujb35_activity_mppkft19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityMppkft19Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still set, so the
    // exception can name the missing view's resource.
    missingId: {
      id = R.id.tv_text_szjmzd;
      TextView tvTextSzjmzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSzjmzd == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityMppkft19Binding((LinearLayout) rootView,
          tvTextSzjmzd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
