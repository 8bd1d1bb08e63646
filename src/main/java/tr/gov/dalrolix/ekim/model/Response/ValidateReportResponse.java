/*
 * Reads a BaseResponse envelope's "Response" value as a boxed Boolean, which is null when that key
 * is missing.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class ValidateReportResponse extends BaseResponse {
    @SerializedName("Response")
    Boolean response;

    public Boolean getResponse() {
        return response;
    }
}
