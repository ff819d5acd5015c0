/*
 * View binding for fragment_page_one: a FrameLayout root holding one bound TextView, tvPage1. bind
 * finds it by id and throws a NullPointerException naming the id if it is absent. The inflate
 * overloads inflate unattached, optionally add the root to parent, and pass it to bind.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zaltabex.module_host.R;

public final class FragmentPageOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPage1;

  private FragmentPageOneBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPage1) {
    this.rootView = rootView;
    this.tvPage1 = tvPage1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than parent, so bind gets the
    // view it expects. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_page_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageOneBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view skip straight to the exception below while id still
    // holds the id that was looked up.
    missingId: {
      id = R.id.tv_page1;
      TextView tvPage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPage1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentPageOneBinding((FrameLayout) rootView, tvPage1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
