/*
 * Chat request body naming target bot, user, stream flag and extra messages.
 */
package com.obtevik.module_zytb.net

data class ChatRequest(
    val bot_id: String,
    val user_id: String,
    val stream: Boolean,
    val additional_messages: List<AdditionalMessage>
)
