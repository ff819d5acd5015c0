package com.obtevik.module_zytb.data

/**
 * name is the key getBotType matches on; title is the shorter label, e.g. "AI专业选择" for
 * MAJOR_COUNSELOR.
 */
sealed class BotType(val name: String, val title: String) {
    data object MAJOR_INQUIRY : BotType("查专业", "查专业")
    data object UNIVERSITY_INQUIRY : BotType("查大学", "查大学")
    data object MAJOR_COUNSELOR : BotType("高考专业选择顾问", "AI专业选择")
    data object VOLUNTEER_COUNSELOR : BotType("高考志愿填报顾问", "AI志愿填报")
}
