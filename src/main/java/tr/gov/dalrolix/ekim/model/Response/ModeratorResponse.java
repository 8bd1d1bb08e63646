/*
 * Reads "Response" as a primitive int rather than a boolean; a missing value leaves it 0.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class ModeratorResponse extends BaseResponse {

    @SerializedName("Response")
    int isModerator;

    public int getIsModerator() {
        return isModerator;
    }

}
