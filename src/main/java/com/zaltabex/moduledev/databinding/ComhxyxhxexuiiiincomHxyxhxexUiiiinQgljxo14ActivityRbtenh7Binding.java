/*
 * Binds a layout whose root is a LinearLayout holding one required TextView and keeps both as
 * final fields. inflate builds the view tree and hands it to bind. bind searches the root for the
 * text view by id, then returns the holder, or throws NullPointerException with the id's resource
 * name when no match exists.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityRbtenh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHrngzz;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityRbtenh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHrngzz) {
    this.rootView = rootView;
    this.tvTextHrngzz = tvTextHrngzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityRbtenh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityRbtenh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false; any attaching happens in the addView call below, though a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_rbtenh7, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityRbtenh7Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_hrngzz;
      TextView tvTextHrngzz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHrngzz == null) {
        break missingId;
      }

      // The cast succeeds only when the root view is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityRbtenh7Binding((LinearLayout) rootView,
          tvTextHrngzz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
