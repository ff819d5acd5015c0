// Stand-in for Kongzue DialogV3's WaitDialog: a modal spinner with a message. A TipDialog takes its
// place, as in the library, where both are states of one dialog.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {
    static BaseDialog current;

    WaitDialog(AppCompatActivity context) {
        super(context);
    }

    public static WaitDialog showWait(AppCompatActivity context, String message) {
        WaitDialog waitDialog = new WaitDialog(context);
        waitDialog.show(message, new ProgressBar(context), false);
        return waitDialog;
    }

    /** Closes the wait or tip dialog that is showing. */
    public static void dismiss() {
        if (current != null) current.doDismiss();
        current = null;
    }

    void show(String message, android.view.View icon, boolean cancelable) {
        dismiss();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(icon);
        TextView text = new TextView(context);
        text.setText(message);
        text.setGravity(Gravity.CENTER);
        box.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(box);
        dialog.setCancelable(cancelable);
        showDialog(dialog);
        current = this;
    }
}
