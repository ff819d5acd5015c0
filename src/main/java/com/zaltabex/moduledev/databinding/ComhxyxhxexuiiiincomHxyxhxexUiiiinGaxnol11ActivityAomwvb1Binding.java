/*
 * Builds a typed holder for one inflated layout: a root LinearLayout and one TextView found inside
 * it by ID. The inflate overloads create the view tree and hand it to bind. That makes bind the
 * single place where the child lookup and the missing-view check happen. A holder is constructed
 * only after that lookup succeeds.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAomwvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMjnizf;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAomwvb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMjnizf) {
    this.rootView = rootView;
    this.tvTextMjnizf = tvTextMjnizf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAomwvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and gets no layout parameters from any
    // container. The caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAomwvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_aomwvb1, parent, false);
    // This line runs only when the caller asks for attachment, so parent must then be non-null or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAomwvb1Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_mjnizf;
      TextView tvTextMjnizf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMjnizf == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAomwvb1Binding((LinearLayout) rootView,
          tvTextMjnizf);
    }
    // Converts the numeric ID into its full resource name, in the form package:type/entry, so the
    // exception message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
