/*
 * Provides typed access to a LinearLayout root and the single TextView its layout must hold. The
 * inflate overloads create the views and route the root through bind. bind looks the text view up
 * by id and either returns a holder with both fields set or throws NullPointerException naming the
 * missing resource.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQopkgc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSqaxxj;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQopkgc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSqaxxj) {
    this.rootView = rootView;
    this.tvTextSqaxxj = tvTextSqaxxj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQopkgc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container resolves the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQopkgc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the root joins parent only through the addView below, after
    // bind's inputs exist.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_qopkgc2, parent, false);
    // With the flag true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQopkgc2Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_sqaxxj;
      TextView tvTextSqaxxj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqaxxj == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQopkgc2Binding((LinearLayout) rootView,
          tvTextSqaxxj);
    }
    // id still holds the value whose lookup failed, so its resource name identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
