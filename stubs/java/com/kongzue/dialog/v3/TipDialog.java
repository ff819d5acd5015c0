// Stand-in for Kongzue DialogV3's TipDialog: a short message with a coloured mark for its type, closing
// itself after 1.5 s as the library's default does.
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TipDialog extends WaitDialog {
    public enum TYPE {
        WARNING("!", Color.rgb(0xF5, 0x9E, 0x0B)),
        SUCCESS("✓", Color.rgb(0x16, 0xA3, 0x4A)),
        ERROR("✕", Color.rgb(0xDC, 0x26, 0x26)),
        OTHER("i", Color.rgb(0x25, 0x63, 0xEB));

        final String mark;
        final int color;

        TYPE(String mark, int color) {
            this.mark = mark;
            this.color = color;
        }
    }

    TipDialog(AppCompatActivity context) {
        super(context);
    }

    public static TipDialog show(AppCompatActivity context, String message, TYPE type) {
        TipDialog tipDialog = new TipDialog(context);
        TextView mark = new TextView(context);
        mark.setText(type.mark);
        mark.setTextSize(32);
        mark.setTextColor(type.color);
        mark.setGravity(Gravity.CENTER);
        tipDialog.show(message, mark, true);
        mark.postDelayed(tipDialog::doDismiss, 1500);
        return tipDialog;
    }
}
