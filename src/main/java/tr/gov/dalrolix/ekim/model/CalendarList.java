/*
 * Models one calendar event read from JSON: title, location, description, start and end date
 * strings, group, an own-event flag and the participant list. The user's answer is an integer
 * participation code that getEventParticipationTypeCodeText turns into a Turkish label, and both
 * the code and the participant list have setters for changes after loading. Dates stay as strings
 * and are parsed through DateUtils.getDate on each call. The parsed value is then formatted with
 * dateFormatTime or dateFormatOrigin, or returned as a Date.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class CalendarList extends BaseObservable {
    @Expose
    @Bindable
    @SerializedName("Id")
    private String Id;
    @Expose
    @Bindable
    @SerializedName("GroupId")
    private String GroupId;
    @Expose
    @Bindable
    @SerializedName("IsMine")
    private Boolean IsMine;
    @Expose
    @Bindable
    @SerializedName("EventParticipationTypeCode")
    private int EventParticipationTypeCode;
    @Expose
    @Bindable
    @SerializedName("Title")
    private String Title;
    @Expose
    @Bindable
    @SerializedName("Location")
    private String Location;
    @Expose
    @Bindable
    @SerializedName("Description")
    private String Description;
    @Expose
    @Bindable
    @SerializedName("StartDate")
    private String StartDate;
    @Expose
    @Bindable
    @SerializedName("EndDate")
    private String EndDate;
    /**
     * Filled from the lowercase key eventParticipantLists. It is null when the JSON lacks that key
     * or when the object came from the constructor.
     */
    @Expose
    @Bindable
    @SerializedName("eventParticipantLists")
    private List<EventParticipantList> EventParticipantLists;

    /**
     * Sets only the id and leaves every other field at its default, so getStartDate returns an
     * empty string and the participation code is 0.
     */
    public CalendarList(String id) {
        this.Id = id;
    }

    public String getId() {
        return Id;
    }

    public List<EventParticipantList> getEventParticipantLists() {
        return EventParticipantLists;
    }

    public void setEventParticipantLists(List<EventParticipantList> eventParticipantLists) {
        EventParticipantLists = eventParticipantLists;
    }

    public String getGroupId() {
        return GroupId;
    }

    public int getEventParticipationTypeCode() {
        return EventParticipationTypeCode;
    }

    public void setEventParticipationTypeCode(int eventParticipationTypeCode) {
        this.EventParticipationTypeCode = eventParticipationTypeCode;
    }

    /**
     * Maps the code to a label: 1 gives Katılacaksınız, 2 gives Katılmayacaksınız, 3 gives Belki,
     * and any other value, including the default 0, gives an empty string.
     */
    public String getEventParticipationTypeCodeText() {
        if (EventParticipationTypeCode == 1) {
            return "Katılacaksınız";
        } else if (EventParticipationTypeCode == 2) {
            return "Katılmayacaksınız";

        } else if (EventParticipationTypeCode == 3) {
            return "Belki";

        } else {
            return "";
        }

    }

    public Boolean getIsMine() {
        return IsMine;
    }

    public String getTitle() {
        return Title;
    }

    public String getLocation() {
        return Location;
    }

    public String getDescription() {
        return Description;
    }

    public String getStartDate() {
        // Substitutes an empty string for a missing StartDate, so this getter never returns null.
        // The formatting getters below read the raw field and bypass this check.
        if (StartDate != null) {
            return StartDate;
        } else {
            return "";
        }
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getFormatDate() {
        return DateUtils.dateFormatTime(DateUtils.getDate(StartDate));
    }

    public String getFormatDateTime() {
        return DateUtils.dateFormatTime(DateUtils.getDate(StartDate));
    }

    /**
     * Formats both ends with dateFormatOrigin and joins them as the start text, a space, a slash,
     * a space, then the end text.
     */
    public String getAllDateTime() {
        Date firstDate = DateUtils.getDate(StartDate);
        Date secondDate = DateUtils.getDate(EndDate);
        return DateUtils.dateFormatOrigin(firstDate) + " / " + DateUtils.dateFormatOrigin(secondDate);

    }

    public String getStartDatem() {
        Date firstDate = DateUtils.getDate(StartDate);
        Date secondDate = DateUtils.getDate(EndDate);
        return DateUtils.dateFormatOrigin(firstDate);

    }

    public Date getStartDateFormat() {
        return DateUtils.getDate(StartDate);
    }

    public String getEndDatem() {
        Date secondDate = DateUtils.getDate(EndDate);
        return DateUtils.dateFormatOrigin(secondDate);

    }

    public Date getEndDateFormat() {
        return DateUtils.getDate(EndDate);
    }

    /**
     * Works on any date string passed in, not on this event's fields, so one instance can format
     * other dates the same way.
     */
    public String getFormatDateOrigin(String date) {
        return DateUtils.dateFormatOrigin(DateUtils.getDate(date));
    }
}
