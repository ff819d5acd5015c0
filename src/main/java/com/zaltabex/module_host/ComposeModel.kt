package com.zaltabex.module_host

import android.content.Context
import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.delay

/**
 * A host page drawn with Compose: the content is laid out top to bottom in a column that scrolls when it is
 * taller than the screen.
 */
fun Context.composeModel(content: @Composable ColumnScope.() -> Unit): View = ComposeView(this).apply {
    setContent {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            content()
        }
    }
}

/** The page title image, width × height dp. */
@Composable
fun TitleImage(imageResId: Int, width: Int, height: Int) {
    Image(
        painter = painterResource(imageResId),
        contentDescription = null,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp).size(width.dp, height.dp)
    )
}

/** An image carousel that moves on to the next image every 3 s, back to the first after the last. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BannerSection(images: List<Int>) {
    val pagerState = rememberPagerState { images.size }
    LaunchedEffect(pagerState, images.size) {
        while (images.size > 1) {
            delay(3000)
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % images.size)
        }
    }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth().padding(16.dp).height(150.dp).clip(RoundedCornerShape(10.dp))
    ) { page ->
        Image(
            painter = painterResource(images[page]),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/** A row of menu images, topPadding dp below what is above; a tap hands the item its Context. */
@Composable
fun ImgSection(topPadding: Int, items: List<MenuItem>) {
    val context = LocalContext.current
    Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = topPadding.dp)) {
        items.forEach { item ->
            Column(
                modifier = Modifier.weight(1f).padding(4.dp).clickable { item.onClick(context) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(item.imageRes),
                    contentDescription = item.title,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                if (item.title.isNotEmpty()) Text(text = item.title, fontSize = 13.sp, color = Color(0xff333333))
            }
        }
    }
}

/** A section header: the title, and at the end the "more" arrow that calls onMoreClick. */
@Composable
fun MoreTitle(title: String, moreIcon: Int, onMoreClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = 16.sp,
            color = Color(0xff333333),
            fontWeight = FontWeight.Bold
        )
        Image(
            painter = painterResource(moreIcon),
            contentDescription = null,
            modifier = Modifier.clickable { onMoreClick() }
        )
    }
}

/**
 * Hosts the fragment in this composition: a container view with an id of its own (so several can stand in one
 * page), the fragment put in it through fragmentManager, and taken out again when the container leaves, also when
 * the page is taken down with its manager already stopped, so that no fragment is left pointing at a gone container.
 */
@Composable
fun FragmentContainer(modifier: Modifier, fragment: Fragment, fragmentManager: FragmentManager) {
    val containerId = remember { View.generateViewId() }
    val hosted = remember { fragment }
    AndroidView(modifier = modifier, factory = { context -> FragmentContainerView(context).apply { id = containerId } })
    DisposableEffect(containerId) {
        fragmentManager.beginTransaction().replace(containerId, hosted).commit()
        onDispose {
            if (!fragmentManager.isDestroyed) fragmentManager.beginTransaction().remove(hosted).commitAllowingStateLoss()
        }
    }
}
