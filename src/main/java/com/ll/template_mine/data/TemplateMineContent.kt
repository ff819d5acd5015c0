/*
 * Holds fixed menu lists, each entry pairing a drawable resource with a handler from the feature
 * package that takes a Context. Handlers are passed as function references like ::jumpFeedback, so
 * calling entry.onClick(context) runs that function directly. Every list holds the same five
 * handlers, and they differ only in icon set, order and whether titles are set.
 */
package com.ll.template_mine.data

import android.content.Context
import androidx.annotation.DrawableRes
import com.ll.template_mine.R
import com.ll.template_mine.feature.jumpAboutUs
import com.ll.template_mine.feature.jumpClearCache
import com.ll.template_mine.feature.jumpContactService
import com.ll.template_mine.feature.jumpFeedback
import com.ll.template_mine.feature.jumpPrivacySetting

/**
 * One menu entry. icon must be a drawable resource ID. onClick receives the caller's Context when
 * run. title is optional and is set only in templateMineContents2.
 */
data class TemplateMineContent(
    @DrawableRes val icon: Int,
    val onClick: (Context) -> Unit,
    val title: String = ""
)

/**
 * Uses the btn icon set with no titles, so an entry is told apart only by its image.
 */
val templateMineContents = listOf(
    TemplateMineContent(R.mipmap.template_mine_btn_yjfk, ::jumpFeedback),      //意见反馈
    TemplateMineContent(R.mipmap.template_mine_btn_qlhc, ::jumpClearCache),    //清理缓存
    TemplateMineContent(R.mipmap.template_mine_btn_yszc, ::jumpPrivacySetting),    //隐私政策
    TemplateMineContent(R.mipmap.template_mine_btn_gywm, ::jumpAboutUs),      //关于我们
    TemplateMineContent(R.mipmap.template_mine_btn_lxkf, ::jumpContactService)   //联系客服
)

/**
 * Uses the separate icon_ resource set and gives each entry a title, unlike the other lists.
 */
val templateMineContents2 = listOf(
    TemplateMineContent(R.mipmap.template_mine_icon_lxkf, ::jumpContactService, "联系客服"),    //联系客服
    TemplateMineContent(R.mipmap.template_mine_icon_qlhc, ::jumpClearCache, "清理缓存"),    //清理缓存
    TemplateMineContent(R.mipmap.template_mine_icon_gywm, ::jumpAboutUs, "关于我们"),      //关于我们
    TemplateMineContent(R.mipmap.template_mine_icon_yjfk, ::jumpFeedback, "意见反馈"),      //意见反馈
    TemplateMineContent(R.mipmap.template_mine_icon_yszc, ::jumpPrivacySetting, "隐私政策")    //隐私政策
)

/**
 * Same five handlers as templateMineContents, in a different order, so the position of an entry
 * here does not match its position in the other lists.
 */
val templateMineContents3 = listOf(
    TemplateMineContent(R.mipmap.template_mine_btn_gywm, ::jumpAboutUs),      //关于我们
    TemplateMineContent(R.mipmap.template_mine_btn_yszc, ::jumpPrivacySetting),    //隐私政策
    TemplateMineContent(R.mipmap.template_mine_btn_qlhc, ::jumpClearCache),    //清理缓存
    TemplateMineContent(R.mipmap.template_mine_btn_lxkf, ::jumpContactService),  //联系客服
    TemplateMineContent(R.mipmap.template_mine_btn_yjfk, ::jumpFeedback)      //意见反馈
)


/**
 * Same resources, handlers and order as templateMineContents, so a change to one list does not
 * carry over to this one.
 */
val templateMineContents4 = listOf(
    TemplateMineContent(R.mipmap.template_mine_btn_yjfk, ::jumpFeedback),      //意见反馈
    TemplateMineContent(R.mipmap.template_mine_btn_qlhc, ::jumpClearCache),    //清理缓存
    TemplateMineContent(R.mipmap.template_mine_btn_yszc, ::jumpPrivacySetting),    //隐私政策
    TemplateMineContent(R.mipmap.template_mine_btn_gywm, ::jumpAboutUs),      //关于我们
    TemplateMineContent(R.mipmap.template_mine_btn_lxkf, ::jumpContactService)   //联系客服
)

/**
 * Also the same as templateMineContents, entry for entry, and kept as a separate list object.
 */
val templateMineContents5 = listOf(
    TemplateMineContent(R.mipmap.template_mine_btn_yjfk, ::jumpFeedback),      //意见反馈
    TemplateMineContent(R.mipmap.template_mine_btn_qlhc, ::jumpClearCache),    //清理缓存
    TemplateMineContent(R.mipmap.template_mine_btn_yszc, ::jumpPrivacySetting),    //隐私政策
    TemplateMineContent(R.mipmap.template_mine_btn_gywm, ::jumpAboutUs),      //关于我们
    TemplateMineContent(R.mipmap.template_mine_btn_lxkf, ::jumpContactService)   //联系客服
)
