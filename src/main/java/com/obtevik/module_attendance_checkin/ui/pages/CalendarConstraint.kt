/*
 * Constraint lambda that anchors a composable 16dp below the calendar reference and fills the
 * remaining height to the parent's bottom.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class CalendarConstraint(private val calendarRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(calendarRef.bottom, margin = 16.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // Height comes from the top and bottom links, not from content.
        constrainAs.height = Dimension.fillToConstraints
    }
}
