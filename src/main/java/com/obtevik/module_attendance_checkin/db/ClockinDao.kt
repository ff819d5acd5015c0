/*
 * Clock-in table access. No method is suspend, and the builder does not allow main-thread queries,
 * so every call must run off the main thread.
 */
package com.obtevik.module_attendance_checkin.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ClockinDao {
    /**
     * Returns null when no row has that date. If several rows share it, only the first is
     * returned.
     */
    @Query("SELECT * FROM clockin_table WHERE record_date = :recordDate")
    fun queryDataByDate(recordDate: String):ClockinEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(clockinEntity: ClockinEntity):Long

    /**
     * Matches the row by id and returns how many rows changed, 0 if none.
     */
    @Update
    fun update(clockinEntity: ClockinEntity): Int

    @Delete
    fun delete(clockinEntity: ClockinEntity)

}
