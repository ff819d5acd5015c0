package com.ll.module_clock_in.util

/**
 * 加载的状态
 */
enum class LoadState {
    // 加载前
    before,

    // 正在加载中
    loading,

    // 加载后
    after
}
