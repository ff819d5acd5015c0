/*
 * Room database with NoteInfo and HistoryColor tables, whose columns go through Converters.
 * Callers reach noteDao through the instance kept by getInstance.
 */
package com.sy.module_layer_note.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.sy.module_layer_note.db.dbsheet.HistoryColor
import com.sy.module_layer_note.db.dbsheet.NoteInfo

@Database(entities = [NoteInfo::class, HistoryColor::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class NoteDatabase : RoomDatabase() {

    abstract fun noteDao(): NoteDao

    companion object {

        private var instance: NoteDatabase? = null

        fun getInstance(context: Context): NoteDatabase {
            return instance ?: synchronized(this) {
                Room.databaseBuilder<NoteDatabase>(
                    context, NoteDatabase::class.java, "${context.packageName}notedatabase"
                ).build().apply {
                    // Keeps the built database so later calls return it without building again.
                    instance = this
                }
            }
        }

    }

}
