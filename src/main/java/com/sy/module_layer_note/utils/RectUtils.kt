/*
 * Geometry helpers on RectF: fit a source size into a view at its own aspect ratio, scale a rect
 * about its centre, and move a rect's centre around a pivot. The last two change the passed rect
 * in place and return nothing.
 */
package com.sy.module_layer_note.utils

import android.graphics.RectF
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

object RectUtils {

    /**
     * 按原始宽高比放进视图的最大区域，左上角在(0,0)
     */
    fun getShowRect(viewWidth: Int, viewHeight: Int, srcWidth: Int, srcHeight: Int): RectF {
        // The smaller of the two ratios lets both sides fit. For example, a 1080×1920 view and a
        // 2000×1000 source give min(0.54, 1.92) = 0.54, so the rect is (0, 0, 1080, 540).
        val scale = min(viewWidth / srcWidth.toFloat(), viewHeight / srcHeight.toFloat())
        return RectF(0f, 0f, srcWidth * scale, srcHeight * scale)
    }

    /**
     * 以中心点缩放
     */
    fun scaleRect(rect: RectF, scale: Float) {
        val halfWidth = rect.width() * scale / 2f
        val halfHeight = rect.height() * scale / 2f
        val centerX = rect.centerX()
        val centerY = rect.centerY()
        rect.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
    }

    /**
     * 把矩形的中心绕(centerX, centerY)旋转degrees度（方向同canvas.rotate），大小不变
     */
    fun rotateRect(rect: RectF, centerX: Float, centerY: Float, degrees: Float) {
        val radian = Math.toRadians(degrees.toDouble())
        val dx = rect.centerX() - centerX
        val dy = rect.centerY() - centerY
        // Standard 2D rotation of the centre's offset from the pivot. For example, a centre at
        // (10, 0) around (0, 0) by 90 degrees moves to (0, 10), which is downward on screen.
        val newCenterX = centerX + (dx * cos(radian) - dy * sin(radian)).toFloat()
        val newCenterY = centerY + (dx * sin(radian) + dy * cos(radian)).toFloat()
        rect.offset(newCenterX - rect.centerX(), newCenterY - rect.centerY())
    }
}
