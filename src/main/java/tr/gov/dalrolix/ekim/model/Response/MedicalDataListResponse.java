/*
 * Decodes "Response" into a list of MedicalDataList entries, returned by getMedicalDataLists as
 * the same reference Gson built.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.MedicalDataList;

public class MedicalDataListResponse extends BaseResponse {

    @SerializedName("Response")
    List<MedicalDataList> medicalDataLists;

    public List<MedicalDataList> getMedicalDataLists() {
        return medicalDataLists;
    }
}
