package com.obtevik.module_zytb.utils

import com.zaltabex.lib_statistics.UmEventUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils

/**
 * 统计数据辅助类
 */
object EvUtil {

    /**
     * 如果当前不是VIP状态，发送统计
     * @param ev
     */
    fun eventNotVip(ev:String){
        if (UserInfoUtils.getInstance().isVip().not()){
            UmEventUtils.onEvent(ev)
        }
    }

    /**
     * 发送统计
     * @param ev
     * @param needJudgeVip
     * ev: 统计事件名称
     * needJudgeVip：是否需要判断VIP 默认需要 如果是，如果当前是VIP，则统计"ev"后加 "_vip"作为后缀
     *
     * 如果普通用户"ev"一种类型
     * 如果VIP用户 "ev"+"_vip" 另外一种类型
     */
    fun event(ev:String,needJudgeVip:Boolean = true) {
        // When needJudgeVip is true and the user is VIP, "czy_copy" becomes "czy_copy_vip";
        // otherwise ev is sent unchanged.
        UmEventUtils.onEvent(if (UserInfoUtils.getInstance()
                .isVip() && needJudgeVip
        ) ev + "_vip" else ev)
    }

    /**
     * 统计带参数的
     * @param ev
     * @param needJudgeVip
     */
    fun eventParam(ev:String,value:String,needJudgeVip:Boolean = true) {
        val map = hashMapOf<String, String>()
        // The key stays the base name ev even when the event name gets "_vip".
        map.put(ev,value)
        UmEventUtils.onEvent(if (UserInfoUtils.getInstance().isVip() && needJudgeVip) ev+"_vip" else ev,map)
    }


}
