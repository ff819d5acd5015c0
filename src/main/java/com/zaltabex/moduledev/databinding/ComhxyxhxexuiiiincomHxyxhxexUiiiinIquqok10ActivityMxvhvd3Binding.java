/*
 * Builds a typed holder for one layout: a LinearLayout root plus one TextView found by ID. The
 * inflate overloads create the view tree and pass its root to bind. bind either returns a holder
 * with both references set or throws. Callers then reach the text view through the public field
 * and the root through getRoot.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMxvhvd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZewfre;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMxvhvd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZewfre) {
    this.rootView = rootView;
    this.tvTextZewfre = tvTextZewfre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMxvhvd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMxvhvd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the layout parameters can be resolved. Attaching happens
    // by hand, so the value returned by inflate stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_mxvhvd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMxvhvd3Binding bind(
      @NonNull View rootView) {
    int id;
    // The ID is assigned before the lookup, so after a break it still holds the ID that failed,
    // for the error message.
    missingId: {
      id = R.id.tv_text_zewfre;
      TextView tvTextZewfre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZewfre == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than
      // return a holder.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityMxvhvd3Binding((LinearLayout) rootView,
          tvTextZewfre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
