package com.obtevik.module_zytb.screen

/**
 * One shared instance, so every use passes an equal callback.
 */
private data object HotUniversitiesClickListener : (String) -> Unit {

    // Clicks on a hot university are ignored.
    override fun invoke(item: String) {
    }
}
