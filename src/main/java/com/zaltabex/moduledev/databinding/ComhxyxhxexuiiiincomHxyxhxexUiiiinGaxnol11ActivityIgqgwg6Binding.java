/*
 * Wraps a single inflated layout made of a LinearLayout root and one required TextView. Both
 * inflate overloads inflate the resource unattached, optionally add it to a parent, and then call
 * bind. bind matches the child by ID and constructs the holder. When the child is absent, bind
 * throws instead, with the ID's resource name in the message.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIgqgwg6Binding implements ViewBinding {
  /**
   * The top view of the inflated tree. getRoot returns it to callers so they can place or display
   * the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCmolkx;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIgqgwg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCmolkx) {
    this.rootView = rootView;
    this.tvTextCmolkx = tvTextCmolkx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIgqgwg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIgqgwg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent's layout parameters and defers adding the
    // view to the next step.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_igqgwg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIgqgwg6Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_cmolkx;
      TextView tvTextCmolkx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCmolkx == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIgqgwg6Binding((LinearLayout) rootView,
          tvTextCmolkx);
    }
    // getResourceName turns the numeric ID into a package:type/entry name so the failure message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
