/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Either
 * inflate overload builds the tree and hands it to bind. bind resolves the TextView by id and
 * either returns the holder or throws NullPointerException with the id's resource name.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityShnlpp15Binding implements ViewBinding {
  /**
   * Set only through the private constructor from bind. A root view of another type is rejected by
   * the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCtdwxy;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityShnlpp15Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCtdwxy) {
    this.rootView = rootView;
    this.tvTextCtdwxy = tvTextCtdwxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityShnlpp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityShnlpp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false while still passing parent gives the root layout params from that parent without
    // attaching. Attaching happens in the explicit addView when requested, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_wzxzgbc53_activity_shnlpp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityShnlpp15Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ctdwxy;
      TextView tvTextCtdwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCtdwxy == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinWzxzgbc53ActivityShnlpp15Binding((LinearLayout) rootView,
          tvTextCtdwxy);
    }
    // Only a failed lookup reaches here; the name replaces the numeric id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
