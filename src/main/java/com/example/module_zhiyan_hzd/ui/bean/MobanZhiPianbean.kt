package com.example.module_zhiyan_hzd.ui.bean

/** A paper-piece template: background, decoration and paper drawables applied together. */
class MobanZhiPianbean(val beijin: Int, val zhuanshi: Int, val zhipian: Int)
