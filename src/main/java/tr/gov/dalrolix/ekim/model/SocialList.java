/*
 * Holds one post with an id, its text and its date, read from lower-case JSON keys or given to the
 * constructor.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialList extends BaseObservable {


    @Expose
    @SerializedName("id")
    @Bindable
    private String Id;

    @Expose
    @SerializedName("postText")
    @Bindable
    private String PostText;


    /**
     * Kept as unparsed text; unlike ReportList and NotifList, no getter here formats it.
     */
    @Expose
    @SerializedName("postDate")
    @Bindable
    private String PostDate;

    public SocialList(String id, String postText, String postDate) {
        Id = id;
        PostText = postText;
        PostDate = postDate;
    }

    public String getId() {
        return Id;
    }

    public String getPostText() {
        return PostText;
    }

    public String getPostDate() {
        return PostDate;
    }
}
