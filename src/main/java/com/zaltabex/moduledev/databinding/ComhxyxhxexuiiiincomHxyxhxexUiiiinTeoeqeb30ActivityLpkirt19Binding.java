/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Each
 * inflate overload inflates the layout and hands the root to bind, which finds the TextView by id
 * and either builds the binding or throws. With the constructor private, every instance comes
 * through bind, so no field is ever null.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLpkirt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMmosau;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLpkirt19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMmosau) {
    this.rootView = rootView;
    this.tvTextMmosau = tvTextMmosau;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLpkirt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLpkirt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to give the root its layout params, and the false argument leaves
    // attaching to the branch below. That branch needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_teoeqeb30_activity_lpkirt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLpkirt19Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // id is kept outside the block so that, after breaking out, it still carries the id whose
    // lookup failed.
    missingId: {
      id = R.id.tv_text_mmosau;
      TextView tvTextMmosau = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMmosau == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLpkirt19Binding((LinearLayout) rootView,
          tvTextMmosau);
    }
    // Turns the numeric id into its resource name, so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
