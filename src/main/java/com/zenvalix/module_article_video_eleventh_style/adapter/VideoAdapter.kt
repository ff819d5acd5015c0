package com.zenvalix.module_article_video_eleventh_style.adapter

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvalix.module_article_video_eleventh_style.R
import com.zenvalix.module_article_video_fifth_style.net.VideoUtils

/** Videos in the item layout given (each eleventh-style item layout has the same views). */
class VideoAdapter(data: MutableList<VideoUtils.VideoInfo>, @LayoutRes layoutResId: Int) :
    BaseQuickAdapter<VideoUtils.VideoInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: VideoUtils.VideoInfo) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_watch, item.play_count.toString())
            .setText(R.id.tv_collect, item.collect_count.toString())
        Glide.with(context).load(item.cover).into(holder.getView<ImageView>(R.id.iv_cover))
    }

    /** The playlist id of the video at [position]. */
    fun getPid(position: Int): String = data[position].pid
}
