package com.zaltabex.libbasecoreui.utils;

// Stand-in for the maker's base library: settings and callbacks of the privacy consent dialog.
public class PrivacyDialogConfig {

    /** White card, title above the text, refuse and agree side by side. */
    public static final int DIALOG_STYLE_WHITE_1 = 1;

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickPrivacyText();

        void clickAgreementText();
    }
}
