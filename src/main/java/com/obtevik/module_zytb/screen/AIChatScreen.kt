/*
 * Renders a chat screen whose state lives in AIChatViewModel. The screen collects the view model's
 * flows (input text, welcome flag, history, in-progress reply and its wait and complete flags) and
 * redraws a reversed LazyColumn above an input row. On first composition it hands the SpaceBot to
 * the view model. A SoftKeyBoardListener tracks whether the keyboard is open, and that flag
 * resizes the input row. The send icon calls sendMessage from inside the callback it gives to
 * AdUtil.clickAdAndPayWithIncentiveMode. UserMessage, AssistantMessage and OpeningRemarks draw the
 * individual bubbles.
 */
package com.obtevik.module_zytb.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.SoftKeyBoardListener
import com.obtevik.module_zytb.R
import com.obtevik.module_zytb.common.CustomEditView
import com.obtevik.module_zytb.common.color333333
import com.obtevik.module_zytb.common.colorff6d39
import com.obtevik.module_zytb.common.copyTextToClipboard
import com.obtevik.module_zytb.common.noRippleClickable
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.db.Conversation
import com.obtevik.module_zytb.model.AIChatViewModel
import com.obtevik.module_zytb.net.SpaceBot
import com.obtevik.module_zytb.utils.EvUtil
import dev.jeziellago.compose.markdowntext.MarkdownText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun AIChatScreen(
    type: BotType,
    spaceBot: SpaceBot,
    viewModel: AIChatViewModel,
    adPosition: Int,
) {
    val context = LocalContext.current
    // The cast throws if the composition's context is not a FragmentActivity, so this screen must
    // be hosted directly in one; the activity is needed by both SoftKeyBoardListener and AdUtil.
    val activity = context as FragmentActivity
    val focusManager = LocalFocusManager.current
    val controller = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()
    // Drives the input row's layout: when true the row is 100 dp tall, top-aligned and multi-line;
    // when false it is 50 dp tall, centred and single-line.
    var keyBoardShow by remember {
        mutableStateOf(false)
    }

    // Each collectAsState turns a view model flow into Compose state, so any emission recomposes
    // the parts of the screen that read it.
    val inputValue by viewModel.inputValue.asStateFlow().collectAsState()
    val showOpeningRemarks by viewModel.showOpeningRemarks.asStateFlow().collectAsState()
    val chatRecords by viewModel.chatRecords.asStateFlow().collectAsState()
    val flowConversation by viewModel.flowConversation.asStateFlow().collectAsState()
    val waitConversation by viewModel.waitConversation.asStateFlow().collectAsState()
    val completeConversation by viewModel.completeConversation.asStateFlow().collectAsState()

    // 监听键盘显示状态
    SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        override fun keyBoardShow(height: Int) {
            keyBoardShow = true
        }

        override fun keyBoardHide() {
            keyBoardShow = false
            // Clearing focus when the keyboard closes stops the text field from staying focused
            // with no keyboard on screen.
            focusManager.clearFocus()
        }
    })

    // 初始化 viewModel
    LaunchedEffect(Unit) {
        // Because the key is Unit, this runs once when the screen enters composition; a different
        // spaceBot passed in later is not handed to the view model.
        viewModel.initSpaceBot(spaceBot)
    }

    // 等待回复时滚动到最新消息
    LaunchedEffect(waitConversation) {
        // With reverseLayout, index 0 is the bottom-most item, which is the streaming reply
        // whenever one exists. The effect reruns on each change of waitConversation but only
        // scrolls when it turns true.
        if (waitConversation) listState.animateScrollToItem(0)
    }

    // 主界面
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 18.dp)
            .imePadding()
    ) {
        // reverseLayout puts the first emitted item at the bottom, so the streaming reply sits
        // nearest the input, then the welcome card, then history, newest first (chatRecords is
        // oldest-first, hence asReversed below).
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            state = listState,
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            if (flowConversation != null) {
                // The fixed keys "streaming" and "welcome" share the key space with conversation
                // ids; LazyColumn rejects duplicate keys, so ids in chatRecords must be unique.
                item(key = "streaming") {
                    // Only the streaming reply receives the live wait and complete flags. History
                    // items keep the defaults (not waiting, complete), so they show the copy icon
                    // and no dots.
                    AssistantMessage(
                        conversation = flowConversation!!,
                        waitConversation = waitConversation,
                        completeConversation = completeConversation,
                    )
                }
            }
            // 开场白
            if (showOpeningRemarks) {
                item(key = "welcome") {
                    OpeningRemarks(type.title, type.subTitle)
                }
            }

            // 历史消息记录
            items(
                chatRecords.asReversed(),
                key = { it.id }
            ) { conversation ->
                if (conversation.isUser) {
                    UserMessage(conversation)
                } else {
                    // No botType is passed here or at the streaming item, so the copy button takes
                    // the else branch and logs no event.
                    AssistantMessage(conversation)
                }
            }
        }

        //键盘打开或者关闭切换不同样式
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .height(if (keyBoardShow) 100.dp else 50.dp)
                .border(
                    1.dp,
                    Brush.linearGradient(
                        listOf(Color(0xffeaedf7), Color(0xffeaedf7))
                    ),
                    RoundedCornerShape(12.dp)
                )
                .background(Color(0xfff9fafb), RoundedCornerShape(12.dp))
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The field is controlled: each keystroke goes to viewModel.setInputValue, and the
            // shown text comes back through the inputValue flow.
            CustomEditView(
                value = inputValue,
                onValueChange = { viewModel.setInputValue(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 22.dp, end = 8.dp)
                    .align(if (keyBoardShow) Alignment.Top else Alignment.CenterVertically),
                hint = {
                    Text(
                        text = "请输入您的问题",
                        fontSize = 14.sp,
                    )
                },
                singleLine = !keyBoardShow,
                maxLines = if (keyBoardShow) Int.MAX_VALUE else 1,
            )
            // The send icon is bottom-aligned so that it stays at the foot of the 100 dp row while
            // the keyboard is open.
            Image(
                painter = painterResource(R.mipmap.module_zytb_module_gaokaoai_icon_fs),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 11.dp)
                    .align(Alignment.Bottom)
                    .noRippleClickable {
                        // The keyboard is hidden before sendMessage runs. sendMessage takes only
                        // the context and bot type, so the text to send comes from the view
                        // model's own input state.
                        AdUtil.clickAdAndPayWithIncentiveMode(activity, adPosition) {
                            controller?.hide()
                            viewModel.sendMessage(context, type)
                        }
                    },
            )
        }
    }
}

