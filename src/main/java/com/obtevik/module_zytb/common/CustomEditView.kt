/*
 * Text field used across the module, built on BasicTextField with a 14sp text style and a cursor
 * brush in the module's colours. The decoration box draws the hint slot beneath the actual text
 * field only while the value is empty. maxLines defaults to 1 when singleLine is true and has no
 * limit otherwise.
 */
package com.obtevik.module_zytb.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The module's text field: a plain field that shows [hint] (or [placeholder], the name the search screen
 * uses) while [value] is empty.
 */
@Composable
fun CustomEditView(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(color = color333333, fontSize = 14.sp),
        singleLine = singleLine,
        maxLines = maxLines,
        cursorBrush = SolidColor(colorff6d39),
        decorationBox = { innerTextField ->
            Box {
                // hint wins over placeholder, and if both are null nothing is drawn. The hint is
                // drawn first, so the text field sits on top of it in the Box.
                if (value.isEmpty()) (hint ?: placeholder)?.invoke()
                innerTextField()
            }
        }
    )
}
