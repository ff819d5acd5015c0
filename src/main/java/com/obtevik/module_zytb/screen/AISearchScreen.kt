/*
 * Builds a Compose search screen where the user types a major or university name and reads the
 * AI's streamed reply. AISearchScreen reads five AIChatViewModel flows (input text, hot-list flag,
 * waiting flag, streamed conversation, completion flag) and uses them to pick what to show under
 * the search bar: the hot lists, a spinner, plain text while streaming, or rendered markdown once
 * complete. Taps on hot-list items only write into the input through setInputValue; a search runs
 * only from the search icon. initSpaceBot runs once when the screen enters composition. Measured
 * sizes and the scroll state drive the auto-scroll and a floating scroll-to-bottom button.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.obtevik.module_zytb.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.obtevik.module_zytb.R
import com.obtevik.module_zytb.common.CustomEditView
import com.obtevik.module_zytb.common.color262C3E
import com.obtevik.module_zytb.common.color333333
import com.obtevik.module_zytb.common.color666666
import com.obtevik.module_zytb.common.color999999
import com.obtevik.module_zytb.common.colorEDEDED
import com.obtevik.module_zytb.common.colorff6d39
import com.obtevik.module_zytb.common.noRippleClickable
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.data.hot211
import com.obtevik.module_zytb.data.hot985
import com.obtevik.module_zytb.data.gx
import com.obtevik.module_zytb.data.glx
import com.obtevik.module_zytb.data.wx
import com.obtevik.module_zytb.data.yx
import com.obtevik.module_zytb.model.AIChatViewModel
import com.obtevik.module_zytb.net.SpaceBot
import dev.jeziellago.compose.markdowntext.MarkdownText
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Composable
fun AISearchScreen(type: BotType, spaceBot: SpaceBot, viewModel: AIChatViewModel, adPosition: Int) {

    val context = LocalContext.current
    // The host must be a FragmentActivity, because the cast throws ClassCastException for any
    // other Context; the activity is handed to both the ad call and the search.
    val activity = context as FragmentActivity
    val softKeyBoard = LocalSoftwareKeyboardController.current
    // One scroll state is shared by the reply column, the auto-scroll effect and the floating
    // button, so all three see the same position and maxValue.
    val soFarScrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Both sizes start at IntSize.Zero and stay there until measured; boxSize is written by the
    // reply Box and textSize only by the MarkdownText, which exists only after the reply
    // completes.
    val boxSize = remember {
        mutableStateOf(IntSize.Zero)
    }
    val textSize = remember {
        mutableStateOf(IntSize.Zero)
    }

    //是否显示滑动到最后一个
    val showScrollToLast by remember {
        // The button is wanted only when both sizes are measured and the text is at least as tall
        // as the box. For example, box 800 px and text 1200 px gives true, while box 800 px and
        // text 0 px (not yet rendered) gives false.
        derivedStateOf {
            val boxH = boxSize.value.height
            val textH = textSize.value.height
            boxH > 0 && textH > 0 && textH >= boxH
        }
    }

    //是否在最后一个
    val isAtBottom by remember {
        derivedStateOf {
            // The scroll value runs from 0 to maxValue; when the content fits, maxValue is 0 and
            // this is true at once, so the button stays hidden.
            soFarScrollState.value >= soFarScrollState.maxValue
        }
    }

    //输入框数据
    val inputValue = viewModel.inputValue.asStateFlow().collectAsState().value

    //是否显示热门数据
    val showHots = viewModel.showHots.asStateFlow().collectAsState().value

    //AI返回的流式数据
    val flowConversation = viewModel.flowConversation.asStateFlow().collectAsState().value

    //是否开始AI相应
    val waitConversation = viewModel.waitConversation.asStateFlow().collectAsState().value

    //是否发送完毕
    val completeConversation = viewModel.completeConversation.asStateFlow().collectAsState().value

    //保存缓存消息
    val cachedContent = remember(flowConversation) { flowConversation?.content.orEmpty() }


    // 初始化SpaceBot
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time the screen enters composition, not on
        // recomposition.
        viewModel.initSpaceBot(spaceBot)
    }
    // 监听结合到继续输出时，自动滚动到最后一条
    LaunchedEffect(cachedContent, completeConversation) {
        // Restarts whenever new streamed text arrives or the completion flag flips; each restart
        // cancels the running animation and scrolls again to the current maxValue, so the view
        // follows the stream and the taller markdown layout.
        soFarScrollState.animateScrollTo(soFarScrollState.maxValue)
    }

    // Only fills the input box with the tapped hot item; the user must still press the search
    // icon.
    val clickItem: (String) -> Unit = { item: String ->
        viewModel.setInputValue(item)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        /*
         *搜索框
         */
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 5.dp)
                .height(50.dp)
                .border(
                    1.dp,
                    Brush.linearGradient(listOf(Color(0xFFEAEDF7), Color(0xFFEAEDF7))),
                    RoundedCornerShape(12.dp)
                )
                .background(Color(0xFFF9FAFB), RoundedCornerShape(12.dp))
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The field is controlled by the view model: each keystroke goes to setInputValue and
            // comes back through inputValue, so text set by a hot-item tap appears here too.
            CustomEditView(
                value = inputValue,
                onValueChange = {
                    viewModel.setInputValue(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 22.dp, end = 8.dp)
                    .align(Alignment.CenterVertically),
                placeholder = {
                    Text(
                        when (type) {
                            // Placeholder text follows the bot type; any type other than these two
                            // gets an empty placeholder.
                            BotType.MAJOR_INQUIRY -> {
                                "请输入专业名称"
                            }

                            BotType.UNIVERSITY_INQUIRY -> {
                                "请输入大学名称"
                            }

                            else -> ""
                        },
                        color = color999999, fontSize = 14.sp
                    )
                },
                singleLine = true
            )
            Image(painter = painterResource(R.mipmap.module_zytb_module_gaokaoai_icon_ss),
                null,
                modifier = Modifier
                    .padding(end = 11.dp)
                    .align(Alignment.Bottom)
                    .noRippleClickable {
                        // The search runs only inside the callback passed to
                        // AdUtil.clickAdAndPayWithIncentiveMode, so it happens only if that call
                        // invokes the callback; type, activity and keyboard controller go to
                        // querySearch.
                        AdUtil.clickAdAndPayWithIncentiveMode(activity, adPosition) {
                            //执行搜索
                            viewModel.querySearch(type, activity, softKeyBoard)
                        }
                    })
        }
        // While showHots is true the reply area is not composed; for a BotType other than the two
        // inquiry types, nothing is drawn below the search bar.
        if (showHots) {
            // 根据类型显示不同的热门内容
            when (type) {
                BotType.MAJOR_INQUIRY -> HotProfessional(clickItem)
                BotType.UNIVERSITY_INQUIRY -> HotUniversities(clickItem)
                else -> {

                }
            }
        } else {
            //AI的反馈内容
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 18.dp, top = 14.dp, end = 18.dp, bottom = 4.dp)
                    .background(Color(0xFFF9FAFB), RoundedCornerShape(12.dp))
                    .padding(19.dp)
                    .onSizeChanged {
                        // Because this modifier comes after the inner 19 dp padding, the size
                        // recorded is the content area that the text is compared against.
                        boxSize.value = it
                    }
            ) {
                // The waiting flag takes precedence: while it is true, the spinner replaces the
                // reply and the floating button entirely.
                if (waitConversation) {
                    //等待AI加载
                    WaitLoading(modifier = Modifier.align(Alignment.Center))
                } else {
                    //AI流式返回数据显示---滑动内容
                    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                        // Providing null for the overscroll configuration removes the overscroll
                        // effect from this scrolling column.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(soFarScrollState)
                        ) {
                            // While streaming, the reply is shown as plain Text; once complete, it
                            // is rendered as markdown, which is also the only place textSize gets
                            // updated.
                            if (completeConversation) {
                                MarkdownText(
                                    markdown = cachedContent,
                                    modifier = Modifier.onSizeChanged {
                                        textSize.value = it
                                    },
                                    style = TextStyle.Default.copy(
                                        color = color333333,
                                        fontSize = 14.sp
                                    )
                                )
                            } else {
                                Text(
                                    text = cachedContent,
                                    color = color333333,
                                    fontSize = 14.sp
                                )
                            }
                            //底部复制图标
                            Spacer(Modifier
                                .fillMaxWidth()
                                .height(8.dp))
                            if (completeConversation) {
                                // The copy icon appears only after completion and passes the whole
                                // cached reply along with the type and context.
                                Image(
                                    painter = painterResource(R.mipmap.module_zytb_module_gaokaoai_icon_dh_fz),
                                    null,
                                    modifier = Modifier
                                        .align(Alignment.End)
                                        .noRippleClickable {
                                            copySearchReply(type, context, cachedContent)
                                        }
                                )
                            }
                        }
                    }

                    //悬浮的滑动到底部按钮，当内容没有滚动到底部时显示
                    if (completeConversation && showScrollToLast && soFarScrollState.isScrollInProgress.not() && isAtBottom.not()) {
                        // Four conditions must all hold: the reply is complete, the text is at
                        // least as tall as the box, no scroll is in progress, and the view is not
                        // at the bottom. For example, with scroll value 100 of maxValue 400 the
                        // button shows, but it hides while the user drags.
                        Image(
                            painter = painterResource(R.mipmap.module_zytb_module_gaokaoai_icon_xlj),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .noRippleClickable {
                                    // A click handler is not a coroutine, so the animation runs in
                                    // the remembered scope, which is cancelled when the screen
                                    // leaves composition.
                                    coroutineScope.launch {
                                        soFarScrollState.animateScrollTo(soFarScrollState.maxValue)
                                    }
                                }
                        )
                    }
                }
            }
        }
    }
}

