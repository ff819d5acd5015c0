/*
 * Defines the four layer kinds as int constants 1 to 4. The IntDef annotation is kept only in
 * source, so lint can check that annotated values are one of these constants.
 */
package com.sy.module_layer_note.constants

import androidx.annotation.IntDef

@IntDef(
    LayerType.LAYER_TYPE_IMAGE,
    LayerType.LAYER_TYPE_TEXT,
    LayerType.LAYER_TYPE_BG,
    LayerType.LAYER_TYPE_PEN
)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FUNCTION
)
annotation class LayerType {
    companion object {
        const val LAYER_TYPE_IMAGE = 1
        const val LAYER_TYPE_TEXT = 2
        const val LAYER_TYPE_BG = 3
        const val LAYER_TYPE_PEN = 4
    }
}
