/*
 * A FlowCollector that logs the size of each note list it receives. It then passes downstream a
 * copy of that list with the view model's placeholder note inserted first, matching loadAllNote's
 * map step.
 */
package com.sy.module_layer_note.model

import com.blankj.utilcode.util.LogUtils

import com.sy.module_layer_note.db.dbsheet.NoteInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * 查询所有笔记数据
 */
class NoteDbViewModelLoadAllMapCollector(
    val downstream: FlowCollector<List<NoteInfo>>,
    val model: NoteDbViewModel
) : FlowCollector<List<NoteInfo>> {
    override suspend fun emit(value: List<NoteInfo>) {
        LogUtils.d("查询笔记数据: ${value.size}")
        downstream.emit(value.toMutableList().apply {
            add(0, model.emptyNoteInfo)
        })
    }

}
