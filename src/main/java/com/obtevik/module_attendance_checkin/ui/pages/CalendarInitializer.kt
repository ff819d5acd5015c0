/*
 * Update callback for an Android-view calendar held in a ConstraintLayout. It sets the header
 * text, scrolls the calendar to the date in currentDateState and attaches month-change and
 * date-select listeners. The select listener gets the same states, scope and model, so any changes
 * it makes go through those shared objects.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.widget.TextView

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout

import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.TimeUtils

import kotlinx.coroutines.CoroutineScope

// 日历视图初始化

private class CalendarInitializer(
    private val currentDateState: MutableState<String>,
    private val scope: CoroutineScope,
    private val homeModel: HomeModel,
    private val clockinEntityState: MutableState<ClockinEntity?>
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val tvCurrentDate = view.findViewById<TextView>(R.id.tv_current_date)
        // The header starts from the system clock, not from currentDateState; MonthChangeListener
        // rewrites it when the month changes.
        tvCurrentDate.text = TimeUtils.getCurrentYM(System.currentTimeMillis())
        val calendarView = view.findViewById<CalendarView>(R.id.calendarView)
        val currentDateStr = currentDateState.value
        // Expects three dash-separated integers in year, month, day order; fewer parts throw
        // IndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
        val splitStr = currentDateStr.split("-")
        calendarView.scrollToCalendar(splitStr[0].toInt(), splitStr[1].toInt(), splitStr[2].toInt())
        calendarView.setOnMonthChangeListener(MonthChangeListener(tvCurrentDate))
        calendarView.setOnCalendarSelectListener(
            CalendarSelectListener(calendarView, scope, homeModel, currentDateState, clockinEntityState)
        )
    }
}
