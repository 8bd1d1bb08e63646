/*
 * Models one row of a two-level expandable list. Each row has a name, value, key, objection flag
 * and optional texts, and may hold child rows of the same type in Childrens. Five constructors set
 * different subsets of fields, and the fields they skip stay null. Only the objection flag has a
 * setter, so it can change on an existing row while the rest stays fixed.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExpandableList extends BaseObservable {

    @SerializedName("name")
    @Expose
    @Bindable
    private String Name;

    @SerializedName("subname")
    @Expose
    @Bindable
    private String SubName;

    @SerializedName("value")
    @Expose
    @Bindable
    private String Value;

    @SerializedName("date")
    @Expose
    @Bindable
    private String Date;

    @SerializedName("key")
    @Expose
    @Bindable
    private String Key;

    @SerializedName("IsObjected")
    @Expose
    @Bindable
    private Boolean IsObjected;

    @SerializedName("InfoText")
    @Expose
    @Bindable
    private String InfoText;


    private List<ExpandableList> Childrens = new ArrayList<>();

    public ExpandableList(String name, String value, String key, Boolean isObjected,String infoText) {
        Name = name;
        Value = value;
        Key = key;
        IsObjected = isObjected;
        InfoText = infoText;
    }

    public ExpandableList(String name, String value, String key, Boolean isObjected) {
        Name = name;
        Value = value;
        Key = key;
        IsObjected = isObjected;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getChildrens.
     * Passing null makes getChildrens return null.
     */
    public ExpandableList(String name, String value, String key,Boolean isObjected ,List<ExpandableList> childrens) {
        Name = name;
        Value = value;
        Key = key;
        IsObjected = isObjected;
        Childrens = childrens;
    }

    public ExpandableList(String name, String value,String date,String key,Boolean isObjected) {
        Name = name;
        Value = value;
        Key = key;
        Date = date;
        IsObjected = isObjected;
    }

    /**
     * Date comes before key here, as in the five-argument form; the four-argument forms take no
     * date.
     */
    public ExpandableList(String name,String subName, String value,String date,String key,Boolean isObjected) {
        Name = name;
        SubName = subName;
        Value = value;
        Key = key;
        Date = date;
        IsObjected = isObjected;
    }

    public List<ExpandableList> getChildrens() {
        return Childrens;
    }

    public String getName() {
        return Name;
    }

    public String getSubName() {
        return SubName;
    }

    public String getValue() {
        return Value;
    }

    public String getDate() {
        return Date;
    }

    public String getInfoText() {
        return InfoText;
    }

    public void setIsObjected(Boolean isObjected) {
        IsObjected = isObjected;
    }

    public Boolean getIsObjected() {
        return IsObjected;
    }

    public String getKey() {
        return Key;
    }
}
