/*
 * Maps one medical case entry from lower-case JSON keys. It holds a list of thumbnail image
 * strings, an id, title, modulity, description, complaint, diagnosis, a sutcode string, and the
 * patient's age and gender. There are only getters, so every value comes from Gson. Of these
 * getters, only getTitle guards against null.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalDataList extends BaseObservable {

    @Bindable
    @SerializedName("thumbnailimagelist")
    @Expose
    private List<String> thumbnailimagelist;

    @Bindable
    @SerializedName("Id")
    @Expose
    private String Id;

    @Bindable
    @SerializedName("title")
    @Expose
    private String title;

    @Bindable
    @SerializedName("modulity")
    @Expose
    private String modulity;

    @Bindable
    @SerializedName("description")
    @Expose
    private String description;

    @Bindable
    @SerializedName("complaint")
    @Expose
    private String complaint;

    @Bindable
    @SerializedName("diagnosis")
    @Expose
    private String diagnosis;

    @Bindable
    @SerializedName("sutcode")
    @Expose
    private String sutcode;

    /**
     * Primitive ints, so a missing patientage or patientgender key reads as 0, which callers
     * cannot tell apart from a real 0.
     */
    @Bindable
    @SerializedName("patientage")
    @Expose
    private int patientage;

    @Bindable
    @SerializedName("patientgender")
    @Expose
    private int patientgender;

    public String getId() {
        return Id;
    }

    public String getComplaint() {
        return complaint;
    }

    public String getModulity() {
        return modulity;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Gives an empty string for a null title so bound text views never receive null; the other
     * string getters return null unchanged.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getSutcode() {
        return sutcode;
    }

    public int getPatientage() {
        return patientage;
    }

    public int getPatientgender() {
        return patientgender;
    }

    /**
     * Returns the stored list itself, or null when the key was absent.
     */
    public List<String> getThumbnailimagelist() {
        return thumbnailimagelist;
    }

}
