package com.zenvalix.module_article_video_seventh_style.adapter

import android.graphics.Color
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvalix.module_article_video_fifth_style.net.ArticleUtils
import com.zenvalix.module_article_video_seventh_style.R
import com.zenvalix.module_article_video_seventh_style.databinding.ModuleArticleVideoSeventhstyleItemArticleBinding
import com.zenvalix.module_article_video_seventh_style.util.RandomUtil
import com.zenvalix.module_article_video_seventh_style.util.StyleUtil

/** Seventh-style article rows: title, the tips chip and a view count, in the colours StyleUtil holds. */
class ArticleAdapter : BaseQuickAdapter<ArticleUtils.Article, BaseViewHolder>(R.layout.module_article_video_seventhstyle_item_article) {
    override fun convert(holder: BaseViewHolder, item: ArticleUtils.Article) {
        val binding = ModuleArticleVideoSeventhstyleItemArticleBinding.bind(holder.itemView)
        binding.tvTitle.text = item.title
        binding.tvTitle.setTextColor(Color.parseColor(StyleUtil.titleColor))
        binding.tvDz.text = StyleUtil.tipsText
        binding.tvDz.setTextColor(Color.parseColor(StyleUtil.tipsColor))
        binding.tvDz.setBackgroundColor(Color.parseColor(StyleUtil.tipsBgColor))
        binding.tvLl.text = RandomUtil.getRandomNum(100, 1000)
        binding.tvLl.setTextColor(Color.parseColor(StyleUtil.dateColor))
        Glide.with(context).load(item.cover).into(binding.ivCover)
    }
}
