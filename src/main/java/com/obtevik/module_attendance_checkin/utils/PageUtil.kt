/*
 * Shares one mutable page number, starting at 1, across the whole process.
 */
package com.obtevik.module_attendance_checkin.utils

class PageUtil {
    companion object {
        @JvmStatic
        var page = 1
    }
}
