/*
 * Copies the text captured at construction to the clipboard, logging a copy event first only for
 * the major and university inquiry bot types.
 */
package com.obtevik.module_zytb.screen

import android.content.Context
import com.obtevik.module_zytb.common.copyTextToClipboard
import com.obtevik.module_zytb.data.BotType
import com.obtevik.module_zytb.utils.EvUtil

class CopyContentAction (
    private val type: BotType,
    private val context: Context,
    private val cachedContent: String
) : () -> Unit {
    override fun invoke() {
        // EvUtil.event adds "_vip" for VIP users.
        if(type == BotType.MAJOR_INQUIRY){
            EvUtil.event("czy_copy")
        }else if(type == BotType.UNIVERSITY_INQUIRY){
            EvUtil.event("cdx_copy")
        }
        copyTextToClipboard(context, cachedContent)
    }

}
