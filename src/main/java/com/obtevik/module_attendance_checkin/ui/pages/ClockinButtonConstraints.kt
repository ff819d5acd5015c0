/*
 * Pins an element to the parent's bottom and start and ends it at the clock-in button's start
 * edge, so it sits left of that button.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ClockinButtonConstraints(private val btnClockinRef: ConstrainedLayoutReference) {
    operator fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(btnClockinRef.start)
        }
    }
}
