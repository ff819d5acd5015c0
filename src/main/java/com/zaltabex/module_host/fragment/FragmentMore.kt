/*
 * Fragment for the 更多 tab, drawn in Compose through composeModel as a scrolling column. Each
 * MoreTitle row is followed, for three of the lists, by a FragmentContainer that hosts the
 * matching list fragment in the child fragment manager. The tab index page goes to the fifth-style
 * lists and to the attendance and calendar screens. The other entries are given no index.
 */
package com.zaltabex.module_host.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.example.module_zhiyan_hzd.ui.activity.ZhiTiaoActivity
import com.ll.template_mine.TemplateMineActivity
import com.obtevik.module_attendance_checkin.ui.activity.AttendanceCheckinActivity
import com.obtevik.module_attendance_checkin.ui.activity.CalendarActivity
import com.zaltabex.module_host.FragmentContainer
import com.zaltabex.module_host.MoreTitle
import com.zaltabex.module_host.R
import com.zaltabex.module_host.composeModel
import com.zenvalix.module_article_video_eleventh_style.ui.video.EleventhStyleVideoListActivity
import com.zenvalix.module_article_video_eleventh_style.ui.video.EleventhStyleVideoListFragment
import com.zenvalix.module_article_video_fifth_style.ui.article.FifthStyleArticleListActivity
import com.zenvalix.module_article_video_fifth_style.ui.article.FifthStyleArticleListFragment
import com.zenvalix.module_article_video_fifth_style.ui.video.FifthStyleVideoListActivity
import com.zenvalix.module_article_video_fifth_style.ui.video.FifthStyleVideoListFragment
import com.zenvalix.module_article_video_second_style.ui.article.SecondStyleArticleListActivity
import com.zenvalix.module_article_video_second_style.ui.video.SecondStyleVideoListActivity

/**
 * 更多: the screens nothing else starts, each behind a MoreTitle arrow that gives it a title and a category of the
 * feed; the lists that have an embedded fragment show it below, with the same category. [page] is the tab index.
 */
class FragmentMore(private val page: Int) : Fragment() {
    /**
     * Each call builds a fresh ComposeView. Within one composition, FragmentContainer keeps the
     * first fragment instance it was given, so fragment objects constructed again on recomposition
     * are not hosted.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return requireContext().composeModel{
            // requireContext is read only when the arrow is tapped, not when the row is composed,
            // so it relies on the fragment being attached at tap time.
            MoreTitle("文章列表2",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {SecondStyleArticleListActivity.start(requireContext(),"文章列表2","写作")})
            MoreTitle("视频列表2",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {SecondStyleVideoListActivity.start(requireContext(),"视频列表2","1")})

            MoreTitle("文章列表5",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {FifthStyleArticleListActivity.start(requireContext(),"文章列表5","阅读",page)})
            // Using childFragmentManager ties the hosted list to this fragment's lifecycle. Each
            // FragmentContainer takes its own generated view id, so several can sit in the same
            // column.
            FragmentContainer(modifier = Modifier.fillMaxWidth().height(220.dp),fragment = FifthStyleArticleListFragment("阅读",page),fragmentManager = childFragmentManager)

            MoreTitle("视频列表5",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {FifthStyleVideoListActivity.start(requireContext(),"视频列表5","2",page)})
            // The video list fragment gets the same category "2" as the activity its arrow starts,
            // so the embedded preview and the full screen show one feed.
            FragmentContainer(modifier = Modifier.fillMaxWidth().height(220.dp),fragment = FifthStyleVideoListFragment("2",page),fragmentManager = childFragmentManager)

            MoreTitle("视频列表11",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {EleventhStyleVideoListActivity.start(requireContext(),"视频列表11","3")})
            // Unlike the other embedded lists, this fragment gets the fixed 2 as its second
            // argument instead of page, and its activity receives no index.
            FragmentContainer(modifier = Modifier.fillMaxWidth().height(180.dp),fragment = EleventhStyleVideoListFragment("3",2),fragmentManager = childFragmentManager)

            MoreTitle("考勤打卡",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {AttendanceCheckinActivity.start(requireContext(),page)})
            // Both the attendance and calendar screens receive the tab index, just as the
            // fifth-style lists do.
            MoreTitle("日历",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {CalendarActivity.start(requireContext(),page)})
            // ZhiTiaoActivity has no start(...) of its own.
            MoreTitle("纸条",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {startActivity(Intent(requireContext(),ZhiTiaoActivity::class.java))})
            // TemplateMineActivity.start takes only the context, so this entry passes neither a
            // title nor a category.
            MoreTitle("我的模板",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {TemplateMineActivity.start(requireContext())})
        }
    }
}
