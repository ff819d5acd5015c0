/*
 * Wraps an inflated layout made of a LinearLayout root and one required TextView, both as final
 * fields. Every creation path ends in bind, which finds the TextView under the given root and
 * either builds the binding or throws with the missing view's resource name.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityThyrtc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZmxdyd;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityThyrtc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZmxdyd) {
    this.rootView = rootView;
    this.tvTextZmxdyd = tvTextZmxdyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityThyrtc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityThyrtc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point because attach is false; adding
    // to it is a separate step.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_thyrtc2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityThyrtc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zmxdyd;
      TextView tvTextZmxdyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZmxdyd == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityThyrtc2Binding((LinearLayout) rootView,
          tvTextZmxdyd);
    }
    // The id kept from the failed lookup becomes a resource name so the error identifies which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
