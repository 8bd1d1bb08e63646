/*
 * Reads a BaseResponse envelope's "Response" array into a list of UsersByRole items; the list is
 * null when that key is absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.UsersByRole;

public class UsersByRoleResponse extends BaseResponse {
    @SerializedName("Response")
    List<UsersByRole> usersByRoles;

    public List<UsersByRole> getUsersByRoles() {
        return usersByRoles;
    }
}
