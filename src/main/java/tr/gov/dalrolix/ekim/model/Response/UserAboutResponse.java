/*
 * Reads a BaseResponse envelope's "Response" object into one UserAbout, which stays null when that
 * key is missing.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.UserAbout;

public class UserAboutResponse extends BaseResponse {
    @SerializedName("Response")
    UserAbout response;

    public UserAbout getResponse() {
        return response;
    }
}
