/*
 * Option lists for pickers, plus string helpers that spot prompt placeholders, pad numbers to two
 * digits and choose a date label.
 */
package com.obtevik.module_attendance_checkin.utils

val workingSystemTypes = mutableListOf(
    "固定工作制",
    "弹性工作制",
    "一天多班制",
    "自定义工作制",
    "记工天",
    "记工时"
)

val leaveTypes = mutableListOf(
    "事假",
    "病假",
    "年假",
    "调休",
    "婚假",
    "丧假",
    "其它"
)

val timeUnits = mutableListOf(
    "年",
    "月",
    "日",
    "时",
    "分"
)

val timeUnits2 = mutableListOf(
    "时",
    "分"
)

/**
 * True only on an exact match with one of these prompt texts.
 */
fun String.isTextTip() = mutableListOf(
    "请选择工作制",
    "请选择上班时间",
    "请选择下班时间",
    "请选择时间范围"
).contains(this)

fun String.isLeaveTextTip() = mutableListOf(
    "请选择请假类型",
    "请选择开始时间",
    "请选择结束时间",
    "请输入请假时长",
    "请输入备注"
).contains(this)

fun String.timeFormat(): String {
    // Throws NumberFormatException on non-numeric input; "7" gives "07", "007" gives "07", "12"
    // stays "12".
    return if (Integer.parseInt(this) < 10) {
        "0${Integer.parseInt(this)}"
    } else {
        this
    }
}

fun Int.timeFormat(): Any {
    // Returns a String below 10 and the Int itself otherwise, hence Any: 5 gives "05", 12 gives
    // 12.
    return if (this < 10) {
        "0${this}"
    } else {
        this
    }
}

fun String.getDateStr(): String {
    // Matches only if the receiver uses the same format TimeUtils.dateString gives for now.
    return if (this == TimeUtils.dateString(System.currentTimeMillis())) {
        "今日"
    } else {
        "当前日期"
    }
}

fun String.showDateOption(): Boolean {
    return this == "新增上班打卡" || this == "新增下班打卡"
}
