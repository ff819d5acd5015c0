/*
 * Holds the views of one layout: a LinearLayout root and one TextView, both final and set only
 * through bind. The inflate methods create the tree from the layout and always end in bind. bind
 * searches below the root for the TextView id and throws when it is absent, so no holder exists
 * with a missing view.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinApyjpub46ActivityWmeemi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCstupw;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinApyjpub46ActivityWmeemi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCstupw) {
    this.rootView = rootView;
    this.tvTextCstupw = tvTextCstupw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinApyjpub46ActivityWmeemi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinApyjpub46ActivityWmeemi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Keeping attach false makes inflate return the
    // layout root, which bind needs. With attachToParent true, the root is added by hand, and a
    // null parent then fails.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_apyjpub46_activity_wmeemi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinApyjpub46ActivityWmeemi8Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cstupw;
      TextView tvTextCstupw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCstupw == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinApyjpub46ActivityWmeemi8Binding((LinearLayout) rootView,
          tvTextCstupw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
