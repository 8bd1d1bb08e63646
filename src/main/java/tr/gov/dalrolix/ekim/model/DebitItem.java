/*
 * Represents one item record: who took it and who gave it, its code, info and description, and a
 * document number and date, all kept as strings. The class has no explicit constructor and no
 * setters, so its values come only from Gson reading the capitalized JSON keys into the lowercase
 * fields.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DebitItem extends BaseObservable {
    @SerializedName("TakenBy")
    @Expose
    @Bindable
    private String takenBy;

    @SerializedName("ItemCode")
    @Expose
    @Bindable
    private String itemCode;

    @SerializedName("ItemInfo")
    @Expose
    @Bindable
    private String itemInfo;

    @SerializedName("Description")
    @Expose
    @Bindable
    private String description;

    @SerializedName("DocumentNumber")
    @Expose
    @Bindable
    private String documentNumber;

    /**
     * The document date stays an unparsed string; this class applies no formatting to it.
     */
    @SerializedName("DocumentDate")
    @Expose
    @Bindable
    private String documentDate;

    @SerializedName("GivenBy")
    @Expose
    @Bindable
    private String givenBy;

    public String getTakenBy() {
        return takenBy;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemInfo() {
        return itemInfo;
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public String getGivenBy() {
        return givenBy;
    }
}
