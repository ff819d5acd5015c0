/*
 * Stores the leave form for the date in nowDate and must run in a coroutine. If a clock-in record
 * already exists for that date, a copy with the five leave fields replaced is written through
 * updateClockinData with Clockin.MODIFY. Otherwise a new ClockinEntity is built from the leave
 * fields plus the record date and saved with Clockin.ON_LEAVE.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import com.obtevik.module_attendance_checkin.db.ClockinEntity
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.Clockin

internal suspend fun leaveSubmit(
    viewModel: HomeModel,
    leaveType: MutableState<String>,
    startTime: MutableState<String>,
    endTime: MutableState<String>,
    vacateHour: MutableState<String>,
    remark: MutableState<String>,
    nowDate: MutableState<String>
) {
    val existData = viewModel.loadClockinDataByDate(
        nowDate.value
    )
    // copy keeps every other field of the stored record and changes only the leave fields.
    val existsSaveResult = existData?.let { existEntity ->
        val updateEntity = existEntity.copy(
            leavelType = leaveType.value,
            leaveStartTime = startTime.value,
            leaveEndTime = endTime.value,
            leaveHour = vacateHour.value,
            leaveRemark = remark.value
        )
        viewModel.updateClockinData(updateEntity, Clockin.MODIFY)
    }
    // The new-record path runs whenever the let result is null.
    if (existsSaveResult == null) {
        // All ClockinEntity fields not passed here take their constructor defaults.
        val entity = ClockinEntity(
            leavelType = leaveType.value,
            leaveStartTime = startTime.value,
            leaveEndTime = endTime.value,
            leaveHour = vacateHour.value,
            leaveRemark = remark.value,
            recordDate = nowDate.value
        )
        viewModel.saveClockinData(entity, Clockin.ON_LEAVE)
    }
}
