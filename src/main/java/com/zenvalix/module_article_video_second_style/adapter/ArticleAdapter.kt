package com.zenvalix.module_article_video_second_style.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvalix.module_article_video_fifth_style.net.ArticleUtils
import com.zenvalix.module_article_video_second_style.R

class ArticleAdapter : BaseQuickAdapter<ArticleUtils.Article, BaseViewHolder>(R.layout.module_article_video_secondstyle_item_article) {
    override fun convert(holder: BaseViewHolder, item: ArticleUtils.Article) {
        holder.setText(R.id.tv_title, item.title)
        Glide.with(context).load(item.cover).into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
