/*
 * Holds one bail record read from JSON. It has the sign date, the start and end dates of the
 * education it covers, its status and description, and its unit given by code, sub-unit code, name
 * and branch.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BailList extends BaseObservable {
    /**
     * All dates here stay as raw strings, and no getter parses or formats them as the dated models
     * elsewhere do. Any display format has to be applied by the caller.
     */
    @Expose
    @Bindable
    @SerializedName("SignDate")
    private String SignDate;

    @Expose
    @Bindable
    @SerializedName("EducationStartDate")
    private String EducationStartDate;

    @Expose
    @Bindable
    @SerializedName("EducationEndDate")
    private String EducationEndDate;

    @Expose
    @Bindable
    @SerializedName("Status")
    private String Status;

    @Expose
    @Bindable
    @SerializedName("Description")
    private String Description;

    @Expose
    @Bindable
    @SerializedName("UnitCode")
    private String UnitCode;

    @Expose
    @Bindable
    @SerializedName("SubUnitCode")
    private String SubUnitCode;

    @Expose
    @Bindable
    @SerializedName("UnitName")
    private String UnitName;

    @Expose
    @Bindable
    @SerializedName("Branch")
    private String Branch;

    public String getSignDate() {
        return SignDate;
    }

    public String getEducationStartDate() {
        return EducationStartDate;
    }

    public String getEducationEndDate() {
        return EducationEndDate;
    }

    public String getStatus() {
        return Status;
    }

    public String getDescription() {
        return Description;
    }

    public String getUnitCode() {
        return UnitCode;
    }

    public String getSubUnitCode() {
        return SubUnitCode;
    }

    public String getUnitName() {
        return UnitName;
    }

    public String getBranch() {
        return Branch;
    }
}
