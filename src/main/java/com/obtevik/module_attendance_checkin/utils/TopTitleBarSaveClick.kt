/*
 * Wraps a save lambda as a Function0 object; each invoke forwards straight to onSave.
 */
package com.obtevik.module_attendance_checkin.utils

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TopTitleBarSaveClick(
    private val onSave: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onSave()
    }
}
