/*
 * Binds the zhitiao_title_bar layout by finding its three TextViews once by id and keeping them in
 * final fields, so callers never use findViewById. Both inflate overloads end in bind. bind either
 * returns a binding with every view present or throws, so a binding it returns never holds a null
 * view.
 */
package com.example.module_zhiyan_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_zhiyan_hzd.R;

public final class ZhitiaoTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSave;

  private ZhitiaoTitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack, @NonNull TextView tvMode, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvMode = tvMode;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhitiaoTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhitiaoTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent is passed only so its layout params apply.
    // When attachToParent is true, addView attaches it below, so bind still works on the layout's
    // own root.
    View root = inflater.inflate(R.layout.zhitiao_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhitiaoTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves the id of the
    // first view not found, and the exception names it.
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout.
      return new ZhitiaoTitleBarBinding((LinearLayout) rootView, ivBack, tvMode, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
