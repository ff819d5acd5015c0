/*
 * Wraps a layout whose root is a LinearLayout with one required TextView and exposes both as typed
 * fields. Each inflate call ends in bind, which looks the TextView up by id and either returns a
 * new binding or throws. The private constructor means every instance comes through bind, so no
 * field is ever null.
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

public final class ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDmkids18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSknxmw;

  private ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDmkids18Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSknxmw) {
    this.rootView = rootView;
    this.tvTextSknxmw = tvTextSknxmw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDmkids18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDmkids18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root, while the false argument leaves
    // attaching to the branch below. That branch needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.comhxyxhxexuiiiincom_hxyxhxex_uiiiin_teoeqeb30_activity_dmkids18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDmkids18Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // id lives outside the labeled block so that, after the break, it still names the lookup that
    // failed.
    missingId: {
      id = R.id.tv_text_sknxmw;
      TextView tvTextSknxmw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSknxmw == null) {
        break missingId;
      }

      return new ComhxyxhxexuiiiincomHxyxhxexUiiiinTeoeqeb30ActivityDmkids18Binding((LinearLayout) rootView,
          tvTextSknxmw);
    }
    // Converts the numeric id into its resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
