/*
 * Maps one hospital entry from the JSON keys ad, lat, lon, ilce and il onto read-only fields that
 * bound views read through the getters.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HospitalList extends BaseObservable {

    @Bindable
    @SerializedName("ad")
    @Expose
    private String name;

    /**
     * The coordinates are boxed Double, so a missing lat or lon key leaves null, and a caller that
     * unboxes to double would throw NullPointerException.
     */
    @Bindable
    @SerializedName("lat")
    @Expose
    private Double latitude;

    @Bindable
    @SerializedName("lon")
    @Expose
    private Double longitude;

    @Bindable
    @SerializedName("ilce")
    @Expose
    private String district;

    @Bindable
    @SerializedName("il")
    @Expose
    private String city;

    public String getName() {
        return name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }
}
