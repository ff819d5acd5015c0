/*
 * Binds one layout whose root is a LinearLayout and exposes its single required TextView,
 * tvTextSnoszs, as a field. Both inflate overloads end in bind, which finds the TextView once by
 * id, so a missing view fails when binding rather than at first use.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityLurisq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSnoszs;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityLurisq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSnoszs) {
    this.rootView = rootView;
    this.tvTextSnoszs = tvTextSnoszs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityLurisq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityLurisq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params but still returns the inflated
    // root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qiohwmb38_activity_lurisq16, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityLurisq16Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return and leaving id set for the error
    // message below.
    missingId: {
      id = R.id.tv_text_snoszs;
      TextView tvTextSnoszs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSnoszs == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityLurisq16Binding((LinearLayout) rootView,
          tvTextSnoszs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
