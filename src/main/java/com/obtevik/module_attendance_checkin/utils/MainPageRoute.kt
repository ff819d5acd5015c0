package com.obtevik.module_attendance_checkin.utils

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Routes of MainScreen's NavHost; a page with an argument takes it as the last path segment.
 */
sealed class MainPageRoute(
    val routeName: String,
    private val argumentName: String? = null
) {
    val routeNameWithArgument: String get() = "$routeName/{$argumentName}"

    val arguments: List<NamedNavArgument>
        get() = listOf(navArgument(argumentName!!) { type = NavType.StringType })

    object HomePage : MainPageRoute("HomePage")

    object WorkingSystemPage : MainPageRoute("WorkingSystemPage", "workingSystem")

    object LeavePage : MainPageRoute("LeavePage", "leave")
}
