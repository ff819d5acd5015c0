package com.obtevik.module_attendance_checkin.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obtevik.module_attendance_checkin.utils.TimeUtils

/**
 * createDate defaults to the current time formatted by TimeUtils when no value is passed. Rows
 * Room reads back get the stored value instead. An id of 0 lets Room assign one on insert.
 */
@Entity(tableName = "leave_no_calculate")
data class LeaveEntity(
    @ColumnInfo(name = "type") var type:String,
    @ColumnInfo(name = "start_time") var startTime:String,
    @ColumnInfo(name = "end_time") var endTime:String,
    @ColumnInfo(name = "hours") var leaveHour:String,
    @ColumnInfo(name = "remark") var remark:String,
    @ColumnInfo(name = "create_date") var createDate: String = TimeUtils.dateString(System.currentTimeMillis()),
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
) {
}
