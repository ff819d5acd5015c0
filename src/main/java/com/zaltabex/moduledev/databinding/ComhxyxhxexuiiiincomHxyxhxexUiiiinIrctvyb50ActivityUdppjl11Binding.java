/*
 * Wraps a layout whose root is a LinearLayout containing one TextView that must be present.
 * inflate creates the view tree, optionally attaches it to a parent, and hands it to bind. bind
 * checks for the TextView and builds the wrapper through the private constructor. Both fields are
 * final and set together, so they always refer to the same tree.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityUdppjl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWwkdhu;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityUdppjl11Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextWwkdhu = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityUdppjl11Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root ends up with no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityUdppjl11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_irctvyb50_activity_udppjl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityUdppjl11Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wwkdhu;
      // Null here means no view with this ID sits below the root, which sends control to the
      // exception path.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityUdppjl11Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
