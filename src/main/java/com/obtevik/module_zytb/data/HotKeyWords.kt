/*
 * Fixed keyword lists of ten entries each: two hold university names, and four hold undergraduate
 * major names grouped by field (engineering, medicine, languages and media, management).
 */
package com.obtevik.module_zytb.data

/**
 * listOf gives a read-only list, so these keywords cannot be changed at runtime through this
 * reference.
 */
val hot985 = listOf(
    "清华大学",
    "北京大学",
    "浙江大学",
    "上海交通大学",
    "复旦大学",
    "南京大学",
    "中国科学技术大学",
    "华中科技大学",
    "武汉大学",
    "西安交通大学"
)


val hot211 = listOf(
    "中国人民大学",
    "天津大学",
    "北京师范大学",
    "吉林大学",
    "山东大学",
    "国防科技大学",
    "中山大学",
    "南开大学",
    "哈尔滨工业大学",
    "北京航空航天大学"
)


val gx = listOf(
    "计算机科学与技术",
    "自动化",
    "软件工程",
    "人工智能",
    "电气工程及其自动化",
    "物联网工程",
    "电子信息工程",
    "数字媒体技术",
    "通信工程",
    "土木工程"
)

val yx = listOf(
    "口腔医学",
    "临床医学",
    "药学",
    "护理学",
    "中医学",
    "中药学",
    "麻醉学",
    "医学检验技术",
    "医学影像学",
    "法医学"
)

val wx = listOf(
    "汉语言文学",
    "英语",
    "网络与新媒体",
    "新闻学",
    "商务英语",
    "日语",
    "广告学",
    "传播学",
    "翻译",
    "汉语国际教育"
)

val glx = listOf(
    "会计学",
    "电子商务",
    "工程造价",
    "工商管理",
    "市场营销",
    "物流管理",
    "财务管理",
    "行政管理",
    "旅游管理",
    "审计学"
)
