/*
 * Binds a layout of a LinearLayout root and a single TextView to typed fields. Either inflate
 * overload inflates the resource and hands the root to bind, which finds the TextView by id and
 * either builds an instance through the private constructor or throws a NullPointerException
 * carrying the missing id's resource name.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYgqxnq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWogpwd;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYgqxnq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWogpwd) {
    this.rootView = rootView;
    this.tvTextWogpwd = tvTextWogpwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYgqxnq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYgqxnq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params during inflation, and the root is attached afterwards by
    // addView, once, when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_ygqxnq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYgqxnq16Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wogpwd;
      TextView tvTextWogpwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWogpwd == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a LinearLayout.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYgqxnq16Binding((LinearLayout) rootView,
          tvTextWogpwd);
    }
    // Reached only after the break, so id is the TextView's id and getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
