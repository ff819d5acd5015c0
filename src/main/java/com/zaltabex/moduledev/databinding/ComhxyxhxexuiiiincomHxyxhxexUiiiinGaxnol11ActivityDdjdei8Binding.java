/*
 * Wraps a single inflated layout whose root is a LinearLayout holding one required TextView.
 * Inflation and binding are split: inflate creates the tree and can optionally attach it to a
 * parent, then delegates to bind. bind resolves the child by ID and builds the holder. A missing
 * child makes bind throw NullPointerException, so no holder exists with a null field.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDdjdei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through the private constructor from a view bind has already checked, so it is never
   * null on a constructed holder.
   */
  @NonNull
  public final TextView tvTextRtfoxn;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDdjdei8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRtfoxn) {
    this.rootView = rootView;
    this.tvTextRtfoxn = tvTextRtfoxn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDdjdei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDdjdei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_ddjdei8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDdjdei8Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    // The labeled block lets one exit path serve the failed lookup, and id keeps the value that
    // was searched for.
    missingId: {
      id = R.id.tv_text_rtfoxn;
      TextView tvTextRtfoxn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRtfoxn == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDdjdei8Binding((LinearLayout) rootView,
          tvTextRtfoxn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
