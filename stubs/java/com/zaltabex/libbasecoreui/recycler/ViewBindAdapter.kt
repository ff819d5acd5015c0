package com.zaltabex.libbasecoreui.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/*
 * Stand-in for the maker's RecyclerView helpers: a list adapter whose rows are view bindings, set up on a
 * RecyclerView by a small DSL, and the show/hide/invisible view extensions.
 */

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** What a bound list looks like: layout manager, row binding, row click and item offsets. */
class BindViewAdapterConfig<T, VB : ViewBinding> {

    /** A plain property and, for callers that use the method form, setLayoutManger below. */
    @set:JvmName("assignLayoutManger")
    var layoutManger: RecyclerView.LayoutManager? = null

    var bindView: ((VB, T, Int) -> Unit)? = null
        private set
    var itemClick: ((VB, T, Int) -> Unit)? = null
        private set
    var itemOffsets: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
        private set

    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager?) {
        layoutManger = layoutManager
    }

    /** (binding, item, position), also on partial (payload) rebinds. */
    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    /** (binding, item, position at click time), on a click of the row's root. */
    fun onItemClick(block: (VB, T, Int) -> Unit) {
        itemClick = block
    }

    fun addItemDecoration(block: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) {
        itemOffsets = block
    }
}

class ViewBindAdapter<T, VB : ViewBinding>(
    private val bindingClass: Class<VB>,
    private val config: BindViewAdapterConfig<T, VB>
) : ListAdapter<T, ViewBindAdapter.Holder<VB>>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}) {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /** Sets this adapter, the configured layout manager (else a vertical list) and item offsets on [recyclerView]. */
    fun attachTo(recyclerView: RecyclerView, hasFixedSize: Boolean) {
        recyclerView.setHasFixedSize(hasFixedSize)
        recyclerView.layoutManager = config.layoutManger ?: LinearLayoutManager(recyclerView.context)
        config.itemOffsets?.let { offsets ->
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    offsets(outRect, view, parent, state)
                }
            })
        }
        recyclerView.adapter = this
    }

    /** Replaces the whole list at once. */
    fun setList(list: List<T>?) {
        submitList(null)
        submitList(list?.toList())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        val holder = Holder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
        holder.binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) config.itemClick?.invoke(holder.binding, getItem(position), position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        config.bindView?.invoke(holder.binding, getItem(position), position)
    }
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(config: BindViewAdapterConfig<T, VB>, hasFixedSize: Boolean): ViewBindAdapter<T, VB> =
    ViewBindAdapter(VB::class.java, config).also { it.attachTo(this, hasFixedSize) }

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(config: BindViewAdapterConfig<T, VB>.() -> Unit): ViewBindAdapter<T, VB> =
    bindAdapter(BindViewAdapterConfig<T, VB>().apply(config), false)

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(list: List<T>, config: BindViewAdapterConfig<T, VB>): ViewBindAdapter<T, VB> =
    bindAdapter(config, false).also { it.submitList(list) }

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(list: List<T>, config: BindViewAdapterConfig<T, VB>.() -> Unit): ViewBindAdapter<T, VB> =
    bindAdapter(list, BindViewAdapterConfig<T, VB>().apply(config))
