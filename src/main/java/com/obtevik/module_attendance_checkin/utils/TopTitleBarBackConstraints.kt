/*
 * Constraint block for the back element: pins its start 20dp from the parent's start and its
 * bottom 10dp above the parent's bottom.
 */
package com.obtevik.module_attendance_checkin.utils

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object TopTitleBarBackConstraints : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(
        constrainAs: ConstrainScope,
    ) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 20.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 10.dp)
    }
}
