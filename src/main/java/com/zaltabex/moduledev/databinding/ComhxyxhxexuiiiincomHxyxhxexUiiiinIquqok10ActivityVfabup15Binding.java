/*
 * Connects one layout resource to typed fields: its LinearLayout root and one TextView. inflate
 * builds the tree from the resource and passes the root to bind, which finds the TextView by ID.
 * An instance exists only after that lookup succeeds. Otherwise bind throws and names the missing
 * ID.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVfabup15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqljgl;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVfabup15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVqljgl) {
    this.rootView = rootView;
    this.tvTextVqljgl = tvTextVqljgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVfabup15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVfabup15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view as the layout root,
    // which bind needs for the cast and the lookup.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_vfabup15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVfabup15Binding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block lets a missing view skip straight to the shared error code after it.
    missingId: {
      id = R.id.tv_text_vqljgl;
      TextView tvTextVqljgl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVqljgl == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVfabup15Binding((LinearLayout) rootView,
          tvTextVqljgl);
    }
    // The resource name rather than the raw integer goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
