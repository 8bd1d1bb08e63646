/*
 * Decodes the "Response" array of a like listing into CaseLikeList entries and exposes them
 * through a single getter, null when absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CaseLikeList;

public class CaseLikeListResponse extends BaseResponse {

    @SerializedName("Response")
    List<CaseLikeList> caseLikeLists;

    public List<CaseLikeList> getCaseLikeLists() {
        return caseLikeLists;
    }
}
