/*
 * Pairs two integer codes, a data access type and a data access area, filled by Gson from JSON or
 * by the constructor, and exposes them read-only.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAccessList extends BaseObservable {

    @SerializedName("DataAccessType")
    @Expose
    @Bindable
    private int DataAccessType;

    @SerializedName("DataAccessArea")
    @Expose
    @Bindable
    private int DataAccessArea;

    /**
     * Neither code is range-checked; any int is stored as given.
     */
    public DataAccessList(int dataAccessType, int dataAccessArea) {
        this.DataAccessType = dataAccessType;
        this.DataAccessArea = dataAccessArea;
    }

    public int getDataAccessType (){
        return DataAccessType;
    }

    public int getDataAccessArea() {
        return DataAccessArea;
    }
}
