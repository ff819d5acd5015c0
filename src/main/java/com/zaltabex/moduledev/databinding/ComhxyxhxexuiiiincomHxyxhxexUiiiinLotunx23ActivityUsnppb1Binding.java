/*
 * Wraps one layout, a LinearLayout root with one TextView, in an object with final fields for
 * both. The inflate overloads and direct calls all meet in bind, the sole caller of the private
 * constructor, which either returns a holder with both views present or throws naming the missing
 * id.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinLotunx23ActivityUsnppb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPudhtb;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinLotunx23ActivityUsnppb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPudhtb) {
    this.rootView = rootView;
    this.tvTextPudhtb = tvTextPudhtb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinLotunx23ActivityUsnppb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinLotunx23ActivityUsnppb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided only by attachToParent below, where a
    // null parent would throw.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_lotunx23_activity_usnppb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinLotunx23ActivityUsnppb1Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block has one failure exit: a null lookup breaks past the return, and execution
    // resumes at the resource-name lookup that builds the message.
    missingId: {
      id = R.id.tv_text_pudhtb;
      TextView tvTextPudhtb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPudhtb == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinLotunx23ActivityUsnppb1Binding((LinearLayout) rootView, tvTextPudhtb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
