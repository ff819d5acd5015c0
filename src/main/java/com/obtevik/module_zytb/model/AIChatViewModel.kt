/*
 * Backs the AI counsellor and inquiry screens in two ways: it meters how many sends each bot type
 * allows per day, and it streams a bot's reply over server-sent events while keeping the chat
 * history in the local database. Quota setup runs first through initTalkTimesOfType. handleSend
 * then checks and uses up one send before running the caller's action: VIP usage is saved per day
 * in MMKV, and non-VIP usage is refilled by incentive ads. initSpaceBot must set the bot before
 * sendMessage, which stores the user's text, opens the stream and passes each event to parseEvent.
 * The UI observes the state flows for remaining uses, records, the reply in progress and the
 * loading flags.
 */
package com.obtevik.module_zytb.model

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.lib_statistics.UmEventUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.google.gson.Gson
import com.sy.module_ad_switch_manager.AdSwitchManger
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.data.FlowResponseData
import com.obtevik.module_zytb.data.FlowResponseEvent
import com.obtevik.module_zytb.data.MessageContent
import com.obtevik.module_zytb.data.MessageRole
import com.obtevik.module_zytb.data.getFlowResponseEvent
import com.obtevik.module_zytb.db.AppDatabase
import com.obtevik.module_zytb.db.Conversation
import com.obtevik.module_zytb.net.AIApiManager
import com.obtevik.module_zytb.net.AdditionalMessage
import com.obtevik.module_zytb.net.ChatRequest
import com.obtevik.module_zytb.net.SpaceBot
import com.obtevik.module_zytb.screen.AISearchSendAction
import com.obtevik.module_zytb.screen.SendMessageAction
import com.obtevik.module_zytb.utils.EvUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

class AIChatViewModel : BaseViewModel2() {
    /**
     * Holds only the latest stream: each sendMessage replaces it, and onClear cancels whatever it
     * holds at that moment.
     */
    private var eventSource: EventSource? = null
    // 可对话次数（普通用户）
    private var mCurTypeLimitTalkTimesNormal = 0
    // 可对话次数（VIP）
    private var mCurTypeLimitTalkTimesVip = 0
    // 可对话次数的状态流
    val flowRemainTalkTimes = MutableStateFlow(0)
    // 保存当前智能体的搜索或聊天次数
    private val mapCountTimes = hashMapOf(Pair(BotType.VOLUNTEER_COUNSELOR.title, 0),
        Pair(BotType.MAJOR_COUNSELOR.title, 0),
        Pair(BotType.UNIVERSITY_INQUIRY.title, 0),
        Pair(BotType.MAJOR_INQUIRY.title, 0))
    // 普通用户，保存当前智能体的激励搜索次数
    private val mapCountTimesNormal = hashMapOf(Pair(BotType.VOLUNTEER_COUNSELOR.title, 0),
        Pair(BotType.MAJOR_COUNSELOR.title, 0),
        Pair(BotType.UNIVERSITY_INQUIRY.title, 0),
        Pair(BotType.MAJOR_INQUIRY.title, 0))

