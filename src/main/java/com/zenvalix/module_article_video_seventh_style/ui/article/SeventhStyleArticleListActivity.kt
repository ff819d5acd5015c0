package com.zenvalix.module_article_video_seventh_style.ui.article

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.zenvalix.module_article_video_seventh_style.adapter.ArticleAdapter
import com.zenvalix.module_article_video_seventh_style.databinding.ModuleArticleVideoSeventhstyleActivityArticlelistBinding
import com.zenvalix.module_article_video_seventh_style.model.ArticleModel
import com.zenvalix.module_article_video_seventh_style.ui.web.SeventhStyleArticleWebActivity

/** The articles of one tag under a title; an article opens in its web page. */
class SeventhStyleArticleListActivity : BaseViewModelActivity2<ArticleModel, ModuleArticleVideoSeventhstyleActivityArticlelistBinding>() {

    private val articleModel by lazy { ArticleModel() }
    private val articleAdapter by lazy { ArticleAdapter() }

    override fun createViewModel(): ArticleModel = articleModel

    override fun createViewBinding(): ModuleArticleVideoSeventhstyleActivityArticlelistBinding =
        ModuleArticleVideoSeventhstyleActivityArticlelistBinding.inflate(layoutInflater)

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF")
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.articleList.layoutManager = LinearLayoutManager(this)
        binding.articleList.adapter = articleAdapter
        articleAdapter.setOnItemClickListener { _, _, position ->
            val article = articleAdapter.data[position]
            SeventhStyleArticleWebActivity.start(this, article.article_link, article.title ?: "文章")
        }
        articleModel.articleList.observe(this) { articleAdapter.setNewInstance(it.toMutableList()) }
        articleModel.getArticleList(this, intent.getStringExtra("tag") ?: "")
        binding.back.setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, tag: String) {
            val intent = Intent(context, SeventhStyleArticleListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("tag", tag)
            context.startActivity(intent)
        }
    }
}
