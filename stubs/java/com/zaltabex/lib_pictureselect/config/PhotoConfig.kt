// Stand-in for the maker's photo picker library (lib_pictureselect): picker options.
package com.zaltabex.lib_pictureselect.config

class PhotoConfig {
    enum class Mode { PHOTO }
}
