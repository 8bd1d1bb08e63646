/*
 * Binds the "Response" array to FeedList items, readable via the getter and replaceable through
 * setFeedListList, which stores the caller's list reference unchanged.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.FeedList;

public class FeedListResponse extends BaseResponse {
    @SerializedName("Response")
    List<FeedList> feedListList;

    public List<FeedList> getFeedListList() {
        return feedListList;
    }

    public void setFeedListList(List<FeedList> feedListList) {
        this.feedListList = feedListList;
    }
}
