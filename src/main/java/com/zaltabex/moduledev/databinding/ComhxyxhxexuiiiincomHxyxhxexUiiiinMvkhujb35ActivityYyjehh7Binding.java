/*
 * Wraps a single layout, a LinearLayout root around one required TextView, so callers reach both
 * views through fields. Either inflate overload inflates the layout resource and then hands it to
 * bind. bind confirms that the TextView exists, then builds the instance, or throws with the
 * view's resource name.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityYyjehh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null; bind guarantees it was found under the root before the constructor runs.
   */
  @NonNull
  public final TextView tvTextBtdret;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityYyjehh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBtdret) {
    this.rootView = rootView;
    // Both assignments happen only here, so the holder's views never change after bind returns it.
    this.tvTextBtdret = tvTextBtdret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityYyjehh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityYyjehh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_mvkhujb35_activity_yyjehh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityYyjehh7Binding bind(
      @NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_btdret;
      // A lookup that finds nothing returns null and sends control to the failure path after the
      // block.
      TextView tvTextBtdret = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBtdret == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityYyjehh7Binding((LinearLayout) rootView,
          tvTextBtdret);
    }
    // The exception names the missing view by its resource name instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
