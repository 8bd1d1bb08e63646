/*
 * Holds an id and title pair, set only through the constructor, for binding as one selectable
 * entry; both fields are @Bindable and map to the JSON keys "Id" and "Title".
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComboList extends BaseObservable {
    @Bindable
    @Expose
    @SerializedName("Id")
    private String Id;
    @Bindable
    @Expose
    @SerializedName("Title")
    private String Title;

    /**
     * Stores both values unchanged; null is kept as given and no setters exist, so an instance
     * never changes after construction.
     */
    public ComboList(String Id, String Title){
        this.Id = Id;
        this.Title = Title;
    }

    public String getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }
}
