/* Stand-in for the Mulham-Raee HorizontalCalendar library (not served by any registry): only the members this app calls. */
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;
import java.util.List;

import devs.mulham.horizontalcalendar.model.CalendarEvent;

/** Gives the events (drawn as coloured dots) of a date. */
public interface CalendarEventsPredicate {
    List<CalendarEvent> events(Calendar date);
}
