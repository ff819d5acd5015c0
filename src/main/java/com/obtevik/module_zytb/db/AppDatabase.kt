/*
 * Room database that stores Conversation rows in a separate database file for each signed-in user.
 * getDatabase reads the current user id on every call and builds a new singleton when none exists
 * or the id differs from the one the instance was opened with. The check is repeated inside the
 * lock, so callers racing after a user switch build only one new instance. Callers should call
 * getDatabase each time rather than keep an instance across user changes.
 */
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
         * The user id the current instance was opened for; it is compared with the signed-in
         * user each time the database is requested.
         */
        @Volatile
        private var USER_ID =  UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id()

        //单例
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(): AppDatabase {
            val userId = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id()
            if (INSTANCE == null || USER_ID != userId) {
                synchronized(this) {
                    if (INSTANCE == null || USER_ID != userId) {
                        // The file name is the base name plus the user id, so user "42" opens
                        // gaokao_ai_42; USER_ID is updated only after the build succeeds.
                        INSTANCE = Room.databaseBuilder(Utils.getApp(), AppDatabase::class.java, "${ROOM_DBNAME}_"+userId ).build()
                        USER_ID = userId
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
