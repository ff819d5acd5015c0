/*
 * Keeps a LinearLayout root and one required TextView found under it by ID. The short inflate
 * calls the long one with no parent; the long one inflates the layout, adds it to the parent only
 * on request, and passes the root to bind, which validates the child and builds the holder.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXiwjuo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXamtle;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXiwjuo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextXamtle = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXiwjuo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXiwjuo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView separately means the result is always
    // the layout root, whatever attachToParent is, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_fbmbmpb41_activity_xiwjuo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXiwjuo14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // When this ID is not found, break leaves the block and the code after it throws with the
      // ID's resource name.
      id = R.id.tv_text_xamtle;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinFbmbmpb41ActivityXiwjuo14Binding((LinearLayout) rootView, textView);
    }
    // getResourceName converts the numeric ID to a name so the error shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
