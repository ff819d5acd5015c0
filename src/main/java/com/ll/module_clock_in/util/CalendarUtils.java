/*
 * addCalendarEventRemind runs three stages in order. getCalendarId finds or creates a calendar, an
 * event row is inserted into it, and when hasAlarm is true a reminder row is tied to the event's
 * id. Each failing stage reports its own Status and returns, and a provider exception counts as a
 * failure. onSuccess carries the event URI string and the reminder URI string, empty without an
 * alarm. The event URI is what deleteCalendarEvent takes to remove the event.
 */
package com.ll.module_clock_in.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Habit reminders as events of the system calendar provider (needs READ_CALENDAR and WRITE_CALENDAR).
 * The listener is called before a method returns.
 */
public class CalendarUtils {
    /**
     * Used as the local calendar's name, account name, display name and owner account.
     */
    private static final String ACCOUNT_NAME = "clock_in";

    public interface onCalendarRemindListener {
        /**
         * One value for each stage of addCalendarEventRemind, in the order the stages run.
         */
        enum Status {
            CALENDAR_ERROR, EVENT_ERROR, REMIND_ERROR
        }

        void onFailed(Status error_code);

        void onSuccess(String uri, String reminderUri);
    }

    /**
     * Adds an event from begin to end (ms), repeating by rrule when it is not empty, with a reminder
     * remindMinutes before it when hasAlarm is true.
     */
    public static void addCalendarEventRemind(Context context, String title, String description, long begin,
            long end, int remindMinutes, String rrule, boolean hasAlarm, onCalendarRemindListener listener) {
        long calendarId;
        Uri event;
        // A SecurityException from missing calendar permissions is a RuntimeException, so it lands
        // here like any other provider error and reads as no calendar.
        try {
            calendarId = getCalendarId(context);
        } catch (RuntimeException e) {
            calendarId = -1;
        }
        if (calendarId < 0) {
            listener.onFailed(onCalendarRemindListener.Status.CALENDAR_ERROR);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.DTSTART, begin);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // Without a rule the event gets DTEND. With one, the duration is whole seconds, floored:
        // begin 0 and end 1,800,500 ms give PT1800S, and an end before begin gives PT0S.
        if (rrule == null || rrule.isEmpty()) {
            values.put(CalendarContract.Events.DTEND, end);
        } else {
            // A repeating event takes a duration instead of an end.
            values.put(CalendarContract.Events.DURATION, "PT" + Math.max(0, (end - begin) / 1000) + "S");
            values.put(CalendarContract.Events.RRULE, rrule);
        }
        values.put(CalendarContract.Events.HAS_ALARM, hasAlarm ? 1 : 0);
        try {
            event = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        } catch (RuntimeException e) {
            event = null;
        }
        if (event == null) {
            listener.onFailed(onCalendarRemindListener.Status.EVENT_ERROR);
            return;
        }
        if (!hasAlarm) {
            listener.onSuccess(event.toString(), "");
            return;
        }
        ContentValues remind = new ContentValues();
        // The inserted event URI ends in the new event's numeric id, which the reminder row points
        // to.
        remind.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
        // The reminder fires this many minutes before DTSTART, so 10 alerts ten minutes early.
        remind.put(CalendarContract.Reminders.MINUTES, remindMinutes);
        remind.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri reminder;
        try {
            reminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, remind);
        } catch (RuntimeException e) {
            reminder = null;
        }
        // When this stage fails, the event inserted above stays in the calendar.
        if (reminder == null) {
            listener.onFailed(onCalendarRemindListener.Status.REMIND_ERROR);
            return;
        }
        listener.onSuccess(event.toString(), reminder.toString());
    }

    /** Deletes an event added by addCalendarEventRemind (its reminders go with it). */
    public static void deleteCalendarEvent(Context context, Uri eventUri) {
        try {
            context.getContentResolver().delete(eventUri, null, null);
        } catch (RuntimeException ignored) {
            // no permission or no such event: nothing to delete
        }
    }

    /** The first calendar on the device, else a local one made for the reminders; -1 if neither. */
    private static long getCalendarId(Context context) {
        // The query has no selection or sort order, so the first row the provider returns wins.
        // try-with-resources closes the cursor and skips a null one.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getLong(0);
        }
        // No calendar exists yet, so a calendar on a local account is created.
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider accepts calendar inserts only from a sync adapter, so the caller flag and
        // the account name and type go into the URI.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri calendar = context.getContentResolver().insert(uri, values);
        // The new calendar's id is the returned URI's last path segment. An exception thrown by
        // this insert reaches the catch in addCalendarEventRemind.
        return calendar == null ? -1 : Long.parseLong(calendar.getLastPathSegment());
    }
}
