/*
 * Keeps the header TextView in step with the calendar page by writing the year, a dot, then the
 * month passed through timeFormat.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.widget.TextView
import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.utils.timeFormat

internal class MonthChangeListener(
    private val tvCurrentDate: TextView
) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        tvCurrentDate.text = "${year}.${month.timeFormat()}"
    }
}
