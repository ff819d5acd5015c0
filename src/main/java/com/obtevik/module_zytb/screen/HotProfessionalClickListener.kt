package com.obtevik.module_zytb.screen

/**
 * One shared instance, so every use passes an equal callback.
 */
private data object HotProfessionalClickListener : (String) -> Unit {

    // Clicks on a hot major are ignored.
    override fun invoke(item: String) {
    }
}
