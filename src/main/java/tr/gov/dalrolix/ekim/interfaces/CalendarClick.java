/*
 * Declares two callbacks, each passed a CalendarList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.CalendarList;

public interface CalendarClick {
    void onClickCalendarClick(CalendarList item, int position);

    void onClickCalendarSettingClick(CalendarList item, int position);
}
