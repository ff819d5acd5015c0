/*
 * A habit row that is also Parcelable, so it can travel in a Bundle.
 */
package com.ll.module_clock_in.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class Habit(
    var title: String,
    var desc: String="",
    var icon: Int=0,
    var background: Int=0,
    var inTime: Int = 0,
    var allCount: Int =0,
    var dayCount: Int =0,
    var dayNeedCount: Int=1,
    var remindTime:Long = 0L,
    var repeatMode: Int = 0,
    var uri: String = "",
    var reminderUri: String = "",
    @PrimaryKey(autoGenerate = true) var id: Int = 0
):Parcelable
