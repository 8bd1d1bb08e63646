/*
 * Holds an id and a name, set either by the constructor or by Gson; the id is read from the
 * NoticeId key, not from an Id key.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserList extends BaseObservable {


    @Expose
    @SerializedName("NoticeId")
    @Bindable
    private String Id;

    @Expose
    @SerializedName("Name")
    @Bindable
    private String Name;

    public UserList(String id, String name) {
        Id = id;
        Name = name;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

}
