/*
 * Turns one layout's view tree into an object with a LinearLayout root and one TextView. The
 * inflate overloads create and optionally attach the views, then call bind. bind looks up the
 * TextView by ID and throws NullPointerException when it is absent. Every returned instance
 * therefore has both fields set.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZmwoak10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdxbrq;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZmwoak10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPdxbrq) {
    this.rootView = rootView;
    this.tvTextPdxbrq = tvTextPdxbrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZmwoak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZmwoak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument overload means no parent layout parameters and no
    // attaching; addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_zmwoak10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZmwoak10Binding bind(
      @NonNull View rootView) {
    int id;
    // Only the break leaves this block without returning, so the code after it runs only on a
    // failed lookup.
    missingId: {
      id = R.id.tv_text_pdxbrq;
      TextView tvTextPdxbrq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPdxbrq == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; a root of another type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityZmwoak10Binding((LinearLayout) rootView,
          tvTextPdxbrq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
