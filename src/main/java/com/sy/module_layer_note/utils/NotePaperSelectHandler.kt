/*
 * Click handler for the paper list. It moves the shared selected index to the clicked position,
 * then asks the rclNotePaper adapter to rebind the old row and the new row so their selected look
 * is updated.
 */
package com.sy.module_layer_note.utils

import com.sy.module_layer_note.databinding.ModuleItemNoteThumbnailBinding

import kotlin.Pair
import kotlin.jvm.internal.Ref

internal class NotePaperSelectHandler(
    private val paperItemSelectIndex: Ref.IntRef, private val tool: NoteAddPageTool
) : (ModuleItemNoteThumbnailBinding, Pair<String, Int>, Int) -> Unit {
    override fun invoke(
        itemViewHolder: ModuleItemNoteThumbnailBinding,
        itemData: Pair<String, Int>,
        position: Int
    ) {
        val last = paperItemSelectIndex.element
        paperItemSelectIndex.element = position
        // The old index is saved before the overwrite so its row can clear its highlight. Clicking
        // the current item notifies one position twice. Without an adapter, nothing is notified.
        tool.binding.includeBottomAddPage
            .rclNotePaper.adapter?.notifyItemChanged(last)

        tool.binding.includeBottomAddPage
            .rclNotePaper.adapter?.notifyItemChanged(paperItemSelectIndex.element)
    }
}
