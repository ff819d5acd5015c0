/*
 * Wraps a layout made of a LinearLayout root with one required TextView child, exposing the
 * TextView as a public final field. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so a binding exists only after the TextView lookup succeeds.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRrybcq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFggjlr;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRrybcq16Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFggjlr) {
    this.rootView = rootView;
    this.tvTextFggjlr = tvTextFggjlr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRrybcq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRrybcq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's layout parameters apply
    // while keeping attachment under this method's control.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_rrybcq16, parent, false);
    if (attachToParent) {
      // Callers who set attachToParent must pass a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRrybcq16Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fggjlr;
      TextView tvTextFggjlr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFggjlr == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRrybcq16Binding((LinearLayout) rootView,
          tvTextFggjlr);
    }
    // The id from the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
