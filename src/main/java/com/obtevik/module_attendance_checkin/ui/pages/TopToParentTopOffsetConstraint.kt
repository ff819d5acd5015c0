/*
 * A stateless singleton constraint that pins a child's top 80dp below the parent's top, leaving
 * its other edges unlinked.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Unit

internal object TopToParentTopOffsetConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top, 80.dp)
    }
}
