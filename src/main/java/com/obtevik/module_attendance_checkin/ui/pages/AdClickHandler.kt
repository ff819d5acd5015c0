package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.zaltabex.libbasecoreui.utils.AdUtil

class AdClickHandler(
    private val context: Context,
    private val modifyType: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>
) {
    operator fun invoke(it: String) {
        // Throws ClassCastException unless context is a FragmentActivity; the sheet opens only
        // when AdUtil runs this callback.
        AdUtil.countClick(context as FragmentActivity,
            2) {
            modifyType.value = it
            openBottomSheet.value = true
        }
    }
}
