/*
 * Binds the views of the list_demo_item layout into final fields, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * resolves eight child views by id, fails fast on the first one it cannot find, and builds the
 * only instance through the private constructor. The root must be a LinearLayout, and it also
 * serves as itemWeekdayLayout, so both fields point at the same object.
 */
package com.dornedex.module_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_course.R;

public final class ListDemoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNodeGroup;

  @NonNull
  public final LinearLayout itemWeekdayDay1;

  @NonNull
  public final LinearLayout itemWeekdayDay2;

  @NonNull
  public final LinearLayout itemWeekdayDay3;

  @NonNull
  public final LinearLayout itemWeekdayDay4;

  @NonNull
  public final LinearLayout itemWeekdayDay5;

  @NonNull
  public final LinearLayout itemWeekdayDay6;

  @NonNull
  public final LinearLayout itemWeekdayDay7;

  /**
   * Holds the same LinearLayout as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout itemWeekdayLayout;

  /**
   * Private so instances come only from bind, after all eight child lookups have succeeded.
   */
  private ListDemoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemNodeGroup,
      @NonNull LinearLayout itemWeekdayDay1, @NonNull LinearLayout itemWeekdayDay2,
      @NonNull LinearLayout itemWeekdayDay3, @NonNull LinearLayout itemWeekdayDay4,
      @NonNull LinearLayout itemWeekdayDay5, @NonNull LinearLayout itemWeekdayDay6,
      @NonNull LinearLayout itemWeekdayDay7, @NonNull LinearLayout itemWeekdayLayout) {
    this.rootView = rootView;
    this.itemNodeGroup = itemNodeGroup;
    this.itemWeekdayDay1 = itemWeekdayDay1;
    this.itemWeekdayDay2 = itemWeekdayDay2;
    this.itemWeekdayDay3 = itemWeekdayDay3;
    this.itemWeekdayDay4 = itemWeekdayDay4;
    this.itemWeekdayDay5 = itemWeekdayDay5;
    this.itemWeekdayDay6 = itemWeekdayDay6;
    this.itemWeekdayDay7 = itemWeekdayDay7;
    this.itemWeekdayLayout = itemWeekdayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can derive layout parameters from it,
    // while the attach itself is left to the next step.
    View root = inflater.inflate(R.layout.list_demo_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDemoItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed; if
    // item_weekday_day_3 is absent, id holds R.id.item_weekday_day_3 and days 4 to 7 are never
    // searched.
    missingId: {
      id = R.id.item_node_group;
      LinearLayout itemNodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemNodeGroup == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_1;
      LinearLayout itemWeekdayDay1 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay1 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_2;
      LinearLayout itemWeekdayDay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay2 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_3;
      LinearLayout itemWeekdayDay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay3 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_4;
      LinearLayout itemWeekdayDay4 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay4 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_5;
      LinearLayout itemWeekdayDay5 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay5 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_6;
      LinearLayout itemWeekdayDay6 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay6 == null) {
        break missingId;
      }

      id = R.id.item_weekday_day_7;
      LinearLayout itemWeekdayDay7 = ViewBindings.findChildViewById(rootView, id);
      if (itemWeekdayDay7 == null) {
        break missingId;
      }

      // No lookup here, because this view is the root itself; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout itemWeekdayLayout = (LinearLayout) rootView;

      return new ListDemoItemBinding((LinearLayout) rootView, itemNodeGroup, itemWeekdayDay1,
          itemWeekdayDay2, itemWeekdayDay3, itemWeekdayDay4, itemWeekdayDay5, itemWeekdayDay6,
          itemWeekdayDay7, itemWeekdayLayout);
    }
    // Reached only by a break; getResourceName turns the integer id into its qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
