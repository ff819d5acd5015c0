/*
 * Singleton constraint that puts a composable 55dp below the parent's top and centers it
 * horizontally between the parent's start and end.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object TopMarginCenterHorizontal : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 55.dp)
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
