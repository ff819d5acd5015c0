/*
 * The base for every canvas layer: it adds layer data, a transform matrix and an opacity to the
 * object id.
 */
package com.sy.module_layer_note.entity

import android.graphics.Matrix
import com.sy.module_layer_note.db.dbsheet.LayerInfo

/**
 * 画布图层
 *
 */
abstract class PvsLayer : PvsObject() {

    /**
     * 图层数据
     */
    lateinit var layerInfo: LayerInfo

    /**
     * 图层变换矩阵
     */
    var matrix: Matrix = Matrix()

    /**
     * 取值范围0.0-1.0，0百分百透明，1完全不透明
     */
    @AlphaType
    var layerAlpha: Float = AlphaType.ALPHA_1


    /**
     * Each subclass returns a layer of its own type, and the shown copies keep the source's
     * objectId.
     */
    abstract fun copy(): PvsLayer

    /**
     * Held at runtime to mark floats that are opacity values, from 0 (transparent) to 1 (opaque).
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AlphaType {
        companion object {
            //完全不透明
            const val ALPHA_1 = 1.0f
            const val ALPHA_HALFT_1 = 0.5f
        }
    }
}
