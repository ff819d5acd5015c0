/*
 * Presents a layout's LinearLayout root and its single required TextView as final typed members.
 * Callers get an instance through inflate or bind, and both routes reach bind. bind searches the
 * tree for the TextView's id and throws NullPointerException naming that id when it is absent, so
 * no half-filled holder can be built.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityWrmzfs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWmehyy;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityWrmzfs18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWmehyy) {
    this.rootView = rootView;
    this.tvTextWmehyy = tvTextWmehyy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityWrmzfs18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityWrmzfs18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater uses it only for the root's layout parameters, because the
    // attach flag passed here is false.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_wrmzfs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityWrmzfs18Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wmehyy;
      TextView tvTextWmehyy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWmehyy == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityWrmzfs18Binding((LinearLayout) rootView,
          tvTextWmehyy);
    }
    // getResourceName turns the numeric id into its name, so the message carries the name rather
    // than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
