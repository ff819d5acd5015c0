/*
 * A layer that holds an editable bitmap. Copying it produces a mutable ARGB_8888 bitmap copy and
 * keeps the same objectId and a copy of layerInfo.
 */
package com.sy.module_layer_note.entity

import android.graphics.Bitmap

class PvsImageLayer : PvsLayer() {

    // 操作层位图，可用于绘制
    var bitmap: Bitmap? = null

    override fun copy(): PvsLayer {
        val copyLayer = PvsImageLayer()
        copyLayer.bitmap = bitmap?.copy(Bitmap.Config.ARGB_8888, true)
        copyLayer.objectId = objectId
        copyLayer.layerInfo = layerInfo.copy()
        return copyLayer
    }
}
