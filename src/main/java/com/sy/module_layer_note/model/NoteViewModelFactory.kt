/*
 * Builds NoteDbViewModel from the app's NoteDatabase DAO, fetching the DAO on every create call.
 * Any class not assignable from NoteDbViewModel throws IllegalArgumentException.
 */
package com.sy.module_layer_note.model

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sy.module_layer_note.db.NoteDatabase

class NoteViewModelFactory(
    private val app: Application
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val noteDao = NoteDatabase.getInstance(app).noteDao()
        return when {
            modelClass.isAssignableFrom(NoteDbViewModel::class.java) -> {
                NoteDbViewModel(noteDao)
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        } as T
    }
}