    /**
     * Sets the VIP limit for the bot type from the remote switch config and publishes the
     * remaining count. Call it before handleSend, which compares against the limit set here.
     */
    fun initTalkTimesOfType(botType: BotType) {
        val curBotTitle = botType.title
        // 获取配置
        val flagList = SwitchKeyUtils.getCustomList()
        // The default of 5 applies when the config entry is missing or its content is not an
        // integer; if an entry appears twice, the last one wins.
        var vipTalkTimes = 5
        var vipSearchTime = 5
        flagList.forEach { data ->
            if (data.title == "AI_viptalktime") {
                vipTalkTimes = try { data.content.toInt() } catch (_: Exception) { 5 }
            }
            if (data.title == "AI_vipsearch") {
                vipSearchTime = try { data.content.toInt() } catch (_: Exception) { 5 }
            }
        }
        // vip不同功能限制聊天的次数
        mCurTypeLimitTalkTimesVip = when (botType) {
            // This when has no else branch, so these four cases cover every BotType: counsellors
            // use the talk limit and inquiries use the search limit.
            BotType.MAJOR_COUNSELOR, BotType.VOLUNTEER_COUNSELOR -> vipTalkTimes
            BotType.MAJOR_INQUIRY, BotType.UNIVERSITY_INQUIRY -> vipSearchTime
        }
        // 读取当天的使用次数
        val saveScore = MmkvUtils.get(getTodayStr() + curBotTitle, 0)
        // Today's stored count replaces the in-memory one, so a new day starts from 0 because the
        // key changes.
        mapCountTimes[curBotTitle] = saveScore
        launch {
            if (UserInfoUtils.getInstance().isVip()) {
                // The value is not clamped: with a limit of 5 and 7 stored uses, this emits -2.
                flowRemainTalkTimes.emit(mCurTypeLimitTalkTimesVip - mapCountTimes[curBotTitle]!!)
            } else {
                // Non-VIP counts are never saved, so they start at 0 for each view model instance.
                // The normal limit also starts at 0, so this emits 0 until an incentive ad refills
                // it.
                flowRemainTalkTimes.emit(mCurTypeLimitTalkTimesNormal - mapCountTimesNormal[curBotTitle]!!)
            }
        }
    }


    /**
     * 处理搜索（次数限制及激励广告）
     */
    fun handleSend(botType: BotType, activity: FragmentActivity, action: () -> Unit) {
        LogUtils.d("handleSend >> $botType")
        // The analytics event is sent before any quota check, so refused sends are counted too.
        if (botType == BotType.VOLUNTEER_COUNSELOR) {
            // ai填报
            EvUtil.event("aitb_input")
        } else if(botType == BotType.MAJOR_COUNSELOR) {
            // ai择业
            EvUtil.event("aizy_input")
        } else if(botType == BotType.MAJOR_INQUIRY) {
            // 查专业
            EvUtil.event("czy_search")
        } else if(botType == BotType.UNIVERSITY_INQUIRY) {
            // 查大学
            EvUtil.event("cdx_search")
        }


        val curBotTitle = botType.title
        if (UserInfoUtils.getInstance().isVip()) {
            // The key is today's date as yyyyMMdd followed by the bot title, giving one counter
            // per bot per day.
            val saveKey = getTodayStr() + curBotTitle
            val saveScore = MmkvUtils.get(saveKey, 0)
            // A stored zero leaves the in-memory count as it is.
            if (saveScore > 0) {
                mapCountTimes[curBotTitle] = saveScore
            }
            // Example: with limit 5 and count 3, the count becomes 4, is saved, the action runs
            // and 1 is emitted. At count 5 the toast below reports 5 uses instead.
            if (mapCountTimes[curBotTitle]!! < mCurTypeLimitTalkTimesVip) {
                mapCountTimes[curBotTitle] = mapCountTimes[curBotTitle]!! + 1
                // The count is saved before the action runs, so a use is charged whatever the
                // action then does.
                MmkvUtils.save(saveKey, mapCountTimes[curBotTitle]!!)
                action.invoke()

                launch {
                    flowRemainTalkTimes.emit(mCurTypeLimitTalkTimesVip - mapCountTimes[curBotTitle]!!)
                }

            } else {
                val txt = when (botType) {
                    BotType.MAJOR_COUNSELOR, BotType.VOLUNTEER_COUNSELOR ->
                        "您今天已对话${mapCountTimes[curBotTitle]}次，请明天再使用"
                    BotType.MAJOR_INQUIRY, BotType.UNIVERSITY_INQUIRY ->
                        "您今天已搜索${mapCountTimes[curBotTitle]}次，请明天再使用"
                }

                ToastUtils.showShort(txt)
            }
        } else {
            // While the limit is still 0, as it starts, every send falls to the else branch until
            // an ad refills it.
            if (mapCountTimesNormal[curBotTitle]!! < mCurTypeLimitTalkTimesNormal) {
                // The count is charged before the ad, and the action runs only inside the callback
                // passed to AdUtil.
                mapCountTimesNormal[curBotTitle] = mapCountTimesNormal[curBotTitle]!! + 1
                // 更新剩余次数
                launch {
                    flowRemainTalkTimes.emit(mCurTypeLimitTalkTimesNormal - mapCountTimesNormal[curBotTitle]!!)
                }
                AdUtil.clickAdAndPayWithIncentiveMode(activity, 1) {
                    action.invoke()
                }
            } else {
                // This branch only refills the quota: in the ad callback the limit becomes the
                // incentive free-times value and the count resets to 0. The action is not invoked
                // here.
                UmEventUtils.onEvent("video_ad_popup")
                // 超出次数及激励广告
                AdUtil.clickAdAndPayWithIncentiveMode(activity, 1) {
                    // 激励广告观看完成
                    //设置最大积分数
                    mCurTypeLimitTalkTimesNormal = AdSwitchManger.incentiveMode.getIncentiveFreeTimes()
                    //清空积分
                    mapCountTimesNormal[curBotTitle] = 0
                    // Example: with 3 free times, this emits 3 - 0 = 3.
                    launch {
                        flowRemainTalkTimes.emit(mCurTypeLimitTalkTimesNormal - mapCountTimesNormal[curBotTitle]!!)
                    }
                }
            }
        }
    }

