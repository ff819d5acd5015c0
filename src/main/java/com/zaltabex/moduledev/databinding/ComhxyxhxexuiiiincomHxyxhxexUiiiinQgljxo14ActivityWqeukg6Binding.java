/*
 * Gives typed access to a layout with a LinearLayout root and one TextView that must be present.
 * The inflate overloads inflate the layout and pass the root to bind. bind finds the text view by
 * id and returns a holder with both fields set, or throws NullPointerException naming the id it
 * could not find.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWqeukg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxopwk;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWqeukg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCxopwk) {
    this.rootView = rootView;
    this.tvTextCxopwk = tvTextCxopwk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWqeukg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null as parent leaves the root's layout parameters unresolved by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWqeukg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means the root is attached only through addView below; a non-null parent still
    // yields its layout parameters.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_qgljxo14_activity_wqeukg6, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWqeukg6Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block means the view was not found.
    int id;
    missingId: {
      id = R.id.tv_text_cxopwk;
      TextView tvTextCxopwk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxopwk == null) {
        break missingId;
      }

      // Casting requires the root view to be a LinearLayout; another type throws
      // ClassCastException.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinQgljxo14ActivityWqeukg6Binding((LinearLayout) rootView,
          tvTextCxopwk);
    }
    // The numeric id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
