/*
 * Binds the layout module_clock_in_activity_progress, whose root is a NestedScrollView, to typed
 * references for 29 descendant views. These are a CalendarLayout and a CalendarView from the
 * com.haibin.calendarview library, a FrameLayout, three ImageViews, two RelativeLayouts and 21
 * TextViews. inflate creates the tree and hands the root to bind, which resolves each id in a
 * fixed order and calls the private constructor only once all of them are found. The first absent
 * id stops the lookup with a NullPointerException, so a binding either holds every view or is
 * never created.
 */
package com.ll.module_clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ll.module_clock_in.R;

/**
 * Each public field is non-null once constructed, because bind throws before reaching the
 * constructor whenever a lookup returns null.
 */
public final class ModuleClockInActivityProgressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBuildLog;

  @NonNull
  public final TextView tvBulidtime;

  @NonNull
  public final TextView tvCf;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvDakaDay;

  @NonNull
  public final TextView tvDakaLxday;

  @NonNull
  public final TextView tvJc;

  @NonNull
  public final TextView tvJcDay;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLxNum;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumNum;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvThemeOther;

  @NonNull
  public final TextView tvYear;

  /**
   * Takes the views in the same order that bind resolves them. It performs no checks of its own,
   * so the non-null guarantee on the fields rests entirely on bind.
   */
  private ModuleClockInActivityProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar,
      @NonNull ImageView ivBackground, @NonNull ImageView ivPic, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlTool, @NonNull TextView tvBack, @NonNull TextView tvBuildLog,
      @NonNull TextView tvBulidtime, @NonNull TextView tvCf, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvDakaDay, @NonNull TextView tvDakaLxday, @NonNull TextView tvJc,
      @NonNull TextView tvJcDay, @NonNull TextView tvJl, @NonNull TextView tvLog,
      @NonNull TextView tvLunar, @NonNull TextView tvLx, @NonNull TextView tvLxNum,
      @NonNull TextView tvMonthDay, @NonNull TextView tvRepeat, @NonNull TextView tvSum,
      @NonNull TextView tvSumNum, @NonNull TextView tvTheme, @NonNull TextView tvThemeOther,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.ivBackground = ivBackground;
    this.ivPic = ivPic;
    this.rlHead = rlHead;
    this.rlTool = rlTool;
    this.tvBack = tvBack;
    this.tvBuildLog = tvBuildLog;
    this.tvBulidtime = tvBulidtime;
    this.tvCf = tvCf;
    this.tvCurrentDay = tvCurrentDay;
    this.tvDakaDay = tvDakaDay;
    this.tvDakaLxday = tvDakaLxday;
    this.tvJc = tvJc;
    this.tvJcDay = tvJcDay;
    this.tvJl = tvJl;
    this.tvLog = tvLog;
    this.tvLunar = tvLunar;
    this.tvLx = tvLx;
    this.tvLxNum = tvLxNum;
    this.tvMonthDay = tvMonthDay;
    this.tvRepeat = tvRepeat;
    this.tvSum = tvSum;
    this.tvSumNum = tvSumNum;
    this.tvTheme = tvTheme;
    this.tvThemeOther = tvThemeOther;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The return type narrows ViewBinding's View to NestedScrollView, so callers can use scroll
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ModuleClockInActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleClockInActivityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params for the root;
    // false stops the inflater from attaching it.
    View root = inflater.inflate(R.layout.module_clock_in_activity_progress, parent, false);
    if (attachToParent) {
      // Attaching separately, after inflating with false, keeps root as the layout's own
      // NestedScrollView. Inflating with attach set to true would return the parent instead, and
      // bind would then be handed the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleClockInActivityProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findChildViewById searches the views below rootView, not rootView itself, so each of these
    // ids must belong to a descendant of the scroll view.
    missingId: {
      id = R.id.calendarLayout;
      // If a view carries this id but is of another class, the assignment throws a
      // ClassCastException instead of reaching the missing-id path.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The two RelativeLayouts are looked up before any TextView, so a layout missing both
      // rl_head and a text view reports rl_head.
      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_buildLog;
      TextView tvBuildLog = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildLog == null) {
        break missingId;
      }

      id = R.id.tv_bulidtime;
      TextView tvBulidtime = ViewBindings.findChildViewById(rootView, id);
      if (tvBulidtime == null) {
        break missingId;
      }

      id = R.id.tv_cf;
      TextView tvCf = ViewBindings.findChildViewById(rootView, id);
      if (tvCf == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_daka_day;
      TextView tvDakaDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDakaDay == null) {
        break missingId;
      }

      id = R.id.tv_daka_lxday;
      TextView tvDakaLxday = ViewBindings.findChildViewById(rootView, id);
      if (tvDakaLxday == null) {
        break missingId;
      }

      id = R.id.tv_jc;
      TextView tvJc = ViewBindings.findChildViewById(rootView, id);
      if (tvJc == null) {
        break missingId;
      }

      id = R.id.tv_jc_day;
      TextView tvJcDay = ViewBindings.findChildViewById(rootView, id);
      if (tvJcDay == null) {
        break missingId;
      }

      id = R.id.tv_jl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_lx_num;
      TextView tvLxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLxNum == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_sum_num;
      TextView tvSumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSumNum == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_theme_other;
      TextView tvThemeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeOther == null) {
        break missingId;
      }

      // Final lookup; once it succeeds, every id has resolved and control reaches the return
      // instead of the code after the labeled block.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast expects the layout root to be a NestedScrollView; another root class throws a
      // ClassCastException here, even after all 29 lookups succeed.
      return new ModuleClockInActivityProgressBinding((NestedScrollView) rootView, calendarLayout,
          calendarView, flCurrent, ibCalendar, ivBackground, ivPic, rlHead, rlTool, tvBack,
          tvBuildLog, tvBulidtime, tvCf, tvCurrentDay, tvDakaDay, tvDakaLxday, tvJc, tvJcDay, tvJl,
          tvLog, tvLunar, tvLx, tvLxNum, tvMonthDay, tvRepeat, tvSum, tvSumNum, tvTheme,
          tvThemeOther, tvYear);
    }
    // Because the checks stop at the first null, only one id is reported. For example, if
    // tv_bulidtime and tv_year are both absent, the message names only the one ending in
    // ":id/tv_bulidtime".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks one of the ids fail as soon as it is bound, rather
    // than later when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
