/*
 * Eraser overlay for a PvsEditView. Every down or move event hands the touch point and the eraser
 * size (passed through getDp) to the linked view's PvsTimeLine.removePath, then asks that view to
 * redraw. Meanwhile this view draws a grey outline square of that side, centred on the finger.
 * Until setPvsEditView is called, touches only move the square and erase nothing.
 */
package com.sy.module_layer_note.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.sy.module_layer_note.utils.getDp

/**
 * 橡皮擦：盖在画布上，擦到的整笔笔迹被删除（由PvsTimeLine.removePath完成并记录撤销）
 */
class EraseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var pvsEditView: PvsEditView? = null

    //橡皮大小（dp）
    var eraserPathSize = 10f
        private set

    private var touchX = 0f
    private var touchY = 0f
    private var touching = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GRAY
        strokeWidth = 1.getDp()
    }

    fun setPvsEditView(pvsEditView: PvsEditView) {
        this.pvsEditView = pvsEditView
    }

    fun updateEraserPathSize(size: Float) {
        eraserPathSize = size
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touching = true
                touchX = event.x
                touchY = event.y
                pvsEditView?.let {
                    it.pvsTimeLine.removePath(touchX, touchY, eraserPathSize.getDp())
                    it.notifyCanvas()
                }
            }
            // Clearing touching here, together with the invalidate below, removes the square once
            // the finger lifts or the gesture is cancelled.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touching = false
        }
        invalidate()
        // Consuming ACTION_DOWN is what keeps the following ACTION_MOVE and ACTION_UP events
        // coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (touching) {
            val half = eraserPathSize.getDp() / 2f
            canvas.drawRect(touchX - half, touchY - half, touchX + half, touchY + half, paint)
        }
    }
}
