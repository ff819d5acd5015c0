/*
 * Holds one day's attendance: the clock-in and clock-out times and remarks plus the leave details,
 * keyed by an auto id and looked up by recordDate. getRemark and getTime map a type label to the
 * values a form starts with.
 */
package com.obtevik.module_attendance_checkin.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime

@Entity(tableName = "clockin_table")
data class ClockinEntity(
    @ColumnInfo(name = "on_work_remark") var onWorkRemark: String = "", //补打卡原因-上班
    @ColumnInfo(name = "off_work_remark") var offWorkRemark: String = "", //补打卡原因-下班
    @ColumnInfo(name = "on_work_time") var onWorkTime: String = "", //上班打卡时间
    @ColumnInfo(name = "off_work_time") var offWorkTime: String = "", //下班打卡时间
    @ColumnInfo(name = "leave_type") var leavelType: String = "", // 请假类型
    @ColumnInfo(name = "start_time") var leaveStartTime: String = "", // 开始时间
    @ColumnInfo(name = "end_time") var leaveEndTime: String = "", // 结束时间
    @ColumnInfo(name = "hours") var leaveHour: String = "", // 请假小时
    @ColumnInfo(name = "leave_remark") var leaveRemark: String = "", // 请假备注
    @ColumnInfo(name = "record_date") var recordDate: String = "",
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
) {
    /**
     * Both 新增 types start with an empty remark, and any type not listed falls through to the leave
     * remark.
     */
    fun getRemark(type:String):String {
        return when(type){
            "修改上班打卡" -> onWorkRemark
            "修改下班打卡" -> offWorkRemark
            "新增上班打卡" -> ""
            "新增下班打卡" -> ""
            else -> leaveRemark
        }
    }

    /**
     * The 修改 types split a stored time such as "09:05" into ("09", "05"), so the time must contain
     * a colon or index 1 fails. The 新增 types use the current hour and minute unpadded, so 9:05
     * gives ("9", "5"). Any other type returns the leave start and end.
     */
    fun getTime(type:String):Pair<String,String>{
        return when(type){
            "修改上班打卡" -> Pair(onWorkTime.split(":")[0],onWorkTime.split(":")[1])
            "修改下班打卡" -> Pair(offWorkTime.split(":")[0],offWorkTime.split(":")[1])
            "新增下班打卡" -> Pair(LocalDateTime.now().hour.toString(),LocalDateTime.now().minute.toString())
            "新增上班打卡" -> Pair(LocalDateTime.now().hour.toString(),LocalDateTime.now().minute.toString())
            else -> Pair(leaveStartTime,leaveEndTime)
        }
    }
}
