/*
 * Provides non-null typed access to a layout whose root is a LinearLayout and which contains one
 * TextView. The instance is immutable once built, and bind is the only place one is built. inflate
 * merely produces a view tree, optionally adds it to a parent, and hands its root to bind.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityVaqlds18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCatlws;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityVaqlds18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCatlws) {
    this.rootView = rootView;
    this.tvTextCatlws = tvTextCatlws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityVaqlds18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityVaqlds18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_vaqlds18, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation so bind receives the layout root whether or not the
      // parent is used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityVaqlds18Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_catlws;
      TextView tvTextCatlws = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCatlws == null) {
        // Breaking out here bypasses the return and falls through to the exception.
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityVaqlds18Binding((LinearLayout) rootView,
          tvTextCatlws);
    }
    // id still holds the failed lookup's id, converted to a name so the message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
