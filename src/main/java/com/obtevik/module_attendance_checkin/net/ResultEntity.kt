/*
 * Nested result of the life skill response, carrying its text content.
 */
package com.obtevik.module_attendance_checkin.net

data class ResultEntity(
    val content: String
)
