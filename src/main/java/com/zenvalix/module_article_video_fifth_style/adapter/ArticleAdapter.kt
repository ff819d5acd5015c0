package com.zenvalix.module_article_video_fifth_style.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvalix.module_article_video_fifth_style.R
import com.zenvalix.module_article_video_fifth_style.net.ArticleUtils

class ArticleAdapter : BaseQuickAdapter<ArticleUtils.Article, BaseViewHolder>(R.layout.module_article_video_fifthstyle_item_article) {
    override fun convert(holder: BaseViewHolder, item: ArticleUtils.Article) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_dz, item.like_count.toString())
            .setText(R.id.tv_ll, item.read_count.toString())
        Glide.with(context).load(item.cover).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
