/* Stand-in for the EverythingMe providers-android library (not served by any registry): only the members this app
   calls. Reads the device calendars from CalendarContract.Calendars (needs READ_CALENDAR). */
package me.everything.providers.android.calendar;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

import me.everything.providers.core.Data;

public class CalendarProvider {
    private static final String[] PROJECTION = {
            CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.Calendars.OWNER_ACCOUNT,
            CalendarContract.Calendars.VISIBLE};
    private final Context context;

    public CalendarProvider(Context context) {
        this.context = context;
    }

    public Data<Calendar> getCalendars() {
        List<Calendar> list = new ArrayList<>();
        // Every row is read into a list at once, and the cursor is closed before returning. The
        // library's Data instead keeps the cursor and builds the list only when getList() is
        // called.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, PROJECTION, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Calendar calendar = new Calendar();
                    calendar.id = cursor.getLong(0);
                    calendar.name = cursor.getString(1);
                    calendar.displayName = cursor.getString(2);
                    calendar.accountName = cursor.getString(3);
                    calendar.accountType = cursor.getString(4);
                    calendar.ownerAccount = cursor.getString(5);
                    calendar.visible = cursor.getInt(6) != 0;
                    list.add(calendar);
                }
            } finally {
                cursor.close();
            }
        }
        return new Data<>(list);
    }
}
