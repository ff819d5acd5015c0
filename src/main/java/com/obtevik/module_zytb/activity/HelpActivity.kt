/*
 * Activity that lists two counsellor bots, each as a tappable card with its opening remarks. start
 * puts an int page extra on the intent, which defaults to 1. onCreate reads that extra back, also
 * defaulting to 1. Tapping a card opens BotActivity with the card's bot type and the same page
 * value. The back slot of the title bar finishes this activity.
 */
package com.obtevik.module_zytb.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.obtevik.module_zytb.common.CustomTitleBar
import com.obtevik.module_zytb.common.noRippleClickable
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.screen.OpeningRemarks

/** AI志愿顾问: the two counsellor bots (志愿填报, 专业选择) with their opening remarks; a tap opens that bot's chat. */
class HelpActivity : FragmentActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, page: Int = 1) {
            // page travels as the extra "page"; callers that omit it send 1.
            context.startActivity(Intent(context, HelpActivity::class.java).putExtra("page", page))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, android.graphics.Color.TRANSPARENT)
        // getIntExtra returns the default 1 when no "page" extra is present, which matches the
        // default in start.
        val page = intent.getIntExtra("page", 1)
        setContent {
            Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
                CustomTitleBar(titleContent = "AI志愿顾问", leftSlot = { finish() })
                // The order in this list is the order of the cards on screen. Each card's click
                // captures its own type, so a tap on the second card starts the bot chat with
                // MAJOR_COUNSELOR.
                listOf(BotType.VOLUNTEER_COUNSELOR, BotType.MAJOR_COUNSELOR).forEach { type ->
                    Box(modifier = Modifier
                        .padding(horizontal = 18.dp, vertical = 7.dp)
                        .noRippleClickable { BotActivity.start(this@HelpActivity, type, page) }) {
                        OpeningRemarks(type.title, type.subTitle)
                    }
                }
            }
        }
    }
}
