package com.sy.module_permission_center_hmy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonParser
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.ui.SimplePage
import com.zaltabex.libbasecoreui.ui.WebPageActivity
import com.zaltabex.libbasecoreui.utils.MmkvUtils

/**
 * Stand-in for the maker's privacy settings screen: the privacy policy link and the permissions the app
 * describes (the "WEB_PRIVACY_DATA" the Application stores).
 */
@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
class PrivacySettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = SimplePage.show(this, "隐私设置")
        SimplePage.addLine(column, "《隐私政策》").setOnClickListener {
            WebPageActivity.start(this, "隐私政策", AppConfigInfo.PRIVACY_URL)
        }
        val data = MmkvUtils.get<String>("WEB_PRIVACY_DATA", null) ?: return
        val permissions = JsonParser.parseString(data).asJsonObject.get("permissionDescription")
        if (permissions == null || !permissions.isJsonArray) return
        SimplePage.addLine(column, "系统权限")
        for (item in permissions.asJsonArray) {
            SimplePage.addLine(column, if (item.isJsonPrimitive) item.asString else item.toString())
        }
    }
}
