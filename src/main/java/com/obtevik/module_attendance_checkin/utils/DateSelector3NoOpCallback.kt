/*
 * Zero-argument callback whose invoke does nothing, for any required () -> Unit.
 */
package com.obtevik.module_attendance_checkin.utils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object DateSelector3NoOpCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {

    }
}
