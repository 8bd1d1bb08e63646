/*
 * Takes the scalar "Response" string as logoutUrl; it is null when the server sends no value.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class LogoutResponse extends BaseResponse {

    @SerializedName("Response")
    String logoutUrl;

    public String getLogoutUrl() {
        return logoutUrl;
    }
}
