package com.zaltabex.libbasecoreui.utils;

// Stand-in for the maker's base library FileProvider (libbasecoreui): the app's own files and picked-photo copies
// shared by content URI, authority "<package>.fileProvider".

import androidx.core.content.FileProvider;

public class BaseConfigFileProvider extends FileProvider {
}
