/*
 * Wraps a layout with a LinearLayout root and one required TextView, tvTextEmvzsx, in a typed
 * holder. Both inflate overloads build the view tree and hand it to bind. bind checks that the
 * child exists and then calls the private constructor. A missing child produces a
 * NullPointerException naming its id, so callers never receive a partly bound object.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityKjfgyl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmvzsx;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityKjfgyl11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEmvzsx) {
    this.rootView = rootView;
    this.tvTextEmvzsx = tvTextEmvzsx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityKjfgyl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller must attach it, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityKjfgyl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind requires; the
    // attaching happens just after.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_kjfgyl11, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityKjfgyl11Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup returns null, control breaks out of this block and reaches the throw, with
    // id still naming the missing view.
    missingId: {
      id = R.id.tv_text_emvzsx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityKjfgyl11Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the int id to a package:id/name string so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
