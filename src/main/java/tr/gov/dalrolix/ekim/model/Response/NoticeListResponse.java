/*
 * Binds the "Response" array to NoticeList items; Gson fills it on decode, and setNoticeLists can
 * later replace it with another list reference, which the getter then returns.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.NoticeList;

public class NoticeListResponse extends BaseResponse {

    @SerializedName("Response")
    List<NoticeList> noticeLists;

    public List<NoticeList> getNoticeLists() {
        return noticeLists;
    }

    public void setNoticeLists(List<NoticeList> noticeLists) {
        this.noticeLists = noticeLists;
    }
}
