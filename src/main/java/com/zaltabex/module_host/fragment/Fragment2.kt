/*
 * Builds the screen entirely in Compose and returns it as the fragment's view: a full-size
 * background image with a column of sections stacked over it. From top to bottom, the column holds
 * a title image, a two-image banner, a row of two menu images and two article sections. Each
 * article section is a header, whose more-action opens an article list activity, followed by an
 * embedded article list fragment hosted through this fragment's child fragment manager.
 */
package com.zaltabex.module_host.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_host.BannerSection
import com.zaltabex.module_host.FragmentContainer
import com.zaltabex.module_host.ImgSection
import com.zaltabex.module_host.MenuItem
import com.zaltabex.module_host.MoreTitle
import com.zaltabex.module_host.R
import com.zaltabex.module_host.TitleImage
import com.zaltabex.module_host.composeModel
import com.zenvalix.module_article_video_seventh_style.ui.article.SeventhStyleArticleListActivity
import com.zenvalix.module_article_video_seventh_style.ui.article.SeventhStyleArticleListFragment

class Fragment2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned View comes from composeModel, called on the context with the composable
        // lambda below, so no XML layout is inflated.
        return requireContext().composeModel{
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Box draws its children in order, so the background goes first and the column
                // paints over it.
                Image(
                    painter = painterResource(R.mipmap.bg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    TitleImage(imageResId = R.mipmap.xxhdpizx_tit, width = 60, height = 46)
                    val imageList = listOf(R.mipmap.xxhdpizx_banner_01,R.mipmap.xxhdpizx_banner_02)
                    BannerSection(images = imageList)
                    // Both items have an empty label and the same handler, which only shows a
                    // short toast.
                    val menuItems = listOf(
                        MenuItem("", R.mipmap.xxhdpibtn_ylpyq, { ToastUtils.showShort("点击") }),
                        MenuItem("", R.mipmap.xxhdpibtn_yldh, { ToastUtils.showShort("点击") }),
                    )
                    ImgSection(0, menuItems)

                    // The header's action and the list below it are given the same title and tag
                    // strings, so the opened activity and the embedded preview are driven by the
                    // same tag.
                    MoreTitle("写作思维",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {SeventhStyleArticleListActivity.start(context = requireContext(),title = "写作思维",tag = "manus智能助手")})
                    // The list fragment lives in childFragmentManager, so its lifecycle follows
                    // this fragment; the fixed 160.dp height bounds how much of the list is
                    // visible.
                    FragmentContainer(modifier = Modifier.fillMaxWidth().height(160.dp),fragment = SeventhStyleArticleListFragment("manus智能助手"),fragmentManager = childFragmentManager)

                    MoreTitle("写作思维",moreIcon = R.mipmap.template_mine_jt,onMoreClick = {SeventhStyleArticleListActivity.start(context = requireContext(),title = "写作思维",tag = "manus智能助手")})
                    // Same header and tag as the section above; only the container height differs,
                    // 400.dp instead of 160.dp, and a separate fragment instance is created for
                    // it.
                    FragmentContainer(modifier = Modifier.fillMaxWidth().height(400.dp),fragment = SeventhStyleArticleListFragment("manus智能助手"),fragmentManager = childFragmentManager)

                }
            }
        }
    }
}
