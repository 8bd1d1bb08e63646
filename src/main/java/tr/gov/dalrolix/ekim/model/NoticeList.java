/*
 * Maps one notice entry with an id, owner, content, path URL, background image and creation
 * timestamp. It adds display helpers for trimmed content and a formatted date.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class NoticeList extends BaseObservable {

    @Bindable
    @SerializedName("Id")
    @Expose
    private String Id;

    @Bindable
    @SerializedName("Owner")
    @Expose
    private String Owner;

    @Bindable
    @SerializedName("Content")
    @Expose
    private String Content;

    @Bindable
    @SerializedName("PathUrl")
    @Expose
    private String PathUrl;

    @Bindable
    @SerializedName("BackgroundImage")
    @Expose
    private String BackgroundImage;

    @Bindable
    @SerializedName("CreatedDate")
    @Expose
    private String CreatedDate;

    public String getId() {
        return Id;
    }

    /**
     * Trims surrounding whitespace on every call; a notice without Content makes this throw
     * NullPointerException.
     */
    public String getContent() {
        return Content.trim();
    }

    public String getOwner() {
        return Owner;
    }

    public String getPathUrl() {
        return PathUrl;
    }

    public String getBackgroundImage() {
        return BackgroundImage;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    /**
     * Parses CreatedDate with DateUtils.getDate and formats the result with DateUtils.dateFormatD;
     * getCreatedDate still returns the raw string.
     */
    public String getFormatDate() {
        return DateUtils.dateFormatD(DateUtils.getDate(CreatedDate));
    }

}
