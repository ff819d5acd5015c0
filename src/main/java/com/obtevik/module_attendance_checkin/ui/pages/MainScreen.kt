/*
 * Sets up the module's navigation graph inside a full-size Surface, with a home page, a
 * working-system page and a leave page. Callbacks from the home page go through AdUtil calls.
 * Those callbacks start a coroutine that asks HomeModel for data and then navigates, putting the
 * entity as JSON into the route path. The two detail pages read their JSON back from the route
 * arguments and return through another AdUtil call that ends in navigateUp.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.net.Uri
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.blankj.utilcode.util.GsonUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.obtevik.module_attendance_checkin.model.HomeModel
import com.obtevik.module_attendance_checkin.utils.MainPageRoute
import kotlinx.coroutines.launch

@Composable
fun MainScreen() {
    val model: HomeModel = viewModel()
    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current
    // The FrameLayout is created once and kept across recompositions, so the home page's lambda
    // always hands out the same view instance.
    val adContainer = remember { FrameLayout(context) }

    Surface(modifier = Modifier.fillMaxSize()) {
        val navController = rememberNavController()
        NavHost(navController, startDestination = MainPageRoute.HomePage.routeName) {
            composable(MainPageRoute.HomePage.routeName) {
                HomePageScreen(
                    { adContainer },
                    {
                        // The cast assumes the composition's context is a FragmentActivity; any
                        // other context throws ClassCastException before AdUtil runs.
                        AdUtil.countClick(context as FragmentActivity, 1) {
                            // The callback value is compared with this fixed literal, and any
                            // other value is passed to loadClockinDataByDate as the lookup key.
                            if (it == "更改") {
                                coroutineScope.launch {
                                    val systemEntity = model.loadWorkingSystemData()
                                    if (systemEntity != null) {
                                        navController.navigate(MainPageRoute.WorkingSystemPage.routeName + "/" + GsonUtils.toJson(systemEntity))
                                    } else {
                                        // When loadWorkingSystemData returns null, the segment
                                        // "create" is sent in place of JSON.
                                        navController.navigate(MainPageRoute.WorkingSystemPage.routeName + "/" + "create")
                                    }
                                }
                            } else {
                                // 请假
                                coroutineScope.launch {
                                    // On this path a null result leads to no navigation at all.
                                    val leaveEntity = model.loadClockinDataByDate(it)
                                    if (leaveEntity != null) {
                                        // Uri.encode escapes the JSON, so characters such as "/"
                                        // or "?" cannot split or cut the route path.
                                        navController.navigate(MainPageRoute.LeavePage.routeName + "/" + Uri.encode(GsonUtils.toJson(leaveEntity)))
                                    }
                                }
                            }
                        }
                    },
                    {
                        AdUtil.clickAdAndPay(context as FragmentActivity, 1, 2) {
                            coroutineScope.launch {
                                // Unlike the earlier branch, a null result here still navigates.
                                // It uses "create_" plus the callback value, so a value d gives
                                // the segment "create_d".
                                var leaveEntity = model.loadClockinDataByDate(it)
                                if (leaveEntity != null) {
                                    navController.navigate(MainPageRoute.LeavePage.routeName + "/" + Uri.encode(GsonUtils.toJson(leaveEntity)))
                                } else {
                                    navController.navigate(MainPageRoute.LeavePage.routeName + "/" + "create_$it")
                                }
                            }
                        }
                    },
                )
            }
            composable(MainPageRoute.WorkingSystemPage.routeNameWithArgument, MainPageRoute.WorkingSystemPage.arguments) { it ->
                val workingSystemJson = it.arguments?.getString("workingSystem") ?: ""
                WorkingSystemScreen(workingSystemStr = workingSystemJson) {
                    // Going back is routed through countClick with 2 rather than 1, and only its
                    // callback pops this page off the back stack.
                    AdUtil.countClick(context as FragmentActivity, 2) {
                        navController.navigateUp()
                    }
                }
            }
            composable(MainPageRoute.LeavePage.routeNameWithArgument, MainPageRoute.LeavePage.arguments) { it ->
                val leaveJson = it.arguments?.getString("leave") ?: ""
                LeaveScreen(leaveStr = leaveJson) {
                    AdUtil.countClick(context as FragmentActivity, 2) {
                        navController.navigateUp()
                    }
                }
            }
        }
    }
}
