/*
 * Saves a clock-in that the user entered as year, month, day, hour, minute and a remark, all as
 * strings. The action runs in a coroutine. It first looks up the record for that date. If a record
 * exists, the mode label in modifyType decides whether its on-work or off-work half is updated,
 * and the two times are checked against each other. If no record exists, the configured working
 * system decides which half a new record fills. Every path ends by closing the bottom sheet.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.blankj.utilcode.util.ToastUtils
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.db.WorkingSystemEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.Clockin
import com.obtevik.module_attendance_checkin.utils.TimeUtils
import com.obtevik.module_attendance_checkin.utils.timeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements a six-string function type, so an instance can be passed wherever a callback that
 * takes date parts, time parts and a remark is expected. modifyType and workingSystemEntity are
 * read when the action is invoked, not when it is constructed.
 */
internal class ClockinSaveAction(
    private val scope: CoroutineScope,
    private val homeModel: HomeModel,
    private val modifyType: MutableState<String>,
    private val workingSystemEntity: State<WorkingSystemEntity?>,
    private val openBottomSheet: MutableState<Boolean>
) : (String, String, String, String, String, String) -> Unit {
    override fun invoke(year: String, month: String, day: String, hour: String, minute: String, remark: String) {
        val date = "$year-${month.timeFormat()}-${day.timeFormat()}"
        // time is the value that every branch compares and stores; date is used only for new
        // records and for the fallback update.
        val time = "${hour.timeFormat()}:${minute.timeFormat()}"
        scope.launch {
            val clockinEntity = homeModel.loadClockinDataByDate("$year-${month.timeFormat()}-${day.timeFormat()}")
            if (clockinEntity != null) {
                // The mode label decides which half of the existing record is edited. Any label
                // other than the four listed falls to the else branch.
                when (modifyType.value) {
                    "新增上班打卡", "修改上班打卡" -> {
                        // Equal times are rejected too: with an off-work time of 18:00 stored,
                        // entering 18:00 as the on-work time shows the toast and nothing is
                        // written.
                        if (clockinEntity.offWorkTime.isNotEmpty()
                            && TimeUtils.getLongTime(clockinEntity.offWorkTime) <= TimeUtils.getLongTime(time)
                        ) {
                            ToastUtils.showShort("上班打卡时间不能大于下班打卡时间")
                        } else {
                            // join makes the coroutine wait for the update to finish before the
                            // sheet is closed below.
                            homeModel.updateClockinData(clockinEntity.copy(onWorkRemark = remark, onWorkTime = time), when (modifyType.value) {
                                "新增上班打卡" -> Clockin.ON_WORK
                                "新增下班打卡" -> Clockin.OFF_WORK
                                else -> Clockin.MODIFY
                            }).join()
                        }
                    }
                    "新增下班打卡", "修改下班打卡" -> {
                        // Mirrors the on-work check: with 09:00 stored as the on-work time, an
                        // off-work entry of 09:00 or earlier is rejected.
                        if (clockinEntity.onWorkTime.isNotEmpty()
                            && TimeUtils.getLongTime(clockinEntity.onWorkTime) >= TimeUtils.getLongTime(time)
                        ) {
                            ToastUtils.showShort("下班打卡时间不能小于上班打卡时间")
                        } else {
                            homeModel.updateClockinData(clockinEntity.copy(offWorkRemark = remark, offWorkTime = time), when (modifyType.value) {
                                "新增上班打卡" -> Clockin.ON_WORK
                                "新增下班打卡" -> Clockin.OFF_WORK
                                else -> Clockin.MODIFY
                            }).join()
                        }
                    }
                    else -> {
                        // An unrecognised label writes the off-work fields and also sets
                        // recordDate to the entered date.
                        homeModel.updateClockinData(clockinEntity.copy(offWorkRemark = remark, offWorkTime = time, recordDate = date), when (modifyType.value) {
                            "新增上班打卡" -> Clockin.ON_WORK
                            "新增下班打卡" -> Clockin.OFF_WORK
                            else -> Clockin.MODIFY
                        }).join()
                    }
                }
            } else {
                // With no record for the date, a working system is required to decide which half
                // the new record fills.
                val currentWorkingSystem = workingSystemEntity.value
                if (currentWorkingSystem == null) {
                    ToastUtils.showShort("请先点击\"更改\"设置工作制")
                } else {
                    // Before the configured off-work time it counts as an on-work clock-in
                    val enteredTimeLong = TimeUtils.getLongTime(time)
                    // The entered time, not the current clock, is compared with the configured
                    // off-work time.
                    val offWorkTimeLong = TimeUtils.getLongTime(currentWorkingSystem.offWorkTime)
                    // The comparison is strict: with a configured off-work time of 18:00, entering
                    // 17:59 creates an on-work record and entering 18:00 creates an off-work
                    // record.
                    val id = if (enteredTimeLong < offWorkTimeLong) {
                        homeModel.saveClockinData(
                            ClockinEntity(
                                onWorkRemark = remark,
                                onWorkTime = time,
                                recordDate = date
                            ),
                            Clockin.ON_WORK
                        )
                    } else {
                        homeModel.saveClockinData(
                            ClockinEntity(
                                offWorkRemark = remark,
                                offWorkTime = time,
                                recordDate = date
                            ),
                            Clockin.OFF_WORK
                        )
                    }
                    id.join()
                    if (id == null) {
                        ToastUtils.showShort("请先点击\"更改\"设置工作制")
                    }
                }
            }
            // This also runs after a rejection toast, so the sheet closes either way; after a save it
            // runs once the save is written, so the reload it triggers reads the saved record.
            openBottomSheet.value = false
        }
    }
}
