/*
 * A text layer whose text is measured and drawn through a StaticLayout. copy() builds a TextPaint
 * from the copied layer's text settings. It rebuilds the StaticLayout only when the source already
 * has one, and it copies the font, the objectId and the matrix.
 */
package com.sy.module_layer_note.entity

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * 文本图层
 *
 */
class PvsTextLayer : PvsLayer() {

    //必须用一个静态的字符串布局控件，方便快速计算
    var staticLayout: StaticLayout? = null

    //字体，默认null是系统字体
    var typeFace: Typeface? = null

    override fun copy(): PvsLayer {
        val textLayer = PvsTextLayer()
        textLayer.layerInfo = layerInfo.copy()
        textLayer.typeFace = typeFace
        textLayer.objectId = objectId

        //更新staticLayout
        var textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        // textColor must be a string Color.parseColor accepts, such as "#FF0000", or parsing
        // throws IllegalArgumentException.
        textPaint.color = Color.parseColor(layerInfo.textLayerInfo.textColor)
        textPaint.textSize = layerInfo.textLayerInfo.textSize
        textPaint.textAlign = layerInfo.textLayerInfo.align
        // Scales the 0–1 opacity to the paint's 0–255 range. For example, 0.5 becomes 127.
        textPaint.alpha = (255 * layerInfo.textLayerInfo.textAlpha).toInt()
        textPaint.letterSpacing = layerInfo.textLayerInfo.horizontalExtra
        textPaint.typeface = textLayer.typeFace
        textPaint.fontMetrics.top = 0f
        textPaint.fontMetrics.bottom = 0f
        textPaint.isUnderlineText = layerInfo.textLayerInfo.underlineText
        textPaint.isStrikeThruText = layerInfo.textLayerInfo.strikeThruText
        // Keeps the source width. verticalExtra is passed as the line-spacing multiplier, with no
        // extra spacing added and no font padding.
        staticLayout?.let {
            //更新layout.text
            textLayer.staticLayout = StaticLayout(
                textLayer.layerInfo.textLayerInfo.text,
                textPaint,
                it.width,
                Layout.Alignment.ALIGN_NORMAL,
                textLayer.layerInfo.textLayerInfo.verticalExtra,
                0f,
                false
            )
        }

        // A new Matrix, so transforming the copy leaves the source's matrix unchanged.
        textLayer.matrix = Matrix(matrix)
        return textLayer
    }
}
