/*
 * Gson model for a comment list, which sits under the "Response" key next to BaseResponse's Error
 * fields; the list is null when that key is absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CommentList;

public class CommentListResponse extends BaseResponse {
    @SerializedName("Response")
    List<CommentList> commentLists;

    public List<CommentList> getCommentLists() {
        return commentLists;
    }
}
