/*
 * Working-system table access: the latest settings row is read once or observed as a Flow, plus
 * insert and update.
 */
package com.obtevik.module_attendance_checkin.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WorkingSystemDao {
    /**
     * The highest id is the most recent save, and the result is null when nothing is stored.
     */
    @Query("SELECT * FROM working_system ORDER BY id DESC LIMIT 1")
    fun loadAllData(): WorkingSystemEntity?

    @Query("SELECT * FROM working_system")
    fun loadAllDataWithFlow(): Flow<WorkingSystemEntity>

    /**
     * REPLACE applies only when the id matches an existing row, which it then overwrites instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(workingSystemEntity: WorkingSystemEntity):Long

    @Update
    fun update(workingSystemEntity: WorkingSystemEntity): Int
}
