/*
 * Implements a Function1 on type strings. Each call casts the context to FragmentActivity and
 * starts AdUtil's incentive-mode ad flow with argument 1. ModifyTypeAfterAdAction carries the type
 * and both states as the step action.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.zaltabex.libbasecoreui.utils.AdUtil
import kotlin.Unit

internal class AdClickHandler(
    private val context: Context,
    private val modifyType: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(type: String) {
        // The cast throws ClassCastException when the context is not a FragmentActivity.
        AdUtil.clickAdAndPayWithIncentiveMode(
            context as FragmentActivity,
            1,
            stepAction = ModifyTypeAfterAdAction(type, modifyType, openBottomSheet),
        )
    }
}
