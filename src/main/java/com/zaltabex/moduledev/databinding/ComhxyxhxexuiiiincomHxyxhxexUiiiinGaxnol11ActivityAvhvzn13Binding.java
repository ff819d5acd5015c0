/*
 * Inflates one layout and exposes its root LinearLayout and a single required TextView through
 * fields that are fixed at construction. The layout is inflated by either inflate overload, or an
 * existing tree is passed to bind. Both paths end in bind's ID lookup, which either returns a new
 * holder or throws with the missing view's resource name.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAvhvzn13Binding implements ViewBinding {
  /**
   * The inflated tree's top view. getRoot returns this same instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFiznnv;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAvhvzn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFiznnv) {
    this.rootView = rootView;
    this.tvTextFiznnv = tvTextFiznnv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAvhvzn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAvhvzn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and the view is added separately afterwards. This keeps the
    // parent's layout parameters while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_avhvzn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAvhvzn13Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_fiznnv;
      // Searches the descendants of rootView and returns null rather than throwing when none
      // carries the ID. The null check just below handles that case.
      TextView tvTextFiznnv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFiznnv == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityAvhvzn13Binding((LinearLayout) rootView,
          tvTextFiznnv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
