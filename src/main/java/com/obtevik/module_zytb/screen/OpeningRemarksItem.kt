/*
 * Shows the opening greeting for a chat, picking the title and intro text by bot type. Each known
 * type renders inside its own replace group, while other types emit an empty group and show
 * nothing.
 */
package com.obtevik.module_zytb.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.obtevik.module_zytb.data.BotType

internal class OpeningRemarksItem(private val type: BotType) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips when changed masked with 0x51 equals 0x10 and the composer allows skipping.
        if (changed and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                845710432,
                changed,
                -1,
                "com.obtevik.module_zytb.screen.AIChatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AIChatScreen.kt:144)"
            )
        }
        when (type) {
            BotType.MAJOR_COUNSELOR -> {
                composer.startReplaceGroup(1521332851)
                // Greets the user as a major-selection advisor and asks for strengths,
                // personality, career preferences, family resources, target region and majors to
                // exclude; 0x36 sets the 0x6 and 0x30 bit groups.
                OpeningRemarks(
                    "嗨，你好！我是你的专业选择顾问",
                    "我会结合目前就业市场、社会需求和你的个人情况，为你推荐高性价比的专业选择方案。请告诉我：你的学科优势、性格特点、职业偏好、家庭资源、目标发展地区以及希望排除的专业。",
                    composer,
                    0x36
                )
                composer.endReplaceGroup()
            }

            BotType.VOLUNTEER_COUNSELOR -> {
                composer.startReplaceGroup(1521333196)
                // Greets the user as an application advisor who sorts choices into reach, match
                // and safety tiers, and asks for home province, score, rank, subjects and target
                // region.
                OpeningRemarks(
                    "嗨，你好！我是你的高考志愿填报顾问",
                    "我会为你定制个性化的高考志愿填报方案，按照冲、稳、保三个梯队分别推荐合适的志愿。请先告诉我：你的生源地、高考分数、高考排名、高考选科、目标地区。",
                    composer,
                    0x36
                )
                composer.endReplaceGroup()
            }

            else -> {
                composer.startReplaceGroup(1521333480)
                composer.endReplaceGroup()
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
