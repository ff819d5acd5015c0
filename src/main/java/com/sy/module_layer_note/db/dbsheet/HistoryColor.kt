package com.sy.module_layer_note.db.dbsheet

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户选过的颜色（ARGB）
 */
@Entity(tableName = "historyColor")
data class HistoryColor(
    var historyColor: Int,
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var createTime: Long = System.currentTimeMillis()
)
