/*
 * Wraps one inflated layout, a LinearLayout root with a single required TextView, in typed final
 * fields. Both inflate overloads end in bind, which finds tvTextXajdan by id and either returns
 * the holder or throws.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinKqvuxcc54ActivityXxalaj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXajdan;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinKqvuxcc54ActivityXxalaj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXajdan) {
    this.rootView = rootView;
    this.tvTextXajdan = tvTextXajdan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinKqvuxcc54ActivityXxalaj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinKqvuxcc54ActivityXxalaj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters while attaching is done by hand
    // below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_kqvuxcc54_activity_xxalaj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinKqvuxcc54ActivityXxalaj9Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set, so the code after it can report
    // which view was missing.
    missingId: {
      id = R.id.tv_text_xajdan;
      TextView tvTextXajdan = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXajdan == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinKqvuxcc54ActivityXxalaj9Binding((LinearLayout) rootView,
          tvTextXajdan);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
