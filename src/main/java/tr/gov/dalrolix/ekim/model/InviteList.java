/*
 * Maps one group invitation entry: the invitation's own Id, its GroupUserStatus string, the
 * invited UserId and a nested User profile object. The outer class has only getters and extends
 * BaseObservable with @Bindable fields. The nested User is a static class with plain fields, so it
 * can be created without an enclosing InviteList.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteList extends BaseObservable {

    @Bindable
    @SerializedName("GroupUserStatus")
    @Expose
    private String GroupUserStatus;

    @Bindable
    @SerializedName("Id")
    @Expose
    private String Id;

    @Bindable
    @SerializedName("User")
    @Expose
    private User User;

    /**
     * UserId sits beside User.Id; this class does not check that the two match.
     */
    @Bindable
    @SerializedName("UserId")
    @Expose
    private String UserId;

    public String getUserId() {
        return UserId;
    }

    public String getId() {
        return Id;
    }

    public String getGroupUserStatus() {
        return GroupUserStatus;
    }

    public InviteList.User getUser() {
        return User;
    }

    public static class User {

        @SerializedName("UserName")
        @Expose
        private String UserName;

        @SerializedName("Id")
        @Expose
        private String Id;

        @SerializedName("Email")
        @Expose
        private String Email;

        /**
         * Primitive booleans, so a missing SignedContract or IsFollowing key reads as false.
         */
        @SerializedName("SignedContract")
        @Expose
        private boolean SignedContract;

        @SerializedName("IsFollowing")
        @Expose
        private boolean IsFollowing;

        @SerializedName("ProfileIcon")
        @Expose
        private String ProfileIcon;

        @SerializedName("MobilePushToken")
        @Expose
        private String MobilePushToken;

        @SerializedName("FullName")
        @Expose
        private String FullName;

        @SerializedName("About")
        @Expose
        private String About;

        public String getUserName() {
            return UserName;
        }

        public String getId() {
            return Id;
        }

        public String getEmail() {
            return Email;
        }

        public boolean getSignedContract() {
            return SignedContract;
        }

        public boolean getIsFollowing() {
            return IsFollowing;
        }

        /**
         * Takes a boxed Boolean but stores a primitive, so passing null throws
         * NullPointerException on unboxing. This is the only setter, which lets the follow state
         * change locally after loading.
         */
        public void setIsFollowing(Boolean IsFollowing) {
            this.IsFollowing = IsFollowing;
        }

        public String getProfileIcon() {
            return ProfileIcon;
        }

        public String getMobilePushToken() {
            return MobilePushToken;
        }

        public String getFullName() {
            return FullName;
        }

        public String getAbout() {
            return About;
        }
    }
}
