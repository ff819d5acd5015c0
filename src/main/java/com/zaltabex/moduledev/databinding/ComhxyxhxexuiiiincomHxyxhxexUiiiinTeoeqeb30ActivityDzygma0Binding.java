/*
 * Binds a layout whose root is a LinearLayout containing one required TextView, exposing both
 * through typed fields. Both inflate paths end in bind, which looks up the TextView by id and
 * either constructs the binding or throws. The private constructor makes bind the only way in, so
 * no instance holds a null view.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDzygma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGkmdoc;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDzygma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGkmdoc) {
    this.rootView = rootView;
    this.tvTextGkmdoc = tvTextGkmdoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDzygma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDzygma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout params, and attaching is left to the
    // check below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_teoeqeb30_activity_dzygma0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDzygma0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // id is declared before the block so that, once the break runs, it still carries the id that
    // failed.
    missingId: {
      id = R.id.tv_text_gkmdoc;
      TextView tvTextGkmdoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGkmdoc == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDzygma0Binding((LinearLayout) rootView,
          tvTextGkmdoc);
    }
    // Resolves the numeric id to its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
