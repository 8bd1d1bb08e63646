/*
 * Carries a redirection URL string and a SAML request string. Both are set once, by the
 * constructor or by Gson, and afterwards are only read.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginInfo extends BaseObservable {

    @Bindable
    @SerializedName("RedirectionUrl")
    @Expose
    private String RedirectionUrl;

    @Bindable
    @SerializedName("SamlRequest")
    @Expose
    private String SamlRequest;

    /**
     * Stores both values as given, null included; there are no setters to change them later.
     */
    public LoginInfo(String redirectionUrl, String samlRequest) {
        super();
        this.RedirectionUrl = redirectionUrl;
        this.SamlRequest = samlRequest;
    }

    public String getRedirectionUrl() {
        return RedirectionUrl;
    }

    public String getSamlRequest() {
        return SamlRequest;
    }

}
