/*
 * Describes one dated group activity with a header, content, group id and owner id, mapped by Gson
 * from JSON or built with the constructor. The Date string is parsed by DateUtils.getDate and
 * formatted in two ways, by dateFormatD and by dateFormatOrigin.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class GroupActivityList extends BaseObservable {

    @SerializedName("Id")
    @Expose
    @Bindable
    private String Id;

    @SerializedName("Date")
    @Expose
    @Bindable
    private String Date;

    @SerializedName("Header")
    @Expose
    @Bindable
    private String Header;

    @SerializedName("Content")
    @Expose
    @Bindable
    private String Content;

    @SerializedName("GroupId")
    @Expose
    @Bindable
    private String GroupId;

    @SerializedName("OwnerId")
    @Expose
    @Bindable
    private String OwnerId;

    @SerializedName("IsOwner")
    @Expose
    @Bindable
    private Boolean IsOwner;


    /**
     * Id and IsOwner are not parameters, so instances built this way return null from getId and
     * getIsOwner.
     */
    public GroupActivityList(String date, String header, String content, String groupId, String ownerId) {
        Date = date;
        Header = header;
        Content = content;
        GroupId = groupId;
        OwnerId = ownerId;
    }

    public String getId() {
        return Id;
    }

    public String getDate() {
        return Date;
    }

    public String getHeader() {
        return Header;
    }

    public String getContent() {
        return Content;
    }

    public String getGroupId() {
        return GroupId;
    }

    public String getOwnerId() {
        return OwnerId;
    }

    public Boolean getIsOwner() {
        return IsOwner;
    }

    /**
     * Parses Date again on each call; neither formatter caches its result.
     */
    public String getFormatDate(){
        return DateUtils.dateFormatD(DateUtils.getDate(Date));
    }

    /**
     * Parses the same Date string as getFormatDate but formats it with dateFormatOrigin instead.
     */
    public String getFormatDateOrigin(){
        return DateUtils.dateFormatOrigin(DateUtils.getDate(Date));
    }
}
