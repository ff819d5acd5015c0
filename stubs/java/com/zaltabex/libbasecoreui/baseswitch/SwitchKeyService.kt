package com.zaltabex.libbasecoreui.baseswitch

import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig
import com.zaltabex.libbasecoreui.data.entity.ad.SwitchKeyV3Info
import com.zaltabex.libbasecoreui.data.entity.ad.SwitchKeyV5Info

/**
 * Stand-in for the maker's switch-key service (the remote ad and pay switches; ad service not rebuilt):
 * every version answers with ads switched off and no ad slots.
 */
object SwitchKeyService {

    suspend fun switchKeyV3(): SwitchKeyV3Info = SwitchKeyV3Info()

    suspend fun switchKeyV4(): AdTypeConfig = AdTypeConfig()

    suspend fun switchKeyV5(): SwitchKeyV5Info = SwitchKeyV5Info()
}
