/*
 * Gives typed access to one layout made of a LinearLayout root and one TextView. Views can come in
 * through inflate, which builds them, or through bind, which takes an existing root. Both paths
 * meet in bind, so the required-view check runs exactly once for each instance created.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityRizelr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCkssbr;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityRizelr17Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCkssbr) {
    this.rootView = rootView;
    this.tvTextCkssbr = tvTextCkssbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityRizelr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityRizelr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view equal to the
    // layout root, because inflate with true would return the parent.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_rizelr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityRizelr17Binding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block acts as a jump target: a missing view breaks out to the error path below
    // instead of returning.
    missingId: {
      id = R.id.tv_text_ckssbr;
      TextView tvTextCkssbr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCkssbr == null) {
        break missingId;
      }

      // The constructor is private, so this line is the only place an instance is built, and it
      // runs only after the TextView was found.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivityRizelr17Binding((LinearLayout) rootView,
          tvTextCkssbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
