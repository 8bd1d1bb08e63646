/*
 * Decodes "Response" into DataAccessList entries and lets callers look up an access type by area
 * through returnVal.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.DataAccessList;

public class DataAccessResponse extends BaseResponse {

    @SerializedName("Response")
    List<DataAccessList> dataAccessLists;

    public List<DataAccessList> getDataAccessLists() {
        return dataAccessLists;
    }

    /**
     * Returns the type of the first matching area; e.g. areas 1,2 with types 5,6 give 6 for area 2
     * and 3 for area 9. A null list throws NullPointerException.
     */
    public int returnVal(int dataAccessArea) {
        for (DataAccessList list : dataAccessLists) {
            if (list.getDataAccessArea() == dataAccessArea)
                return list.getDataAccessType();
        }
        // Default access type when the area is not listed
        return 3;
    }
}
