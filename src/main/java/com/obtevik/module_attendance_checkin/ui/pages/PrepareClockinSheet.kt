/*
 * Chooses which clock-in the bottom sheet should offer for the current date. It loads that date's
 * record and, if off-work is already set, shows a toast and stops. Otherwise it sets modifyType to
 * the on-work or off-work add label and opens the sheet.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.getDateStr

@RequiresApi(Build.VERSION_CODES.O)
suspend fun prepareClockinSheet(
    homeModel: HomeModel,
    currentDate: MutableState<String>,
    modifyType: MutableState<String>,
    openBottomSheet: MutableState<Boolean>
) {
    val clockinEntityVal = homeModel.loadClockinDataByDate(currentDate.value)
    if (clockinEntityVal != null) {
        // A set off-work time marks the day complete, even when onWorkTime is empty.
        if (clockinEntityVal.offWorkTime.isNotEmpty()) {
            ToastUtils.showShort("${currentDate.value.getDateStr()}已打卡完成")
            return
        } else if (clockinEntityVal.onWorkTime.isNotEmpty()) {
            modifyType.value = "新增下班打卡"
            openBottomSheet.value = true
        } else {
            modifyType.value = "新增上班打卡"
            openBottomSheet.value = true
        }
    } else {
        modifyType.value = "新增上班打卡"
        openBottomSheet.value = true
    }
}
