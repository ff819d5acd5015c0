/*
 * Gives every item a right gap of spacing. The outer edges use edgeSpacing instead: on the left of
 * the first item and on the right of the last.
 */
package com.sy.module_layer_note.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 纸张列表的间距
 */
internal class NotePaperSpacingDecoration(
    private val edgeSpacing: Int,
    private val spacing: Int
) : (Rect, View, RecyclerView, RecyclerView.State) -> Unit {
    override fun invoke(
        rect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        rect.top = 0
        rect.right = spacing
        rect.bottom = 0
        rect.left = 0

        val itemPosition: Int = recyclerView.getChildAdapterPosition(view)
        if (itemPosition == 0) {
            rect.left = edgeSpacing
        }

        // With 5 items, position 4 gets right = edgeSpacing instead of spacing. A single item gets
        // edgeSpacing on both sides. With no adapter the count is 0, so the check compares against
        // -1.
        if (itemPosition == (recyclerView.adapter?.itemCount ?: 0) - 1) {
            rect.right = edgeSpacing
        }
    }
}
