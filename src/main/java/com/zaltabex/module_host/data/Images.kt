package com.zaltabex.module_host.data

import com.zaltabex.module_host.R

/** The images of FragmentPage3's banner, in the order it shows them. */
val images = listOf(R.mipmap.host_banner_01, R.mipmap.host_banner_02, R.mipmap.host_banner_03)
