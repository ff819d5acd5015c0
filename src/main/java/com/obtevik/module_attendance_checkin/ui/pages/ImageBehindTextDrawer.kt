/*
 * Supplies a draw-behind callback that paints a bitmap beside text whose pixel width and height
 * are fixed when the object is built.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Draws the image 4dp to the right of the text, vertically centered on it.
internal class ImageBehindTextDrawer(
    private val imageResource: ImageBitmap,
    private val textWidth: Int,
    private val textHeight: Int
) : (DrawScope) -> Unit {
    override fun invoke(onDrawBehind: DrawScope) {
        // The gap is converted from dp through the DrawScope's density. Half the height difference
        // is the top edge: text 40px and image 24px give y = 8. An image taller than the text gets
        // a negative y.
        onDrawBehind.drawImage(
            imageResource, Offset(
                textWidth +
                    with(onDrawBehind) { 4.dp.toPx() },
                (textHeight - imageResource.height) / 2f
            )
        )
    }
}
