/*
 * Computes RecyclerView item offsets: all four sides are reset to zero, then only items past
 * adapter position 9 get a 13 dp top gap.
 */
package com.sy.module_layer_note.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

private val HistoryItemSpacing = { outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State ->
    val itemPosition = parent.getChildAdapterPosition(view)

    // 每次进行重置
    outRect.run {
        left = 0
        top = 0
        right = 0
        bottom = 0
    }
    when {
        // Positions 0 to 9, and -1 for a view with no adapter position, keep every offset at zero.
        itemPosition > 9 -> {
            dp2px(13).run {
                outRect.top = this
            }
        }
    }

}
