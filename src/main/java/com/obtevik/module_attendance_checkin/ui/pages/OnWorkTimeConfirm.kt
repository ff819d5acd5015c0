/*
 * Confirms the on-work time picked in a bottom sheet, mirroring the off-work confirm. The new time
 * must be strictly earlier than any set off-work time. Otherwise a toast is shown and nothing
 * changes.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import com.obtevik.module_attendance_checkin.utils.isTextTip
import com.obtevik.module_attendance_checkin.utils.timeFormat

internal class OnWorkTimeConfirm(
    private val offWorkTime: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>,
    private val onWorkTime: MutableState<String>
) : (String, String) -> Unit {
    override fun invoke(
        hour: String,
        minute: String
    ) {
        val time = "${hour.timeFormat()}:${minute.timeFormat()}"
        // Skipped while isTextTip holds for the off-work value. Because of <=, an off-work time of
        // 18:00 rejects an on-work time of 18:00 or later.
        if (!offWorkTime.value.isTextTip() && TimeUtils.getLongTime(offWorkTime.value) <= TimeUtils.getLongTime(
                time
            )
        ) {
            ToastUtils.showShort("上班时间不能大于下班时间！请重新选择")
            return
        }
        // The state is updated only after validation passes, leaving the earlier value on failure.
        openBottomSheet.value = false
        onWorkTime.value = time
    }
}
