/*
 * Binds one layout to a holder exposing its LinearLayout root and the required TextView
 * tvTextFiaaop. inflate creates the views, optionally adds them to a parent, and then calls bind.
 * bind is the only path to the private constructor, so a missing child yields an exception instead
 * of a binding with a null field.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDyipef5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFiaaop;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDyipef5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFiaaop) {
    this.rootView = rootView;
    this.tvTextFiaaop = tvTextFiaaop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDyipef5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is left detached and without parent layout params;
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDyipef5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root rather than the parent because attachToRoot is false; bind
    // needs that root, and the attaching happens right below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_dyipef5, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDyipef5Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out here, skips the return, and reaches the throw with id still set.
    missingId: {
      id = R.id.tv_text_fiaaop;
      TextView tvTextFiaaop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFiaaop == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDyipef5Binding((LinearLayout) rootView,
          tvTextFiaaop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
