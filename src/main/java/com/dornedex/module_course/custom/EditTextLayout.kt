/*
 * Builds a horizontal form row: the title and hint are read once from XML attributes, the title
 * keeps its natural width, the single-line EditText takes the rest, and text reads or writes the
 * field as a plain String.
 */
package com.dornedex.module_course.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dornedex.module_course.R

/**
 * A form row: the title (attribute etlTitle) on the left and an EditText (hint etlHint) taking the
 * rest of the line.
 */
class EditTextLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val titleView = TextView(context)
    val editText = EditText(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.EditTextLayout)
        titleView.text = a.getString(R.styleable.EditTextLayout_etlTitle)
        editText.hint = a.getString(R.styleable.EditTextLayout_etlHint)
        a.recycle()
        editText.setSingleLine()
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 gives the EditText all the width the title leaves.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    var text: String
        get() = editText.text.toString()
        set(value) = editText.setText(value)
}
