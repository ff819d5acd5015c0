/*
 * Holds the inflated activity_notemake layout, whose root must be a FrameLayout, as a ViewBinding
 * with no child views. Both inflate overloads lead to bind, which only checks and casts the root.
 */
package com.example.module_zhiyan_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.example.module_zhiyan_hzd.R;

public final class ActivityNotemakeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityNotemakeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotemakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotemakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent for layout params; the root is added to
    // the parent only when asked.
    View root = inflater.inflate(R.layout.activity_notemake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotemakeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails if the layout's root is not a FrameLayout.
    return new ActivityNotemakeBinding((FrameLayout) rootView);
  }
}
