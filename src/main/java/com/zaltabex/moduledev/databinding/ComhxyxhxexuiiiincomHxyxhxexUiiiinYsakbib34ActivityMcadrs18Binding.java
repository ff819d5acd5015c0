/*
 * Wraps one inflated layout whose LinearLayout root holds a single required TextView, and exposes
 * both as typed fields. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks the TextView up by id, so an instance is only ever built once that view is found.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityMcadrs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBoabfl;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityMcadrs18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBoabfl) {
    this.rootView = rootView;
    this.tvTextBoabfl = tvTextBoabfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityMcadrs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityMcadrs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can still supply layout
    // parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_mcadrs18, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityMcadrs18Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_boabfl;
      TextView tvTextBoabfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBoabfl == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout root; any other root type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityMcadrs18Binding((LinearLayout) rootView,
          tvTextBoabfl);
    }
    // Reached only through the break; turns the numeric id into its resource name so the exception
    // message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
