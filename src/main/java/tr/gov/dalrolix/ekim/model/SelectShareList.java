/*
 * Holds one share target, either a user or a group, with an id, a name, optional count text and a
 * Boolean checked state. The three checked methods toggle the state, force it to true, or set any
 * value.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectShareList extends BaseObservable {


    @Expose
    @SerializedName("Id")
    @Bindable
    private String Id;

    @Expose
    @SerializedName("Name")
    @Bindable
    private String Name;

    /**
     * Read from the lower-case count key and settable, since the constructor leaves it null.
     */
    @Expose
    @SerializedName("count")
    @Bindable
    private String Count;

    /**
     * if group else user
     *
     **/
    @Expose
    @SerializedName("IsGroup")
    @Bindable
    private Boolean IsGroup;


    @Expose
    @SerializedName("Checked")
    @Bindable
    private Boolean Checked;

    public SelectShareList(String id, String name, Boolean isGroup, Boolean checkedp) {

        Id = id;
        Name = name;
        IsGroup = isGroup;
        Checked = checkedp;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public Boolean getIsGroup() {
        return IsGroup;
    }

    public Boolean getChecked() {
        return Checked;
    }

    public void setChecked() {


        // Null counts as unchecked, so the first toggle on null gives true; for example null, then
        // true, then false, then true.
        if (Checked != null)
            Checked = !Checked;
        else
            Checked = true;
    }

    /**
     * Unlike setTrueChecked, this accepts null, which returns the item to the unset state that
     * setChecked treats as unchecked.
     */
    public void setCheckedVal(Boolean val) {

        Checked = val;
    }

    public void setTrueChecked() {
        Checked = true;
    }
}
