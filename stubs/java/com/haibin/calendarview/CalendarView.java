/*
 * Draws the shown month as rows of TextViews, rebuilt whole by build() after each month move,
 * selection or colour change, with a Sunday-first weekday row and blank cells padding the first
 * and last week; listeners hear of a change only after the rebuild.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for haibin CalendarView (library not served): a month grid. "‹" and "›" in its top row change the
 * month (the real view swipes), a tap on a day selects it; the listeners hear of both.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private int year;
    private int month;
    private Calendar selected;
    private int selectedBg = Color.parseColor("#2684F7");
    private int selectedText = Color.WHITE;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        selected = new Calendar(year, month, now.get(java.util.Calendar.DAY_OF_MONTH));
        build();
    }

    /** Takes the width it is given (wrap_content included), as the real view's month pager does, so the days spread across it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Ignores the lunar colour, as this stub draws no lunar dates; the real view applies it to the
     * selected day's lunar text.
     */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        selectedBg = selectedThemeColor;
        selectedText = selectedTextColor;
        build();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /**
     * Gives the shown month's year; the real view's getCurYear and getCurMonth give today's date
     * instead.
     */
    public int getCurYear() {
        return year;
    }

    public int getCurMonth() {
        return month;
    }

    /** Shows that day's month and selects the day, as a selection that no tap made. */
    public void scrollToCalendar(int year, int month, int day) {
        boolean monthChanged = year != this.year || month != this.month;
        this.year = year;
        this.month = month;
        select(new Calendar(year, month, day), false);
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void moveMonth(int delta) {
        int index = year * 12 + month - 1 + delta;
        year = index / 12;
        month = index % 12 + 1;
        build();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        build();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    private void build() {
        removeAllViews();
        LinearLayout top = row();
        top.addView(cell("‹", v -> moveMonth(-1)));
        top.addView(cell(year + "年" + month + "月", null));
        top.addView(cell("›", v -> moveMonth(1)));
        LinearLayout week = row();
        for (String w : WEEK) week.addView(cell(w, null));
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout line = row();
        for (int i = 0; i < lead; i++) line.addView(cell("", null));
        for (int d = 1; d <= days; d++) {
            if (line.getChildCount() == 7) line = row();
            Calendar day = new Calendar(year, month, d);
            TextView cell = cell(String.valueOf(d), v -> select(day, true));
            if (selected != null && selected.getYear() == year && selected.getMonth() == month && selected.getDay() == d) {
                cell.setBackgroundColor(selectedBg);
                cell.setTextColor(selectedText);
            }
            line.addView(cell);
        }
        while (line.getChildCount() < 7) line.addView(cell("", null));
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text, OnClickListener click) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.parseColor("#333333"));
        cell.setPadding(0, 12, 0, 12);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (click != null) cell.setOnClickListener(click);
        return cell;
    }
}
