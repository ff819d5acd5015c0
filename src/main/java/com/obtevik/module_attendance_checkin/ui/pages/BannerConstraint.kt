/*
 * Places a Compose ConstraintLayout child 20dp in from the parent's start edge and 28dp below the
 * bottom of the given banner reference.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.Unit

internal class BannerConstraint(
    private val bannerRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start, 20.dp)
        it.top.linkTo(bannerRef.bottom, 28.dp)
    }
}
