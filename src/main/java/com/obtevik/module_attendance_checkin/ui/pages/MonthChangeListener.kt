package com.obtevik.module_attendance_checkin.ui.pages

import android.widget.TextView

import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.utils.timeFormat

// 月份变化监听：更新当前年月显示
private class MonthChangeListener(private val tvCurrentDate: TextView) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        // The text is the year, a dot, then the month as returned by timeFormat.
        tvCurrentDate.text = "${year}.${month.timeFormat()}"
    }
}
