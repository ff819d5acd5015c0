package com.zaltabex.module_user.network.repository;

import android.app.Activity;

// Stand-in for the maker's billing refund notice (billing not rebuilt): nobody has paid, so there is never a
// refund to tell of.
public class RefundRepository {
    public static void showRefundTipDialog(Activity activity) {
    }
}
