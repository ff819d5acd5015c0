/*
 * Validates a rest period picked in a bottom sheet against the stored on-work and off-work times.
 * On failure it shows a toast and returns at the first failed check. On success it closes the
 * sheet and stores the range as one string.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import com.obtevik.module_attendance_checkin.utils.isTextTip
import com.obtevik.module_attendance_checkin.utils.timeFormat

internal class RestTimeRangeConfirm(
    private val onWorkTime: MutableState<String>,
    private val offWorkTime: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>,
    private val restTimeRange: MutableState<String>
) : (String, String, String, String) -> Unit {
    override fun invoke(
        startHour: String,
        startMinute: String,
        endHour: String,
        endMinute: String
    ) {
        val startTime = "${startHour.timeFormat()}:${startMinute.timeFormat()}"
        val endTime = "${endHour.timeFormat()}:${endMinute.timeFormat()}"

        // Both work times must be set, meaning isTextTip is false, before any comparison is done.
        if (onWorkTime.value.isTextTip() || offWorkTime.value.isTextTip()) {
            ToastUtils.showShort("请先选择好上下班时间")
            return
        }
        // The rest period must lie strictly inside working hours. With 09:00–18:00, a start of
        // 09:00 or an end of 18:00 is rejected.
        if (TimeUtils.getLongTime(onWorkTime.value) >= TimeUtils.getLongTime(startTime)
            || TimeUtils.getLongTime(offWorkTime.value) <= TimeUtils.getLongTime(endTime)
        ) {
            ToastUtils.showShort("休息时间应该在上下班时间期间！请重新选择")
            return
        }

        // This runs after the bounds check, so a reversed range inside working hours, such as
        // 13:00–12:00, reaches here and is rejected.
        if (TimeUtils.getLongTime(endTime) <= TimeUtils.getLongTime(startTime)) {
            ToastUtils.showShort("结束时间不能小于开始时间！请重新选择")
            return
        }

        openBottomSheet.value = false
        // Stored as "start - end", for example "12:00 - 13:00".
        restTimeRange.value = "$startTime - $endTime"
    }
}
