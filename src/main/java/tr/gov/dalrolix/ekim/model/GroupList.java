/*
 * Represents one group, filled by Gson from JSON: name, description, icon and cover URLs, member
 * status, owner, admin and privacy flags, and a member count. Membership is derived from the
 * MemberStatus string rather than read from a stored flag. Setters let code change the status,
 * privacy, membership flag and member count after loading.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupList extends BaseObservable {

    @SerializedName("GroupId")
    @Expose
    @Bindable
    private String Id;

    @SerializedName("Name")
    @Expose
    @Bindable
    private String Name;

    @SerializedName("Description")
    @Expose
    @Bindable
    private String Description;

    @SerializedName("IconUrl")
    @Expose
    @Bindable
    private String IconUrl;

    @SerializedName("CoverUrl")
    @Expose
    @Bindable
    private String CoverUrl;

    @SerializedName("MemberStatus")
    @Expose
    @Bindable
    private String MemberStatus;

    @SerializedName("IsOwner")
    @Expose
    @Bindable
    private Boolean IsOwner;

    @SerializedName("IsAdmin")
    @Expose
    @Bindable
    private Boolean IsAdmin;

    @SerializedName("IsMember")
    @Expose
    @Bindable
    private Boolean IsMember;

    @SerializedName("IsCreatedAutomatically")
    @Expose
    @Bindable
    private Boolean IsCreatedAutomatically;

    @SerializedName("IsPrivate")
    @Expose
    @Bindable
    private Boolean IsPrivate;

    @SerializedName("UserCount")
    @Expose
    @Bindable
    private int UserCount;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getDescription() {
        return Description;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public String getCoverUrl() {
        return CoverUrl;
    }

    public String getMemberStatus() {
        return MemberStatus;
    }

    public Boolean getIsOwner() {
        return IsOwner;
    }

    public Boolean getIsAdmin() {
        return IsAdmin;
    }

    public Boolean getIsCreatedAutomatically() {
        return IsCreatedAutomatically;
    }

    public Boolean getIsPrivate() {
        return IsPrivate;
    }

    /**
     * Returns true only when MemberStatus is "SecretMember" or "Member", and false for null or any
     * other value. The result depends on MemberStatus alone, so setMemberStatus is the method that
     * changes it.
     */
    public Boolean getIsMember() {
        return (MemberStatus!=null && (MemberStatus.equals("SecretMember") || MemberStatus.equals("Member") ))? true:false;
    }

    public void  setIsMember(Boolean isMember){
        IsMember=isMember;
    }

    public void setMemberStatus(String status){MemberStatus = status;}

    /**
     * Flips the privacy flag, so true becomes false and false becomes true. IsPrivate is unboxed,
     * so it must be non-null before the call; with no constructor, that holds only when the JSON
     * supplied it.
     */
    public void setIsPrivate(){ IsPrivate=!IsPrivate;}

    public int getUserCount() {
        return UserCount;
    }

    /**
     * Stores the count as given, with no lower bound.
     */
    public void setUserCount(int userCount) {
        UserCount = userCount;
    }
}
