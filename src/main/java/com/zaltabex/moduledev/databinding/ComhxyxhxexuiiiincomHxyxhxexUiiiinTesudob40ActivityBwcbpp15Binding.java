/*
 * Connects one layout resource to a typed holder: the LinearLayout root plus the required TextView
 * tvTextJfdpvu. Both inflate overloads create the views and delegate to bind. bind checks that the
 * child exists before constructing, so every instance has non-null fields. If the child is
 * missing, bind throws with the id's resource name rather than returning null.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBwcbpp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJfdpvu;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBwcbpp15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJfdpvu) {
    this.rootView = rootView;
    this.tvTextJfdpvu = tvTextJfdpvu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBwcbpp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout params; the caller is
    // responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBwcbpp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which is needed for bind, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_bwcbpp15, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBwcbpp15Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup skips the return and reaches the shared
    // throw.
    missingId: {
      id = R.id.tv_text_jfdpvu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityBwcbpp15Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the int id into a package:id/name string so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
