package com.zaltabex.lib_pictureselect.mimetype;

import android.webkit.MimeTypeMap;

// Stand-in for the maker's picture picker MIME helper: Android's own extension table.
public class MimeUtils {
    public static String guessMimeTypeFromExtension(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
