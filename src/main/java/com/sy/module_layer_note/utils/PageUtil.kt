package com.sy.module_layer_note.utils

/**
 * 入口页面的page（广告位按它区分）
 */
object PageUtil {
    var page = 1
        private set

    fun setPage(page: Int) {
        this.page = page
    }
}
