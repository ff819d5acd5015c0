/*
 * Click handler for the type list. It records the clicked position in the shared Ref.IntRef, then
 * notifies the previous and the new row of rclTypePosition so both rebind.
 */
package com.sy.module_layer_note.utils

import com.sy.module_layer_note.databinding.ModuleNoteItemTypePostitionBinding
import kotlin.jvm.internal.Ref

internal class TypeItemSelectHandler(
    private val selectTypePosition: Ref.IntRef,
    private val tool: NoteAddPageTool
) : (ModuleNoteItemTypePostitionBinding, String, Int) -> Unit {

    override fun invoke(itemViewHolder: ModuleNoteItemTypePostitionBinding, itemData: String, position: Int) {
        // The old value must be read before the overwrite; otherwise the previously selected row
        // would never be told to clear its state.
        val last = selectTypePosition.element
        selectTypePosition.element = position
        tool.binding.includeBottomAddPage
            .rclTypePosition.adapter?.notifyItemChanged(last)

        tool.binding.includeBottomAddPage
            .rclTypePosition.adapter?.notifyItemChanged(selectTypePosition.element)
    }
}
