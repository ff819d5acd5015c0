/*
 * Gives typed access to one layout: a LinearLayout root and a single required TextView. Callers
 * either inflate, which creates the view tree and then delegates to bind, or call bind on an
 * existing root; bind checks for the TextView before the private constructor runs, so the fields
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRkqoip15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAcvypt;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRkqoip15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAcvypt) {
    this.rootView = rootView;
    this.tvTextAcvypt = tvTextAcvypt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRkqoip15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRkqoip15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here because attach is false; the
    // actual attaching is the conditional step below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_rkqoip15, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRkqoip15Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_acvypt;
      TextView tvTextAcvypt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAcvypt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, even though the
      // TextView was found.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRkqoip15Binding((LinearLayout) rootView,
          tvTextAcvypt);
    }
    // Uses the id captured before the break to build the message for the missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
