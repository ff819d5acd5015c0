/*
 * Binds a layout that has a LinearLayout root and a single required TextView, storing both in
 * final fields. inflate creates the view tree and passes its root to bind; bind looks the TextView
 * up by id and returns a binding only when it exists, otherwise it throws.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRvsclj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWxdjvy;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRvsclj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWxdjvy) {
    this.rootView = rootView;
    this.tvTextWxdjvy = tvTextWxdjvy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRvsclj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRvsclj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing the parent gives the root parent-based
    // layout parameters, and the attach decision is left to the caller's flag.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_ysakbib34_activity_rvsclj9, parent, false);
    if (attachToParent) {
      // Dereferences the parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRvsclj9Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wxdjvy;
      TextView tvTextWxdjvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWxdjvy == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinYsakbib34ActivityRvsclj9Binding((LinearLayout) rootView,
          tvTextWxdjvy);
    }
    // Runs only after the break; the resource name of the missing id is used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
