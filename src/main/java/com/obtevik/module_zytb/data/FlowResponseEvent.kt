package com.obtevik.module_zytb.data

/**
 * The server-sent event names of a streamed chat reply (the SSE "event:" field).
 */
enum class FlowResponseEvent(val eventName: String) {
    CHAT_CREATED("conversation.chat.created"),
    CHAT_IN_PROGRESS("conversation.chat.in_progress"),
    MESSAGE_DELTA("conversation.message.delta"),
    AUDIO_DELTA("conversation.audio.delta"),
    MESSAGE_COMPLETED("conversation.message.completed"),
    CHAT_COMPLETED("conversation.chat.completed"),
    CHAT_FAILED("conversation.chat.failed"),
    CHAT_REQUIRES_ACTION("conversation.chat.requires_action"),
    ERROR("error"),
    DONE("done")
}
