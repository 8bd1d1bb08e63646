/*
 * Describes one attachment as a type, a URL, a preview and a name, filled either by Gson or
 * through the constructor.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentsList extends BaseObservable {
    @Expose
    @Bindable
    @SerializedName("AttachmentName")
    private String AttachmentName;

    @Expose
    @Bindable
    @SerializedName("AttachmentType")
    private String AttachmentType;

    @Expose
    @Bindable
    @SerializedName("AttachmentUrl")
    private String AttachmentUrl;

    @Expose
    @Bindable
    @SerializedName("AttachmentPreview")
    private String AttachmentPreview;

    /**
     * Sets the type, URL and preview only. AttachmentName stays null on objects built here, so
     * getAttachmentName returns a value only for instances deserialized from JSON that carry that
     * key.
     */
    public AttachmentsList(String attachmentType, String attachmentUrl, String attachmentPreview) {
        this.AttachmentType = attachmentType;
        this.AttachmentUrl = attachmentUrl;
        this.AttachmentPreview = attachmentPreview;
    }

    public String getAttachmentType() {
        return AttachmentType;
    }

    public String getAttachmentUrl() {
        return AttachmentUrl;
    }

    public String getAttachmentPreview() {
        return AttachmentPreview;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

}
