/*
 * Wraps a single Boolean read from the response key; getResponse returns null when the key is
 * missing.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrueFalseFull extends BaseObservable {

    @Expose
    @SerializedName("response")
    @Bindable
    private Boolean response;

    public Boolean getResponse() {
        return response;
    }
}
