/*
 * Click action that runs the incentive-mode ad flow, then in its callback closes the menu and
 * picks which clock-in entry to add for currentDate. A finished day only shows a toast; otherwise
 * modifyType is set and the bottom sheet opens.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.getDateStr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ModifyAdClick(
    private val context: Context,
    private val scope: CoroutineScope,
    private val isShowMenu: MutableState<Boolean>,
    private val homeModel: HomeModel,
    private val currentDate: MutableState<String>,
    private val modifyType: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>
) :
    Function0<Unit> {
    override fun invoke() {
        // Context must be a FragmentActivity or this cast throws; all the work below sits in the
        // callback handed to AdUtil.
        AdUtil.clickAdAndPayWithIncentiveMode(context as FragmentActivity, 1) {
            isShowMenu.value = false
            scope.launch {
                // currentDate.value is read when the coroutine runs, not at click time.
                val model = homeModel.loadClockinDataByDate(currentDate.value)
                if (model != null) {
                    // Order matters: a non-empty offWorkTime wins, then onWorkTime; a null record
                    // is handled like one with neither time.
                    if (model.offWorkTime.isNotEmpty()) {
                        ToastUtils.showShort("${currentDate.value.getDateStr()}已打卡完成")
                    } else if (model.onWorkTime.isNotEmpty()) {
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
        }
    }
}
