/*
 * Gives typed access to a layout's LinearLayout root and its required TextView, tvTextOeyakl. Both
 * inflate overloads build the tree and delegate to bind. bind looks up the child and builds the
 * binding only when the child is present; otherwise it throws a NullPointerException with the
 * resource name. No returned instance carries a null view.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityFqbazc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOeyakl;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityFqbazc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOeyakl) {
    this.rootView = rootView;
    this.tvTextOeyakl = tvTextOeyakl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityFqbazc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment; the caller must add getRoot() to
    // the UI.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityFqbazc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root, which bind expects, while parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_fqbazc2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityFqbazc2Binding bind(
      @NonNull View rootView) {
    int id;
    // id is set inside the labeled block so that, after a break, the throw below can report which
    // view was missing.
    missingId: {
      id = R.id.tv_text_oeyakl;
      TextView tvTextOeyakl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOeyakl == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityFqbazc2Binding((LinearLayout) rootView,
          tvTextOeyakl);
    }
    // getResourceName turns the id into package:id/name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
