/*
 * Click action that flips isShowMenu behind the incentive-mode ad flow; context must be a
 * FragmentActivity.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.zaltabex.libbasecoreui.utils.AdUtil

private class ToggleMenuAdClick(
    private val context: Context,
    private val isShowMenu: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        AdUtil.clickAdAndPayWithIncentiveMode(context as FragmentActivity, 1) {
            // Toggles rather than sets, so each callback reverses the menu's visibility.
            isShowMenu.value = !isShowMenu.value
        }
    }
}
