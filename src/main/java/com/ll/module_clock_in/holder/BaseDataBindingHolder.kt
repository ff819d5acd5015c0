/*
 * A list-item view holder that binds its item view once, at construction, and exposes that binding
 * as dataBinding.
 */
package com.ll.module_clock_in.holder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseDataBindingHolder<BD : ViewDataBinding?>(itemView: View) :
    BaseViewHolder(itemView) {
    val dataBinding:BD= DataBindingUtil.bind(itemView)
}
