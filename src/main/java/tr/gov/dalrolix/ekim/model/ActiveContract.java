/*
 * Holds one contract entry (its text, id and active flag), filled from JSON keys by Gson and
 * read-only once loaded.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveContract extends BaseObservable {

    @Expose
    @Bindable
    @SerializedName("Contract")
    private String Contract;

    @Expose
    @Bindable
    @SerializedName("Id")
    private String Id;

    @Expose
    @Bindable
    @SerializedName("IsActive")
    private Boolean IsActive;

    public String getContract() {
        return Contract;
    }

    public String getId() {
        return Id;
    }

    /**
     * Boxed, so it is null when the JSON omits IsActive.
     */
    public Boolean getIsActive() {
        return IsActive;
    }
}