/**
 * 热门985/211院校
 */
@Composable
fun HotUniversities(clickItem: (String) -> Unit = {}) {
    // Each pair joins a panel background with its list of names; both panels share one row.
    val list = listOf(
        R.mipmap.module_zytb_bg_985yx to hot985,
        R.mipmap.module_zytb_bg_211yx to hot211
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        //标题
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(
                modifier = Modifier
                    .size(4.dp, 16.dp)
                    .background(colorff6d39, RoundedCornerShape(2.dp))
            )
            Text(text = "热门院校", color = color333333, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }

        // Each panel gets weight 1f, so the two split the row width equally after the 14 dp
        // spacer.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            list.forEachIndexed { index, item ->
                ListPanelItemContent(
                    modifier = Modifier.weight(1f),
                    bgResId = item.first,
                    item.second,
                    clickItem
                )
                // A spacer is added only between panels, never after the last one.
                if (index != list.size - 1) {
                    Spacer(modifier = Modifier.width(14.dp))
                }
            }
        }
    }
}

/**
 * 热门专业
 */
@Composable
fun HotProfessional(clickItem: (String) -> Unit = {}) {
    // Four fixed-width panels, wider in total than most screens: 4 × 163 + 3 × 14 = 694 dp plus 36
    // dp padding, hence the horizontal scroll below.
    val list = listOf(
        R.mipmap.module_zytb_bg_gx to gx,
        R.mipmap.module_zytb_bg_yx to yx,
        R.mipmap.module_zytb_bg_wx to wx,
        R.mipmap.module_zytb_bg_glx to glx,
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        //标题
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(
                modifier = Modifier
                    .size(4.dp, 16.dp)
                    .background(colorff6d39, RoundedCornerShape(2.dp))
            )
            Text(text = "热门专业", color = color333333, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // horizontalScroll comes before padding, so the 18 dp side padding scrolls with the
            // panels instead of staying fixed at the edges.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 18.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                list.forEachIndexed { index, item ->
                    ListPanelItemContent(
                        modifier = Modifier.width(163.dp),
                        bgResId = item.first,
                        item.second,
                        clickItem
                    )
                    if (index != list.size - 1) {
                        Spacer(modifier = Modifier.width(14.dp))
                    }
                }
            }
        }
    }
}


