/*
 * Binds the zhitiaopage_fragment layout, whose LinearLayout root holds a TabLayout and a
 * ViewPager, finding both once by id. inflate builds the view tree and hands it to bind. bind
 * returns a binding only when both views are found; otherwise it throws with the name of the
 * missing id.
 */
package com.example.module_zhiyan_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.example.module_zhiyan_hzd.R;
import com.google.android.material.tabs.TabLayout;

public final class ZhitiaopageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  private ZhitiaopageFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tablayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhitiaopageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhitiaopageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view parent-based layout params without attaching it;
    // attaching happens only on request, through addView.
    View root = inflater.inflate(R.layout.zhitiaopage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhitiaopageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in order, tablayout and then view_pager; the first one missing ends the
    // block with id still holding it.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ZhitiaopageFragmentBinding((LinearLayout) rootView, tablayout, viewPager);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
