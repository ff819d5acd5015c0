/*
 * Stateless singleton constraint that pins a composable to the parent's start and top corner.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.constraintlayout.compose.ConstrainScope

// 起始边与顶部对齐父容器
private object StartTopConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
