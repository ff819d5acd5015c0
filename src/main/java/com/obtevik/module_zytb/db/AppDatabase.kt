package com.obtevik.module_zytb.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.zaltabex.libbasecoreui.user.UserInfoUtils

// 整个App的数据库
@Database(entities = [Conversation::class], version = 4, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun conversationDao(): ConversationDao

    companion object {
        private const val ROOM_DBNAME = "gaokao_ai"

        /**
         * Read once, when the companion object is first used, so the database file name is fixed
         * for the life of the process.
         */
        private val USER_ID =  UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id()

        //单例
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(): AppDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Each user id gets its own database file, named from the base name plus the
                    // id.
                    INSTANCE = Room.databaseBuilder(Utils.getApp(), AppDatabase::class.java, "${ROOM_DBNAME}_"+USER_ID ).build()
                }
            }
            return INSTANCE!!
        }
    }
}
