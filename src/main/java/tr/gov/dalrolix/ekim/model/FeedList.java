/*
 * Models one feed post as Gson reads it: counters, flags about the viewing user, attachments, and
 * a nested FeedList in SharedPost. Most getters return fields as they are, while getDateAgo turns
 * PostDate into relative text through DateUtils. Setters update text, comment count, ownership,
 * follow state and like state in place. setIsUserLiked flips the like flag and moves LikeCount
 * with it, so the two stay consistent.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class FeedList extends BaseObservable {

    @SerializedName("PostId")
    @Expose
    @Bindable
    private String Id;

    @SerializedName("SharedUserId")
    @Expose
    @Bindable
    private String SharedUserId;

    /**
     * Another FeedList of the same shape, which Gson reads recursively from the "SharedPost"
     * object. It is null when the key is absent.
     */
    @SerializedName("SharedPost")
    @Expose
    @Bindable
    private FeedList SharedPost;

    @SerializedName("PostText")
    @Expose
    @Bindable
    private String Text;

    @SerializedName("PostDate")
    @Expose
    @Bindable
    private String CreatedDate;

    @SerializedName("UserId")
    @Expose
    @Bindable
    private String UserId;

    @SerializedName("UserFullname")
    @Expose
    @Bindable
    private String UserFullname;

    @SerializedName("UserActiveDuty")
    @Expose
    @Bindable
    private String UserActiveDuty;

    @SerializedName("ProfileIcon")
    @Expose
    @Bindable
    private String ProfileIcon;

    @SerializedName("UserGender")
    @Expose
    @Bindable
    private String UserGender;

    /**
     * The counters are boxed Integers, so they are null when the JSON omits them. setIsUserLiked
     * unboxes LikeCount and therefore needs it to be set.
     */
    @SerializedName("ShareCount")
    @Expose
    @Bindable
    private Integer ShareCount;

    @SerializedName("LikeCount")
    @Expose
    @Bindable
    private Integer LikeCount;

    @SerializedName("CommentCount")
    @Expose
    @Bindable
    private Integer CommentCount;

    @SerializedName("Attachments")
    @Expose
    @Bindable
    private List<AttachmentsList> Attachments;

    @SerializedName("IsUserFollowed")
    @Expose
    @Bindable
    private Boolean IsUserFollowed;

    @SerializedName("IsUserLiked")
    @Expose
    @Bindable
    private Boolean IsUserLiked;

    @SerializedName("IsOwner")
    @Expose
    @Bindable
    private Boolean IsOwner;

    @SerializedName("IsShared")
    @Expose
    @Bindable
    private Boolean IsShared;

    @SerializedName("IsGroupBased")
    @Expose
    @Bindable
    private Boolean IsGroupBased;

    @SerializedName("IsUserBased")
    @Expose
    @Bindable
    private Boolean IsUserBased;

    @SerializedName("GroupId")
    @Expose
    @Bindable
    private String GroupId;

    @SerializedName("BasedUserName")
    @Expose
    @Bindable
    private String BasedUserName;

    @SerializedName("BasedGroupName")
    @Expose
    @Bindable
    private String BasedGroupName;

    public String getId() {
        return Id;
    }

    public String getSharedUserId() {
        return SharedUserId;
    }

    public String getUserGender() {
        return UserGender;
    }

    public String getProfileIcon() {
        return ProfileIcon;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getBasedUserName() {
        return BasedUserName;
    }

    public String getBasedGroupName() {
        return BasedGroupName;
    }

    public Boolean getIsGroupBased() {
        return IsGroupBased;
    }

    public Boolean getIsUserBased() {
        return IsUserBased;
    }

    public Boolean getIsShared() {
        return IsShared;
    }

    public FeedList getSharedPost() {
        return SharedPost;
    }

    public String getGroupId() {
        return GroupId;
    }

    public String getUserId() {
        return UserId;
    }

    public String getText() {
        return Text;
    }

    /**
     * Unlike the other string getters, this returns "" for a missing name instead of null.
     */
    public String getUserFullname() {
        return UserFullname !=null ? UserFullname:"";
    }

    public String getUserActiveDuty() {
        return UserActiveDuty;
    }

    public Integer getShareCount() {
        return ShareCount;
    }

    public Integer getLikeCount() {
        return LikeCount;
    }

    public Integer getCommentCount() {
        return CommentCount;
    }

    public List<AttachmentsList> getAttachments() {
        return Attachments;
    }

    public Boolean getIsUserFollowed() {
        return IsUserFollowed;
    }

    public Boolean getIsUserLiked() {
        return IsUserLiked;
    }

    public Boolean getIsOwner() {
        return IsOwner;
    }

    /**
     * Unlike CommentList.getDateAgo, this returns getTimeAgo's result with no fallback for null or
     * "null".
     */
    public String getDateAgo() {
        return DateUtils.getTimeAgo(DateUtils.getDate(getCreatedDate()).getTime());
    }

    public void setText(String text) {
        this.Text = text;
    }

    public void setCommentCount(Integer commentCount) {
        this.CommentCount = commentCount;
    }

    public void setIsOwner(Boolean isOwner) {
        this.IsOwner = isOwner;
    }

    public void setIsUserFollowed(Boolean isUserFollowed) {
        this.IsUserFollowed = isUserFollowed;
    }

    public void setLikeCount(Integer likeCount) {
        this.LikeCount = likeCount;
    }

    /**
     * Sets the like flag directly and leaves LikeCount unchanged; setIsUserLiked is the method
     * that moves the count with the flag.
     */
    public void setLikePost(Boolean isUserLiked) {
        this.IsUserLiked = isUserLiked;
    }

    /**
     * Toggles the like state and moves the count by one in the same direction. For example, liked
     * with 5 likes becomes not liked with 4, and not liked with 5 becomes liked with 6.
     * IsUserLiked and LikeCount are both unboxed, so both must be non-null before the call, and no
     * lower bound is applied to the count.
     */
    public void setIsUserLiked() {
        if(this.IsUserLiked){
            this.IsUserLiked = false;
            this.LikeCount = this.LikeCount-1;
        }else{
            this.IsUserLiked = true;
            this.LikeCount = this.LikeCount+1;
        }
    }

}
