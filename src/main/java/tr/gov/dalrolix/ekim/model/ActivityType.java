/*
 * Describes the kind of an activity as a numeric code and a name, filled by Gson. The primitive
 * int code reads as 0 when the JSON omits it.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityType extends BaseObservable {

    @Expose
    @Bindable
    @SerializedName("ActivityTypeCode")
    private int ActivityTypeCode;

    @Expose
    @Bindable
    @SerializedName("Name")
    private String Name;

    public int getActivityTypeCode() {
        return ActivityTypeCode;
    }

    public String getName() {
        return Name;
    }
}
