/*
 * Holds typed references to a LinearLayout root and the one TextView its layout must contain. The
 * inflate overloads inflate the layout and hand the root to bind. bind checks for the text view by
 * id, so a returned instance never has a null field; otherwise it throws NullPointerException with
 * the missing id's name.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPwniqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTdxtun;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPwniqb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTdxtun) {
    this.rootView = rootView;
    this.tvTextTdxtun = tvTextTdxtun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPwniqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPwniqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; attaching is left to the addView call so inflation and
    // binding happen before it joins the parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_pwniqb1, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPwniqb1Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_tdxtun;
      TextView tvTextTdxtun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTdxtun == null) {
        break missingId;
      }

      // Casting requires the root view itself to be a LinearLayout, else ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityPwniqb1Binding((LinearLayout) rootView,
          tvTextTdxtun);
    }
    // Reached only after the break, with id still holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
