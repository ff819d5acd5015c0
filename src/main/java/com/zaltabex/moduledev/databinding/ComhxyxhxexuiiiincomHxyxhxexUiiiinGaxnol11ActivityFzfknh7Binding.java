/*
 * Holds the views of one inflated layout: the LinearLayout root and a single TextView located by
 * ID. The inflate overloads build the tree, optionally add it to a parent, and then call bind.
 * bind performs the lookup and returns a holder, or throws NullPointerException with the resource
 * name of the absent view. The holder's fields never change after construction.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityFzfknh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjobap;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityFzfknh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBjobap) {
    this.rootView = rootView;
    // Both fields are final and assigned once, so a holder always refers to the tree it was bound
    // from.
    this.tvTextBjobap = tvTextBjobap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityFzfknh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityFzfknh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view manually keeps parent's layout parameters
    // while honouring the attachToParent flag separately.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_fzfknh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityFzfknh7Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_bjobap;
      TextView tvTextBjobap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBjobap == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityFzfknh7Binding((LinearLayout) rootView,
          tvTextBjobap);
    }
    // The message is built only on the failure path, so the resource lookup costs nothing when the
    // view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
