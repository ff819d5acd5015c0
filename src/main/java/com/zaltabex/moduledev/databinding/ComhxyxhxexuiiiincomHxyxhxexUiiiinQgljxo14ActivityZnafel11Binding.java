/*
 * Binds a layout made of a LinearLayout root and one required TextView, exposing both as final
 * fields. Both inflate overloads create the views and call bind on the root. bind finds the text
 * view by id and returns the holder, or throws NullPointerException carrying the resource name of
 * the id that was not found.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZnafel11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLpcbnc;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZnafel11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLpcbnc) {
    this.rootView = rootView;
    this.tvTextLpcbnc = tvTextLpcbnc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZnafel11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZnafel11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root joins parent only through addView below; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_znafel11, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZnafel11Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_lpcbnc;
      TextView tvTextLpcbnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLpcbnc == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast; any other type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityZnafel11Binding((LinearLayout) rootView,
          tvTextLpcbnc);
    }
    // The message includes the failed id's full resource name, resolved from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
