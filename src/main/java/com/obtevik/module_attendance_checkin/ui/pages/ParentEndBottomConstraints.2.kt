package com.obtevik.module_attendance_checkin.ui.pages

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins to the parent's bottom-end corner with no margin, and holds no state.
 */
private object ParentEndBottomConstraints :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
