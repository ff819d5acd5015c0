/*
 * Wraps one layout in an object exposing its LinearLayout root and a single TextView. inflate
 * builds the views from the layout resource and then calls bind. bind searches the tree for the
 * TextView's ID and throws NullPointerException when it is missing. Because of this, the public
 * TextView field is set on every instance that is returned.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityOfpswh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRmekyd;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityOfpswh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRmekyd) {
    this.rootView = rootView;
    this.tvTextRmekyd = tvTextRmekyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityOfpswh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityOfpswh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload the parent is null, so the root is inflated without parent
    // layout parameters and is not attached anywhere.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_ofpswh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityOfpswh7Binding bind(
      @NonNull View rootView) {
    int id;
    // Control reaches the line after this block only through the break, that is, only when the
    // lookup returned null.
    missingId: {
      id = R.id.tv_text_rmekyd;
      TextView tvTextRmekyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRmekyd == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityOfpswh7Binding((LinearLayout) rootView,
          tvTextRmekyd);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
