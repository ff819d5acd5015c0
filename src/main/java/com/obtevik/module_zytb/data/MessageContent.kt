/*
 * Content kinds paired with their type strings; text is the only kind.
 */
package com.obtevik.module_zytb.data

enum class MessageContent(val type: String) {
    TEXT("text")
}
