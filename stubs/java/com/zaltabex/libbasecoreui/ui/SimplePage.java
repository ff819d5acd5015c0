package com.zaltabex.libbasecoreui.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

// Stand-in helper of the maker's libraries: the plain page (back arrow, title, lines of text) that their
// simple screens show, built in code.
public class SimplePage {

    /** Sets a page with the title and lines as the activity's content and returns its column, for more views. */
    public static LinearLayout show(Activity activity, String title, String... lines) {
        float dp = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * dp);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        column.setPadding(pad, pad, pad, pad);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(activity);
        back.setText("‹");
        back.setTextSize(26);
        back.setTextColor(Color.BLACK);
        back.setPadding(0, 0, pad, 0);
        back.setOnClickListener(v -> activity.finish());
        bar.addView(back);
        TextView head = new TextView(activity);
        head.setText(title);
        head.setTextSize(18);
        head.setTypeface(Typeface.DEFAULT_BOLD);
        head.setTextColor(Color.BLACK);
        bar.addView(head);
        column.addView(bar);

        for (String line : lines) {
            addLine(column, line);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.setFitsSystemWindows(true);
        scroll.addView(column);
        activity.setContentView(scroll);
        return column;
    }

    public static TextView addLine(LinearLayout column, String line) {
        TextView text = new TextView(column.getContext());
        text.setText(line);
        text.setTextSize(15);
        text.setTextColor(Color.DKGRAY);
        text.setPadding(0, (int) (12 * column.getResources().getDisplayMetrics().density), 0, 0);
        column.addView(text);
        return text;
    }
}
