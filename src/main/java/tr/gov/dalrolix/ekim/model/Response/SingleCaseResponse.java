package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CaseList;

public class SingleCaseResponse extends BaseResponse {
    /**
     * One CaseList object despite the feedListList name; null when "Response" is absent.
     */
    @SerializedName("Response")
    CaseList feedListList;

    public CaseList getFeedListList() {
        return feedListList;
    }
}
