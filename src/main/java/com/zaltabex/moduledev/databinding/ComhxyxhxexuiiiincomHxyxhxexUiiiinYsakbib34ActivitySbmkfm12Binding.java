/*
 * Holds typed handles to a layout whose LinearLayout root contains one required TextView. The
 * one-argument inflate calls the three-argument one with no parent, which inflates and calls bind;
 * bind confirms the TextView exists before constructing, so both fields are always set.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivitySbmkfm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHqmesg;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivitySbmkfm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHqmesg) {
    this.rootView = rootView;
    this.tvTextHqmesg = tvTextHqmesg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivitySbmkfm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivitySbmkfm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time, which keeps the root from being added twice when
    // attachToParent is also true.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_sbmkfm12, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivitySbmkfm12Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hqmesg;
      TextView tvTextHqmesg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHqmesg == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout; any other root type throws ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivitySbmkfm12Binding((LinearLayout) rootView,
          tvTextHqmesg);
    }
    // After the break, id still holds the failed lookup, which is resolved to a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
