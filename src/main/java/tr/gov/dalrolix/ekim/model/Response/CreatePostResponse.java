/*
 * Takes the scalar "Response" value as a String named postId, null when the server sends none.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class CreatePostResponse extends BaseResponse {

    @SerializedName("Response")
    String postId;

    public String getPostId() {
        return postId;
    }
}
