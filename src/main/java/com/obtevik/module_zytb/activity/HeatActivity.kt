/*
 * Activity for the hot universities and majors screen. start launches it with no extras. onCreate
 * sets dark status-bar icons over a transparent bar, then builds one white column. The column
 * holds the title bar, whose back slot finishes the activity, followed by the HotUniversities and
 * HotProfessional panels. The whole column scrolls as one, so the title bar scrolls away with the
 * panels.
 */
package com.obtevik.module_zytb.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.obtevik.module_zytb.common.CustomTitleBar
import com.obtevik.module_zytb.screen.HotProfessional
import com.obtevik.module_zytb.screen.HotUniversities

/** 热门院校专业: the hot 985/211 universities and the hot majors of data/HotKeyWords.kt, in the search screens' panels. */
class HeatActivity : FragmentActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Passes no extras and no flags, so the screen needs nothing from the caller.
            context.startActivity(Intent(context, HeatActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light mode gives dark status-bar icons, which stay visible over the transparent bar and
        // white background.
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, android.graphics.Color.TRANSPARENT)
        setContent {
            // verticalScroll applies to the whole column, so the title bar and both panels scroll
            // together rather than each panel scrolling on its own.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .verticalScroll(rememberScrollState())
            ) {
                CustomTitleBar(titleContent = "热门院校专业", leftSlot = { finish() })
                HotUniversities()
                HotProfessional()
            }
        }
    }
}
