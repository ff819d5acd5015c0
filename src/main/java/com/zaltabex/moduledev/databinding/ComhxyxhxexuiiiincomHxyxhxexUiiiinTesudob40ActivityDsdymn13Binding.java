/*
 * Exposes a layout's LinearLayout root and its required TextView, tvTextNyuqcz, through one typed
 * object. Every inflate call ends in bind. bind searches the hierarchy for R.id.tv_text_nyuqcz and
 * constructs only after the view is found. A missing view produces a NullPointerException carrying
 * the id's resource name, so no instance exists with an unset field.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDsdymn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNyuqcz;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDsdymn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNyuqcz) {
    this.rootView = rootView;
    this.tvTextNyuqcz = tvTextNyuqcz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDsdymn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is unattached, and the root has no layout params from a parent; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDsdymn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, as bind requires. parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_dsdymn13, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDsdymn13Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block routes a null lookup past the return to one throw statement that reuses
    // id.
    missingId: {
      id = R.id.tv_text_nyuqcz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityDsdymn13Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the id to a package:id/name string so the message names the view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
