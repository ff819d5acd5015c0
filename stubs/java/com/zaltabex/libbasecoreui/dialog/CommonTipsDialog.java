package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

// Stand-in for the maker's confirm dialog: a message with 取消 and 确定, built in code. The listeners are read
// when a button is tapped; a button without a listener just closes the dialog.
public class CommonTipsDialog extends Dialog {

    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public CommonTipsDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * dp);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(12 * dp);
        root.setBackground(card);

        TextView title = new TextView(context);
        title.setText("提示");
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextSize(15);
        text.setTextColor(Color.DKGRAY);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, pad / 2, 0, pad);
        root.addView(text);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "取消", Color.rgb(238, 238, 238), Color.DKGRAY, dp);
        TextView confirm = button(context, "确定", Color.rgb(33, 150, 243), Color.WHITE, dp);
        LinearLayout.LayoutParams left = new LinearLayout.LayoutParams(0, (int) (40 * dp), 1f);
        left.rightMargin = pad / 2;
        buttons.addView(cancel, left);
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, (int) (40 * dp), 1f));
        root.addView(buttons);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onClick(v);
            else dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onClick(v);
            else dismiss();
        });

        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }

    private static TextView button(Context context, String label, int background, int textColor, float dp) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setTextColor(textColor);
        button.setGravity(Gravity.CENTER);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(background);
        shape.setCornerRadius(20 * dp);
        button.setBackground(shape);
        return button;
    }
}
