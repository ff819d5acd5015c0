/*
 * Gives typed access to the views of the activity_course layout, including a CourseView, a
 * RecyclerView and the toolbar title and subtitle texts. The inflate overloads build that layout
 * and pass its root to bind; bind resolves all eleven required children by id in a fixed order and
 * either throws naming the first absent one or constructs the binding. The views are only looked
 * up and stored: no listener, adapter or text is set here, so that setup falls to whoever holds
 * the binding.
 */
package com.dornedex.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_course.R;
import com.dornedex.module_course.custom.course.CourseView;

public final class ActivityCourseBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CourseView courseViewV2;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout layoutCourse;

  @NonNull
  public final LinearLayout layoutNodeGroup;

  @NonNull
  public final LinearLayout layoutWeekGroup;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerViewSelectWeek;

  @NonNull
  public final TextView tvToolbarSubtitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only bind calls this private constructor, so every field it fills has passed a null check.
   */
  private ActivityCourseBinding(@NonNull LinearLayout rootView, @NonNull CourseView courseViewV2,
      @NonNull FrameLayout flBanner, @NonNull ImageView ivBack, @NonNull ImageView ivDown,
      @NonNull LinearLayout layoutCourse, @NonNull LinearLayout layoutNodeGroup,
      @NonNull LinearLayout layoutWeekGroup, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerViewSelectWeek, @NonNull TextView tvToolbarSubtitle,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.courseViewV2 = courseViewV2;
    this.flBanner = flBanner;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.layoutCourse = layoutCourse;
    this.layoutNodeGroup = layoutNodeGroup;
    this.layoutWeekGroup = layoutWeekGroup;
    this.llContent = llContent;
    this.recyclerViewSelectWeek = recyclerViewSelectWeek;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so no layout params come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under the caller's control;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // Eleven lookups run in sequence and the first that returns null ends the block, so a layout
    // lacking both iv_down and ll_content reports iv_down, whose lookup comes first.
    missingId: {
      id = R.id.course_view_v2;
      // The generic lookup is assigned to CourseView, so a view with this id of any other class
      // throws a ClassCastException here rather than breaking out.
      CourseView courseViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (courseViewV2 == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_course;
      LinearLayout layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
        break missingId;
      }

      id = R.id.layout_node_group;
      LinearLayout layoutNodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodeGroup == null) {
        break missingId;
      }

      id = R.id.layout_week_group;
      LinearLayout layoutWeekGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekGroup == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_select_week;
      RecyclerView recyclerViewSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectWeek == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_subtitle;
      TextView tvToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Casting the argument to LinearLayout assumes the layout's root element is one; otherwise
      // this throws a ClassCastException.
      return new ActivityCourseBinding((LinearLayout) rootView, courseViewV2, flBanner, ivBack,
          ivDown, layoutCourse, layoutNodeGroup, layoutWeekGroup, llContent, recyclerViewSelectWeek,
          tvToolbarSubtitle, tvToolbarTitle);
    }
    // Only reached via a break, with id holding the missing view's id; getResourceName converts it
    // to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
