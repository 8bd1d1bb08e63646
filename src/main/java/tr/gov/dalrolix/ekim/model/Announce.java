/*
 * Models one announcement received as JSON: the sender's name, title, user id and profile icon,
 * plus a header, body, sent time and read flag. Gson fills every field through its @SerializedName
 * key, and the fields are exposed read-only. The only derived value is the sent time turned into a
 * display string.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class Announce extends BaseObservable {

    @Bindable
    @Expose
    @SerializedName("Id")
    private String Id;

    @Bindable
    @Expose
    @SerializedName("SentDateTime")
    private String SentDateTime;

    @Bindable
    @Expose
    @SerializedName("SenderFullName")
    private String SenderFullName;

    @Bindable
    @Expose
    @SerializedName("SenderTitle")
    private String SenderTitle;

    @Bindable
    @Expose
    @SerializedName("Header")
    private String Header;

    @Bindable
    @Expose
    @SerializedName("Body")
    private String Body;

    @Bindable
    @Expose
    @SerializedName("SenderProfileIcon")
    private String SenderProfileIcon;

    /**
     * Boxed, so it stays null when the JSON omits IsRead, and callers that unbox it must handle
     * that.
     */
    @Bindable
    @Expose
    @SerializedName("IsRead")
    private Boolean IsRead;

    @Bindable
    @Expose
    @SerializedName("SenderUserId")
    private String SenderUserId;

    public String getId() {
        return Id;
    }

    public String getSentDateTime() {
        return SentDateTime;
    }

    public String getSenderFullName() {
        return SenderFullName;
    }

    public String getSenderTitle() {
        return SenderTitle;
    }

    public String getHeader() {
        return Header;
    }

    public String getBody() {
        return Body;
    }

    public Boolean getIsRead() {
        return IsRead;
    }

    public String getSenderProfileIcon() {
        return SenderProfileIcon;
    }

    public String getSenderUserId() {
        return SenderUserId;
    }

    /**
     * Reads the time through getSentDateTime, parses it with DateUtils.getDate, then formats the
     * result with dateFormatOrigin.
     */
    public String getDateFormat() {
        return DateUtils.dateFormatOrigin(DateUtils.getDate(getSentDateTime()));
    }
}
