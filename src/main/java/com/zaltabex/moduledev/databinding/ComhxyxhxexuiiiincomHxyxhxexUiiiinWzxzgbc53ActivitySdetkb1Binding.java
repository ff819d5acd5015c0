/*
 * Turns one inflated layout into a holder with typed access to its single TextView, under a
 * LinearLayout root. inflate creates the views and passes the root to bind, which validates that
 * the TextView exists before constructing the holder.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivitySdetkb1Binding implements ViewBinding {
  /**
   * getRoot returns this. Every instance has it set to the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZkwqoz;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivitySdetkb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZkwqoz) {
    this.rootView = rootView;
    this.tvTextZkwqoz = tvTextZkwqoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivitySdetkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and no attaching. The result is the same as
    // the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivitySdetkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_wzxzgbc53_activity_sdetkb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivitySdetkb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zkwqoz;
      TextView tvTextZkwqoz = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when the id is not found under rootView. Breaking out
      // routes that case to the exception after the block.
      if (tvTextZkwqoz == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivitySdetkb1Binding((LinearLayout) rootView,
          tvTextZkwqoz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
