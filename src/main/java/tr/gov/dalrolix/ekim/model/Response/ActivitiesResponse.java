/*
 * Holds the JSON "Response" array as a list of ActivityList entries; Gson fills the field by
 * reflection, and it stays null when the key is absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.ActivityList;
import tr.gov.dalrolix.ekim.model.BaseResponse;

public class ActivitiesResponse extends BaseResponse {

    @SerializedName("Response")
    List<ActivityList> activityLists;

    public List<ActivityList> getActivityLists() {
        return activityLists;
    }
}
