package com.ll.template_mine.data

import android.content.Context
import androidx.annotation.DrawableRes

/**
 * One menu entry; onClick receives a Context, title defaults empty.
 */
data class TemplateMineContent(
    @DrawableRes val icon: Int,
    val onClick: (Context) -> Unit,
    val title: String = ""
)