    private fun getTodayStr(): String {
        // Uses the device clock and the default time zone, so the counter key changes at local
        // midnight.
        return TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd")
    }


    /**
     * Set by initSpaceBot. While it is null, checkCurBot refuses sends, and chatAllRecords throws
     * through its !!.
     */
    private val currentBot = MutableStateFlow<SpaceBot?>(null)
    val showOpeningRemarks: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val showHots: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val inputValue: MutableStateFlow<String> = MutableStateFlow("")
    val chatRecords: MutableStateFlow<List<Conversation>> = MutableStateFlow(listOf())
    /**
     * The assistant reply being streamed: an empty placeholder on send, grown by each delta, and
     * cleared on failure or after a saved reply.
     */
    val flowConversation: MutableStateFlow<Conversation?> = MutableStateFlow(null)
    /**
     * True from a send until the first in-progress event or a failure.
     */
    val waitConversation: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Reset to false on each send and set to true on DONE; requestFail leaves it unchanged.
     */
    val completeConversation: MutableStateFlow<Boolean> = MutableStateFlow(false)


    //获取智能体，然后初始化聊天记录
    fun initSpaceBot(bot: SpaceBot) = launch(Dispatchers.IO) {
        // The bot is set before the query because chatAllRecords reads the bot id from it.
        currentBot.value = bot
        //初始化聊天记录
        chatRecords.value = chatAllRecords()
    }

    private fun checkCurBot(onExist: (botId: String) -> Unit) {
        if (currentBot.value == null) {
            ToastUtils.showShort("智能体为空")
        } else {
            onExist(currentBot.value!!.bot_id)
        }
    }

    //获取当前Bot所有聊天记录
    private suspend fun chatAllRecords() = AppDatabase.getDatabase().conversationDao().getAll(currentBot.value!!.bot_id)

