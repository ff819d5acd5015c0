package com.obtevik.module_attendance_checkin.ui.pages

import android.graphics.Color
import androidx.compose.runtime.MutableState
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class CalendarSelectListener(
    private val calendarView: CalendarView,
    private val scope: CoroutineScope,
    private val homeModel: HomeModel,
    private val currentDate: MutableState<String>,
    private val clockinEntity: MutableState<ClockinEntity?>
) : CalendarView.OnCalendarSelectListener {
    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Only user taps recolour the selection and reload; a selection made with isClick false
        // changes nothing here.
        if (isClick) {
            calendarView.setSelectedColor(
                Color.parseColor("#2684F7"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            )
            scope.launch {
                // The date is stored first because the load below reads it back. The loaded record
                // replaces the previous one, even when it is null.
                currentDate.value = TimeUtils.dateString(calendar.timeInMillis)
                clockinEntity.value = homeModel.loadClockinDataByDate(currentDate.value)
            }
        }
    }
}
