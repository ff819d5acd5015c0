/*
 * Wraps a layout whose root is a LinearLayout containing one required TextView, giving typed
 * fields for both. Either inflate overload builds the view tree and passes it to bind. bind finds
 * the text view by id and returns the holder; if the lookup fails, it throws NullPointerException
 * naming the resource id instead of returning.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQjwvyt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHejgen;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQjwvyt19Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHejgen) {
    this.rootView = rootView;
    this.tvTextHejgen = tvTextHejgen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQjwvyt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQjwvyt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the root detached until the optional addView below, while
    // a non-null parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_qjwvyt19, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQjwvyt19Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_hejgen;
      TextView tvTextHejgen = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHejgen == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a LinearLayout.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityQjwvyt19Binding((LinearLayout) rootView,
          tvTextHejgen);
    }
    // The id is resolved to its full resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
