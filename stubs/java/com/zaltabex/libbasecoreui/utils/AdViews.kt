package com.zaltabex.libbasecoreui.utils

import android.widget.FrameLayout
import androidx.compose.runtime.Composable

/*
 * Stand-ins for the maker's Compose ad slots (ad service not rebuilt): they show no ad and take no space.
 */

@Composable
fun BannerAdView(adContainer: FrameLayout? = null, slotId: String = "", tag: String = "") {
}

@Composable
fun InformationAdView(adTag: String = "") {
}
