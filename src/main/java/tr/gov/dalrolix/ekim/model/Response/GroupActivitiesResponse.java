/*
 * Carries group activity data: the "Response" array becomes GroupActivityList entries, a different
 * type from the ActivityList used by the plain activities reply.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupActivityList;

public class GroupActivitiesResponse extends BaseResponse {

    @SerializedName("Response")
    List<GroupActivityList> activityLists;

    public List<GroupActivityList> getActivityLists() {
        return activityLists;
    }
}
