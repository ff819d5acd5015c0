/*
 * Constraint lambda for constrainAs that places a composable 12dp under the title reference and
 * stretches it down to the parent's bottom edge.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// 标题组件 标题bottom约束
private class BottomTitleConstraint(private val titleRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(titleRef.bottom, margin = 12.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // fillToConstraints takes height from the two linked edges, so both links above are
        // needed.
        constrainAs.height = Dimension.fillToConstraints
    }
}
