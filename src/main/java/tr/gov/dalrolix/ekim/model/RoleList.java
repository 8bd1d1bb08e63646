/*
 * Holds one claim as a ClaimType and ClaimValue text pair read by Gson from JSON; it has getters
 * only, with no way to change either value.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoleList extends BaseObservable {


    @Expose
    @SerializedName("ClaimType")
    @Bindable
    private String ClaimType;


    @Expose
    @SerializedName("ClaimValue")
    @Bindable
    private String ClaimValue;


    public String getClaimType() {
        return ClaimType;
    }

    public String getClaimValue() {
        return ClaimValue;
    }
}
