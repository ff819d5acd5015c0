/*
 * Binds one inflated layout made of a LinearLayout root and a single required TextView, both held
 * as final fields. Inflation runs through the three-argument inflate, which hands the new root to
 * bind; bind is the only path to the private constructor and fails fast if the TextView is absent.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityOivxso14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQwtifa;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityOivxso14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQwtifa) {
    this.rootView = rootView;
    this.tvTextQwtifa = tvTextQwtifa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityOivxso14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityOivxso14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater size the root from the parent's
    // layout parameters without adding it yet.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_oivxso14, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so callers must supply one in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityOivxso14Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qwtifa;
      TextView tvTextQwtifa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQwtifa == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityOivxso14Binding((LinearLayout) rootView,
          tvTextQwtifa);
    }
    // The failing id is still held in id after the break, so its resource name can be put into the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
