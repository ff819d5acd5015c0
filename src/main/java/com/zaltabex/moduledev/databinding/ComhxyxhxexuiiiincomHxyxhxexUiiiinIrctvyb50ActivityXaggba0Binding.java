/*
 * Represents one inflated layout, a LinearLayout root with one required TextView, so code can use
 * the TextView without its own ID lookup. The path runs from either inflate overload into bind,
 * and from bind into the private constructor. bind is also the entry point for a tree inflated
 * elsewhere. A missing TextView ends in an exception, so no instance lacks it.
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

//xml文件名:comhxyxhxexuiiiincom_hxyxhxex_uiiiin_irctvyb50_activity_xaggba0
public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXaggba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextApwgko;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXaggba0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextApwgko = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXaggba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXaggba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_irctvyb50_activity_xaggba0, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; the inflater itself never attaches, as false is
      // passed to it above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXaggba0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_apwgko;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have that type at its top; otherwise
      // ClassCastException is thrown.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXaggba0Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
