/*
 * Gson-mapped response for the life skill request, holding code, result and msg.
 */
package com.obtevik.module_attendance_checkin.net

data class LifeSkillEntity(
    val code: Int,
    val result: ResultEntity,
    val msg: String
)
