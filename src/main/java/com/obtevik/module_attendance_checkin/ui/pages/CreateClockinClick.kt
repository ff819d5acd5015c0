/*
 * Click handler that picks which clock entry to add for the selected day. It closes the menu,
 * loads the record for currentDate.value in scope, then either shows a toast that the day is done
 * or sets modifyType and opens the bottom sheet through the shared MutableState fields.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.getDateStr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CreateClockinClick(
    private val scope: CoroutineScope,
    private val isShowMenu: MutableState<Boolean>,
    private val homeModel: HomeModel,
    private val currentDate: MutableState<String>,
    private val modifyType: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // A false result ends the click before the menu is closed.
        if (!PublicFunction.checkCanUsedByPosition(1, true)) {
            return
        }
        isShowMenu.value = false

        scope.launch {
            val clockinEntity = homeModel.loadClockinDataByDate(currentDate.value)
            if (clockinEntity != null) {
                // A set offWorkTime means the day is complete, so the sheet stays closed.
                if (clockinEntity.offWorkTime.isNotEmpty()) {
                    ToastUtils.showShort(currentDate.value.getDateStr() + "已打卡完成")
                } else {
                    if (clockinEntity.onWorkTime.isNotEmpty()) {
                        modifyType.value = "新增下班打卡"
                        openBottomSheet.value = true
                    } else {
                        modifyType.value = "新增上班打卡"
                        openBottomSheet.value = true
                    }
                }
            } else {
                // A missing record is handled like one with an empty onWorkTime.
                modifyType.value = "新增上班打卡"
                openBottomSheet.value = true
            }
        }
    }
}
