/*
 * Holds typed references to a LinearLayout root and its one TextView from a single layout. Callers
 * use inflate to create the views or bind to wrap existing ones; both paths meet in bind, which
 * throws if the TextView id cannot be found under the root.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinNcbayb1ActivityQtncvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQoubur;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinNcbayb1ActivityQtncvb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQoubur) {
    this.rootView = rootView;
    this.tvTextQoubur = tvTextQoubur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinNcbayb1ActivityQtncvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinNcbayb1ActivityQtncvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached because attachToRoot is false; parent only provides layout
    // params, and the addView below attaches it on request.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ncbayb1_activity_qtncvb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinNcbayb1ActivityQtncvb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Instead of returning null, a failed lookup breaks out of this labelled block to the throw,
    // with id still recording which view was missing.
    missingId: {
      id = R.id.tv_text_qoubur;
      TextView tvTextQoubur = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQoubur == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinNcbayb1ActivityQtncvb1Binding((LinearLayout) rootView,
          tvTextQoubur);
    }
    // Maps the numeric id to its resource name, so the exception text names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
