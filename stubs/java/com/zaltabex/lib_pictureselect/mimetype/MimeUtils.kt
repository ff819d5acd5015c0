// Stand-in for the maker's photo picker library (lib_pictureselect): MIME types from the platform's table.
package com.zaltabex.lib_pictureselect.mimetype

import android.webkit.MimeTypeMap

object MimeUtils {
    @JvmStatic
    fun guessMimeTypeFromExtension(extension: String): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: if (extension == "pdf") "application/pdf" else null
}
