/*
 * Wraps the views of one layout, a LinearLayout root and one TextView, behind a typed object. Both
 * inflate overloads feed the inflated root into bind. bind is the single place where the TextView
 * is looked up and where an instance is built. A missing view ends in a NullPointerException
 * instead of an object with a null field.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVbzpmg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhpdah;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVbzpmg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFhpdah) {
    this.rootView = rootView;
    this.tvTextFhpdah = tvTextFhpdah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVbzpmg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVbzpmg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so attachToParent alone decides whether the parent
    // gets the view, through addView below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_vbzpmg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVbzpmg6Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block is the failure path: the return is skipped and the method throws.
    missingId: {
      id = R.id.tv_text_fhpdah;
      TextView tvTextFhpdah = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFhpdah == null) {
        break missingId;
      }

      // This line is reached only when the lookup succeeded, and it needs rootView to be a
      // LinearLayout, or the cast throws.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityVbzpmg6Binding((LinearLayout) rootView,
          tvTextFhpdah);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
