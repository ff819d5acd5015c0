/*
 * Inflates one layout resource and wraps its root LinearLayout together with a single required
 * TextView child, so callers can reach both through typed fields. Either inflate overload builds
 * the view tree and passes it to bind, which looks up the child by ID. If that child is absent,
 * bind throws an exception that names the missing ID.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAlklct19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDdspgt;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAlklct19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDdspgt) {
    this.rootView = rootView;
    this.tvTextDdspgt = tvTextDdspgt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAlklct19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAlklct19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached here, with parent used only to supply layout parameters.
    // Attachment happens on the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_alklct19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAlklct19Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_ddspgt;
      TextView tvTextDdspgt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDdspgt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAlklct19Binding((LinearLayout) rootView,
          tvTextDdspgt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
