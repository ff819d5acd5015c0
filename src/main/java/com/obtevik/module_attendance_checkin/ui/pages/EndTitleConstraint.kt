/*
 * Pins a composable to the parent's end and spans it vertically from the parent top to the title's
 * bottom, so it sits centered within that range.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 标题组件 标题end约束
private class EndTitleConstraint(private val titleRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(titleRef.bottom)
    }
}
