/*
 * Renders one assistant message as a lazy list item, reading the current values of three observed
 * states each time it runs. The change bits decide whether the body is skipped, and trace events
 * bracket the render only while a trace is running.
 */
package com.obtevik.module_zytb.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.obtevik.module_zytb.db.Conversation

internal class AssistantConversationItem(
    private val flowConversation: State<Conversation?>,
    private val completeConversation: State<Boolean>,
    private val waitConversation: State<Boolean>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips when changed masked with 0x51 equals 0x10 and the composer allows skipping; for
        // example changed = 0x10 gives 0x10 and ends the group here.
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1155718071,
                changed,
                -1,
                "com.obtevik.module_zytb.screen.AIChatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AIChatScreen.kt:125)"
            )
        }
        // flowConversation must hold a value by now, because !! throws NullPointerException on
        // null.
        AssistantMessage(
            flowConversation.value!!,
            completeConversation.value,
            waitConversation.value,
            completeConversation.value,
            null,
            composer,
            0,
            16
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
