package com.obtevik.module_attendance_checkin.ui.pages

/**
 * 预览用的空点击回调
 */
private val HomeScreenPrevLambda: (String) -> Unit = { }
