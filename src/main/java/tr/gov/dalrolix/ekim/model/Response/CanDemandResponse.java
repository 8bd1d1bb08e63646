/*
 * Reads a boolean "Response" into a boxed Boolean, so an absent value yields null rather than
 * false.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class CanDemandResponse extends BaseResponse {

    @SerializedName("Response")
    Boolean response;

    public Boolean getResponse() {
        return response;
    }
}
