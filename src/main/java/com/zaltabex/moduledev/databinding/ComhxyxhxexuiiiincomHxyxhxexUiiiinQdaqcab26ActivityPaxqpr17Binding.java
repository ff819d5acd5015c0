/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single required TextView,
 * exposing both as typed fields. Both inflate overloads end in bind, which looks the TextView up
 * by id and either builds the wrapper or throws, so an instance never holds a null view.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityPaxqpr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDposme;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityPaxqpr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDposme) {
    this.rootView = rootView;
    this.tvTextDposme = tvTextDposme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityPaxqpr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityPaxqpr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root, not the parent. The parent only
    // lends layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_paxqpr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityPaxqpr17Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dposme;
      TextView tvTextDposme = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labelled block and skips construction, with id still
      // naming the absent view.
      if (tvTextDposme == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityPaxqpr17Binding((LinearLayout) rootView,
          tvTextDposme);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
