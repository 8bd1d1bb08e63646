/*
 * Gson fills the "Response" array of this reply into InviteList entries, exposed through
 * getInviteLists without copying.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.InviteList;

public class InviteListResponse extends BaseResponse {

    @SerializedName("Response")
    List<InviteList> inviteLists;

    public List<InviteList> getInviteLists() {
        return inviteLists;
    }
}
