/*
 * Binds the zhitiao_fragment layout, whose root is a FrameLayout, to five TextViews and two
 * ImageViews. bind looks them up by id in field order. It either builds the binding with all seven
 * or throws, naming the first one missing. The inflate overloads inflate the layout and pass its
 * root to bind.
 */
package com.example.module_zhiyan_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.module_zhiyan_hzd.R;

public final class ZhitiaoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changTheme;

  @NonNull
  public final TextView changThemeLeft;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView ivSettingg;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView zhitiaoType;

  /**
   * Only bind calls this constructor, and only with all seven views found.
   */
  private ZhitiaoFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView changTheme, @NonNull TextView changThemeLeft, @NonNull ImageView ivBackground, @NonNull TextView ivSettingg, @NonNull ImageView ivTheme, @NonNull TextView tvStart, @NonNull TextView zhitiaoType) {
    this.rootView = rootView;
    this.changTheme = changTheme;
    this.changThemeLeft = changThemeLeft;
    this.ivBackground = ivBackground;
    this.ivSettingg = ivSettingg;
    this.ivTheme = ivTheme;
    this.tvStart = tvStart;
    this.zhitiaoType = zhitiaoType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhitiaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhitiaoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zhitiao_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhitiaoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so a break out of this block leaves id on the missing
    // view and never reaches the constructor.
    missingId: {
      id = R.id.chang_theme;
      TextView changTheme = ViewBindings.findChildViewById(rootView, id);
      if (changTheme == null) {
        break missingId;
      }

      id = R.id.chang_theme_left;
      TextView changThemeLeft = ViewBindings.findChildViewById(rootView, id);
      if (changThemeLeft == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // ivSettingg is looked up as a TextView; a view of another type under this id would fail the
      // cast.
      id = R.id.iv_settingg;
      TextView ivSettingg = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingg == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.zhitiao_type;
      TextView zhitiaoType = ViewBindings.findChildViewById(rootView, id);
      if (zhitiaoType == null) {
        break missingId;
      }

      // Every view was found here; the root must be a FrameLayout for this cast.
      return new ZhitiaoFragmentBinding((FrameLayout) rootView, changTheme, changThemeLeft, ivBackground, ivSettingg, ivTheme, tvStart, zhitiaoType);
    }
    // The exception message uses the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
