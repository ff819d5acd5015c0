package com.sy.module_layer_note.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp换算，基于系统显示参数（字段初始化时还没有Context）
 */
fun getDp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

fun dp2px(dp: Int): Int = (getDp(dp.toFloat()) + 0.5f).toInt()

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)

@JvmName("floatGetDp")
fun Float.getDp(): Float = getDp(this)

fun Int.getDp(): Float = getDp(toFloat())

val Float.dp: Float
    @JvmName("floatDp") get() = getDp(this)

val Int.dp: Float
    @JvmName("intDp") get() = getDp(toFloat())
