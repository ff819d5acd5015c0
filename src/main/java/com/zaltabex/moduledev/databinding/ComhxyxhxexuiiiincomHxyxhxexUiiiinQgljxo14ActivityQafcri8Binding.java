/*
 * Binds a layout made of a LinearLayout root and one TextView, exposing both as final fields.
 * inflate creates the views and delegates to bind, which looks up the text view by id under the
 * root. It returns the holder, or throws NullPointerException carrying the resource name of the id
 * it could not find.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQafcri8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBtckzd;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQafcri8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBtckzd) {
    this.rootView = rootView;
    this.tvTextBtckzd = tvTextBtckzd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQafcri8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQafcri8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false; the addView call below does any attaching, after parent has
    // supplied layout parameters.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_qafcri8, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQafcri8Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_btckzd;
      TextView tvTextBtckzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtckzd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQafcri8Binding((LinearLayout) rootView,
          tvTextBtckzd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
