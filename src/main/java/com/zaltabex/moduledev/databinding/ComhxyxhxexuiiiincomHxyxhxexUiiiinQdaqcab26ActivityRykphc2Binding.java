/*
 * Holds typed references into one inflated layout: a LinearLayout root and the single TextView
 * inside it. Construction is only possible through bind, reached directly or through either
 * inflate overload. bind refuses to build an instance unless the TextView is found, and instead
 * throws a NullPointerException that names the missing id.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRykphc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOidrnb;

  /**
   * Private so that instances come only from bind, after the lookup has succeeded.
   */
  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRykphc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOidrnb) {
    this.rootView = rootView;
    this.tvTextOidrnb = tvTextOidrnb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRykphc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, yielding a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRykphc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_rykphc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRykphc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_oidrnb;
      TextView tvTextOidrnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOidrnb == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRykphc2Binding((LinearLayout) rootView,
          tvTextOidrnb);
    }
    // Reached only when the lookup came back null. The resource name makes the message readable,
    // and the throw ends bind without returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
