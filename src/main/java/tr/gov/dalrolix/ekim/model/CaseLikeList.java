/*
 * Records one like on a case as the liking user's id plus the nested CaseList.User object, both
 * filled by Gson and exposed read-only.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CaseLikeList extends BaseObservable {

    @Expose
    @Bindable
    @SerializedName("UserId")
    private String UserId;

    @Expose
    @Bindable
    @SerializedName("User")
    private CaseList.User User;

    public String getUserId() {
        return UserId;
    }

    public CaseList.User getUser() {
        return User;
    }
}
