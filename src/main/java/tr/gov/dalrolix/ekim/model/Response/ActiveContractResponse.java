/*
 * Wraps a server reply whose JSON "Response" object Gson decodes into a single ActiveContract,
 * read through getActiveContract on top of BaseResponse.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.ActiveContract;
import tr.gov.dalrolix.ekim.model.BaseResponse;

public class ActiveContractResponse extends BaseResponse {
    @SerializedName("Response")
    ActiveContract activeContract;

    public ActiveContract getActiveContract() {
        return activeContract;
    }
}
