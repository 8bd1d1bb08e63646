/*
 * Represents one chat message between two user ids. It is either built locally from sender,
 * recipient and text, or filled by Gson, which also sets the date and read flag.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageDetailList extends BaseObservable {

    @Bindable
    @SerializedName("fromId")
    @Expose
    private String fromId;

    @Bindable
    @SerializedName("toId")
    @Expose
    private String toId;

    @Bindable
    @SerializedName("message")
    @Expose
    private String message;

    @Bindable
    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Maps the JSON key isRead. It is boxed, so it stays null until the server sends it or
     * setSeenOn is called.
     */
    @Bindable
    @SerializedName("isRead")
    @Expose
    private Boolean seenOn;

    /**
     * Leaves date and seenOn null; only deserialization fills in the date.
     */
    public MessageDetailList(String fromId, String toId, String message) {
        super();
        this.fromId = fromId;
        this.toId = toId;
        this.message = message;
    }

    public String getFromId() {
        return fromId;
    }

    public String getDate() {
        return date;
    }

    public String getToId() {
        return toId;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSeenOn() {
        return seenOn;
    }

    public void setSeenOn(Boolean seenOn) {
        this.seenOn = seenOn;
    }
}
