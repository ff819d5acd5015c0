/*
 * Gates the clock-in button behind AdUtil's incentive-mode ad flow with argument 2. The callback
 * launches a coroutine on the supplied scope that loads the record for the selected date. From
 * that record it picks which punch the bottom sheet should add, or shows only a toast.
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

class ClockinClickAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val homeModel: HomeModel,
    private val currentDate: MutableState<String>,
    private val modifyType: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>
) {
    operator fun invoke(){
        AdUtil.clickAdAndPayWithIncentiveMode(context as FragmentActivity,
            2) {
                scope.launch {
                    val clockinEntity =
                        homeModel.loadClockinDataByDate(currentDate.value)
                    if (clockinEntity != null) {
                        // A recorded off-work time means the day is complete: only a toast with
                        // the formatted date appears, and the sheet stays closed.
                        if (clockinEntity.offWorkTime.isNotEmpty()) {
                            ToastUtils.showShort("${currentDate.value.getDateStr()}已打卡完成")
                        } else if (clockinEntity.onWorkTime.isNotEmpty()) {
                            modifyType.value = "新增下班打卡"
                            openBottomSheet.value = true
                        } else {
                            modifyType.value = "新增上班打卡"
                            openBottomSheet.value = true
                        }
                    } else {
                        // A missing record is handled the same as an empty one, starting with the
                        // on-work punch.
                        modifyType.value = "新增上班打卡"
                        openBottomSheet.value = true
                    }
                }
            }
    }
}
