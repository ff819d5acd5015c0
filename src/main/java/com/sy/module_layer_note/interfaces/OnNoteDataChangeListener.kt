/*
 * Callbacks that save a page's layer list and report whether undo and redo are available.
 */
package com.sy.module_layer_note.interfaces

import com.sy.module_layer_note.entity.PvsLayer

interface OnNoteDataChangeListener {
    fun updataNoteInfo(pagePosition:Int,layerList: ArrayList<PvsLayer>)
    fun checkUnDoRedoState(undoEnable: Boolean, redoEnable: Boolean)
}
