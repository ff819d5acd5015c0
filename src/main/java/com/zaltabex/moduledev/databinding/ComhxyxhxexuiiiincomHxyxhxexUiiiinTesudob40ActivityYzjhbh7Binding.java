/*
 * Holds typed references to a LinearLayout root and its one TextView after inflation. The inflate
 * overloads inflate the layout and call bind, which looks up the TextView by id under the root and
 * either returns a new binding from the private constructor or throws a NullPointerException that
 * names the missing id.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYzjhbh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDkaitq;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYzjhbh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDkaitq) {
    this.rootView = rootView;
    this.tvTextDkaitq = tvTextDkaitq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYzjhbh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYzjhbh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params, and the addView
    // below is what attaches the root, requiring a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_yzjhbh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYzjhbh7Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dkaitq;
      TextView tvTextDkaitq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDkaitq == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout root is any other view type.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityYzjhbh7Binding((LinearLayout) rootView,
          tvTextDkaitq);
    }
    // The failed lookup leaves id set, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
