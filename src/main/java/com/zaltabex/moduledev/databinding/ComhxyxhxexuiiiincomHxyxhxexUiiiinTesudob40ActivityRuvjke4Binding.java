/*
 * Maps a layout with a LinearLayout root and one TextView onto typed fields. Inflation goes
 * through either inflate overload and ends in bind, which finds the TextView by id under the root
 * and then either wraps both views in a new instance or throws a NullPointerException naming the
 * missing id.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityRuvjke4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAqjeho;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityRuvjke4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAqjeho) {
    this.rootView = rootView;
    this.tvTextAqjeho = tvTextAqjeho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityRuvjke4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityRuvjke4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false makes the inflater build layout params from it but leave
    // the root detached, and the conditional addView then attaches it.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_ruvjke4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityRuvjke4Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_aqjeho;
      TextView tvTextAqjeho = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAqjeho == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityRuvjke4Binding((LinearLayout) rootView,
          tvTextAqjeho);
    }
    // Reached only when the TextView lookup returned null, with id still holding that view's id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
