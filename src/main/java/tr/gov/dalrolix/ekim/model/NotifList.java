/*
 * Holds one notification that Gson parses from a JSON object, and exposes it to data-binding
 * layouts through getters. Each field takes its value from the JSON key named in its
 * SerializedName. Two nested objects, NotificationType and NotificationSource, are filled from
 * their own sub-objects. Besides the plain getters, the class derives display text: the user name
 * falls back to an empty string, and two methods turn the raw CreatedDate text into either a
 * formatted date or a relative age through DateUtils.
 */
package tr.gov.dalrolix.ekim.model;

import android.util.Log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class NotifList extends BaseObservable {

    @Expose
    @SerializedName("Id")
    @Bindable
    private String Id;


    @Expose
    @SerializedName("NotificationType")
    @Bindable
    private NotificationType NotificationType;

    /**
     * Filled from the JSON key Source, not from a key that matches the field name, and stays null
     * if the object omits it.
     */
    @Expose
    @SerializedName("Source")
    @Bindable
    private NotificationSource NotificationSource;

    @Expose
    @SerializedName("UserId")
    @Bindable
    private String UserId;

    @Expose
    @SerializedName("Subject")
    @Bindable
    private String Subject;

    @Expose
    @SerializedName("ProfileIcon")
    @Bindable
    private String ProfileIcon;

    @Expose
    @SerializedName("TypeId")
    @Bindable
    private String TypeId;

    @Expose
    @SerializedName("ReferenceId")
    @Bindable
    private String ReferenceId;


    @Expose
    @SerializedName("PostId")
    @Bindable
    private String PostId;


    @Expose
    @SerializedName("MedicalCaseId")
    @Bindable
    private String MedicalCaseId;

    @Expose
    @SerializedName("GroupId")
    @Bindable
    private String GroupId;

    @Expose
    @SerializedName("SourceId")
    @Bindable
    private String SourceId;

    @Expose
    @SerializedName("TypeName")
    @Bindable
    private String TypeName;

    /**
     * Raw date text from the CreatedDate key; getFormatDate and getDateAgo each parse it again on
     * every call.
     */
    @Expose
    @SerializedName("CreatedDate")
    @Bindable
    private String DateTime;

    /**
     * Read from the SourceName key, so the sender's display name is stored under this field name.
     */
    @Expose
    @SerializedName("SourceName")
    @Bindable
    private String UserFullname;

    @Expose
    @SerializedName("UserGender")
    @Bindable
    private String UserGender;

    @Expose
    @SerializedName("Text")
    @Bindable
    private String Text;

    /**
     * Boxed, so it is null rather than false when IsRead is absent, and callers that unbox it must
     * check for null.
     */
    @Expose
    @SerializedName("IsRead")
    @Bindable
    private Boolean IsRead;


    public String getId() {
        return Id;
    }

    public NotificationType getNotificationType() {
        return NotificationType;
    }

    public NotificationSource getNotificationSource() {
        return NotificationSource;
    }

    public String getUserId() {
        return UserId;
    }

    public String getSubject() {
        return Subject;
    }

    public String getProfileIcon() {
        return ProfileIcon;
    }

    public String getTypeId() {
        return TypeId;
    }

    public String getReferenceId() {
        return ReferenceId;
    }

    public String getPostId() {
        return PostId;
    }

    public String getMedicalCaseId() {
        return MedicalCaseId;
    }

    public String getGroupId() {
        return GroupId;
    }

    public String getSourceId() {
        return SourceId;
    }

    public String getTypeName() {
        return TypeName;
    }

    public String getDateTime() {
        return DateTime;
    }

    /**
     * Returns an empty string when SourceName was missing, so callers can concatenate or measure
     * the result without a null check.
     */
    public String getUserFullname() {
        return UserFullname != null ? UserFullname : "";
    }

    public String getUserGender() {
        return UserGender;
    }

    public String getText() {
        return Text;
    }

    public Boolean getIsRead() {
        return IsRead;
    }

    /**
     * Parses DateTime with DateUtils.getDate and formats the result with dateFormatD; nothing is
     * cached, so every binding pass repeats the parse.
     */
    public String getFormatDate() {

        return DateUtils.dateFormatD(DateUtils.getDate(DateTime));

    }

    public String getDateAgo() {

        // Writes the raw date to the error log, with the date text as the tag, before the
        // conversion below.
        Log.e(getDateTime() + "", "datenotif");
        // DateUtils.getTimeAgo receives the getTime() value of the parsed date and turns it into
        // the relative text.
        return DateUtils.getTimeAgo(DateUtils.getDate(getDateTime()).getTime());

    }
}
