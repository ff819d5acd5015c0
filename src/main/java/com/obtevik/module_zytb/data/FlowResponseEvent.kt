/*
 * Pairs each streamed-reply event with the exact name it carries on the wire, and
 * getFlowResponseEvent maps a received name back to its constant by comparing it against each name
 * in turn.
 */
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
    /**
     * Only these last two names lack the conversation. prefix, so matching must use the full
     * string exactly as listed.
     */
    ERROR("error"),
    DONE("done")
}

/**
 * Kotlin's == is a null-safe equals, so a null event matches nothing; the match is exact and
 * case-sensitive, e.g. "done" gives DONE but "DONE" gives null.
 */
fun getFlowResponseEvent(event: String?): FlowResponseEvent? {
    return if (event == FlowResponseEvent.CHAT_CREATED.eventName) {
        FlowResponseEvent.CHAT_CREATED
    } else if (event == FlowResponseEvent.CHAT_IN_PROGRESS.eventName) {
        FlowResponseEvent.CHAT_IN_PROGRESS
    } else if (event == FlowResponseEvent.MESSAGE_DELTA.eventName) {
        FlowResponseEvent.MESSAGE_DELTA
    } else if (event == FlowResponseEvent.AUDIO_DELTA.eventName) {
        FlowResponseEvent.AUDIO_DELTA
    } else if (event == FlowResponseEvent.MESSAGE_COMPLETED.eventName) {
        FlowResponseEvent.MESSAGE_COMPLETED
    } else if (event == FlowResponseEvent.CHAT_COMPLETED.eventName) {
        FlowResponseEvent.CHAT_COMPLETED
    } else if (event == FlowResponseEvent.CHAT_FAILED.eventName) {
        FlowResponseEvent.CHAT_FAILED
    } else if (event == FlowResponseEvent.CHAT_REQUIRES_ACTION.eventName) {
        FlowResponseEvent.CHAT_REQUIRES_ACTION
    } else if (event == FlowResponseEvent.ERROR.eventName) {
        FlowResponseEvent.ERROR
    } else if (event == FlowResponseEvent.DONE.eventName) {
        FlowResponseEvent.DONE
    } else {
        // Null and every name not listed above end here.
        null
    }
}
