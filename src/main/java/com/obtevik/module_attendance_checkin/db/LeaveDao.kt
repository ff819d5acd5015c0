/*
 * Leave table access: the latest saved leave is read once or observed as a Flow, plus insert and
 * update.
 */
package com.obtevik.module_attendance_checkin.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface LeaveDao {
    /**
     * The highest id is the most recent save; the result is null when the table is empty.
     */
    @Query("SELECT * FROM leave_no_calculate ORDER BY id DESC LIMIT 1")
    fun loadAllData(): LeaveEntity?

    @Query("SELECT * FROM leave_no_calculate")
    fun loadAllDataWithFlow(): Flow<LeaveEntity>

    /**
     * An entity with id 0 gets a new id from Room, and that row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(leaveEntity: LeaveEntity):Long

    @Update
    fun update(leaveEntity: LeaveEntity): Int
}
