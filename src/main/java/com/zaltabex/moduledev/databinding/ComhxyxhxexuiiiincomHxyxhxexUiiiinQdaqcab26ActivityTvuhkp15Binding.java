/*
 * Wraps a LinearLayout-rooted layout containing one required TextView, so callers reach the view
 * through a field instead of a lookup. inflate creates the views, attaches them to a parent only
 * on request, and passes the root to bind. bind searches for the TextView by id and builds the
 * wrapper, or throws when it is absent.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTvuhkp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQkzwxs;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTvuhkp15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQkzwxs) {
    this.rootView = rootView;
    this.tvTextQkzwxs = tvTextQkzwxs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTvuhkp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTvuhkp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root; the parent
    // still informs its layout params.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_tvuhkp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTvuhkp15Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qkzwxs;
      // A null result here means the layout has no view with this id under rootView.
      TextView tvTextQkzwxs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQkzwxs == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTvuhkp15Binding((LinearLayout) rootView,
          tvTextQkzwxs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
