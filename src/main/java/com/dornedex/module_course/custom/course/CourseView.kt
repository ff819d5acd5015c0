/*
 * Lays out one coloured TextView per course on a 7-column grid whose height is fixed at nodeCount
 * rows of nodeHeight pixels. setCourses rebuilds the children and tags each with its course.
 * onMeasure and onLayout read that tag to size and place each block, and onTouchEvent turns a tap
 * on empty space into a day and node.
 */
package com.dornedex.module_course.custom.course

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView

/**
 * The week grid: 7 day columns by [nodeCount] nodes of [nodeHeight] pixels. Each course is a
 * coloured block in its day column over its nodes; a tap on a block or on an empty cell is handed
 * to the listeners.
 */
class CourseView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    val nodeCount = 12
    /**
     * 56 dp converted to pixels, e.g. 112 at density 2, which makes the grid 1344 pixels high.
     */
    val nodeHeight = (56 * resources.displayMetrics.density).toInt()
    var onCourseClick: ((CourseAncestor) -> Unit)? = null
    var onCourseLongClick: ((CourseAncestor) -> Unit)? = null
    var onEmptyClick: ((day: Int, node: Int) -> Unit)? = null

    private val colors = intArrayOf(
        0xFF5C6BC0.toInt(), 0xFF26A69A.toInt(), 0xFFEF5350.toInt(), 0xFF8D6E63.toInt(),
        0xFFAB47BC.toInt(), 0xFF42A5F5.toInt(), 0xFF66BB6A.toInt(), 0xFFFF7043.toInt()
    )

    fun setCourses(courses: List<CourseAncestor>) {
        removeAllViews()
        for (course in courses) {
            addView(TextView(context).apply {
                text = if (course.location.isEmpty()) course.name else "${course.name}\n@${course.location}"
                tag = course
                gravity = Gravity.CENTER
                textSize = 12f
                setTextColor(Color.WHITE)
                // floorMod keeps the index in 0..7 even for a negative hashCode, so one name
                // always gets the same colour.
                setBackgroundColor(colors[Math.floorMod(course.name.hashCode(), colors.size)])
                setOnClickListener { onCourseClick?.invoke(course) }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                setOnLongClickListener { onCourseLongClick?.invoke(course); true }
            })
        }
    }

    private fun columnWidth() = width / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(w, nodeCount * nodeHeight)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Every child must carry a CourseAncestor tag, which setCourses gives it; any other
            // child would fail this cast.
            val course = child.tag as CourseAncestor
            // One pixel is taken off each side: width 1080 gives 154-pixel columns and 152-pixel
            // blocks, and step 2 at 112 pixels gives a height of 222.
            child.measure(
                MeasureSpec.makeMeasureSpec(w / 7 - 2, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(course.step * nodeHeight - 2, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val course = child.tag as CourseAncestor
            // Day 3 and start node 2, with 154 by 112 cells, give left 309 and top 113, which
            // leaves the one-pixel gap on the left and top.
            val left = (course.day - 1) * columnWidth() + 1
            val top = (course.startNode - 1) * nodeHeight + 1
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    /** Touches reach here only outside the course blocks, which take their own. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && columnWidth() > 0) {
            // x 400 with 154-pixel columns gives day 3, and y 250 at 112 pixels gives node 3;
            // coerceIn keeps taps on the far edges inside 1..7 and 1..nodeCount.
            val day = (event.x / columnWidth()).toInt().coerceIn(0, 6) + 1
            val node = (event.y / nodeHeight).toInt().coerceIn(0, nodeCount - 1) + 1
            onEmptyClick?.invoke(day, node)
            performClick()
        }
        // Returning true keeps the touch stream coming, so ACTION_UP arrives here.
        return true
    }
}
