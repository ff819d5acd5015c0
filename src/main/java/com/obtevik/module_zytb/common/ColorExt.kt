/*
 * Opaque Compose colour constants, plus a converter from a Compose Color to Android's packed ARGB
 * Int.
 */
package com.obtevik.module_zytb.common

import androidx.compose.ui.graphics.Color

val color333333 = Color(0xff333333)
val color666666 = Color(0xff666666)
val color999999 = Color(0xff999999)
val colorEDEDED = Color(0xffEDEDED)
val colorEFD4FF = Color(0xffEFD4FF)
val colorA9CAFF = Color(0xffA9CAFF)
val color1669F1 = Color(0xff1669F1)
val color262C3E = Color(0xff262C3E)
val colorff6d39 = Color(0xffff6d39)

/**
 * Scales each 0..1 channel by 255 and truncates, so 0.5 becomes 127, not 128.
 */
fun Color.toAndroidColor(): Int {
    return android.graphics.Color.argb(
        (alpha * 255).toInt(),
        (red * 255).toInt(),
        (green * 255).toInt(),
        (blue * 255).toInt()
    )
}
