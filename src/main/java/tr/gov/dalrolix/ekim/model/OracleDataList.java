/*
 * Holds one column of the OracleData list: its name, value, display text, info text and an
 * objection flag, each read by Gson from the key in its SerializedName.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OracleDataList extends BaseObservable {


    @Expose
    @SerializedName("ColumnName")
    @Bindable
    private String ColumnName;

    @Expose
    @SerializedName("InfoText")
    @Bindable
    private String InfoText;

    @Expose
    @SerializedName("ColumnValue")
    @Bindable
    private String ColumnValue;

    @Expose
    @SerializedName("ColumnText")
    @Bindable
    private String ColumnText;

    @Expose
    @SerializedName("IsObjected")
    @Bindable
    private Boolean IsObjected;


    public String getColumnName() {
        return ColumnName;
    }

    public String getColumnValue() {
        return ColumnValue;
    }

    public String getInfoText() {
        return InfoText;
    }

    /**
     * OracleData.setName calls this to replace a value in place on an entry found by column name.
     */
    public void setColumnValue(String columnValue) {
        ColumnValue = columnValue;
    }

    public String getColumnText() {
        return ColumnText;
    }

    /**
     * Treats a missing or null IsObjected as false, so a null passed to setIsObjected also reads
     * back as false.
     */
    public Boolean getIsObjected() {
        return IsObjected != null ? IsObjected : false;
    }

    public void setIsObjected(Boolean isObjected) {
        IsObjected = isObjected;
    }
}
