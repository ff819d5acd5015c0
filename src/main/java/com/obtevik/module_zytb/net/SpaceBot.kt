/*
 * Bot listing record; implementing Serializable lets instances pass through Java serialization.
 */
package com.obtevik.module_zytb.net

import java.io.Serializable

data class SpaceBot(
    val bot_id: String,
    val bot_name: String,
    val description: String,
    val icon_url: String,
    val publish_time: String
) : Serializable
