/*
 * Routes note, history-color and layout-mode data through NoteDao and MmkvUtils. Writes run in
 * coroutines started with launch, and reads return Flow or LiveData. The note list always begins
 * with one shared placeholder NoteInfo, whether the query emits rows or finishes with nothing. The
 * grid-or-list flag is stored under keyLayoutManager and changes only when the request comes from
 * the user.
 */
package com.sy.module_layer_note.model

import androidx.lifecycle.asLiveData

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.sy.module_layer_note.db.NoteDao
import com.sy.module_layer_note.db.dbsheet.HistoryColor
import com.sy.module_layer_note.db.dbsheet.NoteInfo
import com.sy.module_layer_note.entity.PvsLayer

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

/**
 * dao数据操作都在此
 */
class NoteDbViewModel(
    private val noteDao: NoteDao
) : BaseViewModel2() {

    /**
     * 创建一个新建的数据对象
     */
    internal val emptyNoteInfo by lazy {
        createEmptyNoteInfo()
    }
    private val keyLayoutManager = "KEY_LAYOUTMANAGER"

    /**
     * 更新笔记信息
     */
    @Synchronized
    fun updataNoteInfo(
        noteInfo: NoteInfo?,
        layerList: ArrayList<PvsLayer>,
        pagePosition: Int
    ) = launch {
        LogUtils.d("更新保存笔记信息 ${layerList.size}")
        // runCatching absorbs any throw from the page replacement or the insert, so a pagePosition
        // outside pageList or a DAO error is dropped without notice.
        runCatching {
            noteInfo?.apply {
                // 重新设置一下noteid
                this@apply.pageList = pageList.toMutableList().apply {
                    set(pagePosition, layerList.mapTo(ArrayList()) {
                        // Only each layer's layerInfo is stored, and it replaces the single page
                        // at pagePosition. For example, position 2 in a three-page note overwrites
                        // the third page.
                        it.layerInfo
                    })
                }
                // The value insert returns is written back as noteId, so the in-memory note
                // carries the id the DAO reports.
                this@apply.noteId = noteDao.insert(this@apply)
            }
        }
    }

    /**
     * 更新笔记信息
     */
    fun updataNoteInfo(noteInfo: NoteInfo?) = launch {
        // A null note reaches the helper and nothing is written.
        updataNoteInfoSuspend(noteInfo, this@NoteDbViewModel)
    }

    /**
     * 查询所有笔记
     */
    fun loadAllNote() = noteDao.loadAll()
        .map {
            LogUtils.d("查询笔记数据: ${it.size}")
            // The rows are copied into a mutable list so the placeholder can sit at index 0. For
            // example, 3 stored notes become 4 items.
            it.toMutableList().apply {
                add(0, emptyNoteInfo)
            }
        }.onEmpty {
            // This runs only when the DAO flow completes without emitting, so the list still holds
            // the placeholder.
            LogUtils.d("查询笔记数据: 为空")
            val list = ArrayList<NoteInfo>()
            list.add(0, emptyNoteInfo)
            emit(list)
        }.asLiveData()

    /**
     * 查询布局管理器
     */
    fun exchangeLayoutManager(fromUser: Boolean): Flow<Boolean> =
        exchangeLayoutManagerSource(fromUser, this)
            .onEmpty {
                LogUtils.d("exchangeLayoutManager: 数据源为空,提供默认数据")
                // The fallback reads the saved flag, with true as the default, and does not toggle
                // it.
                emit(MmkvUtils.get(keyLayoutManager, true))
            }

    /**
     * 删除某一条笔记
     */
    fun deleteNote(currentNoteInfo: NoteInfo) = launch {
        // A return of -1 from delete counts as failure. Any other value shows the deleted note's
        // name.
        if (-1 != noteDao.delete(currentNoteInfo)) {
            ToastUtils.showShort("成功删除：${currentNoteInfo.noteName}")
        } else {
            ToastUtils.showShort("删除失败")
        }
    }

    /**
     * 获取指定笔记
     */
    fun loadNoteById(noteId: Long) = noteDao.loadNoteById(noteId)

    fun loadAllHistory() = noteDao.loadAllHistory().asLiveData()
    fun saveHistroyColor(historyColor: HistoryColor) = launch {
        noteDao.insert(historyColor)
    }

    /**
     * 列表第0项"点击创建新笔记"的占位数据
     */
    private fun createEmptyNoteInfo() = NoteInfo(cover = "module_note_aa_pic_cjbj")

    private suspend fun updataNoteInfoSuspend(noteInfo: NoteInfo?, model: NoteDbViewModel) {
        noteInfo?.let { it.noteId = model.noteDao.insert(it) }
    }

    /**
     * 宫格(true)或列表(false)；来自用户时切换并保存
     */
    private fun exchangeLayoutManagerSource(fromUser: Boolean, model: NoteDbViewModel): Flow<Boolean> = flow {
        // The saved flag is read with true as the default. A user request inverts it and saves it
        // before emitting, so each user call switches between grid and list.
        var grid = MmkvUtils.get(model.keyLayoutManager, true)
        if (fromUser) {
            grid = !grid
            MmkvUtils.save(model.keyLayoutManager, grid)
        }
        emit(grid)
    }
}
