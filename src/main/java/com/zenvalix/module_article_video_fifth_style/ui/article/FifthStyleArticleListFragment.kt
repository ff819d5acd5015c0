/*
 * Fragment form of the article list, taking category and page as constructor arguments instead of
 * Intent extras. initView starts the fetch in ArticleModel and fills a vertical list when
 * articleList emits. A tap passes through the incentive ad helper with page before the article web
 * page opens.
 */
package com.zenvalix.module_article_video_fifth_style.ui.article

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.zenvalix.module_article_video_fifth_style.adapter.ArticleAdapter
import com.zenvalix.module_article_video_fifth_style.databinding.ModuleArticleVideoFifthstyleFragmentArticlelistBinding
import com.zenvalix.module_article_video_fifth_style.model.ArticleModel
import com.zenvalix.module_article_video_fifth_style.ui.web.FifthStyleArticleWebActivity

class FifthStyleArticleListFragment(private var category:String,private var page:Int):
    BaseViewModelFragment2<ArticleModel, ModuleArticleVideoFifthstyleFragmentArticlelistBinding>() {

    /**
     * Returned from createViewModel and also used directly, so both refer to one ArticleModel.
     */
    private val articleModel by lazy { ArticleModel() }
    private val articleAdapter by lazy { ArticleAdapter() }


    override fun createViewModel(): ArticleModel {
        return articleModel
    }

    override fun createViewBinding(): ModuleArticleVideoFifthstyleFragmentArticlelistBinding {
        return ModuleArticleVideoFifthstyleFragmentArticlelistBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        articleModel.getArticleList(requireContext(),category)
        articleModel.apply {
            // The fragment itself is the lifecycle owner, so updates are delivered only while it
            // is started.
            articleList.observe(this@FifthStyleArticleListFragment) {
                articleAdapter.setNewInstance(it.toMutableList())
                binding.articleList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                binding.articleList.adapter = articleAdapter
                // The listener captures this emission's list, so i indexes the same items the
                // adapter shows.
                articleAdapter.setOnItemClickListener { adapter, view, i ->
                    AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(),page,-1) {
                        FifthStyleArticleWebActivity.start(requireContext(),it[i].article_link,it[i].title?:"文章")
                    }

                }
            }
        }
    }

    /**
     * Left empty, because loading starts in initView.
     */
    override fun initData() {
    }

}
