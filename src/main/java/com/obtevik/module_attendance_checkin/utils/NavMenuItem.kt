/*
 * Four navigation menu entries, each using one text as both route name and title, with a pair of
 * mipmap icons.
 */
package com.obtevik.module_attendance_checkin.utils

import com.obtevik.module_attendance_checkin.R

/**
 * Sealed, so the set of items is closed and a when over them needs no else branch.
 */
sealed class NavMenuItem(
    val routeName: String,
    val title: String,
    val icons: Pair<Int, Int>? = null
) {
    object Calendar : NavMenuItem("日历", "日历", (R.mipmap.module_attendance_checkin_icon_rl_sel to R.mipmap.module_attendance_checkin_icon_rl_nor))

    object Clockin : NavMenuItem("打卡", "打卡", (R.mipmap.module_attendance_checkin_icon_dk_sel to R.mipmap.module_attendance_checkin_icon_dk_nor))

    object Life : NavMenuItem("生活", "生活", (R.mipmap.module_attendance_checkin_icon_sh_sel to R.mipmap.module_attendance_checkin_icon_sh_nor))

    object Mine : NavMenuItem("我的", "我的", (R.mipmap.module_attendance_checkin_icon_wd_sel to R.mipmap.module_attendance_checkin_icon_wd_nor))

}
