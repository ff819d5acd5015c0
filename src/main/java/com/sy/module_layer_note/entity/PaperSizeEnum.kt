/*
 * Standard A-series paper formats in millimetres, plus SIZE_AUTO, whose zero width and height mark
 * auto sizing.
 */
package com.sy.module_layer_note.entity

// 纸张尺寸(单位mm)
enum class PaperSizeEnum(var paperWidth: Float, var paperHeight: Float) {
    SIZE_A4(210f, 297f),
    SIZE_A3(297f, 420f),
    SIZE_A2(420f, 594f),
    SIZE_A1(594f, 841f),
    SIZE_A0(841f, 1189f),
    SIZE_AUTO(0f,0f),; //自适应尺寸

}
