// Stand-in for the ColorPicker library's dialog (com.dingmouren.colorpicker): a preview, the colour as
// #AARRGGBB text and one slider per channel (alpha only when supported); OK confirms, Cancel cancels.
package com.dingmouren.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerDialog {
    private final AlertDialog dialog;
    private final View preview;
    private final TextView valueText;
    private final SeekBar[] channels = new SeekBar[4];
    private final boolean supportAlpha;
    private final OnColorPickerListener listener;

    public ColorPickerDialog(Context context, int initColor, boolean isSupportAlpha, OnColorPickerListener listener) {
        this.supportAlpha = isSupportAlpha;
        this.listener = listener;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        preview = new View(context);
        content.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        valueText = new TextView(context);
        content.addView(valueText);
        int[] values = {Color.alpha(initColor), Color.red(initColor), Color.green(initColor), Color.blue(initColor)};
        for (int i = 0; i < 4; i++) {
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress(i == 0 && !isSupportAlpha ? 255 : values[i]);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    showColor();
                    if (fromUser && ColorPickerDialog.this.listener != null) {
                        ColorPickerDialog.this.listener.onColorChange(ColorPickerDialog.this, getColor());
                    }
                }
                @Override public void onStartTrackingTouch(SeekBar seekBar) {}
                @Override public void onStopTrackingTouch(SeekBar seekBar) {}
            });
            if (i == 0 && !isSupportAlpha) bar.setVisibility(View.GONE);
            channels[i] = bar;
            content.addView(bar);
        }
        showColor();
        dialog = new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (this.listener != null) this.listener.onColorConfirm(this, getColor());
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (this.listener != null) this.listener.onColorCancel(this);
                })
                .create();
    }

    /** The colour the sliders show now. */
    public int getColor() {
        int alpha = supportAlpha ? channels[0].getProgress() : 255;
        return Color.argb(alpha, channels[1].getProgress(), channels[2].getProgress(), channels[3].getProgress());
    }

    private void showColor() {
        if (channels[3] == null) return;
        int color = getColor();
        preview.setBackgroundColor(color);
        valueText.setText(String.format("#%08X", color));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
