/*
 * Holds the root LinearLayout and one TextView of a single layout resource. The inflate methods
 * produce the view tree and delegate to bind. bind finds the TextView by its ID and either returns
 * the holder or throws, naming the missing ID. getRoot returns the same root view that bind
 * received.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySfqicl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMglvmb;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySfqicl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMglvmb) {
    this.rootView = rootView;
    this.tvTextMglvmb = tvTextMglvmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySfqicl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySfqicl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_sfqicl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySfqicl11Binding bind(
      @NonNull View rootView) {
    int id;
    // Keeping id outside the block lets the code after it report whichever lookup failed, here the
    // only one.
    missingId: {
      id = R.id.tv_text_mglvmb;
      TextView tvTextMglvmb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMglvmb == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySfqicl11Binding((LinearLayout) rootView,
          tvTextMglvmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
