/*
 * Gives typed access to a layout whose root is a LinearLayout holding a required TextView. The two
 * inflate overloads inflate the layout and pass the root to bind, which finds the TextView by id
 * and either builds the binding or throws. Since the constructor is private, bind is the only
 * entry point, and both fields are always set.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDpyxmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVvxnzt;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDpyxmi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVvxnzt) {
    this.rootView = rootView;
    this.tvTextVvxnzt = tvTextVvxnzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDpyxmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDpyxmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, and the false argument
    // defers attaching to the check below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_teoeqeb30_activity_dpyxmi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDpyxmi8Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // The id stays declared outside the block so that, after the break, it still holds the id that
    // was not found.
    missingId: {
      id = R.id.tv_text_vvxnzt;
      TextView tvTextVvxnzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVvxnzt == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDpyxmi8Binding((LinearLayout) rootView,
          tvTextVvxnzt);
    }
    // Maps the numeric id to its resource name, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
