// Stand-in for the ColorPicker library's listener (com.dingmouren.colorpicker).
package com.dingmouren.colorpicker;

public interface OnColorPickerListener {
    void onColorCancel(ColorPickerDialog dialog);

    void onColorChange(ColorPickerDialog dialog, int color);

    void onColorConfirm(ColorPickerDialog dialog, int color);
}
