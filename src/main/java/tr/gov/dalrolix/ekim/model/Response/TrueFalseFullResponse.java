/*
 * Reads a BaseResponse envelope's "Response" object into one TrueFalseFull; the getter returns
 * null when that key is missing.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.TrueFalseFull;

public class TrueFalseFullResponse extends BaseResponse {
    @SerializedName("Response")
    TrueFalseFull response;

    public TrueFalseFull getResponse() {
        return response;
    }
}
