/*
 * A layer that holds the canvas background: an optional image and a fill colour, white by default.
 */
package com.sy.module_layer_note.entity

import android.graphics.Bitmap
import android.graphics.Color

/**
 * 背景图层
 *
 */
class PvsBackgroundLayer : PvsLayer() {
    
    /**
     * 背景图片
     */
    var bgBitmap: Bitmap? = null
    
    /**
     * 背景颜色
     */
    var bgColor: Int = Color.WHITE

    override fun copy(): PvsBackgroundLayer {
        val copyLayer = PvsBackgroundLayer()
        // The copy is a mutable ARGB_8888 copy, so later drawing on it does not change the source
        // bitmap.
        copyLayer.bgBitmap = bgBitmap?.copy(Bitmap.Config.ARGB_8888, true)
        copyLayer.bgColor = bgColor
        copyLayer.layerInfo = layerInfo.copy()
        copyLayer.objectId = objectId
        return copyLayer
    }
}
