/*
 * Maps the "Response" array to RoleList entries and exposes that list, unchanged, through
 * getRoleLists.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.RoleList;

public class RoleResponse extends BaseResponse {

    @SerializedName("Response")
    List<RoleList> roleLists;

    public List<RoleList> getRoleLists() {
        return roleLists;
    }
}
