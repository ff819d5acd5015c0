/*
 * Wraps a LinearLayout-rooted layout in a holder exposing the root and the required TextView
 * tvTextEmnmbn. Callers either inflate, which loads the layout and then calls bind, or pass an
 * existing hierarchy straight to bind. bind finds the child by R.id.tv_text_emnmbn and builds the
 * instance only when it is present; otherwise it throws.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyjvlg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEmnmbn;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyjvlg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEmnmbn) {
    this.rootView = rootView;
    this.tvTextEmnmbn = tvTextEmnmbn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyjvlg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached. The caller must
    // add it somewhere, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyjvlg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent, and the root is what
    // bind must receive.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_tesudob40_activity_ayjvlg6, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyjvlg6Binding bind(
      @NonNull View rootView) {
    int id;
    // The label lets the null case leave early and share one throw path after the block.
    missingId: {
      id = R.id.tv_text_emnmbn;
      TextView tvTextEmnmbn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEmnmbn == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTesudob40ActivityAyjvlg6Binding((LinearLayout) rootView,
          tvTextEmnmbn);
    }
    // getResourceName gives the readable package:id/name form for the message instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
