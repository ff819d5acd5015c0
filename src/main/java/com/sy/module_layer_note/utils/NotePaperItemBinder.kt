/*
 * Binds one paper thumbnail row. It gives the cover a fixed size, loads the pair's Int into it
 * through Glide, and shows the pair's String as the caption. The caption is marked selected when
 * its position equals the index in the Ref.IntRef. That index is held by reference, so a change
 * made elsewhere appears on the next rebind.
 */
package com.sy.module_layer_note.utils

import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.sy.module_layer_note.databinding.ModuleItemNoteThumbnailBinding

import kotlin.Pair
import kotlin.jvm.internal.Ref

/**
 * 纸张选择item的数据绑定逻辑
 * @param paperItemSelectIndex 选择纸张的下标
 */
internal class NotePaperItemBinder(private val paperItemSelectIndex: Ref.IntRef)
    : (ModuleItemNoteThumbnailBinding, Pair<String, Int>, Int) -> Unit {
    override fun invoke(
        itemView: ModuleItemNoteThumbnailBinding,
        itemData: Pair<String, Int>,
        position: Int
    ) {

        itemView.ivCover.apply {
            // Reassigning layoutParams after changing them makes the view lay out again at 65 by
            // 89 from dp2px.
            layoutParams = (layoutParams as ViewGroup.LayoutParams).also {
                it.width = dp2px(65)
                it.height = dp2px(89)
            }
        }

        itemView.ivCover.let { iv ->
            Glide.with(iv).load(itemData.second).into(iv)
        }
        itemView.tvDescribe.show()
        itemView.tvCoverError.hide()
        itemView.tvDescribe.text = itemData.first
        // The selected state is recomputed on every bind, so a recycled view never keeps a
        // previous row's highlight.
        itemView.tvDescribe.isSelected = paperItemSelectIndex.element == position
    }
}
