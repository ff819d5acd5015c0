/*
 * Groups string constants for paper kinds and templates, each spelled exactly like its own name.
 * Because they are const val, their values are inlined at every use site.
 */
package com.example.module_zhiyan_hzd.ui.bean

object ChangLiang {

    const val ZHITIAO = "ZHITIAO"
    const val ZHIPIAN = "ZHIPIAN" //纸片

    const val JIHE = "JIHE"
    const val YUMAO = "YUMAO"
    const val ZHIWU = "ZHIWU"
    const val JIAODAI = "JIAODAI"
    const val HUAHUI = "HUAHUI"
    const val BEIJIN_WENLI = "BEIJIN_WENLI"
    const val BEIJIN_JIANBIAN = "BEIJIN_JIANBIAN"
    const val YINWEN = "YINWEN"
    const val COLOR_TU = "COLOR_TU"
    const val MOBAN = "MOBAN"

    const val ZHIPIANMOBAN = "ZHIPIANMOBAN" //纸片模版
    const val ZHIYUTUMOBAN = "ZHIYUTUMOBAN" //纸与图模版
}
