package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class ServiceBreakdownResponse extends BaseResponse {
    /**
     * The document URL is the bare "Response" string value.
     */
    @SerializedName("Response")
    String url;

    public String getUrl() {
        return url;
    }
}
