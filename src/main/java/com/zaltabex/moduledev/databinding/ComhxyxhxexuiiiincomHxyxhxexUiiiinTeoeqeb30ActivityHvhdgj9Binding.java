/*
 * Binds a layout whose root is a LinearLayout with one required TextView, exposing both through
 * typed fields. Both inflate paths end in bind, which looks up the TextView by id and either
 * constructs the binding or throws. The private constructor leaves bind as the only entry point,
 * so both fields are always set.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityHvhdgj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXzzbsk;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityHvhdgj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXzzbsk) {
    this.rootView = rootView;
    this.tvTextXzzbsk = tvTextXzzbsk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityHvhdgj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityHvhdgj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, with attaching deferred to
    // the check below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_teoeqeb30_activity_hvhdgj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityHvhdgj9Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // The id is declared before the block so that, once the break runs, it still holds the id that
    // was not found.
    missingId: {
      id = R.id.tv_text_xzzbsk;
      TextView tvTextXzzbsk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXzzbsk == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityHvhdgj9Binding((LinearLayout) rootView,
          tvTextXzzbsk);
    }
    // Resolves the numeric id to its resource name, so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
