/*
 * Describes one conversation partner. Gson fills its fields from lowercase JSON keys, and two
 * constructors build entries in code with only an id, a name and, optionally, an avatar. Fields a
 * constructor skips keep Java defaults: null for the strings and 0 for the unread count and
 * status. The unread count is the only mutable field, and getDateFormat formats the last message
 * date through DateUtils.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class ContactList extends BaseObservable {

    @SerializedName("id")
    @Expose
    @Bindable
    private String Id;

    @SerializedName("displayName")
    @Expose
    @Bindable
    private String DisplayName;

    @SerializedName("avatar")
    @Expose
    @Bindable
    private String Avatar;

    @SerializedName("lastMessageBody")
    @Expose
    @Bindable
    private String LastMessageBody;

    @SerializedName("lastMessageDate")
    @Expose
    @Bindable
    private String LastMessageDate;

    @SerializedName("unreadMessageCount")
    @Expose
    @Bindable
    private int UnreadMessageCount;

    @SerializedName("status")
    @Expose
    @Bindable
    private int Status;

    public ContactList(String id, String displayName) {
        this.Id = id;
        this.DisplayName = displayName;
    }

    public ContactList(String id, String displayName, String avatar) {
        this.Id = id;
        this.DisplayName = displayName;
        this.Avatar = avatar;
    }

    public String getId() {
        return Id;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getLastMessageBody() {
        return LastMessageBody;
    }

    public String getLastMessageDate() {
        return LastMessageDate;
    }

    public int getStatus() {
        return Status;
    }

    public int getUnreadMessageCount() {
        return UnreadMessageCount;
    }

    /**
     * This is the only setter, so the unread count can change in place while every other field
     * keeps its loaded value.
     */
    public void setUnreadMessageCount(int unreadMessageCount) {
        this.UnreadMessageCount = unreadMessageCount;
    }

    /**
     * Parses LastMessageDate with DateUtils.getDate and formats the result with dateFormatOrigin.
     * For entries built by either constructor, LastMessageDate is null when this runs.
     */
    public String getDateFormat(){
        return DateUtils.dateFormatOrigin(DateUtils.getDate(getLastMessageDate()));
    }
}
