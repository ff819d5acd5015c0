/*
 * Provides typed access to a layout whose root LinearLayout holds one TextView. Both inflate
 * overloads build the views and pass the root to bind, which searches for the TextView by id, then
 * either wraps root and TextView in a new instance via the private constructor or throws a
 * NullPointerException naming the missing id.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityVrywhi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmiexo;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityVrywhi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCmiexo) {
    this.rootView = rootView;
    this.tvTextCmiexo = tvTextCmiexo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityVrywhi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityVrywhi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the only place the root
    // joins parent, and it requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_vrywhi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityVrywhi8Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cmiexo;
      TextView tvTextCmiexo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmiexo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check and throws ClassCastException on any
      // other type.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityVrywhi8Binding((LinearLayout) rootView,
          tvTextCmiexo);
    }
    // id still holds the TextView's id here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
