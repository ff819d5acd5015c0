/*
 * Holds typed references to a layout made of a LinearLayout root and one TextView. The two inflate
 * overloads produce the view tree and hand it to bind, which looks up the TextView by id; when
 * found it builds the binding through the private constructor, and when absent it throws with the
 * id's resource name.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQatkoo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMdwyjd;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQatkoo14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMdwyjd) {
    this.rootView = rootView;
    this.tvTextMdwyjd = tvTextMdwyjd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQatkoo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQatkoo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView call below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_qatkoo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQatkoo14Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mdwyjd;
      TextView tvTextMdwyjd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMdwyjd == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQatkoo14Binding((LinearLayout) rootView,
          tvTextMdwyjd);
    }
    // Only reached after the break, with id still equal to the TextView's id, so the exception
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
