/*
 * Wraps a ConstraintLayout constrain block as a callable object. The 16dp margin keeps a gap after
 * the leave button.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LeaveButtonConstraints(private val btnLeaveRef: ConstrainedLayoutReference) {
    operator fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // 起始边接在btnLeave的结束边之后，结束边和底部与父布局相连
            start.linkTo(btnLeaveRef.end, margin = 16.dp)
            // Because both start and end are linked, the default bias centres a narrower element
            // between the leave button and the parent's end.
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
