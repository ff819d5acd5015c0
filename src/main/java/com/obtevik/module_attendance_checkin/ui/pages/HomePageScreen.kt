/*
 * Builds a tabbed home screen: one NavHostController is created in HomePageScreen and shared by
 * the NavHost, which swaps the tab content, and by BottomNav, which reads the current back stack
 * entry to decide visibility and selection. Each tab is drawn by AddItem, which navigates through
 * that same controller when tapped. Edit and date events from the hosted screens are passed
 * straight out through the caller's string callbacks. The banner ad and the bar appear only while
 * the current route is one of the menu routes.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.zaltabex.libbasecoreui.utils.BannerAdView
import com.obtevik.module_attendance_checkin.utils.NavMenuItem

@Composable
fun HomePageScreen(
    adContainer: (() -> FrameLayout)? = null,
    onHomeClick: (String) -> Unit,
    onCalendarClick: (String) -> Unit,
) {
    // Remembered so the same controller survives recomposition; both the bar and the NavHost must
    // use this one instance or selection would not follow navigation.
    val navController = rememberNavController()


    Scaffold(
        bottomBar = { BottomNav(adContainer, navController) },
        containerColor = Color.White,
        contentWindowInsets = WindowInsets(top = 0.dp),
        content = {
            Box(
                Modifier
                    .padding(it)

            ) {
                // Only Clockin, Calendar and Life get destinations here, so a tap on Mine finds no
                // node in AddItem and does nothing.
                NavHost(
                    navController = navController,
                    startDestination = NavMenuItem.Clockin.routeName,
                ) {

                    composable(NavMenuItem.Clockin.routeName) {
                        HomeScreen(
                            onEditClick = {
                                onHomeClick(it)
                            })
                    }
                    composable(NavMenuItem.Calendar.routeName) {
                        CalendarScreen(
                            onDateSelected = {
                                onCalendarClick(it)
                            })
                    }
                    composable(NavMenuItem.Life.routeName) {
                        LifeScreen()
                    }

                }
            }
        }
    )
}


@Composable
fun BottomNav(
    adContainer: (() -> FrameLayout)? = null,
    navHostController: NavHostController,
) {
    // List order is the left-to-right tab order and also the set of routes that make the bar
    // visible.
    val items = listOf(
        NavMenuItem.Clockin,
        NavMenuItem.Calendar,
        NavMenuItem.Life,
        NavMenuItem.Mine
    )

    // Observed as state, so every navigation recomposes the bar with the new destination.
    val navBackStackEntry by navHostController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination

    // The bar is only shown on the top-level menu destinations
    val showBottomNav = currentDestination?.let { destination ->
        items.any { it.routeName == destination.route }
    } ?: false
    // When false, neither the banner nor the bar is composed, so any route outside the four menu
    // items shows no bottom area at all.
    if (showBottomNav) {
        Column {

            // The container factory is invoked on each recomposition of this block; a null factory
            // passes a null container.
            BannerAdView(
                adContainer = adContainer?.invoke(),
                slotId = "BannerAdView_MainBottom",
            )
            NavigationBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(84.dp),
                containerColor = Color(0xffffffff),
            ) {
                items.forEach { item ->
                    AddItem(item, currentDestination, navHostController)
                }
            }
        }
    }


}

@Composable
fun RowScope.AddItem(
    item: NavMenuItem,
    currentDestination: NavDestination?,
    navHostController: NavHostController
) {
    // Exact route match drives the icon and label colour, while the item's selected flag below
    // also matches any parent in the destination hierarchy.
    val selected = currentDestination?.route == item.routeName


    NavigationBarItem(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .fillMaxHeight()
            .padding(vertical = 4.dp),
        icon = {
            Image(
                painter = painterResource(id = if (selected) item.icons!!.first else item.icons!!.second),
                contentDescription = null,
            )
        },
        colors = NavigationBarItemDefaults.colors(
            indicatorColor = Color.White,
        ),
        alwaysShowLabel = true,
        label = {
            Text(
                text = item.title,
                color = Color(if (selected) 0xFF333333 else 0xFFBEBEBE),
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )
        },
        selected = currentDestination?.hierarchy?.any { it.route == item.routeName } == true,
        onClick = {
            if (navHostController.graph.findNode(item.routeName) == null) return@NavigationBarItem
            navHostController.navigate(item.routeName) {
                // Pops back to the start destination and saves the popped screens' state, so tabs
                // never pile up: Clockin, then Calendar, then Life leaves only Clockin and Life on
                // the stack.
                navHostController.graph.startDestinationRoute?.let {
                    popUpTo(it) {
                        saveState = true
                    }
                }
                // Tapping the tab already on top reuses that entry instead of pushing a duplicate.
                launchSingleTop = true
                // Brings back the state saved by popUpTo when returning to a tab visited before.
                restoreState = true
            }
        },
    )
}
