/*
 * Holds the sender sub-object of a notification, read by Gson from its ProfileIcon and FullName
 * keys.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSource extends BaseObservable {

    @Expose
    @SerializedName("ProfileIcon")
    @Bindable
    private String ProfileIcon;

    @Expose
    @SerializedName("FullName")
    @Bindable
    private String FullName;

    public String getFullName() {
        return FullName;
    }

    /**
     * Yields an empty string for a missing icon, while getFullName passes null through unchanged.
     */
    public String getProfileIcon() {
        return ProfileIcon != null ? ProfileIcon : "";
    }
}
