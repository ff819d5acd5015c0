// Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView, not served): shows the
// current month through the platform's calendar widget.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new android.widget.CalendarView(context));
    }
}
