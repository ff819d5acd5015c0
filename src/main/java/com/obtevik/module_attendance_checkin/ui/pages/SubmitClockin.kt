/*
 * Saves the time picked in the bottom sheet as an on-work or off-work clock-in for the picked
 * date, then closes the sheet. An existing record for that date is copied with the new time and
 * remark and then updated; modifyType picks both the field and the kind passed to
 * updateClockinData. Without a record, a new entity is saved, and the working system's off-work
 * time decides its kind. Each write is joined before the sheet closes, and a time that orders
 * wrongly against the stored one is rejected with a toast.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.db.WorkingSystemEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.Clockin
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import com.obtevik.module_attendance_checkin.utils.timeFormat

@RequiresApi(Build.VERSION_CODES.O)
suspend fun submitClockin(
    homeModel: HomeModel,
    currentDatePickerYear: String,
    currentDatePickerMonth: String,
    currentDatePickerDay: String,
    time: String,
    remark: String,
    date: String,
    modifyType: MutableState<String>,
    workingSystemEntity: State<WorkingSystemEntity?>,
    openBottomSheet: MutableState<Boolean>
){
    // The lookup key is built from the picker's year, month and day, with month and day passed
    // through timeFormat; date is used only where a record's recordDate is written.
    val clockinEntity = homeModel.loadClockinDataByDate(
        "$currentDatePickerYear-${currentDatePickerMonth.timeFormat()}-${currentDatePickerDay.timeFormat()}"
    )
    if (clockinEntity != null){
        //修改
        when(modifyType.value){
            "新增上班打卡", "修改上班打卡" ->{
                // An on-work time is refused when a stored off-work time exists and is not later
                // than it, so equal times are refused too; with no off-work time yet, any on-work
                // time passes.
                if (clockinEntity.offWorkTime.isNotEmpty() &&
                    TimeUtils.getLongTime(clockinEntity.offWorkTime) <= TimeUtils.getLongTime(time)){
                    ToastUtils.showShort("上班打卡时间不能大于下班打卡时间")
                }else{
                    val clockin = clockinEntity.copy(onWorkRemark = remark,
                        onWorkTime = time)
                    // Inside this branch the kind resolves to ON_WORK for 新增上班打卡 and to MODIFY for
                    // 修改上班打卡.
                    homeModel.updateClockinData(clockin,
                        when(modifyType.value) {
                            "新增上班打卡" -> Clockin.ON_WORK
                            "新增下班打卡" -> Clockin.OFF_WORK
                            else -> Clockin.MODIFY
                        }
                    ).join()
                }
            }
            "新增下班打卡", "修改下班打卡" ->{
                // This mirrors the on-work rule: an off-work time equal to or earlier than a
                // stored on-work time is refused.
                if (clockinEntity.onWorkTime.isNotEmpty() &&
                    TimeUtils.getLongTime(clockinEntity.onWorkTime) >= TimeUtils.getLongTime(time)){
                    ToastUtils.showShort("下班打卡时间不能小于上班打卡时间")
                }else{
                    val clockin = clockinEntity.copy(offWorkRemark = remark,
                        offWorkTime = time)
                    // Here the kind resolves to OFF_WORK for 新增下班打卡 and to MODIFY for 修改下班打卡.
                    homeModel.updateClockinData(clockin,
                        when(modifyType.value) {
                            "新增上班打卡" -> Clockin.ON_WORK
                            "新增下班打卡" -> Clockin.OFF_WORK
                            else -> Clockin.MODIFY
                        }
                    ).join()
                }
            }
            else ->{
                // Any other label writes the time as off-work, also overwrites recordDate with
                // date, and updates with MODIFY.
                val clockin = clockinEntity.copy(offWorkRemark = remark,
                    offWorkTime = time,
                    recordDate = date)
                homeModel.updateClockinData(clockin,
                    when(modifyType.value) {
                        "新增上班打卡" -> Clockin.ON_WORK
                        "新增下班打卡" -> Clockin.OFF_WORK
                        else -> Clockin.MODIFY
                    }
                ).join()
            }
        }
    }else{
        //新增
        workingSystemEntity.value?.let {
            // Before the configured off-work time the new record counts as on-work, otherwise as off-work
            if (TimeUtils.getLongTime(time) <
                TimeUtils.getLongTime(it.offWorkTime)){
                // The kind of record is chosen by the picked time, which is also the stored time.
                homeModel.saveClockinData(ClockinEntity(onWorkRemark = remark,
                    onWorkTime = time,
                    recordDate = date),
                    Clockin.ON_WORK).join()
            }else{
                homeModel.saveClockinData(ClockinEntity(offWorkRemark = remark,
                    offWorkTime = time,
                    recordDate = date),
                    Clockin.OFF_WORK).join()
            }
        } ?: ToastUtils.showShort("请先点击\"更改\"设置工作制")

    }
    // The sheet closes on every path, including rejected times and a missing working system; after a
    // save, once it is written, so the reload it triggers reads the saved record.
    openBottomSheet.value = false
}
