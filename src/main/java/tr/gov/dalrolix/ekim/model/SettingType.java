/*
 * Holds an integer id and a name, filled either by the constructor or by Gson from the Id and Name
 * keys; there are no setters.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingType extends BaseObservable {


    @Expose
    @SerializedName("Id")
    @Bindable
    private int Id;

    @Expose
    @SerializedName("Name")
    @Bindable
    private String Name;

    public SettingType(int id, String name) {
        Id = id;
        Name = name;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

}
