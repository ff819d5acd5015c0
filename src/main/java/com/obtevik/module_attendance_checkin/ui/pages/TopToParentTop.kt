/*
 * Links only the composable's top to the parent's top; its other edges stay unconstrained.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.constraintlayout.compose.ConstrainScope

// 顶部布局约束：对齐父容器顶部
private object TopToParentTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.top.linkTo(constrainAs.parent.top)
}
