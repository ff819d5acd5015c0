/*
 * Stateless singleton that places a view in the parent's bottom end corner, leaving start and top
 * unconstrained.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.constraintlayout.compose.ConstrainScope

/**
 * 定制底部按钮向父布局底部和末尾对齐的约束
 */
internal object ParentEndBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(it.parent.bottom)
    }
}
