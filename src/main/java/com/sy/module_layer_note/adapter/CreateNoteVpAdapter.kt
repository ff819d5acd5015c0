/*
 * Feeds an endless carousel of covers, given as Int items that Glide loads as resource ids.
 * getItemCount reports Int.MAX_VALUE and each bind folds the position back onto the submitted list
 * with a modulo, so the covers repeat. A readable custom cover file replaces the cover at list
 * index 0, and taps reach the listener only from that index.
 */
package com.sy.module_layer_note.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sy.module_layer_note.databinding.ModuleItemNoteSelectFuncBinding
import java.io.File

class CreateNoteVpAdapter(
    diffCallback: DiffUtil.ItemCallback<Int> = DefaultDiffCallback()
) : ListAdapter<Int, RecyclerView.ViewHolder>(diffCallback) {

    class ViewBindViewHolder(val bindView: ModuleItemNoteSelectFuncBinding) :
        RecyclerView.ViewHolder(bindView.root) {

    }

    //自定义封面图片的绝对路径，为空时使用内置封面
    private var customCoverPath = ""
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindViewHolder {
        return ViewBindViewHolder(
            ModuleItemNoteSelectFuncBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent
                , false
            )
        )
    }

    private var coverClickListener: (() -> Unit)? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: with 20 covers, position 45 maps to index 5. With an empty list this modulo
        // divides by zero, so a list must be submitted before binding.
        val index = position % currentList.size
        val item = currentList[index]
        val bindHolder = holder as ViewBindViewHolder

        val customFile = File(customCoverPath)
        // The custom file is used only for index 0, and only when the path is non-empty and
        // readable. Otherwise the list's own cover is shown.
        if (customCoverPath.isNotEmpty() && customFile.canRead() && index == 0) {
            Glide.with(bindHolder.bindView.ivCover).load(customCoverPath)
                .into(bindHolder.bindView.ivCover)
        } else {
            Glide.with(bindHolder.bindView.ivCover).load(item)
                .into(bindHolder.bindView.ivCover)
        }

        // The listener is set again on each bind because holders are recycled across indexes.
        bindHolder.bindView.ivCover.setOnClickListener {
            if (index == 0) {
                coverClickListener?.invoke()
            }
        }
    }

    //封面循环展示
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    /**
     * Nothing is notified here, so the new path shows only on bindings made after this call.
     */
    fun setCustomCoverPath(customCoverPath: String) {
        this.customCoverPath = customCoverPath
    }

    fun setOnCoverClickListener(coverClickListener: () -> Unit) {
        this.coverClickListener = coverClickListener
    }
}
