/*
 * Gives typed access to a LinearLayout root and its one required TextView from a single layout.
 * Both inflate overloads finish in bind, which resolves the TextView by resource id. bind either
 * returns the filled holder or throws NullPointerException with the id's name.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityYcwant19Binding implements ViewBinding {
  /**
   * getRoot returns this. It always holds the view bind received, after a cast that rejects
   * non-LinearLayout roots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNcpgih;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityYcwant19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNcpgih) {
    this.rootView = rootView;
    this.tvTextNcpgih = tvTextNcpgih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityYcwant19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityYcwant19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater. A true flag therefore
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_wzxzgbc53_activity_ycwant19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityYcwant19Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ncpgih;
      TextView tvTextNcpgih = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNcpgih == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityYcwant19Binding((LinearLayout) rootView,
          tvTextNcpgih);
    }
    // Only a failed lookup reaches here; the resource name makes the message identify which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
