/*
 * Binds a layout whose root is a LinearLayout to a holder that exposes that root and one required
 * TextView, tvTextQhoolo. Both inflate overloads lead into bind, which returns a filled instance
 * or throws. Because the constructor is private and called only from bind, after the null check,
 * no instance ever holds a null view.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyakls18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhoolo;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyakls18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQhoolo) {
    this.rootView = rootView;
    this.tvTextQhoolo = tvTextQhoolo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyakls18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyakls18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind needs. The
    // parent only supplies layout params here, and the attaching happens just below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_ayakls18, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyakls18Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the missing view.
    missingId: {
      id = R.id.tv_text_qhoolo;
      TextView tvTextQhoolo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQhoolo == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyakls18Binding((LinearLayout) rootView,
          tvTextQhoolo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
