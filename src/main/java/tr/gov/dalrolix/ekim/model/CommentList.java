/*
 * Carries one comment as Gson maps it from JSON keys such as "CommentId" and "CommentText". Each
 * getter returns its raw field, and getDateAgo turns the CommentDate string into relative text
 * through DateUtils. Only the comment text has a setter, so it is the one value code can change in
 * place after loading.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class CommentList extends BaseObservable {

    @SerializedName("CommentId")
    @Expose
    @Bindable
    private String Id;

    @SerializedName("CommentText")
    @Expose
    @Bindable
    private String CommentText;

    @SerializedName("CommentDate")
    @Expose
    @Bindable
    private String CommentDate;

    @SerializedName("UserId")
    @Expose
    @Bindable
    private String UserId;

    @SerializedName("UserFullname")
    @Expose
    @Bindable
    private String UserFullname;

    @SerializedName("ProfileIcon")
    @Expose
    @Bindable
    private String ProfileIcon;

    @SerializedName("UserGender")
    @Expose
    @Bindable
    private String UserGender;

    @SerializedName("IsOwner")
    @Expose
    @Bindable
    private Boolean IsOwner;

    public String getId() {
        return Id;
    }

    public String getProfileIcon() {
        return ProfileIcon;
    }

    public String getCommentText() {
        return CommentText;
    }

    public void setCommentText(String commentText) {
        CommentText = commentText;
    }

    public String getCommentDate() {
        return CommentDate;
    }

    public String getUserFullname() {
        return UserFullname ;
    }

    public String getUserGender() {
        return UserGender;
    }

    public String getUserId() {
        return UserId;
    }

    /**
     * Parses CommentDate with DateUtils.getDate and passes the epoch milliseconds to getTimeAgo. A
     * null result, or the literal text "null", is replaced by the fixed fallback; for example, a
     * "null" result gives "Şimdi".
     */
    public String getDateAgo() {
        String dateCr = DateUtils.getTimeAgo(DateUtils.getDate(getCommentDate()).getTime());

        return dateCr != null && !dateCr.equals("null")?dateCr:"Şimdi";
    }

    public Boolean getIsOwner() {
        return IsOwner;
    }
}
