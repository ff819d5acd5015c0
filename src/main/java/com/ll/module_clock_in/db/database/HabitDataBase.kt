/*
 * A single Room database file, habitdatabase.db, at schema version 3, with Habit as its only
 * table, built lazily from the application context.
 */
package com.ll.module_clock_in.db.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_clock_in.db.dao.HabitDao
import com.ll.module_clock_in.db.entity.Habit
import kotlin.LazyThreadSafetyMode

@Database(version = 3, entities = [Habit::class], autoMigrations = [])
abstract class HabitDataBase : RoomDatabase() {
    abstract fun dao(): HabitDao

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first calls share one built database.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(
                BaseApplication.getApplication(),
                HabitDataBase::class.java, "habitdatabase.db"
            ).build()
        }
    }
}
