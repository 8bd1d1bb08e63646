/*
 * Carries the calendar reply: the "Response" JSON array becomes a List of CalendarList, null if
 * the server omits it, and the getter returns that same reference.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CalendarList;

public class CalendarListlResponse extends BaseResponse {

    @SerializedName("Response")
    List<CalendarList> calendarLists;

    public List<CalendarList> getCalendarLists() {
        return calendarLists;
    }
}
