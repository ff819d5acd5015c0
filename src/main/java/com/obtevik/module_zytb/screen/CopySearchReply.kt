package com.obtevik.module_zytb.screen

import android.content.Context
import com.obtevik.module_zytb.data.BotType

/** The search reply's copy icon: the inquiry's copy event, then the text to the clipboard. */
fun copySearchReply(type: BotType, context: Context, content: String) {
    CopyContentAction(type, context, content).invoke()
}
