/*
 * Holds one id–title pair that Gson reads from JSON, with the "Id" key stored in IdInt. The
 * constructor also lets code build entries directly.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComboListVal extends BaseObservable {

    @SerializedName("Id")
    @Expose
    @Bindable
    private int IdInt;

    @SerializedName("Title")
    @Expose
    @Bindable
    private String Title;

    public int getIdInt() {
        return IdInt;
    }

    /**
     * A missing title reads as "", so callers and bindings never get null here.
     */
    public String getTitle() {
        return Title !=null ? Title:"";
    }

    public ComboListVal(int idInt, String title) {
        this.IdInt = idInt;
        this.Title = title;
    }
}
