/*
 * One chat message record; every field is a non-null String, named in snake_case.
 */
package com.obtevik.module_zytb.data

data class FlowResponseData(
    val bot_id: String,
    val chat_id: String,
    val content: String,
    val content_type: String,
    val conversation_id: String,
    val id: String,
    val role: String,
    val section_id: String,
    val type: String
)
