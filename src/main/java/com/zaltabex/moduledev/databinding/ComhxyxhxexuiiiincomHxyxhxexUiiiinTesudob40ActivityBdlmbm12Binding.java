/*
 * Holds a LinearLayout root together with its one required TextView, tvTextDhylfg, taken from a
 * single layout resource. inflate builds the view tree and hands its root to bind. bind looks up
 * the child by id and only then calls the private constructor, so a returned binding has both
 * fields set. A missing child ends in a NullPointerException that names the id.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBdlmbm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDhylfg;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBdlmbm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDhylfg) {
    this.rootView = rootView;
    this.tvTextDhylfg = tvTextDhylfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBdlmbm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBdlmbm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. With attachToRoot false the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_bdlmbm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so attaching to parent happens even if the lookup then throws.
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBdlmbm12Binding bind(
      @NonNull View rootView) {
    int id;
    // id is assigned inside the block so its value is still known at the throw after a break.
    missingId: {
      id = R.id.tv_text_dhylfg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the bound hierarchy's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBdlmbm12Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
