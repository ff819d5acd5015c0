/*
 * Confirms the off-work time picked in a bottom sheet. It joins the formatted hour and minute with
 * a colon. If an on-work time is already set and the new time is not later, it shows a toast.
 * Otherwise it closes the sheet and stores the time.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import com.obtevik.module_attendance_checkin.utils.isTextTip
import com.obtevik.module_attendance_checkin.utils.timeFormat

internal class OffWorkTimeConfirm(
    private val onWorkTime: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>,
    private val offWorkTime: MutableState<String>
) : (String, String) -> Unit {
    override fun invoke(
        hour: String,
        minute: String
    ) {
        val time = "${hour.timeFormat()}:${minute.timeFormat()}"
        // The check is skipped when isTextTip holds for the on-work value. Because of <=, equal
        // times are rejected, so 09:00 against an on-work time of 09:00 fails.
        if (!onWorkTime.value.isTextTip() && TimeUtils.getLongTime(time) <= TimeUtils.getLongTime(
                onWorkTime.value
            )
        ) {
            ToastUtils.showShort("下班时间不能小于上班时间！请重新选择")
            return
        }
        // The sheet closes only on success, so after a rejection it stays open for another pick.
        openBottomSheet.value = false
        offWorkTime.value = time
    }
}
