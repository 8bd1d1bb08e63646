package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class TeleMedicineImageResponse extends BaseResponse {
    /**
     * The image-set link is the bare "Response" string value.
     */
    @SerializedName("Response")
    String link;

    public String getLink() {
        return link;
    }
}
