/*
 * Holds the two views of one layout: a LinearLayout root and a required TextView. inflate produces
 * the view tree from the layout resource and calls bind, which finds the TextView by id and
 * constructs the holder. The private constructor means bind is the only way to get an instance.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityZdoqvm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up once by bind and never reassigned afterwards; it is non-null whenever an instance
   * exists.
   */
  @NonNull
  public final TextView tvTextSgzave;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityZdoqvm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSgzave) {
    this.rootView = rootView;
    this.tvTextSgzave = tvTextSgzave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityZdoqvm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; attach it separately if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityZdoqvm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView handles attaching, which fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_mvkhujb35_activity_zdoqvm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityZdoqvm12Binding bind(
      @NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_sgzave;
      // Returns the matching child or null; a null means the layout lacks this view.
      TextView tvTextSgzave = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgzave == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinMvkhujb35ActivityZdoqvm12Binding((LinearLayout) rootView,
          tvTextSgzave);
    }
    // Maps the id to its full resource name so the thrown message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
