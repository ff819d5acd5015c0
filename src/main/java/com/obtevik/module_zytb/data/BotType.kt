/*
 * Defines four chat bot kinds, each with a lookup name and a display title, plus an ordered list
 * of them and a lookup from a name string back to its kind.
 */
package com.obtevik.module_zytb.data

/**
 * name is the key getBotType matches on; it equals title for the two inquiry kinds but differs for
 * the two counsellors.
 */
sealed class BotType(val name: String, val title: String) {
    data object MAJOR_INQUIRY : BotType("查专业", "查专业")
    data object UNIVERSITY_INQUIRY : BotType("查大学", "查大学")
    data object MAJOR_COUNSELOR : BotType("高考专业选择顾问", "AI专业选择")
    data object VOLUNTEER_COUNSELOR : BotType("高考志愿填报顾问", "AI志愿填报")

    /** The opening remarks of the counsellors' chat; the inquiry types have none. */
    val subTitle: String
        get() = when (this) {
            MAJOR_COUNSELOR -> "我会结合目前就业市场、社会需求和你的个人情况，为你推荐高性价比的专业选择方案。请告诉我：你的学科优势、性格特点、职业偏好、家庭资源、目标发展地区以及希望排除的专业。"
            VOLUNTEER_COUNSELOR -> "我会为你定制个性化的高考志愿填报方案，按照冲、稳、保三个梯队分别推荐合适的志愿。请先告诉我：你的生源地、高考分数、高考排名、高考选科、目标地区。"
            else -> ""
        }
}

const val DEF_BOT_ID = "0"


val botTypes = listOf(
    BotType.MAJOR_INQUIRY,
    BotType.UNIVERSITY_INQUIRY,
    BotType.MAJOR_COUNSELOR,
    BotType.VOLUNTEER_COUNSELOR
)

/**
 * Compares against name only, so a title string, null or any unknown value returns null.
 */
fun getBotType(name: String?): BotType? {
    return if (name == BotType.MAJOR_INQUIRY.name) {
        BotType.MAJOR_INQUIRY
    } else if (name == BotType.UNIVERSITY_INQUIRY.name) {
        BotType.UNIVERSITY_INQUIRY
    } else if (name == BotType.MAJOR_COUNSELOR.name) {
        BotType.MAJOR_COUNSELOR
    } else if (name == BotType.VOLUNTEER_COUNSELOR.name) {
        BotType.VOLUNTEER_COUNSELOR
    } else {
        null
    }
}
