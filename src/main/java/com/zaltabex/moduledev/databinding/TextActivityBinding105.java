/*
 * Wraps a layout rooted in a LinearLayout and exposes its single required TextView. The
 * one-argument inflate delegates with no parent, the three-argument one inflates and optionally
 * attaches, and both end in bind.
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

public final class TextActivityBinding105 implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private TextActivityBinding105(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextActivityBinding105 inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static TextActivityBinding105 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_lafunfb31_activity_zxhvjl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextActivityBinding105 bind(View rootView) {
    int id;
    missingId: {
      // If tv_text_uegevm is absent, id keeps this value so the code after the labelled block can
      // report it by name.
      id = R.id.tv_text_uegevm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextActivityBinding105((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
