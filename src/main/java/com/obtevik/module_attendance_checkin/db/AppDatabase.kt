/*
 * Room database for the leave, working-system and clock-in tables, stored as "clockin.db" with the
 * application context. Callers reach the DAOs only through the single instance that getInstance
 * returns. The schema is version 1 and is not exported, so a change to any entity also needs a
 * version change.
 */
package com.obtevik.module_attendance_checkin.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication

@Database(
    entities = [LeaveEntity::class, WorkingSystemEntity::class, ClockinEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    // 定义一个抽象方法，返回 LeaveDao 接口的对象
    abstract fun leaveDao(): LeaveDao

    abstract fun workingSystemDao(): WorkingSystemDao

    abstract fun clockinDao(): ClockinDao

    companion object {
        /**
         * Volatile lets threads that read instance outside the lock see the value written inside
         * it.
         */
        @Volatile
        private var instance: AppDatabase? = null

        // 单例，首次调用时创建数据库
        fun getInstance(): AppDatabase {
            // The unlocked check skips locking once the database exists. The inner ?: stops a
            // thread that waited on the lock from building a second instance.
            if (instance == null) {
                synchronized(this) {
                    instance = instance ?: Room.databaseBuilder(
                        BaseApplication.getApplication(),
                        AppDatabase::class.java,
                        "clockin.db"
                    ).build()
                }
            }
            return instance!!
        }
    }
}
