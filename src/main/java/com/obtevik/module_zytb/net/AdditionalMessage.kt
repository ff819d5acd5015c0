/*
 * Holds one extra chat message as its role, content and content type strings.
 */
package com.obtevik.module_zytb.net

data class AdditionalMessage(
    val role: String,
    val content: String,
    val content_type: String
)
