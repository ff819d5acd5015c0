/*
 * Lists the available pen kinds: the ordinary pen, the highlighter and the eraser.
 */
package com.sy.module_layer_note.entity

enum class PenTypeEnum {
    PEN_DEFAULT, PEN_HIGHLIGHTER, PEN_ERASER
}
