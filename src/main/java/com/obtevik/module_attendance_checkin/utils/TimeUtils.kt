package com.obtevik.module_attendance_checkin.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date and time texts of the clock-in screens: "yyyy-MM-dd" is the key of a day's record, "HH:mm" a
 * punch time.
 */
object TimeUtils {
    private val weeks = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    private fun format(pattern: String, millis: Long) = SimpleDateFormat(pattern, Locale.CHINA).format(millis)

    fun dateString(millis: Long): String = format("yyyy-MM-dd", millis)

    fun getCurrentYM(millis: Long): String = format("yyyy.MM", millis)

    fun getCurrentHM(millis: Long): String = format("HH:mm", millis)

    fun getDetailTime(millis: Long): String = format("yyyy-MM-dd-HH-mm", millis)

    /** Lenient, so an unpadded "9:5" reads as 09:05. */
    fun getLongTime(hm: String): Long = SimpleDateFormat("HH:mm", Locale.CHINA).parse(hm)!!.time

    fun getLongTime2(ymdhm: String): Long = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(ymdhm)!!.time

    fun getWeekByDate(ymd: String): String {
        val calendar = Calendar.getInstance()
        calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(ymd)!!
        return weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
