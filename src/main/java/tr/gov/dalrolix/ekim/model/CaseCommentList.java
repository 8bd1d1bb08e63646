/*
 * Models one comment on a case as read from JSON: its id, text, creation date, the commenter's id
 * and gender, an ownership flag and a nested CaseList.User. The name and profile icon are taken
 * from that nested User, and the date is shown as relative time.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class CaseCommentList extends BaseObservable {
    @Expose
    @Bindable
    @SerializedName("Id")
    private String Id;
    @Expose
    @Bindable
    @SerializedName("Text")
    private String CommentText;
    @Expose
    @Bindable
    @SerializedName("CreatedDate")
    private String CommentDate;
    @Expose
    @Bindable
    @SerializedName("UserFullname")
    private String UserFullname;
    @Expose
    @Bindable
    @SerializedName("UserGender")
    private String UserGender;
    @Expose
    @Bindable
    @SerializedName("UserId")
    private String UserId;
    /**
     * The JSON key IsMine lands in this field, which getIsOwner exposes.
     */
    @Expose
    @Bindable
    @SerializedName("IsMine")
    private Boolean IsOwner;
    @Expose
    @Bindable
    @SerializedName("ProfileIcon")
    private String ProfileIcon;

    @Expose
    @Bindable
    @SerializedName("User")
    private CaseList.User User;


    public String getId() {
        return Id;
    }

    /**
     * Reads from the nested User rather than the ProfileIcon field, so User must be present;
     * getUserFullname depends on it in the same way.
     */
    public String getProfileIcon() {
        return User.getProfileIcon();
    }

    public String getCommentText() {
        return CommentText;
    }

    public void setCommentText(String commentText) {
        this.CommentText = commentText;
    }

    public String getCommentDate() {
        return CommentDate;
    }

    public String getUserFullname() {
        return User.getFullName();
    }

    public String getUserGender() {
        return UserGender;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * Falls back to Şimdi when getTimeAgo yields null or the literal text null. Otherwise the
     * relative text is returned unchanged.
     */
    public String getDateAgo() {
        String timeAgo = DateUtils.getTimeAgo(DateUtils.getDate(getCommentDate()).getTime());
        if (timeAgo == null || (timeAgo != null && timeAgo.equals("null"))) {
            return "Şimdi";
        } else {
            return timeAgo;
        }
    }

    public Boolean getIsOwner() {
        return IsOwner;
    }


}
