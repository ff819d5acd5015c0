/*
 * Inflates one layout resource and exposes its LinearLayout root plus one TextView child through
 * typed, final fields. The inflate overloads create the tree and delegate to bind, and bind can
 * also wrap an already inflated tree. bind either finds the child and builds the holder, or throws
 * NullPointerException with the child's resource name. As a result, every returned holder has both
 * fields set.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIagzjr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLtvxdo;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIagzjr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLtvxdo) {
    this.rootView = rootView;
    this.tvTextLtvxdo = tvTextLtvxdo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIagzjr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the root detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIagzjr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_iagzjr17, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true but a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIagzjr17Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_ltvxdo;
      TextView tvTextLtvxdo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtvxdo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is some other view type throws
      // ClassCastException here, even though the TextView was found.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityIagzjr17Binding((LinearLayout) rootView,
          tvTextLtvxdo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
