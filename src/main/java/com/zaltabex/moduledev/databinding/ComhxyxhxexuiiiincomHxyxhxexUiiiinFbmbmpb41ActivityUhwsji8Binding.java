/*
 * Exposes a layout whose root is a LinearLayout together with one TextView that must be present
 * under it. The inflate overloads create the view tree, optionally add it to a parent, and then
 * always finish in bind, which validates the child and constructs the holder or throws.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityUhwsji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFzyzbt;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityUhwsji8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextFzyzbt = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityUhwsji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityUhwsji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the layout parameters without adding the
    // view; the addView below does the adding only when asked.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_fbmbmpb41_activity_uhwsji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityUhwsji8Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a single failure path serve the lookup: break exits with id still set
    // for the error message.
    missingId: {
      id = R.id.tv_text_fzyzbt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityUhwsji8Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
