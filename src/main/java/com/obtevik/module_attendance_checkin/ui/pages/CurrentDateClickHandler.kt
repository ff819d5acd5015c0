/*
 * Adapts a string callback so that, on each click, it receives the date held in currentDate at
 * that moment.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class CurrentDateClickHandler(
    private val onClick: (String) -> Unit,
    private val currentDate: MutableState<String>
) : Function1<String, Unit> {
    /**
     * The incoming argument is ignored.
     */
    override fun invoke(it: String) = onClick(currentDate.value)
}
