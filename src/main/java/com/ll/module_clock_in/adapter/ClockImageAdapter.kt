package com.ll.module_clock_in.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_clock_in.BR

/**
 * Image resources shown through a binding layout with an img variable (the icon and background
 * choices of the add-habit form).
 */
class ClockImageAdapter(layoutResId: Int, images: List<Int>) :
    BaseQuickAdapter<Int, BaseDataBindingHolder<ViewDataBinding>>(layoutResId, images.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: Int) {
        holder.dataBinding?.run {
            setVariable(BR.img, item)
            executePendingBindings()
        }
    }
}
