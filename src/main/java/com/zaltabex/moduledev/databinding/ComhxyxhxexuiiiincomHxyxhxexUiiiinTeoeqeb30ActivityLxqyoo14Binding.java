/*
 * Wraps a layout whose root is a LinearLayout containing a required TextView and exposes both as
 * typed fields. Both inflate overloads pass the inflated root to bind, which looks the TextView up
 * by id and either returns a new binding or throws. The private constructor makes bind the only
 * way to create an instance, so a binding never holds a null view.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLxqyoo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUuhhms;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLxqyoo14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUuhhms) {
    this.rootView = rootView;
    this.tvTextUuhhms = tvTextUuhhms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLxqyoo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLxqyoo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attaching waits
    // for the check below. Setting attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_teoeqeb30_activity_lxqyoo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLxqyoo14Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // id is declared outside the labeled block so that, after the break, it still names the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_uuhhms;
      TextView tvTextUuhhms = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUuhhms == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityLxqyoo14Binding((LinearLayout) rootView,
          tvTextUuhhms);
    }
    // Converts the numeric id into its resource name, so the exception names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
