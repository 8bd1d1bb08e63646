/*
 * Decodes a numeric "Response" into a primitive int, so a missing value reads as 0.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class FeedCountResponse extends BaseResponse {

    @SerializedName("Response")
    int feedCount;

    public int getFeedCount() {
        return feedCount;
    }
}
