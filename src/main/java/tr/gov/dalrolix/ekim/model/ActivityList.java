/*
 * Models one activity entry deserialized by Gson: the ids of the user, post, group and referenced
 * item, a nested activity type, a type name, a text and a creation timestamp. The timestamp
 * arrives as a string and becomes a display form only on demand, by passing it through
 * DateUtils.getDate and then DateUtils.dateFormatOrigin.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class ActivityList extends BaseObservable {

    @Expose
    @Bindable
    @SerializedName("Id")
    private String Id;

    @Expose
    @Bindable
    @SerializedName("UserId")
    private String UserId;

    @Expose
    @Bindable
    @SerializedName("PostId")
    private String PostId;

    @Expose
    @Bindable
    @SerializedName("GroupId")
    private String GroupId;

    /**
     * Filled from a nested JSON object, which Gson parses into its own ActivityType instance.
     */
    @Expose
    @Bindable
    @SerializedName("ActivityType")
    private ActivityType ActivityType;

    @Expose
    @Bindable
    @SerializedName("ReferenceId")
    private String ReferenceId;

    @Expose
    @Bindable
    @SerializedName("TypeName")
    private String TypeName;

    /**
     * The JSON key CreatedDate is mapped onto this field, so getDateTime and getFormatDate expose
     * the creation time under the name DateTime.
     */
    @Expose
    @Bindable
    @SerializedName("CreatedDate")
    private String DateTime;

    @Expose
    @Bindable
    @SerializedName("Text")
    private String Text;

    public String getId() {
        return Id;
    }

    public String getUserId() {
        return UserId;
    }

    public String getPostId() {
        return PostId;
    }

    public String getGroupId() {
        return GroupId;
    }

    public ActivityType getActivityType() {
        return ActivityType;
    }

    public String getReferenceId() {
        return ReferenceId;
    }

    public String getTypeName() {
        return TypeName;
    }

    public String getDateTime() {
        return DateTime;
    }

    public String getText() {
        return Text;
    }

    /**
     * Parses and formats on every call without caching, so the result always follows the current
     * DateTime value.
     */
    public String getFormatDate() {
        return DateUtils.dateFormatOrigin(DateUtils.getDate(DateTime));
    }
}
