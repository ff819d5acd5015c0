package com.zenvalix.module_article_video_seventh_style.ui.article

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zenvalix.module_article_video_seventh_style.adapter.ArticleAdapter
import com.zenvalix.module_article_video_seventh_style.databinding.ModuleArticleVideoSeventhstyleFragmentArticlelistBinding
import com.zenvalix.module_article_video_seventh_style.model.ArticleModel
import com.zenvalix.module_article_video_seventh_style.ui.web.SeventhStyleArticleWebActivity

/** The embedded article list of [tag]; an article opens in its web page. */
class SeventhStyleArticleListFragment(private val tag: String) :
    BaseViewModelFragment2<ArticleModel, ModuleArticleVideoSeventhstyleFragmentArticlelistBinding>() {

    private val articleModel by lazy { ArticleModel() }
    private val articleAdapter by lazy { ArticleAdapter() }

    override fun createViewModel(): ArticleModel = articleModel

    override fun createViewBinding(): ModuleArticleVideoSeventhstyleFragmentArticlelistBinding =
        ModuleArticleVideoSeventhstyleFragmentArticlelistBinding.inflate(layoutInflater)

    override fun initView(containerView: View?) {
        binding.articleList.layoutManager = LinearLayoutManager(requireContext())
        binding.articleList.adapter = articleAdapter
        articleAdapter.setOnItemClickListener { _, _, position ->
            val article = articleAdapter.data[position]
            SeventhStyleArticleWebActivity.start(requireContext(), article.article_link, article.title ?: "文章")
        }
        articleModel.articleList.observe(viewLifecycleOwner) { articleAdapter.setNewInstance(it.toMutableList()) }
        articleModel.getArticleList(requireContext(), tag)
    }

    override fun initData() {
    }
}
