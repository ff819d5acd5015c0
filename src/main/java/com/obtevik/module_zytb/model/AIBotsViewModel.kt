/*
 * Loads the signed-in user's bot list into the bots StateFlow. It prefers the JSON cached in MMKV
 * and otherwise requests the space id and then that space's bots from AIApiManager, caching a
 * successful result. getSpaceBot matches a BotType's enum name against bot_name, so it finds a bot
 * only after getBotsList has emitted a list.
 */
package com.obtevik.module_zytb.model

import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.utils.RouteUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.net.AIApiManager
import com.obtevik.module_zytb.net.SpaceBot
import com.obtevik.module_zytb.net.toJson
import com.obtevik.module_zytb.net.toList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

//获取该用户下的智能体信息
class AIBotsViewModel : BaseViewModel2() {
    val KEY_SPACE_BOTS = "ai_space_bots"

    private val botsList: MutableStateFlow<List<SpaceBot>> = MutableStateFlow(listOf())
    val bots: StateFlow<List<SpaceBot>> = botsList.asStateFlow()

    fun getBotsList() {
        if (UserInfoUtils.getInstance().isLogin == false)
            return

        //从缓存里面取出智能体信息
        val botJson = MmkvUtils.get(KEY_SPACE_BOTS,"")
        // A null result, such as from an empty or unparsable cache, or an empty list both fall
        // through to the network path.
        val spaceBotsList = botJson.toList()
        if (spaceBotsList?.isNotEmpty() == true){
            launch {
                botsList.emit(spaceBotsList)
            }
        }else {
            AIApiManager.getSpaceId { spaceId ->
                launch {
                    kotlin.runCatching { AIApiManager.getBotsList(spaceId) }.onSuccess {
                        if (it.code == 0) {
                            //为列表赋值

                            val spaceBots = it.data!!.space_bots

                            // The list is cached before it is emitted, so while the cache holds a
                            // non-empty list, later calls skip the network.
                            MmkvUtils.save(KEY_SPACE_BOTS, spaceBots.toJson())

                            botsList.emit(spaceBots)

                        }else{
                            // A non-zero code shows the server's message and leaves the current
                            // list unchanged.
                            ToastUtils.showShort(it.msg)
                        }

                    }.onFailure {
                        ToastUtils.showShort("获取智能体失败")
                    }
                }
            }
        }
    }

    fun getSpaceBot(type: BotType,onCallBack : (SpaceBot) -> Unit ){
        // If two bots share a name, associateBy keeps the later one.
        val map = botsList.value.associateBy { it.bot_name }
        if (UserInfoUtils.getInstance().isLogin) {
            // For example, BotType.X matches only a bot whose bot_name is exactly "X".
            val bot = map[type.name]
            if (bot != null) {
                onCallBack(bot)
            }else{
                ToastUtils.showShort("找不到该智能体")
            }
        }else{
            // The callback is not invoked when the user is logged out, and the user is sent to the
            // login screen instead.
            ToastUtils.showShort("请先登录")
            RouteUtils.routeToLogin()
        }
    }

}
