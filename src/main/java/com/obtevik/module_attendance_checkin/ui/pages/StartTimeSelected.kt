/*
 * Validates a picked date-time as the leave start time. The parts are joined into a
 * date-and-minute string, which TimeUtils.getLongTime2 turns into a number for comparison. The
 * time must be later than midnight of the current date and, once an end time is chosen, earlier
 * than that end time. On success the sheet closes and the string is stored. On failure a toast is
 * shown and both the sheet and the start time stay unchanged.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import com.obtevik.module_attendance_checkin.utils.isLeaveTextTip
import com.obtevik.module_attendance_checkin.utils.timeFormat

internal class StartTimeSelected(
    private val currentDateState: MutableState<String>,
    private val endTimeState: MutableState<String>,
    private val openBottomSheetState: MutableState<Boolean>,
    private val startTimeState: MutableState<String>
) :
    (String, String, String, String, String, String) -> Unit {
    override fun invoke(
        year: String,
        month: String,
        day: String,
        hour: String,
        minute: String,
        second: String
    ) {
        // The seconds argument is dropped, so the stored value has minute precision only.
        val timeString = "${year.timeFormat()}-${month.timeFormat()}-${day.timeFormat()} " +
                "${hour.timeFormat()}:${minute.timeFormat()}"
        val startTime = TimeUtils.getLongTime2(timeString)
        // This is the current date at 00:00, so any start time later that same day passes.
        val nowTime = TimeUtils.getLongTime2("${currentDateState.value} 00:00")
        // Equality counts as invalid, so exactly 00:00 today is rejected.
        if (startTime <= nowTime) {
            ToastUtils.showShort("开始时间的日期不能小于当前日期！请重新选择")
            return
        } else {
            // An end time still showing the leave tip text has not been chosen, and then only the
            // date check applies.
            if (!endTimeState.value.isLeaveTextTip()) {
                val endTime = TimeUtils.getLongTime2(endTimeState.value)
                // A start time equal to the end time is also rejected.
                if (endTime <= startTime) {
                    ToastUtils.showShort("开始时间不能大于结束时间！请重新选择")
                    return
                }
            }
        }
        openBottomSheetState.value = false
        startTimeState.value = timeString
    }
}
