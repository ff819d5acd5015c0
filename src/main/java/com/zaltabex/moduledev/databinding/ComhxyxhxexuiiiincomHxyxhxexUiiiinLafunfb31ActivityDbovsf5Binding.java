/*
 * Gives typed access to a layout rooted in a LinearLayout and to its one required TextView. The
 * inflate overloads inflate the layout and pass its root to bind, which locates the TextView by id
 * and throws when it is missing, so every instance holds both references.
 */
package com.zaltabex.moduledev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.moduledev.R;

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinLafunfb31ActivityDbovsf5Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Comes only from bind, which throws rather than pass null here.
   */
  public final TextView tvTextGriupx;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinLafunfb31ActivityDbovsf5Binding(
      LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.tvTextGriupx = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinLafunfb31ActivityDbovsf5Binding inflate(
      LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinLafunfb31ActivityDbovsf5Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root rather than parent; attaching, if
    // wanted, happens just below.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_lafunfb31_activity_dbovsf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinLafunfb31ActivityDbovsf5Binding bind(
      View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_griupx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast fails.
      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinLafunfb31ActivityDbovsf5Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
