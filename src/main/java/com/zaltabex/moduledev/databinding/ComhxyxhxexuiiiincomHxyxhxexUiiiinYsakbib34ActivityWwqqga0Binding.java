/*
 * Binds one layout with a LinearLayout root and a single required TextView, held in final fields.
 * The three-argument inflate inflates without attaching, optionally adds the root to the parent,
 * then calls bind, which looks the TextView up by id and throws if it is missing.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityWwqqga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJnpwlh;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityWwqqga0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJnpwlh) {
    this.rootView = rootView;
    this.tvTextJnpwlh = tvTextJnpwlh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityWwqqga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityWwqqga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false lets it provide layout parameters while the root is
    // still detached.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_wwqqga0, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityWwqqga0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jnpwlh;
      TextView tvTextJnpwlh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJnpwlh == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityWwqqga0Binding((LinearLayout) rootView,
          tvTextJnpwlh);
    }
    // Converts the failed id into its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
