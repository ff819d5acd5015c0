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

class BotActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: BotType, adPosition: Int) {
            // If not logged in, nothing is started; the user goes to login instead.
            if (UserInfoUtils.getInstance().isLogin) {
                val intent = Intent(context, BotActivity::class.java)
                // The enum name is passed and turned back into a BotType in onCreate, so both
                // extra keys must match.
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
        val adPosition = intent.getIntExtra("adPosition", 1)
        lifecycleScope.launch {
            // Runs for every non-empty emission, so each refresh from onResume can rebuild the
            // content.
            aiBotsViewModel.botsList_2.collect {
                if (it.isNotEmpty()) {
                    // Throws if getBotType returns null for the "name" extra.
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
        aiBotsViewModel.getBotsList()
    }
}
