/*
 * Although its field and accessors are named feedListList, the "Response" array here is decoded
 * into CaseList objects; a setter allows swapping the list after parsing.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CaseList;

public class CaseListResponse extends BaseResponse {

    @SerializedName("Response")
    List<CaseList> feedListList;

    public List<CaseList> getFeedListList() {
        return feedListList;
    }

    public void setFeedListList(List<CaseList> feedListList) {
        this.feedListList = feedListList;
    }
}
