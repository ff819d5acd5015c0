/*
 * Holds typed references into one layout: its LinearLayout root and a TextView that must exist
 * within it. inflate produces the view tree and then calls bind. bind resolves the TextView by ID
 * and, only on success, calls the private constructor, which sets both final fields once.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXrvazs18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWejdyy;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXrvazs18Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextWejdyy = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXrvazs18Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXrvazs18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only informs layout parameters, and the
    // attach follows if requested.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_irctvyb50_activity_xrvazs18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXrvazs18Binding bind(@NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wejdyy;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivityXrvazs18Binding((LinearLayout) rootView, tvText);
    }
    // Looks up the name of the missing ID so the exception message identifies the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
