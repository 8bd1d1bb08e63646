/*
 * Decodes "Response" into ExperteList entries; its setter is named setFeedListList yet writes
 * experteLists, the same field getExperteLists reads.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ExperteList;

public class InterestListResponse extends BaseResponse {
    @SerializedName("Response")
    List<ExperteList> experteLists;

    public List<ExperteList> getExperteLists() {
        return experteLists;
    }

    public void setFeedListList(List<ExperteList> experteLists) {
        this.experteLists = experteLists;
    }
}
