/*
 * Holds an OAuth token reply whose snake_case keys access_token, token_type and expires_in map to
 * the three fields; unlike the other replies it extends BaseObservable instead of BaseResponse,
 * and has no setters.
 */
package tr.gov.dalrolix.ekim.model.Response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OauthTokenResponse extends BaseObservable {
    @Expose
    @Bindable
    @SerializedName("access_token")
    private String AccessToken;

    @Expose
    @Bindable
    @SerializedName("token_type")
    private String TokenType;

    @SerializedName("expires_in")
    @Bindable
    @Expose
    private Long ExpiresIn;

    public OauthTokenResponse(String accessToken, String tokenType, Long expiresIn) {
        AccessToken = accessToken;
        TokenType = tokenType;
        ExpiresIn = expiresIn;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public String getTokenType() {
        return TokenType;
    }

    public Long getExpiresIn() {
        return ExpiresIn;
    }
}
