/*
 * Constraint lambda that places a view over the create button: its bottom sits offet.value above
 * the button's bottom, and linking both start and end centers it horizontally on the button.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 定义约束条件起始和结束按钮的位置约束
 */
private class StartEndButtonConstraints(
    private val btnCreateRef: ConstrainedLayoutReference,
    private val offet: State<Dp>
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        // The lift is read from offet.value on each invoke, so it follows the State's current Dp.
        it.bottom.linkTo(btnCreateRef.bottom,margin =offet.value)
        it.start.linkTo(btnCreateRef.start)
        it.end.linkTo(btnCreateRef.end)
    }
}
