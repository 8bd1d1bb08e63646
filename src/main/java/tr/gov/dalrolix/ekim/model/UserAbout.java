/*
 * Wraps a single About text read by Gson from the About key, with a getter and no setter.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAbout extends BaseObservable {

    @Expose
    @SerializedName("About")
    @Bindable
    private String About;

    public String getAbout() {
        return About;
    }
}
