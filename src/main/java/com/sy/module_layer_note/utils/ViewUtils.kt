/*
 * View helpers: hide a view, refresh one RecyclerView row with a payload, and tell a tap from a
 * drag using the platform touch slop.
 */
package com.sy.module_layer_note.utils

import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

fun View.gone() {
    visibility = View.GONE
}

/**
 * 只刷新指定位置（带payload，不做整条动画）
 */
fun RecyclerView.setAtPostionPayload(position: Int, payload: Any?) {
    // With no adapter set, the safe call makes this do nothing.
    adapter?.notifyItemChanged(position, payload)
}

/**
 * 按下到抬起的位移在系统触摸阈值内即视为点击
 */
fun checkTouchIsClick(view: View, disX: Float, disY: Float): Boolean {
    val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
    return abs(disX) <= touchSlop && abs(disY) <= touchSlop
}
