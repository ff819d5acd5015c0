/*
 * Gives typed access to one layout made of a LinearLayout root with a single required TextView.
 * inflate builds the view tree and hands its root to bind, which is also callable directly on an
 * existing view; bind checks for the TextView first, so the private constructor never receives
 * null.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityTnrefl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdsgxo;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityTnrefl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPdsgxo) {
    this.rootView = rootView;
    this.tvTextPdsgxo = tvTextPdsgxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityTnrefl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityTnrefl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes layout parameters; attaching happens, at most
    // once, in the branch below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_tnrefl11, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so callers pass both or neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityTnrefl11Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pdsgxo;
      TextView tvTextPdsgxo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPdsgxo == null) {
        break missingId;
      }

      // Casting means the root must be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityTnrefl11Binding((LinearLayout) rootView,
          tvTextPdsgxo);
    }
    // Reached only after the break; the stored id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
