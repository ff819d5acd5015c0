// Stand-in for the maker's photo picker library (lib_pictureselect): one picked photo.
package com.zaltabex.lib_pictureselect.entity

/** [uri] as picked, [path] the same as a string, [targetPath] the app-private copy (empty when none was made). */
data class PhotoEntity(val uri: String, val path: String, val targetPath: String)
