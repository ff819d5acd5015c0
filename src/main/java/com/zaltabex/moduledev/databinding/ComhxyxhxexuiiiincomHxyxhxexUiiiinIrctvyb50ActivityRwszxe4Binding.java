/*
 * Binds one layout whose root is a LinearLayout holding a required TextView, exposing the TextView
 * as a public final field and the root through getRoot. Inflation and binding are split: inflate
 * creates the tree and always delegates to bind. bind throws if the TextView is absent, so an
 * instance never holds a null view.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityRwszxe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the private constructor after bind has found the view, so it is never null on a
   * returned instance.
   */
  @NonNull
  public final TextView tvTextYrbrqu;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityRwszxe4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextYrbrqu = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityRwszxe4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityRwszxe4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_irctvyb50_activity_rwszxe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityRwszxe4Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yrbrqu;
      // Looks for the ID among the root's descendants; a null result means the layout lacks that
      // view.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as the cast throws ClassCastException for any other view
      // type.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityRwszxe4Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
