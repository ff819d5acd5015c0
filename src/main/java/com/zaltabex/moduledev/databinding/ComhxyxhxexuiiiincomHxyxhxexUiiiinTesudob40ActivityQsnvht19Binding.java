/*
 * Exposes a LinearLayout root and its single TextView as typed fields. Both inflate methods
 * inflate the layout resource and route it through bind, the only caller of the private
 * constructor, which either returns a binding with a non-null TextView or throws naming the id
 * that was not found.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQsnvht19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsmihb;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQsnvht19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAsmihb) {
    this.rootView = rootView;
    this.tvTextAsmihb = tvTextAsmihb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQsnvht19Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQsnvht19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, a true attachToParent is handled once by
    // addView, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_qsnvht19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQsnvht19Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_asmihb;
      TextView tvTextAsmihb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsmihb == null) {
        break missingId;
      }

      // A root of any other view type throws ClassCastException at this cast.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityQsnvht19Binding((LinearLayout) rootView,
          tvTextAsmihb);
    }
    // id is left set by the failed lookup, and getResourceName yields its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
