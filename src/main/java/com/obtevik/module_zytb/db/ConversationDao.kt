/*
 * Suspend Room queries over Conversation rows, to be called from coroutines on a DAO obtained from
 * AppDatabase.getDatabase, which points at the current user's database file.
 */
package com.obtevik.module_zytb.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ConversationDao {
    /**
     * A record with id 0 gets a new generated id, which is returned; a record with an existing id
     * replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(record: Conversation) : Long

    @Query("DELETE FROM 'Conversation' WHERE id = :id")
    suspend fun deleteById(id: Int)

    @Delete
    suspend fun delete(record: Conversation)

    /**
     * Returns one bot's history with the oldest message first, ready for display in order.
     */
    @Query("SELECT * FROM Conversation WHERE botId = :botId ORDER BY createTime ASC")
    suspend fun getAll(botId: String) : List<Conversation>

    @Query("SELECT * FROM Conversation WHERE id = :id")
    suspend fun getById(id: Int) : Conversation

    //清空会话记录
    @Query("DELETE FROM Conversation")
    suspend fun clearAll()
}
