/*
 * Holds the Android version text and link that Gson reads from the AndroidVersion and AndroidLink
 * keys; both are returned as stored and may be null.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionInfo extends BaseObservable {

    @Expose
    @SerializedName("AndroidVersion")
    @Bindable
    private String AndroidVersion;

    @Expose
    @SerializedName("AndroidLink")
    @Bindable
    private String AndroidLink;

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public String getAndroidLink() {
        return AndroidLink;
    }
}