/**
 * Draws one panel: a background image sized by width, with the list of names laid over it from 58
 * dp below the top. Each name is clickable and passes itself to clickItem.
 */
@Composable
fun ListPanelItemContent(
    modifier: Modifier = Modifier, bgResId: Int, list: List<String>,
    clickItem: (String) -> Unit
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // The height comes from the 163:360 aspect ratio, so a 163 dp wide panel is 360 dp tall
        // and sets the Box height; the list does not grow the panel.
        Image(
            painter = painterResource(bgResId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(163 / 360f), contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier.padding(top = 58.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            list.forEach {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The small dark dot acts as a bullet; the padding on the dot sets both the
                    // left indent and the gap before the name.
                    Spacer(
                        modifier = Modifier
                            .padding(start = 19.dp, end = 9.dp)
                            .size(4.dp)
                            .background(color = color262C3E, shape = CircleShape)

                    )
                    // Only the text is clickable, not the dot or the rest of the row.
                    Text(
                        text = it, modifier = Modifier.noRippleClickable {
                            clickItem(it)
                        }, color = color333333, fontSize = 13.sp
                    )
                }
            }
        }
    }
}

/**
 * Shows a centered 64 dp spinner with a loading label below it; the caller supplies the placement
 * through the modifier.
 */
@Composable
fun WaitLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.spacedBy(19.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(64.dp),
            color = colorff6d39,
            strokeWidth = 4.dp,
            trackColor = colorEDEDED
        )
        Text(text = "AI加载中…", color = color666666, fontSize = 14.sp)
    }
}
