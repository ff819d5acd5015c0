/*
 * Implements (DrawScope) -> Unit, so an instance can be passed wherever a draw lambda is expected.
 * It paints its one ImageBitmap on each call.
 */
package com.ll.template_mine.screen

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

/**
 * Draws the top background image stretched over the whole draw area.
 */
internal class TemplateMineTopBgDrawer(private val imageTopBg: ImageBitmap) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // toInt truncates the float size, so a 100.7 × 40.2 area draws into 100 × 40.
        drawScope.drawImage(
            imageTopBg,
            dstSize = IntSize(
                width = drawScope.size.width.toInt(),
                height = drawScope.size.height.toInt()
            )
        )
    }
}
