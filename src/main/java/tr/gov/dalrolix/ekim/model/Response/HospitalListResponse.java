/*
 * Maps the hospital reply's "Response" array onto HospitalList entries; the getter returns the
 * decoded list, or null if absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.HospitalList;

public class HospitalListResponse extends BaseResponse {

    @SerializedName("Response")
    List<HospitalList> hospitalLists;

    public List<HospitalList> getHospitalLists() {
        return hospitalLists;
    }
}
