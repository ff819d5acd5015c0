package com.ll.template_mine.screen

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

/**
 * Draws the bottom background image stretched over the whole draw area.
 */
internal class TemplateMineBottomBgDrawer(private val imageBottomBg: ImageBitmap) :
    (DrawScope) -> Unit {

    /**
     * Fractional sizes truncate: a 50.9 × 20.4 area gets a 50 × 20 image, stretched without
     * keeping proportions.
     */
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawImage(imageBottomBg, dstSize = IntSize(
            width = drawScope.size.width.toInt(),
            height = drawScope.size.height.toInt()
        ))
    }
}
