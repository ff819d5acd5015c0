package com.obtevik.module_health_tips.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default 0 lets Room assign the key on insert.
 */
@Entity(tableName = "tips")
data class HealthTip(

    val content: String,

    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    var isSC: Boolean = false,

    var isDZ: Boolean = false
)
