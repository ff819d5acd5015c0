/*
 * Accepts a chosen leave type. The leave tip placeholder is rejected with a toast, and any other
 * value closes the sheet and becomes the leave type.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_attendance_checkin.utils.isLeaveTextTip

internal class LeaveTypeSelected(
    private val openBottomSheetState: MutableState<Boolean>,
    private val leaveTypeState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        // On rejection the sheet stays open, so the user can pick again.
        if (it.isLeaveTextTip()) {
            ToastUtils.showShort("请先选择请假类型")
            return
        }
        openBottomSheetState.value = false
        leaveTypeState.value = it
    }
}
