/*
 * Models one item of an announcement feed as read from JSON: title, content, a background image
 * URL, a path URL and a date string. Its only derived value is the item's relative age.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class AnnounceList extends BaseObservable {
    @Expose
    @Bindable
    @SerializedName("Id")
    private String Id;
    @Expose
    @Bindable
    @SerializedName("BackgroundImageUrl")
    private String BackgroundImageUrl;
    @Expose
    @Bindable
    @SerializedName("Content")
    private String Content;
    @Expose
    @Bindable
    @SerializedName("Title")
    private String Title;
    @Expose
    @Bindable
    @SerializedName("PathUrl")
    private String PathUrl;
    @Expose
    @Bindable
    @SerializedName("DateTime")
    private String DateTime;


    public String getId() {
        return Id;
    }

    public String getBackgroundImageUrl() {
        return BackgroundImageUrl;
    }

    public String getContent() {
        return Content;
    }

    public String getTitle() {
        return Title;
    }

    public String getDateTime() {
        return DateTime;
    }

    public String getPathUrl() {
        return PathUrl;
    }

    /**
     * Parses DateTime with DateUtils.getDate, takes its epoch milliseconds through Date.getTime,
     * and hands that number to DateUtils.getTimeAgo for the relative text.
     */
    public String getDateAgo() {
        return DateUtils.getTimeAgo(DateUtils.getDate(getDateTime()).getTime());
    }


}
