/*
 * Draws the conversation at a given index of a lazy list as a user or assistant message, chosen by
 * the item's role. It first fills in the change bits for scope and index, then skips when both are
 * unchanged and skipping is allowed. Otherwise it wraps each role branch in its own replace group.
 */
package com.obtevik.module_zytb.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.obtevik.module_zytb.data.MessageRole
import com.obtevik.module_zytb.db.Conversation

public class ConversationItemContent(private val items: List<Any>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    public override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed: Int = changed
        sourceInformation(composer, "C152@7074L22:LazyDsl.kt#428nma")
        // When the caller left scope's bits unset, the composer decides: 0x4 if scope changed, 0x2
        // if not; index does the same with 0x20 and 0x10.
        if (changed and 0x6 == 0) {
            changed = changed or (if (composer.changed(scope)) 0x4 else 0x2)
        }
        if (changed and 0x30 == 0) {
            changed = changed or (if (composer.changed(index)) 0x20 else 0x10)
        }
        // Skipping needs the masked bits to equal 0x92, meaning 0x80, 0x10 and 0x2 are set and 0x1
        // is clear.
        if (changed and 0x93 == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                changed,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
            )
        }
        // Throws ClassCastException if the entry is not a Conversation, and index must lie within
        // items.
        val item = items[index] as Conversation
        composer.startReplaceGroup(1521333623)
            when (item.role) {
                MessageRole.USER -> {
                    composer.startReplaceGroup(1521333685)
                        // The flags argument evaluates as ((changed and 0xE) shr 3) and 0xE; the
                        // middle value is at most 1, so 0 is passed.
                        UserMessage(
                            item,
                            composer,
                            changed and 0xE shr 0x3 and 0xE
                        )
                    composer.endReplaceGroup()
                }

                MessageRole.ASSISTANT -> {
                    composer.startReplaceGroup(1521333766)
                        AssistantMessage(
                            item,
                            false,
                            false,
                            false,
                            null,
                            composer,
                            changed and 0xE shr 0x3 and 0xE,
                            0x1E
                        )
                    composer.endReplaceGroup()
                }

                else -> {
                    // Any other role emits an empty group, so nothing is drawn for it.
                    composer.startReplaceGroup(1521333824)
                    composer.endReplaceGroup()
                }
            }
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
