/*
 * Holds one event participant: two ids, an integer participation type code and a nested user
 * object typed as CaseList.User. Only Gson fills it, since it has no constructor or setter, and
 * the getters return the fields unchanged.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventParticipantList  extends BaseObservable {

    @SerializedName("Id")
    @Expose
    @Bindable
    private String Id;

    @SerializedName("UserId")
    @Expose
    @Bindable
    private String UserId;

    @SerializedName("EventParticipationTypeCode")
    @Expose
    @Bindable
    private int EventParticipationTypeCode;

    /**
     * Null when the JSON has no "User" key, whatever UserId holds.
     */
    @SerializedName("User")
    @Expose
    @Bindable
    private CaseList.User User;

    public String getId() {
        return Id;
    }

    public String getUserId() {
        return UserId;
    }

    public int getEventParticipationTypeCode() {
        return EventParticipationTypeCode;
    }

    public CaseList.User getUser() {
        return User;
    }
}
