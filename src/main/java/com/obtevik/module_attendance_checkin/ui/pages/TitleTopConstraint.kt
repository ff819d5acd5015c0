/*
 * Places a composable 23dp below the title reference; only its top is constrained, so its
 * horizontal position falls back to the layout default.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// 标题组件 标题top约束
private class TitleTopConstraint(private val titleRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(titleRef.bottom, margin = 23.dp)
    }
}
