/*
 * Keeps typed references to an inflated LinearLayout root and its one TextView. The inflate
 * overloads inflate the layout and call bind, which looks the TextView up by id and either builds
 * the binding through the private constructor or throws naming the id, so every returned binding
 * has both views set.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityUgfubj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbyhvq;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityUgfubj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTbyhvq) {
    this.rootView = rootView;
    this.tvTextTbyhvq = tvTextTbyhvq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityUgfubj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to calling the other overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityUgfubj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here, and the root is added to parent below,
    // once, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_ugfubj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityUgfubj9Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tbyhvq;
      TextView tvTextTbyhvq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbyhvq == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityUgfubj9Binding((LinearLayout) rootView,
          tvTextTbyhvq);
    }
    // The failed lookup leaves id set, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
