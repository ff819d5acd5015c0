/*
 * Salary lookup screen: a title bar whose back slot finishes the activity, above one fixed grey
 * notice. start launches it with no extras. onCreate sets dark status-bar icons on a transparent
 * bar before setting the content.
 */
package com.obtevik.module_zytb.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.obtevik.module_zytb.common.CustomTitleBar
import com.obtevik.module_zytb.common.color666666

/** 薪资查询: nothing in the module holds salary data, so the screen says what it is and that it has none. */
class SalaryActivity : FragmentActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The screen reads no extras, so a plain intent is all it needs.
            context.startActivity(Intent(context, SalaryActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, android.graphics.Color.TRANSPARENT)
        setContent {
            Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
                CustomTitleBar(titleContent = "薪资查询", leftSlot = { finish() })
                // The text is fixed in the code, so the screen shows the same notice on every
                // launch and loads nothing.
                Text(
                    text = "专业薪资查询：此版本没有薪资数据来源，暂无可显示的薪资信息。",
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 18.dp),
                    color = color666666,
                    fontSize = 14.sp
                )
            }
        }
    }
}
