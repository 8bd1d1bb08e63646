/*
 * Reads the boolean "Response" into a boxed Boolean, so callers must handle null when the value is
 * absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class IsDoctorResponse extends BaseResponse {

    @SerializedName("Response")
    Boolean isDoctor;

    public Boolean getIsDoctor() {
        return isDoctor;
    }
}
