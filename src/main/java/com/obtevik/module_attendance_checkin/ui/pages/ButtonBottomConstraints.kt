/*
 * Constraint block for a ConstraintLayout child: its bottom sits margin above btnCreateRef's
 * bottom, centered horizontally on it.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ButtonBottomConstraints(
    private val btnCreateRef: ConstrainedLayoutReference,
    private val margin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(btnCreateRef.bottom, margin)
        // Start and end both link to the reference, so the child centers over its width.
        constrainScope.start.linkTo(btnCreateRef.start)
        constrainScope.end.linkTo(btnCreateRef.end)
    }
}
