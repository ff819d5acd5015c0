/*
 * Binds a layout consisting of a LinearLayout root with one required TextView child and keeps
 * references to both. Data flows one way: inflate builds the view tree, optionally adds it to a
 * parent, then passes the root to bind. bind resolves the child by id and constructs the immutable
 * wrapper, or fails with a NullPointerException.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRwpmxm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNuwqat;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRwpmxm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNuwqat) {
    this.rootView = rootView;
    this.tvTextNuwqat = tvTextNuwqat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRwpmxm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRwpmxm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs, while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_rwpmxm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRwpmxm12Binding bind(
      @NonNull View rootView) {
    // id is declared outside the block so the failure path after it can still report which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.tv_text_nuwqat;
      TextView tvTextNuwqat = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNuwqat == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityRwpmxm12Binding((LinearLayout) rootView,
          tvTextNuwqat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
