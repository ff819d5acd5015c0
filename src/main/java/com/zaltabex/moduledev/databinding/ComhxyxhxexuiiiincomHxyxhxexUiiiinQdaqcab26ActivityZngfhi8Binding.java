/*
 * Exposes a LinearLayout root and its one required TextView from a single layout as typed fields.
 * inflate handles view creation and optional attachment, and bind handles lookup and validation.
 * The private constructor only stores what bind has already checked, so neither field can be null
 * once an instance exists.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityZngfhi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxmyzn;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityZngfhi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXxmyzn) {
    this.rootView = rootView;
    this.tvTextXxmyzn = tvTextXxmyzn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityZngfhi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityZngfhi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qdaqcab26_activity_zngfhi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityZngfhi8Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xxmyzn;
      TextView tvTextXxmyzn = ViewBindings.findChildViewById(rootView, id);
      // An absent TextView leaves the block early, with id recording which view was missing.
      if (tvTextXxmyzn == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQdaqcab26ActivityZngfhi8Binding((LinearLayout) rootView,
          tvTextXxmyzn);
    }
    // Name lookup and throw happen only on that failure path; success always returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
