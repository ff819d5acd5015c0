/*
 * Stores the fixed type in modifyType and then sets openBottomSheet to true, so the sheet opens
 * only after its type is set.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class ModifyTypeAfterAdAction(
    private val type: String,
    private val modifyType: MutableState<String>,
    private val openBottomSheet: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        modifyType.value = type
        openBottomSheet.value = true
    }
}
