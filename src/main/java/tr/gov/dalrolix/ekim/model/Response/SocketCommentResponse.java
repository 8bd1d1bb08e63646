package tr.gov.dalrolix.ekim.model.Response;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SignalR payload of the post comment create/delete hub events; only the post id is read.
 */
public class SocketCommentResponse extends BaseObservable {
    @Expose
    @SerializedName(value = "PostId", alternate = {"postId"})
    private String postId;

    public String getPostId() {
        return postId;
    }
}
