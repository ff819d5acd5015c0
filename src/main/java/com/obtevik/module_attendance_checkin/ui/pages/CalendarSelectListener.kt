/*
 * Reacts to date selections in a CalendarView. A user click recolors the selection highlight.
 * Then, inside the given coroutine scope, it writes the picked day's date string and that day's
 * loaded clock-in record into the shared Compose states.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CalendarSelectListener(
    private val view: CalendarView,
    private val scope: CoroutineScope,
    private val homeModel: HomeModel,
    private val currentDate: MutableState<String>,
    private val clockinEntity: MutableState<ClockinEntity?>
) : CalendarView.OnCalendarSelectListener {

    /**
     * Out-of-range dates are ignored, so the shown date and record stay as they were.
     */
    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Only clicks count; selections with isClick false leave the highlight and both states
        // untouched.
        if (isClick){
            view.setSelectedColor(
                Color.parseColor("#2684F7"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"))
            scope.launch {
                currentDate.value = TimeUtils.dateString(calendar.timeInMillis)
                // This reads currentDate after the line above sets it, so the lookup uses the day
                // just picked.
                clockinEntity.value = homeModel.loadClockinDataByDate(currentDate.value)
            }
        }

    }

}
