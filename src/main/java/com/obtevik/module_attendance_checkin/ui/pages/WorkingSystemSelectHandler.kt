/*
 * Accepts a working-system choice from a bottom sheet. It shows a toast and keeps the sheet open
 * when isTextTip holds for the choice. Otherwise it closes the sheet and stores the choice.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_attendance_checkin.utils.isTextTip

internal class WorkingSystemSelectHandler(
    private val openBottomSheet: MutableState<Boolean>,
    private val workingSystem: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it.isTextTip()) {
            ToastUtils.showShort("请先选择一种工作制类型")
            return
        }
        openBottomSheet.value = false
        workingSystem.value = it
    }
}
