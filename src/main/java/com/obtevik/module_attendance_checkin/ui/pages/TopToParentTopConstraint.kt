/*
 * A stateless singleton constraint that pins a child's top edge to the parent's top with no
 * margin.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Unit

internal object TopToParentTopConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.top.linkTo(it.parent.top)
    }
}
