package com.sy.module_layer_note.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sy.module_layer_note.db.dbsheet.HistoryColor
import com.sy.module_layer_note.db.dbsheet.NoteInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {

    /**
     * 新笔记(noteId为0)插入新行，已有的整条替换；返回行id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(noteInfo: NoteInfo): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(historyColor: HistoryColor): Long

    @Query("SELECT * FROM noteSheet ORDER BY createTime DESC")
    fun loadAll(): Flow<List<NoteInfo>>

    @Delete
    suspend fun delete(noteInfo: NoteInfo): Int

    @Query("SELECT * FROM noteSheet WHERE noteId = :noteId")
    fun loadNoteById(noteId: Long): Flow<List<NoteInfo>>

    @Query("SELECT * FROM historyColor ORDER BY createTime DESC")
    fun loadAllHistory(): Flow<List<HistoryColor>>
}
