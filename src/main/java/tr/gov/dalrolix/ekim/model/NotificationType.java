/*
 * Holds a notification's type as a numeric code plus a display name, both read by Gson from the
 * JSON sub-object.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationType extends BaseObservable {

    /**
     * A primitive int, so a missing NotificationTypeCode key reads as 0, not null.
     */
    @Expose
    @SerializedName("NotificationTypeCode")
    @Bindable
    private int NotificationTypeCode;

    @Expose
    @SerializedName("Name")
    @Bindable
    private String Name;

    public int getNotificationTypeCode() {
        return NotificationTypeCode;
    }

    public String getName() {
        return Name;
    }
}
