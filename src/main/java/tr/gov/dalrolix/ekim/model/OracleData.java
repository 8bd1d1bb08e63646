/*
 * Wraps the list under the JSON key OracleData and gives access to its entries by name: getName
 * and setName look up an entry by ColumnName through findKeyOracleData, then read or replace its
 * ColumnValue.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OracleData extends BaseObservable {


    @Expose
    @SerializedName("OracleData")
    @Bindable
    private List<OracleDataList> oracleDataListList;


    public List<OracleDataList> getOracleDataListList() {
        return oracleDataListList;
    }

    /**
     * Returns an empty string when the list is null, when no column matches, or when the matching
     * entry has no value.
     */
    public String getName(String key) {

        if (oracleDataListList == null)
            return "";

        OracleDataList alist = findKeyOracleData(key, oracleDataListList);

        return alist != null && alist.getColumnValue() != null ? alist.getColumnValue() : "";
    }

    public void setName(String key, String value) {

        if (oracleDataListList == null)
            return;

        OracleDataList alist = findKeyOracleData(key, oracleDataListList);

        // Only overwrites a value that is already non-null; a key with no match lands on the empty
        // placeholder, whose value is null, so the call does nothing.
        if (alist != null && alist.getColumnValue() != null)
            alist.setColumnValue(value);
    }

    public OracleDataList findKeyOracleData(String key, List<OracleDataList> oracleDataLists) {

        for (OracleDataList e : oracleDataLists) {

            if (e.getColumnName().equals(key))
                return e;
        }

        // With no match, a fresh empty OracleDataList comes back instead of null, which is why
        // callers test its value rather than the reference.
        return new OracleDataList();
    }
}
