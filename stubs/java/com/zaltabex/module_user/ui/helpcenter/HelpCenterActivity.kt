package com.zaltabex.module_user.ui.helpcenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.ui.SimplePage

/** Stand-in for the maker's help centre (its help and feedback service is not rebuilt): a plain page. */
class HelpCenterActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HelpCenterActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SimplePage.show(
            this, "帮助与反馈",
            "${AppConfigInfo.APP_NAME} 的帮助中心",
            "在线帮助与意见反馈为外部服务，此版本中不可用。"
        )
    }
}
