/*
 * Text styling the user picked; defaults are 12f.dp, black, normal typeface, and no underline or
 * strikethrough.
 */
package com.sy.module_layer_note.entity

import android.graphics.Typeface
import com.sy.module_layer_note.utils.dp

data class UserSelectTextInfo(
    var textSize: Float = 12f.dp,
    var textColor: String = "#000000",
    var textStyle: Int = Typeface.NORMAL,
    var underlineText: Boolean = false,
    var strikeThruText: Boolean = false
)
