/*
 * Centres the title horizontally in the parent and aligns its vertical centre with backRef, so
 * title, back and save share one row.
 */
package com.obtevik.module_attendance_checkin.utils

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TopTitleBarTitleConstraints(
    private val backRef: ConstrainedLayoutReference,
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.centerVerticallyTo(backRef)
    }
}
