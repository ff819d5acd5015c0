/*
 * Callback that a BottomSheetBehavior calls with new sheet states and slide offsets; it is private
 * to this file.
 */
package com.sy.module_layer_note.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

private class TextConfigBottomSheetCallback internal constructor() :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

}
