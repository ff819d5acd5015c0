/*
 * Inflates or wraps one layout whose root is a LinearLayout and returns an object holding that
 * root and its single TextView. Both inflate overloads end in bind, which looks the TextView up by
 * ID. So any instance handed back already has that view, and if the view is absent bind throws
 * instead.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMdmnnn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmpsmp;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMdmnnn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYmpsmp) {
    this.rootView = rootView;
    this.tvTextYmpsmp = tvTextYmpsmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMdmnnn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMdmnnn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind always
    // receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_mdmnnn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMdmnnn13Binding bind(
      @NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, which
    // names the ID that was not found.
    missingId: {
      id = R.id.tv_text_ympsmp;
      TextView tvTextYmpsmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmpsmp == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMdmnnn13Binding((LinearLayout) rootView,
          tvTextYmpsmp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
