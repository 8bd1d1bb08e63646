/*
 * Holds one user listed under a role, with a full name, an id and a Boolean checked state that is
 * null after the constructor runs.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsersByRole extends BaseObservable {


    @Expose
    @SerializedName("FullName")
    @Bindable
    private String FullName;

    @Expose
    @SerializedName("Id")
    @Bindable
    private String Id;

    @Expose
    @SerializedName("Checked")
    @Bindable
    private Boolean Checked;

    public UsersByRole(String fullName, String id) {

        FullName = fullName;
        Id = id;
    }

    public String getFullName() {
        return FullName;
    }

    public String getId() {
        return Id;
    }


    public Boolean getChecked() {
        return Checked;
    }

    public void setChecked() {


        // Toggles with null treated as unchecked, so the first call gives true; setCheckedVal can
        // set any value, including null, and setTrueChecked forces true.
        if (Checked != null)
            Checked = !Checked;
        else
            Checked = true;
    }

    public void setCheckedVal(Boolean val) {

        Checked = val;
    }

    public void setTrueChecked() {
        Checked = true;
    }
}
