/*
 * Holds one setting with an integer id, a name and an integer TypeValue; after construction only
 * TypeValue can change, through setTypeValue.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingList extends BaseObservable {


    /**
     * Primitive ints default to 0 when Gson finds no Id or TypeValue key.
     */
    @Expose
    @SerializedName("Id")
    @Bindable
    private int Id;

    @Expose
    @SerializedName("Name")
    @Bindable
    private String Name;


    @Expose
    @SerializedName("TypeValue")
    @Bindable
    private int TypeValue;


    public SettingList(int id, String name, int typeValuep) {

        Id = id;
        Name = name;
        TypeValue = typeValuep;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }


    public int getTypeValue() {
        return TypeValue;
    }

    public void setTypeValue(int typeValue) {
        this.TypeValue = typeValue;
    }
}
