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

// 日历选择监听
private class CalendarSelectListener(
    private val calendarView: CalendarView,
    private val scope: CoroutineScope,
    private val homeModel: HomeModel,
    private val currentDateState: MutableState<String>,
    private val clockinEntityState: MutableState<ClockinEntity?>
) : CalendarView.OnCalendarSelectListener {
    /**
     * Out-of-range dates are ignored: no colour change and no state update.
     */
    override fun onCalendarOutOfRange(calendar: Calendar) {}

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Only click events act; a selection with isClick false changes neither the colours nor
        // the state.
        if (isClick) {
            // 以下是选中高亮色
            calendarView.setSelectedColor(Color.parseColor("#2684F7"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
            scope.launch {
                currentDateState.value = TimeUtils.dateString(calendar.timeInMillis)
                // The lookup key is the date string just stored, so the loaded record matches the
                // date the state now shows.
                val clockinEntity = homeModel.loadClockinDataByDate(currentDateState.value)
                // The state is nullable, so the UI must handle an empty result for the date.
                clockinEntityState.value = clockinEntity
            }
        }
    }
}
