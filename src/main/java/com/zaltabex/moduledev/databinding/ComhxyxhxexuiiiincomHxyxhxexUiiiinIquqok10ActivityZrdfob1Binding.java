/*
 * Gives typed access to one layout: a LinearLayout root and a single TextView. inflate produces
 * the views from the layout resource and hands the root to bind. bind finds the TextView by ID and
 * builds the object through the private constructor, or throws when the view is missing. getRoot
 * returns the root that was bound.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZrdfob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRvnkip;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZrdfob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRvnkip) {
    this.rootView = rootView;
    this.tvTextRvnkip = tvTextRvnkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZrdfob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZrdfob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached by hand, so the object returned for bind is always
    // the layout root and never the parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_zrdfob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZrdfob1Binding bind(
      @NonNull View rootView) {
    int id;
    // The id variable holds the ID being looked up, so after a break the message below can name
    // the missing view.
    missingId: {
      id = R.id.tv_text_rvnkip;
      TextView tvTextRvnkip = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRvnkip == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZrdfob1Binding((LinearLayout) rootView,
          tvTextRvnkip);
    }
    // The integer ID is converted to its resource name before it is joined to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
