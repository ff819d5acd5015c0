/*
 * Supplies item offsets for a RecyclerView: all sides are zeroed, then only adapter positions
 * above 9 get a top gap of dp2px(13).
 */
package com.sy.module_layer_note.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 历史记录列表的间距，第二行起加上边距
 */
internal object HistoryItemDecoration : (Rect, View, RecyclerView, RecyclerView.State) -> Unit {
    override fun invoke(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition: Int = parent.getChildAdapterPosition(view)
        rect.left = 0
        rect.top = 0
        rect.right = 0
        rect.bottom = 0
        // Position 10 gets the gap and position 9 does not; NO_POSITION (-1) keeps all zeros.
        if (itemPosition > 9) {
            rect.top = dp2px(13)
        }
    }
}
