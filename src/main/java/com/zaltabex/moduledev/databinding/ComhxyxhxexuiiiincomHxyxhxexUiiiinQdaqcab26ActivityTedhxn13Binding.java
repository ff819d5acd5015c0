/*
 * Gives code one typed handle on a layout built from a LinearLayout root and a single required
 * TextView. Every path to an instance runs through bind: the one-argument inflate defers to the
 * three-argument one, which inflates and optionally attaches before binding. A layout lacking the
 * TextView's id fails with a NullPointerException.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTedhxn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUzoaep;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTedhxn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUzoaep) {
    this.rootView = rootView;
    this.tvTextUzoaep = tvTextUzoaep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the top of this layout's tree.
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTedhxn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTedhxn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_tedhxn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTedhxn13Binding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor call to the error code
    // below.
    missingId: {
      id = R.id.tv_text_uzoaep;
      TextView tvTextUzoaep = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUzoaep == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityTedhxn13Binding((LinearLayout) rootView,
          tvTextUzoaep);
    }
    // getResourceName yields the package:type/entry form of id, so the message shows a name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
