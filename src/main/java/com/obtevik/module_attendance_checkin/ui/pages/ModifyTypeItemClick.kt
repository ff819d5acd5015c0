/*
 * Click handler for a modify-type item that puts ModifyTypeWithoutAdAction behind the
 * incentive-mode ad flow.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.zaltabex.libbasecoreui.utils.AdUtil

private class ModifyTypeItemClick(
    private val context: Context,
    private val modifyType: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>
) :
    Function1<String, Unit> {
    override fun invoke(modifyTitle: String) {
        AdUtil.clickAdAndPayWithIncentiveMode(context as FragmentActivity, 1) {
            // The tapped title and both states pass on unchanged; a new action object is built
            // each time the callback runs.
            ModifyTypeWithoutAdAction(modifyTitle, modifyType, openBottomSheet).invoke()
        }
    }
}
