/*
 * Compose helpers: a click modifier that shows no ripple, and a function that copies plain text to
 * the clipboard.
 */
package com.obtevik.module_zytb.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** clickable without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed lets remember run once per modified element, so each element keeps its own
    // interaction source across recompositions.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/** Puts [text] on the system clipboard. */
fun copyTextToClipboard(context: Context, text: String) {
    // Copies under the clip label "text", which replaces whatever the primary clip held before.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}
