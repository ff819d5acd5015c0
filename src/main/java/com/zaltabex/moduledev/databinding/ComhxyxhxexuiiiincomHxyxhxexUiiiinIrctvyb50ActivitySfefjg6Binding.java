/*
 * Connects one layout resource to code: the layout is inflated, its LinearLayout root kept, and
 * one TextView found by ID and stored. Control runs from inflate to bind to the private
 * constructor, and bind refuses to build an instance when the TextView is missing. Fields are not
 * reassigned after construction, so a binding stays tied to its tree.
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

//xml文件名:comhxyxhxexuiiiincom_hxyxhxex_uiiiin_irctvyb50_activity_sfefjg6
public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivitySfefjg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRkxqjo;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivitySfefjg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvTextRkxqjo = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivitySfefjg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent: the root is neither given parent layout parameters
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivitySfefjg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the parent is used only for layout parameters; the addView step
    // below does the attach.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_irctvyb50_activity_sfefjg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivitySfefjg6Binding bind(
      @NonNull View rootView) {
    // Breaks out to the throw below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rkxqjo;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // A missing view stops binding before any instance exists, so callers never get a
      // half-filled binding.
      if (tvText == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIrctvyb50ActivitySfefjg6Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
