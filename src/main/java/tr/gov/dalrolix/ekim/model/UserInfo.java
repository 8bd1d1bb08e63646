/*
 * Holds a user's profile as eight strings, from UserId to AppToken, all read through getters;
 * there are no setters. Values come either from Gson, using the lower-camel-case JSON keys, or
 * from the eight-argument constructor.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo extends BaseObservable {


    @Expose
    @SerializedName("userId")
    @Bindable
    private String UserId;

    @Expose
    @SerializedName("userName")
    @Bindable
    private String UserName;


    @Expose
    @SerializedName("userAvatar")
    @Bindable
    private String UserAvatar;

    /**
     * UserMoney, UserFavCompanyCount and UserAddTrackCount are strings, so any arithmetic needs
     * parsing first; a missing key leaves the field null.
     */
    @Expose
    @SerializedName("userMoney")
    @Bindable
    private String UserMoney;

    @Expose
    @SerializedName("userFavCompanyCount")
    @Bindable
    private String UserFavCompanyCount;

    @Expose
    @SerializedName("userAddTrackCount")
    @Bindable
    private String UserAddTrackCount;

    @Expose
    @SerializedName("userType")
    @Bindable
    private String UserType;

    @Expose
    @SerializedName("appToken")
    @Bindable
    private String AppToken;

    /**
     * The parameter order follows the field order from UserId to AppToken; because every argument
     * is a String, swapping two of them still compiles.
     */
    public UserInfo(String userId, String userName, String userAvatar, String userMoneyp, String UserFavCompanar, String userTrackCount, String userTypep, String token) {
        UserId = userId;
        UserName = userName;
        UserAvatar = userAvatar;
        UserMoney = userMoneyp;
        UserFavCompanyCount = UserFavCompanar;
        UserAddTrackCount = userTrackCount;
        UserType = userTypep;
        AppToken = token;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserAvatar() {
        return UserAvatar;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserMoney() {
        return UserMoney;
    }

    public String getUserFavCompanyCount() {
        return UserFavCompanyCount;
    }

    public String getUserAddTrackCount() {
        return UserAddTrackCount;
    }

    public String getUserType() {
        return UserType;
    }

    public String getAppToken() {
        return AppToken;
    }
}
