/*
 * Records one change of assignment read from JSON: the date it took effect, order information, and
 * the unit, title and branch before and after it. The Old and New fields form matching pairs, one
 * pair each for unit, title and branch. Unlike most models here, the Java fields are camel case,
 * while @SerializedName keeps the capitalised JSON keys.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssigmentItem extends BaseObservable {
    @Expose
    @Bindable
    @SerializedName("ActionDate")
    private String actionDate;

    @Expose
    @Bindable
    @SerializedName("OrderInfo")
    private String orderInfo;

    @Expose
    @Bindable
    @SerializedName("OldUnit")
    private String oldUnit;

    @Expose
    @Bindable
    @SerializedName("OldTitle")
    private String oldTitle;

    @Expose
    @Bindable
    @SerializedName("OldBranch")
    private String oldBranch;

    @Expose
    @Bindable
    @SerializedName("NewUnit")
    private String newUnit;

    @Expose
    @Bindable
    @SerializedName("NewTitle")
    private String newTitle;

    @Expose
    @Bindable
    @SerializedName("NewBranch")
    private String newBranch;

    public String getActionDate() {
        return actionDate;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOldUnit() {
        return oldUnit;
    }

    public String getOldTitle() {
        return oldTitle;
    }

    public String getOldBranch() {
        return oldBranch;
    }

    public String getNewUnit() {
        return newUnit;
    }

    public String getNewTitle() {
        return newTitle;
    }

    public String getNewBranch() {
        return newBranch;
    }
}
