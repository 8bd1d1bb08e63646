/*
 * Binds the "Response" array to CaseCommentList items, filled by Gson on decode.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CaseCommentList;

public class CaseCommentListResponse extends BaseResponse {

    @SerializedName("Response")
    List<CaseCommentList> commentLists;

    public List<CaseCommentList> getCommentLists() {
        return commentLists;
    }

    /**
     * Stores the given reference directly, so later changes to the caller's list show through the
     * getter.
     */
    public void setCommentLists(List<CaseCommentList> commentLists) {
        this.commentLists = commentLists;
    }
}
