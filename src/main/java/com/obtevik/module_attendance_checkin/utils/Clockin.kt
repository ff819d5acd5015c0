/*
 * Attendance actions, each carrying the message text held in its tip.
 */
package com.obtevik.module_attendance_checkin.utils

enum class Clockin(val tip: String) {
    ON_WORK("上班打卡成功"),
    OFF_WORK("下班打卡成功"),
    ON_LEAVE("请假提交成功"),
    MODIFY("修改成功")
}
