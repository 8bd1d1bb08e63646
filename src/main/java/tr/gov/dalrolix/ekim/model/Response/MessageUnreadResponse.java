/*
 * Decodes a numeric "Response" into the primitive count, which defaults to 0 when absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class MessageUnreadResponse extends BaseResponse {

    @SerializedName("Response")
    int count;

    public int getCount() {
        return count;
    }
}
