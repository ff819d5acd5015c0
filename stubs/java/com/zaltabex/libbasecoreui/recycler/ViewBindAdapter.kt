// Stand-in for the maker's base library (libbasecoreui) recycler helpers: a view-binding adapter set up from a
// small DSL (layout manager, bind, item click, item offsets) and the show/hide/invisible view shortcuts.
package com.zaltabex.libbasecoreui.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

class BindViewAdapterConfig<T, VB : ViewBinding> {
    @JvmField
    var layoutManger: RecyclerView.LayoutManager? = null
    internal var bind: ((VB, T, Int) -> Unit)? = null
    internal var click: ((VB, T, Int) -> Unit)? = null
    internal var offsets: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null

    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager) {
        layoutManger = layoutManager
    }

    fun onBindView(bind: (VB, T, Int) -> Unit) {
        this.bind = bind
    }

    fun onItemClick(click: (VB, T, Int) -> Unit) {
        this.click = click
    }

    fun addItemDecoration(offsets: (Rect, View, RecyclerView, RecyclerView.State) -> Unit) {
        this.offsets = offsets
    }
}

class BindViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

class ViewBindAdapter<T, VB : ViewBinding>(
    private val config: BindViewAdapterConfig<T, VB>,
    private val bindingClass: Class<VB>
) : RecyclerView.Adapter<BindViewHolder<VB>>() {

    val currentList: MutableList<T> = ArrayList()

    fun submitList(list: List<T>?) {
        val items = list?.toList() ?: emptyList()
        currentList.clear()
        currentList.addAll(items)
        notifyDataSetChanged()
    }

    fun setList(list: List<T>?) = submitList(list)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder<VB> {
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return BindViewHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: BindViewHolder<VB>, position: Int) {
        config.bind?.invoke(holder.binding, currentList[position], position)
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) config.click?.invoke(holder.binding, currentList[at], at)
        }
    }

    override fun getItemCount() = currentList.size
}

fun <T, VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>, config: BindViewAdapterConfig<T, VB>, bindingClass: Class<VB>
): ViewBindAdapter<T, VB> {
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    config.offsets?.let { offsets ->
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
                offsets(outRect, view, parent, state)
        })
    }
    return ViewBindAdapter(config, bindingClass).also {
        adapter = it
        it.submitList(list)
    }
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(config: BindViewAdapterConfig<T, VB>.() -> Unit) =
    bindAdapter(emptyList(), BindViewAdapterConfig<T, VB>().apply(config), VB::class.java)

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(list: List<T>, config: BindViewAdapterConfig<T, VB>.() -> Unit) =
    bindAdapter(list, BindViewAdapterConfig<T, VB>().apply(config), VB::class.java)

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(list: List<T>, config: BindViewAdapterConfig<T, VB>) =
    bindAdapter(list, config, VB::class.java)

/** [attachNow] is kept for the callers' shape; the adapter is always attached at once. */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(config: BindViewAdapterConfig<T, VB>, attachNow: Boolean) =
    bindAdapter(emptyList(), config, VB::class.java)
