/*
 * Binds one inflated layout, a LinearLayout root holding a required TextView, to final typed
 * fields. Inflating and binding are chained: inflate builds and optionally attaches the tree, then
 * bind finds the TextView by resource id and constructs the wrapper. A missing view stops
 * construction with a NullPointerException naming that id.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityYgtjno14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWkpway;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityYgtjno14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWkpway) {
    this.rootView = rootView;
    this.tvTextWkpway = tvTextWkpway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the root stored at construction.
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityYgtjno14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityYgtjno14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_ygtjno14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityYgtjno14Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wkpway;
      TextView tvTextWkpway = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWkpway == null) {
        break missingId;
      }

      // Only reached once the TextView was found; the root must be a LinearLayout for the cast.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityYgtjno14Binding((LinearLayout) rootView,
          tvTextWkpway);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
