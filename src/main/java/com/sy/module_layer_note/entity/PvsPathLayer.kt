/*
 * A layer for pen strokes. Its copy keeps the objectId and a copy of layerInfo.
 */
package com.sy.module_layer_note.entity

/**
 * 笔迹图层
 */
class PvsPathLayer : PvsLayer() {

    override fun copy(): PvsPathLayer {
        val copyLayer = PvsPathLayer()
        copyLayer.layerInfo = layerInfo.copy()
        copyLayer.objectId=objectId
        return copyLayer
    }
}
