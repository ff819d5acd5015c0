/*
 * Binds one layout, a LinearLayout root with a single TextView, to typed fields. Either inflate
 * overload inflates the resource and calls bind, which searches the root for the TextView's id and
 * either constructs the binding or throws a NullPointerException naming that id, so any instance
 * returned holds a non-null TextView.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityOkxstb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLuwwsv;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityOkxstb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLuwwsv) {
    this.rootView = rootView;
    this.tvTextLuwwsv = tvTextLuwwsv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityOkxstb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityOkxstb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself, and the flag below
    // decides whether parent receives it.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_okxstb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityOkxstb1Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_luwwsv;
      TextView tvTextLuwwsv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLuwwsv == null) {
        break missingId;
      }

      // If the layout's root is some other view type, this cast throws ClassCastException instead
      // of returning.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityOkxstb1Binding((LinearLayout) rootView,
          tvTextLuwwsv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
