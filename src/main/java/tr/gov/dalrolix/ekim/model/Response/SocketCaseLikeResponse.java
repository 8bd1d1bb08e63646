package tr.gov.dalrolix.ekim.model.Response;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SignalR payload of the case like and follow create/delete hub events: who acted on which post.
 * Keys as in the feed models (UserId, PostId), camelCase also read.
 */
public class SocketCaseLikeResponse extends BaseObservable {
    @Expose
    @SerializedName(value = "UserId", alternate = {"userId"})
    private String userId;

    @Expose
    @SerializedName(value = "PostId", alternate = {"postId"})
    private String postId;

    public String getUserId() {
        return userId;
    }

    public String getPostId() {
        return postId;
    }
}
