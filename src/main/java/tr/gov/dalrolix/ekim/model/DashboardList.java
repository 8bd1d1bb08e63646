/*
 * Holds one dashboard tile's title, subtitle, prefix and suffix texts and an ordering number,
 * mapped by Gson from capitalized JSON keys.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardList extends BaseObservable {

    @SerializedName("Title")
    @Expose
    @Bindable
    private String Title;

    @SerializedName("SubTitle")
    @Expose
    @Bindable
    private String SubTitle;

    @SerializedName("PrefixValue")
    @Expose
    @Bindable
    private String PrefixValue;

    @SerializedName("SuffixValue")
    @Expose
    @Bindable
    private String SuffixValue;

    @SerializedName("Order")
    @Expose
    @Bindable
    private int Order;

    /**
     * Builds a tile in code from only a title and a prefix value. SubTitle and SuffixValue stay
     * null and Order stays 0.
     */
    public DashboardList(String title, String prefixValue) {
        this.Title = title;
        this.PrefixValue = prefixValue;
    }

    public String getTitle() {
        return Title;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public String getPrefixValue() {
        return PrefixValue;
    }

    public String getSuffixValue() {
        return SuffixValue;
    }

    /**
     * Order is returned as given; nothing in this class sorts by it.
     */
    public int getOrder() {
        return Order;
    }
}
