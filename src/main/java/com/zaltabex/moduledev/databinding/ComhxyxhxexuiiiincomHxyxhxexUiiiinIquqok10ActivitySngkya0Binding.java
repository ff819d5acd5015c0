/*
 * Maps one layout to a small object with its LinearLayout root and a single TextView reference.
 * inflate creates the views and may attach them to a parent, then calls bind. bind resolves the
 * TextView by ID and refuses to build the object when that view is absent. So callers never see a
 * null text field.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySngkya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIceqty;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySngkya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIceqty) {
    this.rootView = rootView;
    this.tvTextIceqty = tvTextIceqty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySngkya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySngkya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is first inflated detached and then added by hand, so the same root is handed to
    // bind whether or not it is attached.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_iquqok10_activity_sngkya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySngkya0Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup the break jumps past the return to the exception code below this block.
    missingId: {
      id = R.id.tv_text_iceqty;
      TextView tvTextIceqty = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIceqty == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinIquqok10ActivitySngkya0Binding((LinearLayout) rootView,
          tvTextIceqty);
    }
    // The numeric ID is turned into its resource name so that the NullPointerException message
    // identifies the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
