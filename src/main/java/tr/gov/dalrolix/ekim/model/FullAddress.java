/*
 * Wraps a single address string that Gson reads from the "Address" JSON key; the class has no
 * constructor or setter.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FullAddress extends BaseObservable {

    @SerializedName("Address")
    @Expose
    @Bindable
    private String Address;

    public String getAddress() {
        return Address;
    }
}
