/*
 * Holds one shared, mutable page number that starts at 1.
 */
package com.obtevik.module_health_tips.utils

import kotlin.jvm.JvmStatic

object PageUtil {
    @JvmStatic
    var page = 1
}
