/*
 * Menu entry holding a title, an image resource and a click action that receives a Context.
 */
package com.zaltabex.module_host

import android.content.Context

data class MenuItem(val title: String = "", val imageRes: Int, val onClick: (context: Context) -> Unit )
