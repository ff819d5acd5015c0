/*
 * Shows stored health tips in a RecyclerView, one row per list entry, each with like, favorite and
 * copy buttons. Like and favorite clicks flip a flag on the tip object held in the list, write
 * that object back through the shared database in HealthUtils, and then refresh only that button's
 * icon. Copy puts the tip text on the system clipboard and shows a toast.
 */
package com.obtevik.module_health_tips

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.obtevik.module_health_tips.entity.HealthTip

/**
 * The list is read on every bind and click, and its size is never changed here, so getItemCount
 * stays in step with it.
 */
class TipsAdapter(private val context: Context, private val list: List<HealthTip>) :
    RecyclerView.Adapter<TipsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.module_health_tips_item_saying_list, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tips = list[position]
        holder.tips.text = tips.content
        // Each bind sets both icons from the stored flags (selected drawable when true, normal
        // when false), so a recycled row never keeps the icons of an earlier tip.
        holder.dz.setImageResource(if (tips.isDZ) R.mipmap.module_health_tips_ic_dz_sel else R.mipmap.module_health_tips_ic_dz_nor)
        holder.sc.setImageResource(if (tips.isSC) R.mipmap.module_health_tips_ic_sc_sel else R.mipmap.module_health_tips_ic_sc_nor)
        // Toggle the "like" flag and persist it
        holder.dz.setOnClickListener {
            // apply flips the flag on the list's own object and returns that same instance, so the
            // persisted tip is the one read back for the icon on the next line. The update runs
            // synchronously on the click thread, which the database builder allows.
            HealthUtils.DB.healthTipsDao().updateTip(list[position].apply {
                this.isDZ = !this.isDZ
            })
            holder.dz.setImageResource(if (list[position].isDZ) R.mipmap.module_health_tips_ic_dz_sel else R.mipmap.module_health_tips_ic_dz_nor)
        }
        // Toggle the "favorite" flag and persist it
        holder.sc.setOnClickListener {
            HealthUtils.DB.healthTipsDao().updateTip(list[position].apply {
                this.isSC = !this.isSC
            })
            holder.sc.setImageResource(if (list[position].isSC) R.mipmap.module_health_tips_ic_sc_sel else R.mipmap.module_health_tips_ic_sc_nor)
        }
        holder.fz.setOnClickListener {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager //获取剪贴板管理器
            val mClipData =
                ClipData.newPlainText("label", list[position].content) // 创建普通字符型ClipData
            clipboard.setPrimaryClip(mClipData) // 将ClipData内容放到系统剪贴板里。
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Looks up the text view and the three buttons once per row, so binds only set values and
     * listeners.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tips: TextView = itemView.findViewById(R.id.tv_tips)
        val dz: ImageView = itemView.findViewById(R.id.dz)
        val sc: ImageView = itemView.findViewById(R.id.sc)
        val fz: ImageView = itemView.findViewById(R.id.fz)
    }

}
