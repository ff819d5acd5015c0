/*
 * Opens an AI bot page for logged-in users and builds it in Compose. start() puts the bot type
 * name and an ad position into the intent, and onCreate reads them back. onCreate then collects
 * the bot list from AIBotsViewModel; once a non-empty list arrives, it asks for the matching
 * SpaceBot and sets BotScreen as content. onResume requests the list again, so each resume can
 * lead to a fresh setContent. BotScreen shares one AIChatViewModel with the chat or search screen
 * it embeds, and the title bar shows the remaining use count.
 */
package com.obtevik.module_zytb.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.RouteUtils
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.data.getBotType
import com.obtevik.module_zytb.model.AIBotsViewModel
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import com.blankj.utilcode.util.LogUtils
import com.obtevik.module_zytb.R
import com.obtevik.module_zytb.common.CustomTitleBar
import com.obtevik.module_zytb.common.color333333
import com.obtevik.module_zytb.common.color999999
import com.obtevik.module_zytb.model.AIChatViewModel
import com.obtevik.module_zytb.net.SpaceBot
import com.obtevik.module_zytb.screen.AIChatScreen
import com.obtevik.module_zytb.screen.AISearchScreen

class BotActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: BotType, adPosition: Int) {
            // Without a login no activity starts: a toast asks the user to log in and the login
            // route opens instead.
            if (UserInfoUtils.getInstance().isLogin) {
                val intent = Intent(context, BotActivity::class.java)
                // Only the type's name travels in the intent; onCreate rebuilds the type from it
                // with getBotType.
                intent.putExtra("name", type.name)
                intent.putExtra("adPosition", adPosition)
                context.startActivity(intent)
            } else {
                ToastUtils.showShort("请先登录")
                RouteUtils.routeToLogin()
            }
        }
    }

    val aiBotsViewModel = AIBotsViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val botType = getBotType(intent.getStringExtra("name"))
        // A missing extra gives position 1; start(ctx, type, 3) yields 3 here.
        val adPosition = intent.getIntExtra("adPosition", 1)
        // collect keeps running while lifecycleScope lives, so every non-empty emission of bots
        // triggers another getSpaceBot call and replaces the content; empty lists are ignored.
        lifecycleScope.launch {
            aiBotsViewModel.bots.collect {
                if (it.isNotEmpty()) {
                    aiBotsViewModel.getSpaceBot(botType!!) { spaceBot ->
                        setContent {
                            BotScreen(botType, spaceBot, adPosition)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume refreshes the list that the collector in onCreate waits for.
        aiBotsViewModel.getBotsList()
    }
}

/**
 * Lays out a header image, a title bar, the chat or search body and a disclaimer on white.
 * viewModel() returns the hosting activity's AIChatViewModel, the same instance the child screen
 * receives.
 */
@Composable
fun BotScreen(type: BotType?,bot: SpaceBot,adPosition: Int) {
    val viewModel=viewModel<AIChatViewModel>()
    val remainTalkTimes = viewModel.flowRemainTalkTimes.collectAsState()
    // derivedStateOf recomputes the label only when the collected count changes. The two counselor
    // types get the conversation-count label; every other type, null included, gets the
    // search-count label.
    val remainTimesStr by remember {
        derivedStateOf {
            if (type is BotType.VOLUNTEER_COUNSELOR||type is BotType.MAJOR_COUNSELOR) "对话次数：${remainTalkTimes.value}" else "搜索次数：${remainTalkTimes.value}"
        }
    }
    // Logs the label each time its text changes.
    LaunchedEffect(key1 = remainTimesStr, block = {
        LogUtils.d("remainTimesStr = $remainTimesStr")
    })


    //设置扣除次数类型
    LaunchedEffect(
        key1 =Unit,
        block = {
        viewModel.initTalkTimesOfType(type!!)
    })

    val context = LocalContext.current
    // Box children stack, so the Column is drawn on top of the header image.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart,
    ){
        Image(
            painter = painterResource(
                if(type ==BotType.MAJOR_COUNSELOR||type==BotType.VOLUNTEER_COUNSELOR) R.mipmap.module_zytb_bg_aizytb_top else R.mipmap.module_zytb_bg_cdx_top
            ),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Going back first calls onClear on the view model and then finishes the activity,
            // which needs the context to be a FragmentActivity.
            CustomTitleBar(
                titleContent = type?.title?:"",
                leftSlot = {
                    viewModel.onClear()
                    (context as FragmentActivity).finish()
                },
                rightSlot = {
                    Text(remainTimesStr, color = color333333, fontSize = 13.sp)
                }
            )

            // weight(1f) gives this body all the height left between the title bar and the
            // disclaimer.
            Box(modifier = Modifier
                .fillMaxSize()
                .weight(1f),
                contentAlignment = Alignment.TopStart){
                // There is no else branch, so a type outside these four leaves the body empty.
                when{
                    type ==BotType.MAJOR_COUNSELOR||type ==BotType.VOLUNTEER_COUNSELOR->AIChatScreen(type,bot,viewModel,adPosition)
                    type ==BotType.MAJOR_INQUIRY||type ==BotType.UNIVERSITY_INQUIRY->AISearchScreen(type,bot,viewModel,adPosition)
                }
            }


            Text(
                text = "内容由AI生成，无法确保真实准确，仅供参考",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp)
                    .align(Alignment.CenterHorizontally),
                color = color999999,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
