package com.obtevik.module_attendance_checkin.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 工作制度数据
 *
 * @property type 工作制度
 * @property onWorkTime 上班时间（12:00）
 * @property offWorkTime 下班时间
 * @property restTimeRange 休息时间
 * @property id 编号
 */
@Entity(tableName = "working_system")
data class WorkingSystemEntity(
    var type:String,
    var onWorkTime:String,
    var offWorkTime:String,
    var restTimeRange:String,
    @PrimaryKey(autoGenerate = true) var id:Long = 0
)
