/*
 * Bot list reply pairing the returned bots with a separate total count.
 */
package com.obtevik.module_zytb.net

data class SpaceResult(
    val space_bots: List<SpaceBot>,
    val total: Int
)
