/*
 * Stretches a ConstraintLayout child vertically, from 20dp under the calendar reference down to
 * the parent's bottom edge.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.Unit

internal class CalendarBottomConstraint(
    private val calendarRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            top.linkTo(calendarRef.bottom, 20.dp)
            bottom.linkTo(parent.bottom)
            // Without fillToConstraints the child would keep its own height and sit between the
            // two anchors instead of filling the gap.
            height = Dimension.fillToConstraints
        }
    }
}
