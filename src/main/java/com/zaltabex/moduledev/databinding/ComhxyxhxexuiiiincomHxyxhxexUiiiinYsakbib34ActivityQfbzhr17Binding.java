/*
 * Holds typed references to a layout whose LinearLayout root contains one required TextView. The
 * single-argument inflate defers to the three-argument one, which inflates the layout and calls
 * bind; bind finds the TextView under the root and either builds the binding or throws naming the
 * missing id.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityQfbzhr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWeptwv;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityQfbzhr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWeptwv) {
    this.rootView = rootView;
    this.tvTextWeptwv = tvTextWeptwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityQfbzhr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityQfbzhr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here even when the caller asks for attaching, so the root is added to
    // the parent exactly once, by the addView call below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_qfbzhr17, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; the one-argument overload passes null with false and
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityQfbzhr17Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_weptwv;
      TextView tvTextWeptwv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWeptwv == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityQfbzhr17Binding((LinearLayout) rootView,
          tvTextWeptwv);
    }
    // getResourceName turns the int id into a readable name, so the message can show which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
