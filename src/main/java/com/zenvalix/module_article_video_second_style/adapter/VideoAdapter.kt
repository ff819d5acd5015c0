package com.zenvalix.module_article_video_second_style.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvalix.module_article_video_fifth_style.net.VideoUtils
import com.zenvalix.module_article_video_second_style.R

class VideoAdapter : BaseQuickAdapter<VideoUtils.VideoInfo, BaseViewHolder>(R.layout.module_article_video_secondstyle_item_video) {
    override fun convert(holder: BaseViewHolder, item: VideoUtils.VideoInfo) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_watch, item.play_count.toString())
        Glide.with(context).load(item.cover).into(holder.getView<ImageView>(R.id.iv_cover))
    }

    /** The playlist id of the video at [position]. */
    fun getPid(position: Int): String = data[position].pid
}
