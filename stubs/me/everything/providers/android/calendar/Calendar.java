/* Stand-in for the EverythingMe providers-android library (not served by any registry): one row of
   CalendarContract.Calendars. */
package me.everything.providers.android.calendar;

public class Calendar {
    public long id;
    public String name;
    public String displayName;
    public String accountName;
    public String accountType;
    public String ownerAccount;
    public boolean visible;
}
