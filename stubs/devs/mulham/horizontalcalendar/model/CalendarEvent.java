/* Stand-in for the Mulham-Raee HorizontalCalendar library (not served by any registry): only the members this app calls. */
package devs.mulham.horizontalcalendar.model;

public class CalendarEvent {
    private final int color;
    private final String description;

    public CalendarEvent(int color, String description) {
        this.color = color;
        this.description = description;
    }

    public int getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }
}
