/*
 * Uses a conversation's id as the value that identifies it, ignoring its other fields.
 */
package com.obtevik.module_zytb.screen

import com.obtevik.module_zytb.db.Conversation

internal object ConversationIdSelector : Function1<Conversation, Any> {
    override fun invoke(msg: Conversation): Any {
        return msg.id
    }
}
