/*
 * Binds one layout whose root is a LinearLayout and exposes its single required TextView,
 * tvTextLdknil, as a field. Both inflate overloads end in bind, which looks the TextView up once
 * by id, so a missing view fails when binding rather than at first use.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityUcqumj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLdknil;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityUcqumj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLdknil) {
    this.rootView = rootView;
    this.tvTextLdknil = tvTextLdknil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityUcqumj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityUcqumj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the inflated root instead of parent, while
    // parent still supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qiohwmb38_activity_ucqumj9, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityUcqumj9Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, the break jumps past the return to the throw, with id still
    // holding the missing id.
    missingId: {
      id = R.id.tv_text_ldknil;
      TextView tvTextLdknil = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLdknil == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQiohwmb38ActivityUcqumj9Binding((LinearLayout) rootView,
          tvTextLdknil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
