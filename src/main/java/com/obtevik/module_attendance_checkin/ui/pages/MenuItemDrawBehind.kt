/*
 * Draws an icon just right of a measured text, vertically centred on the text's height, and can be
 * passed where a DrawScope lambda is expected.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

internal class MenuItemDrawBehind(
    private val imageResource: ImageBitmap,
    private val textWidth: Int,
    private val textHeight: Int
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Both offsets are in pixels. For example, text width 100 at density 2 gives x = 108, and
        // text height 40 with a 24-pixel icon gives y = 8.
        val offsetX = textWidth + with(drawScope) { 4.dp.toPx() }
        // 计算图标的偏移量
        val offsetY = (textHeight - imageResource.height) / 2f
        drawScope.drawImage(
            image = imageResource,
            topLeft = Offset(offsetX, offsetY)
        )
    }
}
