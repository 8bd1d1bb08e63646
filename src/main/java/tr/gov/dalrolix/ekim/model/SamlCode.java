/*
 * Holds the data of a login exchange. The constructor fills the token, identification number and
 * password hash that are sent, and SignedContract is set only when Gson reads it from a response.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SamlCode extends BaseObservable {


    @Expose
    @SerializedName("JwtToken")
    @Bindable
    private String JwtToken;

    @Expose
    @SerializedName("IdentificationNumber")
    @Bindable
    private Long IdentificationNumber;

    @Expose
    @SerializedName("PasswordHash")
    @Bindable
    private String PasswordHash;


    /**
     * Stays null on an instance built with the constructor; under Gson's default settings a null
     * field is left out when the object is serialized.
     */
    @Expose
    @SerializedName("SignedContract")
    @Bindable
    private Boolean SignedContract;

    public SamlCode(String jwtToken, Long identificationNumber, String passwordHash) {
        JwtToken = jwtToken;
        IdentificationNumber = identificationNumber;
        PasswordHash = passwordHash;
    }

    public Long getIdentificationNumber() {
        return IdentificationNumber;
    }

    public String getPasswordHash() {
        return PasswordHash;
    }

    public Boolean getSignedContract() {
        return SignedContract;
    }

    public String getJwtToken() {
        return JwtToken;
    }
}
