/*
 * Associates a LinearLayout-rooted layout with a holder for its root and the required TextView
 * tvTextAetkhw. inflate builds the views and calls bind. bind finds the child by id, constructs
 * only when it is found, and throws otherwise. Since the constructor is private and reached only
 * from bind, each instance has both fields set.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityJfcrar17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAetkhw;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityJfcrar17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAetkhw) {
    this.rootView = rootView;
    this.tvTextAetkhw = tvTextAetkhw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityJfcrar17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent, so the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityJfcrar17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the root view for bind; parent contributes
    // only layout params.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_jfcrar17, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityJfcrar17Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a missing child skip the return and fall through to the shared throw,
    // with id identifying it.
    missingId: {
      id = R.id.tv_text_aetkhw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type raises ClassCastException here.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityJfcrar17Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