/**
 * Draws a user bubble filling 90% of the width. The outer box aligns it to the right, and the zero
 * top-end corner forms the bubble's tail.
 */
@Composable
fun UserMessage(conversation: Conversation) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopEnd
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .background(
                    colorff6d39,
                    RoundedCornerShape(
                        topStart = 16.dp, topEnd = 0.dp,
                        bottomEnd = 16.dp, bottomStart = 16.dp
                    )
                )
                .padding(horizontal = 20.dp, vertical = 20.dp)
        ) {
            Text(
                text = conversation.content,
                color = Color.White,
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * Draws an assistant bubble. It can show a "generating" line with animated dots, the content as
 * Markdown or plain text, and a copy icon. botType only chooses which analytics event the copy
 * icon logs.
 */
@Composable
fun AssistantMessage(
    conversation: Conversation,
    loadingShowMarkdown: Boolean = true,
    waitConversation: Boolean = false,
    completeConversation: Boolean = true,
    botType: BotType? = null,
) {
    val context = LocalContext.current

    // AI 正在生成中提示
    var dotCount by remember { mutableStateOf(0) }
    // The text is cached per conversation value; it is recomputed only when a conversation unequal
    // to the previous one is passed.
    val content = remember(conversation) { conversation.content }

    // Keyed on Unit, so the loop starts once per composition of this bubble and reads the
    // waitConversation value it captured at that point.
    LaunchedEffect(Unit) {
        while (waitConversation) {
            delay(500)
            // Every 500 ms dotCount steps 0→1→2→3→0, so the label shows zero to three trailing
            // dots in a cycle.
            dotCount = (dotCount + 1) % 4
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .background(
                    Color(0xfff9fafb),
                    RoundedCornerShape(
                        topStart = 0.dp, topEnd = 16.dp,
                        bottomEnd = 16.dp, bottomStart = 16.dp
                    )
                )
                .padding(horizontal = 20.dp, vertical = 20.dp)
        ) {
            // The "generating" line appears above the content rather than replacing it, so text
            // already streamed stays visible while waiting.
            if (waitConversation) {
                Row(Modifier) {
                    Text(
                        text = "AI生成中",
                        color = color333333,
                        fontSize = 14.sp,
                    )
                    repeat(dotCount) {
                        Text(
                            text = ".",
                            color = color333333,
                            fontSize = 14.sp,
                        )
                    }
                }
            }

            // The default renders the content as Markdown, so formatting in replies shows as
            // styled text; passing false shows the raw string.
            if (loadingShowMarkdown) {
                MarkdownText(
                    markdown = content,
                    style = TextStyle.Default.copy(
                        color = color333333,
                        fontSize = 14.sp
                    )
                )
            } else {
                Text(
                    text = content,
                    color = color333333,
                    fontSize = 14.sp,
                )
            }

            // The copy icon is hidden while a reply is incomplete, so a partly streamed answer
            // cannot be copied from this bubble.
            if (completeConversation) {
                Image(
                    painter = painterResource(R.mipmap.module_zytb_module_gaokaoai_icon_dh_fz),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .align(Alignment.End)
                        .noRippleClickable {
                            // VOLUNTEER_COUNSELOR logs "aitb_copy" and MAJOR_COUNSELOR logs
                            // "aizy_copy". Any other type, or null, logs nothing, and the copy
                            // still happens.
                            when {
                                botType == BotType.VOLUNTEER_COUNSELOR ->
                                    EvUtil.event("aitb_copy")

                                botType == BotType.MAJOR_COUNSELOR ->
                                    EvUtil.event("aizy_copy")

                                else -> {}
                            }
                            // Copies the cached content string, which is the same text the bubble
                            // displays.
                            copyTextToClipboard(context, content)
                        },
                )
            }
        }
    }
}

/**
 * Draws the welcome card with a bold 14 sp title over a 13 sp subtitle. It has the assistant
 * bubble's shape and colour but fills the full width instead of 90%.
 */
@Composable
fun OpeningRemarks(title: String, subTitle: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color(0xfff9fafb),
                    RoundedCornerShape(
                        topStart = 0.dp, topEnd = 16.dp,
                        bottomEnd = 16.dp, bottomStart = 16.dp
                    )
                )
                .padding(horizontal = 20.dp, vertical = 20.dp)
        ) {
            Text(
                text = title,
                color = color333333,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(4.dp)) // 调整这里可以控制两行之间的间距
            Text(
                text = subTitle,
                color = color333333,
                fontSize = 13.sp,
            )
        }
    }
}
