package com.sy.module_layer_note.db.dbsheet

/**
 * pageList的转换与数据库级的Converters相同
 */
typealias NoteConverter = com.sy.module_layer_note.db.Converters
