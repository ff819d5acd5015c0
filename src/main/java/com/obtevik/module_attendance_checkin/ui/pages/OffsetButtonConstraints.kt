/*
 * Constraint lambda that pins a view to the create button: its end sits offet.value in from the
 * button's end, and its top and bottom links center it vertically on the button.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * 与创建按钮末尾对齐并偏移、上下居中的位置约束
 */
private class OffsetButtonConstraints(
    private val btnCreateRef: ConstrainedLayoutReference,
    private val offet: State<Dp>
) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        // The margin is read from offet.value when invoke runs, not when the object is built.
        it.end.linkTo(btnCreateRef.end, margin = offet.value)
        it.top.linkTo(btnCreateRef.top)
        it.bottom.linkTo(btnCreateRef.bottom)
    }
}
