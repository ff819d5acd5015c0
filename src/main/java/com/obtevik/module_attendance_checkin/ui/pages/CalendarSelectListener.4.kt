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

/**
 * Loads the clock-in record for whichever day the user taps.
 */
internal class CalendarSelectListener(
    private val calendarView: CalendarView,
    private val scope: CoroutineScope,
    private val homeModel: HomeModel,
    private var currentDate: MutableState<String>,
    private var clockinEntity: MutableState<ClockinEntity?>
) : CalendarView.OnCalendarSelectListener {
    /**
     * Days outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar) = Unit
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Only user taps are handled; selections with isClick false change nothing.
        if (isClick) {
            calendarView.setSelectedColor(
                Color.parseColor("#2684F7"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            )
            // currentDate is set first because the load below queries by its new value.
            scope.launch {
                currentDate.value = TimeUtils.dateString(calendar.timeInMillis)
                // A null result clears the shown record.
                clockinEntity.value = homeModel.loadClockinDataByDate(currentDate.value)
            }
        }
    }
}
