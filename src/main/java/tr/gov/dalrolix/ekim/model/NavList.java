/*
 * Describes one navigation menu entry as three strings, an id, a name and an icon. The constructor
 * fixes them, and bound layouts read them through the getters.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavList extends BaseObservable {

    @Bindable
    @SerializedName("navId")
    @Expose
    private String NavId;

    @Bindable
    @SerializedName("navName")
    @Expose
    private String NavName;

    @Bindable
    @SerializedName("navIcon")
    @Expose
    private String NavIcon;

    /**
     * Stores the arguments without checks; null or duplicate ids are accepted as given.
     */
    public NavList(String navId, String navName, String navIcon) {
        super();
        this.NavId = navId;
        this.NavName = navName;
        this.NavIcon = navIcon;
    }

    public String getNavId() {
        return NavId;
    }

    public String getNavName() {
        return NavName;
    }

    public String getNavIcon() {
        return NavIcon;
    }

}
