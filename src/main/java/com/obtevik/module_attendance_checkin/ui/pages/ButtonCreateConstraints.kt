/*
 * Constraint block for a ConstraintLayout child: its end sits margin inside btnCreateRef's end,
 * centered vertically on it.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ButtonCreateConstraints(
    private val btnCreateRef: ConstrainedLayoutReference,
    private val margin: Dp
) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(btnCreateRef.end, margin)
        // Top and bottom both link to the reference, so the child centers over its height.
        constrainScope.top.linkTo(btnCreateRef.top)
        constrainScope.bottom.linkTo(btnCreateRef.bottom)
    }
}
