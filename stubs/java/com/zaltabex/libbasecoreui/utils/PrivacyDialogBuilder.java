package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.WebPageActivity;

// Stand-in for the maker's privacy consent dialog (real consent UI, views built in code): names the app and
// company, links the user agreement and privacy policy; agreeing stores the consent flag that
// BaseApplication reads on later starts.
public class PrivacyDialogBuilder {

    public static final String KEY_PRIVACY_AGREED = "privacyDialogIsShow";

    private final Activity activity;
    private int dialogStyle = PrivacyDialogConfig.DIALOG_STYLE_WHITE_1;
    private String cancelName = "不同意";
    private String confirmName = "同意";
    private String dialogTitle = "";
    private String companyName = "";
    private String appName = "";
    private boolean customJump;
    private PrivacyDialogConfig.PrivacyDialogListener listener;

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setDialogStyle(int dialogStyle) {
        this.dialogStyle = dialogStyle;
        return this;
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /** true: the listener opens the agreement pages itself; false: this dialog opens them. */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        this.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public Dialog build() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        float dp = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * dp);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable card = new GradientDrawable();
        card.setColor(dialogStyle == PrivacyDialogConfig.DIALOG_STYLE_WHITE_1 ? Color.WHITE : Color.rgb(245, 245, 245));
        card.setCornerRadius(12 * dp);
        root.setBackground(card);

        TextView title = new TextView(activity);
        title.setText(dialogTitle);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView body = new TextView(activity);
        body.setTextSize(14);
        body.setTextColor(Color.DKGRAY);
        body.setPadding(0, pad / 2, 0, pad);
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用" + appName + "！" + companyName
                + "非常重视您的个人信息和隐私保护。在您使用前，请仔细阅读");
        appendLink(text, "《用户协议》", false);
        text.append("和");
        appendLink(text, "《隐私政策》", true);
        text.append("，您同意并接受全部条款后方可开始使用我们的服务。");
        body.setText(text);
        body.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(body);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(cancelName, Color.rgb(238, 238, 238), Color.DKGRAY, dp);
        TextView confirm = button(confirmName, Color.rgb(33, 150, 243), Color.WHITE, dp);
        LinearLayout.LayoutParams left = new LinearLayout.LayoutParams(0, (int) (44 * dp), 1f);
        left.rightMargin = pad / 2;
        buttons.addView(cancel, left);
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, (int) (44 * dp), 1f));
        root.addView(buttons);

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.cancel();
        });
        confirm.setOnClickListener(v -> {
            MmkvUtils.save(KEY_PRIVACY_AGREED, true);
            dialog.dismiss();
            if (listener != null) listener.confirm();
        });

        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85f);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private void appendLink(SpannableStringBuilder text, String label, boolean privacy) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    if (privacy) listener.clickPrivacyText();
                    else listener.clickAgreementText();
                }
                // the agreement and the policy are one published page (AppConfigInfo.PRIVACY_URL)
                if (!customJump) WebPageActivity.start(activity, label, AppConfigInfo.PRIVACY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.rgb(33, 150, 243));
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private TextView button(String label, int background, int textColor, float dp) {
        TextView button = new TextView(activity);
        button.setText(label);
        button.setTextColor(textColor);
        button.setGravity(Gravity.CENTER);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(background);
        shape.setCornerRadius(22 * dp);
        button.setBackground(shape);
        return button;
    }
}
