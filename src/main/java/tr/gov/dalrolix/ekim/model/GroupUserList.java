/*
 * Holds one page of group users as Gson reads it: the totals come from ItemsCount and PageCount,
 * the page size from Take, and the entries from Items. There are only getters, so every value
 * comes from deserialization. A missing int key reads as 0, and a missing Items key leaves the
 * list null.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupUserList extends BaseObservable {

    @Bindable
    @SerializedName("ItemsCount")
    @Expose
    private int itemsCount;

    @Bindable
    @SerializedName("PageCount")
    @Expose
    private int pageCount;

    @Bindable
    @SerializedName("Take")
    @Expose
    private int take;

    @Bindable
    @SerializedName("Items")
    @Expose
    private List<OracleData> userList;

    public int getItemsCount() {
        return itemsCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getTake() {
        return take;
    }

    public List<OracleData> getUserList() {
        return userList;
    }
}