    /**
     * saveRecord decides whether the user's text and the final reply go into the database. Without
     * it, the input is kept and the reply stays only in flowConversation.
     */
    fun sendMessage(saveRecord:Boolean) {
        val msg = inputValue.value
        if (msg.isEmpty()) {
            ToastUtils.showShort("请输入您的内容")
        } else {
            checkCurBot { botId ->
                val chatRequest = ChatRequest(
                    botId, UserInfoUtils.getInstance().userInfoEntity.userInfo.user_id.toString(), true,
                    listOf(AdditionalMessage(MessageRole.USER.type, msg, MessageContent.TEXT.type))
                )
                if (saveRecord) {
                    // The insert and reload run on IO, while the input is cleared right away
                    // without waiting for them.
                    launch(Dispatchers.IO) {
                        //保存当前输入的内容到记录
                        val conversation = Conversation(
                            role = MessageRole.USER,
                            content = msg,
                            contentType = MessageContent.TEXT,
                            botId = botId
                        )
                        AppDatabase.getDatabase().conversationDao().insert(conversation)
                        chatRecords.value = chatAllRecords()
                    }
                    setInputValue("")
                }

                // Hides the opening remarks and hot topics and marks the request as waiting, all
                // before the stream opens.
                showOpeningRemarks.value = false
                showHots.value = false
                waitConversation.value = true
                completeConversation.value = false
                //初始化
                flowConversation.value = Conversation(
                    role = MessageRole.ASSISTANT,
                    content = "",
                    contentType = MessageContent.TEXT,
                    botId = botId
                )

                // MESSAGE_DELTA appends to the empty assistant placeholder set above. The listener
                // passes events to parseEvent and failures to requestFail.
                eventSource = AIApiManager.streamChat(chatRequest, object : EventSourceListener() {
                    override fun onOpen(eventSource: EventSource, response: Response) {
                        println("EventSource Connection opened")
                    }

                    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                        println("EventSource onEvent-type:$type")
                        println("EventSource onEvent-data:$data")

                        parseEvent(type, data, botId,saveRecord)
                    }

                    // Covers connection and transport failures; error events sent by the server go
                    // through parseEvent instead.
                    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                        println("EventSource onFailure")
                        requestFail()
                    }
                })
            }
        }
    }

    /**
     * Handles one stream event by its type; any type it does not match is ignored.
     */
    private fun parseEvent(type: String?, data: String, botId: String,saveRecord:Boolean) {
        when (getFlowResponseEvent(type)) {
            FlowResponseEvent.CHAT_IN_PROGRESS -> {
                // The first progress event ends the waiting state, whether or not any text has
                // arrived.
                waitConversation.value = false
            }

            FlowResponseEvent.MESSAGE_DELTA -> {
                // Each delta is parsed on its own, so a malformed one is logged and skipped while
                // the stream goes on.
                val result = runCatching {
                    Gson().fromJson(data, FlowResponseData::class.java)
                }
                if (result.isSuccess) {
                    val flowResponseData = result.getOrThrow()
                    // Appends to the current text, e.g. "Hel" plus "lo" gives "Hello". If the
                    // placeholder is already null, it stays null.
                    flowConversation.update { value ->
                        value?.copy(
                            content = (value.content ?: "") + flowResponseData.content
                        )
                    }
                }
                if (result.exceptionOrNull() != null) {
                    LogUtils.e("Failed to parse the streaming data")
                }

            }

            FlowResponseEvent.ERROR -> {
                requestFail()
            }

            FlowResponseEvent.DONE -> {
                completeConversation.value = true
                // Reads the text before anything clears it.
                val str = flowConversation.value?.content ?: ""
                if (saveRecord){
                    // An empty reply is not stored, and flowConversation keeps its empty
                    // placeholder.
                    if (str.isNotEmpty()) {
                        launch(Dispatchers.IO) {
                            //服务器返回的数据，保存到记录
                            val conversation = Conversation(
                                role = MessageRole.ASSISTANT,
                                content = str,
                                contentType = MessageContent.TEXT,
                                botId = botId
                            )
                            AppDatabase.getDatabase().conversationDao().insert(conversation)
                            chatRecords.value = chatAllRecords()
                            // Cleared only after the reload, so the reply moves from the streaming
                            // slot into chatRecords without a gap.
                            flowConversation.value = null
                        }
                    }
                }

            }

            else -> {}
        }
    }

    /**
     * Resets the loading flag, drops the partial reply and brings back the hot topics; the opening
     * remarks stay hidden.
     */
    private fun requestFail() {
        waitConversation.value = false
        flowConversation.value = null
        showHots.value = true

        ToastUtils.showShort("生成失败")
    }

    /** The counsellors' send: an empty input is refused, the rest goes through the quota to sendMessage(true). */
    fun sendMessage(context: Context, type: BotType) {
        SendMessageAction(this, type, context, null).invoke()
    }

    /** The inquiries' search: an empty input is refused, the rest goes through the quota to sendMessage(false). */
    fun querySearch(type: BotType, activity: FragmentActivity, softKeyBoard: SoftwareKeyboardController?) {
        AISearchSendAction(this, type, activity, softKeyBoard).invoke()
    }

    fun onClear() {
        // Cancels only the stream from the latest send; a null reference is skipped.
        eventSource?.cancel()
    }

    fun setInputValue(value: String) {
        inputValue.value = value
    }

}
