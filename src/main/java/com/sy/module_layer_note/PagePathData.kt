package com.sy.module_layer_note

import com.sy.module_layer_note.db.dbsheet.NoteInfo

/**
 * 一部笔记的全部页面，用来生成目录缩略图
 */
data class PagePathData(val noteInfo: NoteInfo)
