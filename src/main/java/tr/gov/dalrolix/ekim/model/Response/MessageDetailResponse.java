/*
 * Maps the message detail reply's "Response" array onto MessageDetailList items; null when the key
 * is missing, otherwise the decoded list.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.MessageDetailList;

public class MessageDetailResponse extends BaseResponse {

    @SerializedName("Response")
    List<MessageDetailList> messageDetailLists;

    public List<MessageDetailList> getMessageDetailLists() {
        return messageDetailLists;
    }
}
