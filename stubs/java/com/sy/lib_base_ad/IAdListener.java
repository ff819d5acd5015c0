package com.sy.lib_base_ad;

// Stand-in for the maker's ad SDK (not rebuilt): callbacks of one ad. Java, so that implementations may take
// the messages as nullable or not.
public interface IAdListener {
    void onAdShow();

    void onAdLoadError(String errorMessage);

    void onAdLoadError(AdErrorEnum errorCode, String errorMessage);

    void onAdClose();

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();

    void onAdVideoBarClick();
}
