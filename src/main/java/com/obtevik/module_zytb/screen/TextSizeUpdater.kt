/*
 * Writes each reported IntSize into the shared state, so composables reading it recompose.
 */
package com.obtevik.module_zytb.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

private class TextSizeUpdater(
    private val textSize: MutableState<IntSize>
) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        textSize.value = size
    }
}
