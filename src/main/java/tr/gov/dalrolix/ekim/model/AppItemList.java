/*
 * Holds one app tile made of an id, a name and an image. It is built either by Gson from lowercase
 * JSON keys or directly through the constructor.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppItemList extends BaseObservable {
    @Expose
    @Bindable
    @SerializedName("id")
    private String Id;
    @Expose
    @Bindable
    @SerializedName("name")
    private String Name;
    @Expose
    @Bindable
    @SerializedName("image")
    private String Image;

    /**
     * Assigns each argument to its field, and the order of the assignments has no effect. No
     * argument is checked for null.
     */
    public AppItemList(String id, String name, String image) {
        this.Id = id;
        this.Image = image;
        this.Name = name;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getImage() {
        return Image;
    }

}
