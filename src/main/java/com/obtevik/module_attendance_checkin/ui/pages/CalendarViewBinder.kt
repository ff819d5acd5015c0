/*
 * Sets up an inflated View-based layout that holds a month calendar. It shows a year-month label,
 * scrolls the calendar to the date kept in currentDate, and attaches month-change and date-select
 * listeners. The select listener gets the same currentDate and clockinEntity state objects, so it
 * works on the state the surrounding composable holds.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope

internal class CalendarViewBinder(
    private var currentDate: MutableState<String>,
    private val scope: CoroutineScope,
    private val homeModel: HomeModel,
    private var clockinEntity: MutableState<ClockinEntity?>
) : Function1<ConstraintLayout, Unit> {
    @SuppressLint("SetTextI18n")
    override fun invoke(view: ConstraintLayout) {
        val tvCurrentDate = view.findViewById<TextView>(R.id.tv_current_date)
        // The label is filled from the system clock, not from currentDate, so the two can show
        // different months.
        tvCurrentDate.text = TimeUtils.getCurrentYM(System.currentTimeMillis())
        val calendarView: CalendarView = view.findViewById(R.id.calendarView)
        // currentDate holds year-month-day separated by "-"
        val current = currentDate.value.split("-")
        // The value must split into at least three numeric parts; a malformed one throws from
        // toInt or from the index access.
        calendarView.scrollToCalendar(current[0].toInt(), current[1].toInt(), current[2].toInt())
        calendarView.setOnMonthChangeListener(MonthChangeListener(tvCurrentDate))
        calendarView.setOnCalendarSelectListener(
            CalendarSelectListener(
                calendarView,
                this.scope,
                homeModel,
                currentDate,
                clockinEntity
            )
        )
    }
}
