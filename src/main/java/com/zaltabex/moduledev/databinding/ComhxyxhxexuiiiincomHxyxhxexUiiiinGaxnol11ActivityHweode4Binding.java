/*
 * Binds one layout's LinearLayout root and its single required TextView into an immutable holder.
 * Either inflate path creates the views and ends in bind. bind searches the tree for the
 * TextView's ID. It returns a holder when the view is found, and throws an exception naming the
 * missing resource when it is not.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityHweode4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the tree by bind's ID lookup, and guaranteed non-null once a holder exists.
   */
  @NonNull
  public final TextView tvTextCzdhsb;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityHweode4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCzdhsb) {
    this.rootView = rootView;
    this.tvTextCzdhsb = tvTextCzdhsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityHweode4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityHweode4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here because the view is inflated unattached.
    // Attachment is decided on the following lines.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_hweode4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityHweode4Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_czdhsb;
      // The lookup covers rootView's descendants and yields null, not an exception, when no view
      // has the ID. Control then leaves the labeled block.
      TextView tvTextCzdhsb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCzdhsb == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityHweode4Binding((LinearLayout) rootView,
          tvTextCzdhsb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
