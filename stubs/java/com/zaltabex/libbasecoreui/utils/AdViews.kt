package com.zaltabex.libbasecoreui.utils

import android.widget.FrameLayout
import androidx.compose.runtime.Composable

/** Stand-in for the maker's Compose banner ad (ad service not rebuilt): ads are off, it shows nothing. */
@Composable
fun BannerAdView(adContainer: FrameLayout? = null, slotId: String = "", tag: String = "") {
}

/** Stand-in for the maker's Compose information-feed ad (ad service not rebuilt): ads are off, it shows nothing. */
@Composable
fun InformationAdView(adTag: String) {
}
