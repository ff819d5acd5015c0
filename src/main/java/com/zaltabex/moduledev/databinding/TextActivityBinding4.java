/*
 * Binds one layout whose root is a LinearLayout and whose required TextView is looked up by id.
 * Both inflate methods build the view tree and hand it to bind, which creates the instance or
 * throws.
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

public final class TextActivityBinding4 implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private TextActivityBinding4(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextActivityBinding4 inflate(LayoutInflater inflater) {
    // The inflated view receives no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static TextActivityBinding4 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the root, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_lafunfb31_activity_znfgle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextActivityBinding4 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ojluxx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks the child; the break sends control to the throw with
      // id set.
      if (textView == null) {
        break missingId;
      }

      return new TextActivityBinding4((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
