package com.obtevik.module_attendance_checkin.utils

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Identity mapping: each item shows its text unchanged.
 */
object DateSelector3HourLabel : Lambda<String>(1), Function1<String, String> {
    override fun invoke(it: String): String {
        return it
    }
}
