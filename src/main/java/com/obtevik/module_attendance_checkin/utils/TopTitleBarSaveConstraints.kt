package com.obtevik.module_attendance_checkin.utils

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Keeps 20dp from the parent's end, matching the 20dp start margin in TopTitleBarBackConstraints,
 * and shares the vertical centre of backRef.
 */
class TopTitleBarSaveConstraints(
    private val backRef: ConstrainedLayoutReference,
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 20.dp)
        constrainAs.centerVerticallyTo(backRef)
    }
}
