/*
 * Room access to the Habit table. List reads come back as LiveData for observing, or as plain
 * lists and single rows for one-off reads. Writes are suspend functions.
 */
package com.ll.module_clock_in.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ll.module_clock_in.db.entity.Habit

@Dao
interface HabitDao {
    @Query("select * from Habit ORDER BY id DESC")
    fun getHabitList() : LiveData<List<Habit>>

    @Query("select * from Habit where id = :id")
    fun getHabitById(id:Int) : Habit

    @Query("select * from Habit ORDER BY id DESC")
    fun getHabitListSnapshot() : List<Habit>

    /**
     * This returns habits whose dayCount has reached dayNeedCount, newest id first, at most count
     * rows.
     */
    @Query("select * from Habit where dayCount >= dayNeedCount ORDER BY id DESC LIMIT :count")
    fun getHabitListByDay(count: Int) : LiveData<List<Habit>>

    /**
     * This resets dayCount to 0 on every row and leaves allCount unchanged.
     */
    @Query("update Habit set dayCount = 0")
    fun clearClockIn()

    /**
     * Saving an edited habit (same id) replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHabit(habit: Habit)

    /**
     * The default conflict strategy is ABORT, so a list that holds an id already stored fails.
     */
    @Insert
    suspend fun insertHabitList(habits: List<Habit>)

    @Update
    suspend fun updateHabit(habit: Habit)

    @Delete
    suspend fun deleteHabit(habit: Habit)
}
