/*
 * Declares the callbacks for taps, path drawing and move or scale-and-rotate on a PvsLayer. The
 * in-progress callbacks pass only the current layer, while onPathDraw and both End callbacks also
 * pass the earlier layer.
 */
package com.sy.module_layer_note.interfaces

import android.graphics.RectF

import com.sy.module_layer_note.entity.PvsLayer

interface OnDragGestureListener {

    fun onClickEdit(pvsLayer: PvsLayer?)

    fun onClickDelete(pvsLayer: PvsLayer?)

    fun onPathDraw(pvsOldLayer: PvsLayer?, pvsLayer: PvsLayer?)

    fun onTranslation(pvsLayer: PvsLayer?, realRect: RectF)
    fun onTranslationEnd(pvsOldLayer: PvsLayer?, pvsLayer: PvsLayer?, realRect: RectF)

    fun onScaleAndRotate(pvsLayer: PvsLayer?, realRect: RectF, mScale: Float, rotateAngle: Float)
    fun onScaleAndRotateEnd(
        pvsOldLayer: PvsLayer?,
        pvsLayer: PvsLayer?,
        realRect: RectF,
        mScale: Float,
        rotateAngle: Float
    )

    fun onSwitchLayer(pvsLayer: PvsLayer?)

    fun onClickCloseEditStatus()
}
