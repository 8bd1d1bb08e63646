/*
 * Decodes the "Response" object into one LoginInfo; the setter allows replacing it after parsing,
 * and the getter returns whatever was last stored.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.LoginInfo;

public class LoginInfoResponse extends BaseResponse {

    @SerializedName("Response")
    LoginInfo loginInfo;

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }
}
