/*
 * Chat message speaker roles, each paired with its lowercase type string.
 */
package com.obtevik.module_zytb.data

enum class MessageRole(val type: String) {
    USER("user"),
    ASSISTANT("assistant")
}
