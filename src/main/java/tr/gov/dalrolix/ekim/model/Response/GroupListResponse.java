/*
 * Reads a BaseResponse envelope's "Response" array into a list of GroupList items; the getter
 * returns null when that key is absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;

public class GroupListResponse extends BaseResponse {
    @SerializedName("Response")
    List<GroupList> groupLists;

    public List<GroupList> getGroupLists() {
        return groupLists;
    }
}
