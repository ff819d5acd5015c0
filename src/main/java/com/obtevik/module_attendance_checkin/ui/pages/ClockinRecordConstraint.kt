/*
 * Places a ConstraintLayout child 16dp below the bottom of the given record reference, with no
 * horizontal or bottom links set here.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.Unit

internal class ClockinRecordConstraint(
    private val clockinRecordRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(clockinRecordRef.bottom, 16.dp)
    }
}
