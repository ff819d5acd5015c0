package com.zaltabex.lib_pictureselect.config;

// Stand-in for the maker's picture picker: what may be picked.
public class PhotoConfig {
    public enum Mode {
        PHOTO
    }
}
