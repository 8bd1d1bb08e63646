/*
 * Takes the "Response" object as one GroupUserList rather than a list of them, exposed read-only
 * through the getter.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupUserList;

public class GroupUserListResponse extends BaseResponse {

    @SerializedName("Response")
    GroupUserList groupUserList;

    public GroupUserList getGroupUserList() {
        return groupUserList;
    }
}
