/*
 * Maps one layout onto final fields. Inflating always ends in bind, the one place that builds an
 * instance. bind finds the TextView tv_text_qqoefg under the root, casts the root to LinearLayout
 * and stores both, or throws if the view is absent.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinEoyrclb37ActivityUnjeda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQqoefg;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinEoyrclb37ActivityUnjeda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextQqoefg = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinEoyrclb37ActivityUnjeda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinEoyrclb37ActivityUnjeda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_eoyrclb37_activity_unjeda0, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater; a null parent with attachToParent true
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinEoyrclb37ActivityUnjeda0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_qqoefg;
      // The search covers the views below rootView for this one ID.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinEoyrclb37ActivityUnjeda0Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing ID by its resource name instead of its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
