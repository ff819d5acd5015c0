// Stand-in for Kongzue DialogV3's MessageDialog: a title, a message and OK / cancel buttons whose
// listeners may keep the dialog open by returning true.
package com.kongzue.dialog.v3;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;

    private MessageDialog(AppCompatActivity context) {
        super(context);
    }

    public static MessageDialog show(AppCompatActivity context, String title, String message, String okButton,
            String cancelButton) {
        MessageDialog messageDialog = new MessageDialog(context);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okButton, null).setNegativeButton(cancelButton, null).create();
        messageDialog.showDialog(dialog);
        messageDialog.listen(dialog.getButton(DialogInterface.BUTTON_POSITIVE), true);
        messageDialog.listen(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), false);
        return messageDialog;
    }

    private void listen(Button button, boolean ok) {
        button.setOnClickListener(v -> {
            OnDialogButtonClickListener listener = ok ? okListener : cancelListener;
            if (listener == null || !listener.onClick(this, v)) doDismiss();
        });
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        okListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(OnDialogButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }
}
