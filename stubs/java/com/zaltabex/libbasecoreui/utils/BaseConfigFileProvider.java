package com.zaltabex.libbasecoreui.utils;

import androidx.core.content.FileProvider;

// Stand-in for the maker's file provider (authority ${applicationId}.fileProvider, paths in
// stubs/res/xml/base_config_file_paths.xml): shares the app's own files as content URIs.
public class BaseConfigFileProvider extends FileProvider {
}
