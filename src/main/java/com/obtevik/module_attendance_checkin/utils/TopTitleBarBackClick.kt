/*
 * Wraps a back-press lambda as a Function0 object; each invoke forwards to onBack.
 */
package com.obtevik.module_attendance_checkin.utils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TopTitleBarBackClick(
    private val onBack: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onBack()
    }
}
