/*
 * Binds the module's calendar layout resource: a CalendarView, a CalendarLayout and a text showing
 * the current date, inside a ConstraintLayout root. inflate produces the views and bind resolves
 * them in a fixed order. bind stops at the first child that is absent and throws a
 * NullPointerException that carries that child's resource name. Otherwise it returns a binding
 * whose final fields point into that one view tree.
 */
package com.obtevik.module_attendance_checkin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.obtevik.module_attendance_checkin.R;

public final class ModuleAttendanceCheckinLayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarLayout calendarlayout;

  @NonNull
  public final TextView tvCurrentDate;

  private ModuleAttendanceCheckinLayoutCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull CalendarView calendarView,
      @NonNull CalendarLayout calendarlayout, @NonNull TextView tvCurrentDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.calendarlayout = calendarlayout;
    this.tvCurrentDate = tvCurrentDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAttendanceCheckinLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAttendanceCheckinLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; addView attaches it afterwards only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.module_attendance_checkin_layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAttendanceCheckinLayoutCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call. Because id was set just before the
    // failed lookup, it identifies that view; a missing calendarlayout, for example, reports the
    // calendarlayout entry.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendarlayout;
      CalendarLayout calendarlayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarlayout == null) {
        break missingId;
      }

      id = R.id.tv_current_date;
      TextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new ModuleAttendanceCheckinLayoutCalendarBinding((ConstraintLayout) rootView, calendarView, calendarlayout, tvCurrentDate);
    }
    // Resolves the failing id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
