/*
 * Ties a LinearLayout-rooted layout to a holder with its root and a single required TextView,
 * tvTextZajqjo. inflate produces the view tree and passes it to bind. bind resolves the child by
 * id and either builds the binding or throws. Because of this, a caller holding an instance can
 * use tvTextZajqjo without a null check.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityCurnnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZajqjo;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityCurnnd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZajqjo) {
    this.rootView = rootView;
    this.tvTextZajqjo = tvTextZajqjo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityCurnnd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is neither attached nor given parent layout params, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityCurnnd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up parent-specific layout params while keeping
    // the root, not the parent, as the return value.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_curnnd3, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityCurnnd3Binding bind(
      @NonNull View rootView) {
    int id;
    // On a missing child the code breaks out of this block, and id then names that child for the
    // error.
    missingId: {
      id = R.id.tv_text_zajqjo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityCurnnd3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
