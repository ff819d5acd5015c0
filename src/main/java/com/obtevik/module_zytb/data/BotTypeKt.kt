package com.obtevik.module_zytb.data

const val DEF_BOT_ID = "0"


/**
 * Holds every BotType in the order listed here.
 */
val botTypes = listOf(
    BotType.MAJOR_INQUIRY,
    BotType.UNIVERSITY_INQUIRY,
    BotType.MAJOR_COUNSELOR,
    BotType.VOLUNTEER_COUNSELOR
)

/**
 * Matches on name only, so a title such as "AI志愿填报" returns null. Null or unknown input also gives
 * null.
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
