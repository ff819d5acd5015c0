/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one required TextView.
 * Callers either inflate, which creates the views and hands them to bind, or call bind on a view
 * tree they already have. bind checks that the TextView exists before constructing, so the fields
 * are never null.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRnqbud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPhiegt;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRnqbud3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPhiegt) {
    this.rootView = rootView;
    this.tvTextPhiegt = tvTextPhiegt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRnqbud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRnqbud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_rnqbud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRnqbud3Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_phiegt;
      // findChildViewById searches below rootView for this id and returns null when none matches.
      TextView tvTextPhiegt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPhiegt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRnqbud3Binding((LinearLayout) rootView,
          tvTextPhiegt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
