/*
 * Inflates one layout resource and pairs its LinearLayout root with one TextView child looked up
 * by ID. The two inflate overloads produce the tree. The one-argument form passes no parent and no
 * attachment. Both overloads finish in bind, which can also wrap a tree the caller inflated
 * elsewhere. If the TextView is missing, bind stops with an exception naming its ID.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDkquma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYfgmsf;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDkquma0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYfgmsf) {
    this.rootView = rootView;
    this.tvTextYfgmsf = tvTextYfgmsf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDkquma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDkquma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_gaxnol11_activity_dkquma0, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDkquma0Binding bind(
      @NonNull View rootView) {
    // Leaving the block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_yfgmsf;
      TextView tvTextYfgmsf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYfgmsf == null) {
        break missingId;
      }

      // This return is reached only after the lookup found the TextView. The cast requires the
      // root to be a LinearLayout, and any other root type throws ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinGaxnol11ActivityDkquma0Binding((LinearLayout) rootView,
          tvTextYfgmsf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
