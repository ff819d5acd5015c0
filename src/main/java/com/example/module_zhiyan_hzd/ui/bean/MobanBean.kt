package com.example.module_zhiyan_hzd.ui.bean

/** A slip template: background, decoration and slip drawables applied together. */
class MobanBean(val beijin: Int, val zhuanshi: Int, val zhitiao: Int)
