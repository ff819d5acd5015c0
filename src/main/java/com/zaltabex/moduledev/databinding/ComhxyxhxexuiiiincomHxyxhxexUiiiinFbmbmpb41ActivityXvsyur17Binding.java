/*
 * Provides typed access to a LinearLayout root and the single TextView it must hold. All creation
 * ends in bind: both inflate overloads inflate the layout and hand the root to it, and it returns
 * a holder only when the child lookup succeeds, otherwise throwing a NullPointerException that
 * names the missing ID.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXvsyur17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIregbc;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXvsyur17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextIregbc = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXvsyur17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXvsyur17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only informs layout parameters; adding to the parent is left to
    // the check below, which dereferences parent and so needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_fbmbmpb41_activity_xvsyur17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXvsyur17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup breaks out of this labeled block with id still holding the searched ID.
      id = R.id.tv_text_iregbc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXvsyur17Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
