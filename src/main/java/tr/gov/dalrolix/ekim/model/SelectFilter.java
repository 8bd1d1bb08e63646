/*
 * Holds one selectable filter option: an id from the value key, display text, an optional extra id
 * and type, and a Boolean checked state that the toggle methods change.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectFilter extends BaseObservable {


    @Expose
    @SerializedName("value")
    @Bindable
    private String Id;

    @Expose
    @SerializedName("display")
    @Bindable
    private String Display;

    @Expose
    @SerializedName("ExtraId")
    @Bindable
    private String ExtraId;

    @Expose
    @SerializedName("type")
    @Bindable
    private String Type;

    @Expose
    @SerializedName("Checked")
    @Bindable
    private Boolean Checked;


    public SelectFilter(String id, String display) {

        Id = id;
        Display = display;
    }

    /**
     * Arguments come in the order id, extraId, display, checked, which differs from the field
     * order; the two-argument form leaves ExtraId and Checked null.
     */
    public SelectFilter(String id, String extraId, String display, Boolean checked) {

        Id = id;
        Display = display;
        ExtraId = extraId;
        Checked = checked;
    }

    public String getId() {
        return Id;
    }

    public String getExtraId() {
        return ExtraId;
    }

    public String getType() {
        return Type;
    }

    public String getDisplay() {
        return Display;
    }

    public Boolean getChecked() {
        return Checked;
    }

    public void setChecked() {

        // Toggles with null treated as unchecked: starting from null, successive calls give true,
        // then false, then true again.
        if (Checked != null)
            Checked = !Checked;
        else
            Checked = true;
    }

    public void setTrueChecked() {

        Checked = true;
    }
}
