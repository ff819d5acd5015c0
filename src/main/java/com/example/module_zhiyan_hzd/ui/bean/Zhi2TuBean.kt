package com.example.module_zhiyan_hzd.ui.bean

/** A paper-and-photo template: background and photo frame drawables; zhuanshi is -1 when it has no decoration. */
class Zhi2TuBean(val beijin: Int, val xiangkuan: Int, val zhuanshi: Int)
