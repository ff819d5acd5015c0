/*
 * Animates the given scroll state to its maximum offset, the end of the content, when invoked.
 */
package com.obtevik.module_zytb.screen

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollToEndAction(
    private val scrollState: ScrollState,
){
    suspend operator fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
