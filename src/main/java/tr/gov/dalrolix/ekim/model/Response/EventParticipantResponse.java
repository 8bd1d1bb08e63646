/*
 * Gson maps the "Response" array of this reply into EventParticipantList entries;
 * getEventParticipantLists returns the list as decoded, null if the key was absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.EventParticipantList;

public class EventParticipantResponse extends BaseResponse {

    @SerializedName("Response")
    List<EventParticipantList> eventParticipantLists;

    public List<EventParticipantList> getEventParticipantLists() {
        return eventParticipantLists;
    }
}
