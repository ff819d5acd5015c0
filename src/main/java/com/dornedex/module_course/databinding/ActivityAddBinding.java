/*
 * Holds typed references to the views of the activity_add layout. Either inflate overload builds
 * the view tree from that layout and hands its root to bind, which finds each required child by
 * id, stops at the first one absent, and otherwise passes them all to the private constructor,
 * whose final fields getRoot and the public view fields then expose.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_course.R;
import com.dornedex.module_course.custom.EditTextLayout;

public final class ActivityAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final EditTextLayout etlName;

  @NonNull
  public final EditTextLayout etlTeacher;

  @NonNull
  public final ImageView ivAddLocation;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final LinearLayout layoutLocationContainer;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private ActivityAddBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull LinearLayout back, @NonNull EditTextLayout etlName,
      @NonNull EditTextLayout etlTeacher, @NonNull ImageView ivAddLocation,
      @NonNull ImageView ivSubmit, @NonNull LinearLayout layoutLocationContainer,
      @NonNull LinearLayout top, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.back = back;
    this.etlName = etlName;
    this.etlTeacher = etlTeacher;
    this.ivAddLocation = ivAddLocation;
    this.ivSubmit = ivSubmit;
    this.layoutLocationContainer = layoutLocationContainer;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; false keeps
    // it detached, and attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // Lookups run in this order, so the first absent id is the one reported: if adBanner and back
    // are found but etl_name is not, id still holds R.id.etl_name when the block is left.
    missingId: {
      id = R.id.adBanner;
      // findChildViewById searches the views below rootView; a view with this id but of another
      // class fails with a ClassCastException at this assignment instead of yielding null.
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.etl_name;
      EditTextLayout etlName = ViewBindings.findChildViewById(rootView, id);
      if (etlName == null) {
        break missingId;
      }

      id = R.id.etl_teacher;
      EditTextLayout etlTeacher = ViewBindings.findChildViewById(rootView, id);
      if (etlTeacher == null) {
        break missingId;
      }

      id = R.id.iv_add_location;
      ImageView ivAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLocation == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.layout_location_container;
      LinearLayout layoutLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationContainer == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityAddBinding((LinearLayout) rootView, adBanner, back, etlName, etlTeacher,
          ivAddLocation, ivSubmit, layoutLocationContainer, top, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
