/*
 * Models one patient record as Gson reads it. Flat patient fields sit at the top, and a nested
 * Diagnostic, a PeriodInfo and lists of Inspection, Specimens and Medicine objects are built from
 * the matching JSON keys. Each type extends BaseObservable and marks its fields @Bindable so
 * data-binding layouts can refer to them, and each field has a plain getter and setter. Three
 * getters, for the admission, start and end dates, turn the raw timestamp into display text by
 * changing T to a space and null to an empty string. All other getters return the stored value
 * unchanged, null included.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HsysItem extends BaseObservable {

    /**
     * Id and IdHash are two separate strings from the server; this class never derives one from
     * the other.
     */
    @Bindable
    @SerializedName("Id")
    @Expose
    private String id;

    @Bindable
    @SerializedName("IdHash")
    @Expose
    private String idHash;

    @Bindable
    @SerializedName("Title")
    @Expose
    private String title;

    @Bindable
    @SerializedName("DoctorIdentificationNumber")
    @Expose
    private String doctorIdentificationNumber;

    /**
     * Boxed Integer, so a missing PatientAge stays null rather than 0; callers that unbox must
     * check for null first.
     */
    @Bindable
    @SerializedName("PatientAge")
    @Expose
    private Integer patientAge;

    /**
     * Gender is a String here, whereas MedicalDataList holds gender as an int.
     */
    @Bindable
    @SerializedName("PatientGender")
    @Expose
    private String patientGender;

    @Bindable
    @SerializedName("Job")
    @Expose
    private String job;

    @Bindable
    @SerializedName("Illnesses")
    @Expose
    private String illnesses;

    @Bindable
    @SerializedName("Contact")
    @Expose
    private String contact;

    @Bindable
    @SerializedName("Cigaret")
    @Expose
    private String cigaret;

    /**
     * Stored exactly as received; only getAdmissionDate reshapes it. Gson reads fields directly,
     * so serializing this object writes the raw value back.
     */
    @Bindable
    @SerializedName("AdmissionDate")
    @Expose
    private String admissionDate;

    @Bindable
    @SerializedName("Symptom")
    @Expose
    private String symptom;

    /**
     * Nested object built from the Diagnostic key; it is null when that key is missing.
     */
    @Bindable
    @SerializedName("Diagnostic")
    @Expose
    private Diagnostic diagnostic;

    @Bindable
    @SerializedName("PeriodInfo")
    @Expose
    private PeriodInfo periodInfo;

    /**
     * The explicit null initializers match the default. Gson leaves each of these lists null when
     * its key is absent, so callers must check before iterating.
     */
    @Bindable
    @SerializedName("Inspections")
    @Expose
    private List<Inspection> inspections = null;

    @Bindable
    @SerializedName("Specimens")
    @Expose
    private List<Specimens> specimens = null;

    @Bindable
    @SerializedName("Medicines")
    @Expose
    private List<Medicine> medicines = null;

    public String getId() {
        return id;
    }

    /**
     * Setters here only assign the field; none calls notifyPropertyChanged, so views bound to a
     * changed field are not told to refresh.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getIdHash() {
        return idHash;
    }

    public void setIdHash(String idHash) {
        this.idHash = idHash;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDoctorIdentificationNumber() {
        return doctorIdentificationNumber;
    }

    public void setDoctorIdentificationNumber(String doctorIdentificationNumber) {
        this.doctorIdentificationNumber = doctorIdentificationNumber;
    }

    public Integer getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(Integer patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getIllnesses() {
        return illnesses;
    }

    public void setIllnesses(String illnesses) {
        this.illnesses = illnesses;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCigaret() {
        return cigaret;
    }

    public void setCigaret(String cigaret) {
        this.cigaret = cigaret;
    }

    /**
     * Turns the stored timestamp into display text. A value shaped like yyyy-MM-ddTHH:mm:ss comes
     * back as yyyy-MM-dd HH:mm:ss, because String.replace swaps every T, not just the first. A
     * null field gives an empty string, so bound text never receives null.
     */
    public String getAdmissionDate() {
        return admissionDate != null ? admissionDate.replace("T", " ") : "";
    }

    /**
     * Expects the raw form. A value that already has a space instead of the T is returned
     * unchanged, since the getter only replaces T characters.
     */
    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public Diagnostic getDiagnostic() {
        return diagnostic;
    }

    public void setDiagnostic(Diagnostic diagnostic) {
        this.diagnostic = diagnostic;
    }

    public PeriodInfo getPeriodInfo() {
        return periodInfo;
    }

    public void setPeriodInfo(PeriodInfo periodInfo) {
        this.periodInfo = periodInfo;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows through this item.
     */
    public List<Inspection> getInspections() {
        return inspections;
    }

    public void setInspections(List<Inspection> inspections) {
        this.inspections = inspections;
    }

    /**
     * May return null when Specimens was absent from the JSON, like the other two list getters.
     */
    public List<Specimens> getSpecimens() {
        return specimens;
    }

    public void setSpecimens(List<Specimens> specimens) {
        this.specimens = specimens;
    }

    public List<Medicine> getMedicines() {
        return medicines;
    }

    public void setMedicines(List<Medicine> medicines) {
        this.medicines = medicines;
    }

    /**
     * Diagnosis record nested under the Diagnostic key. As a non-static inner class, creating one
     * with new needs an enclosing HsysItem instance, written as item.new Diagnostic(). It has its
     * own Id and its own created and updated strings, separate from the outer item's fields.
     */
    public class Diagnostic extends BaseObservable {

        @Bindable
        @SerializedName("Name")
        @Expose
        private String name;

        @Bindable
        @SerializedName("Code")
        @Expose
        private String code;

        /**
         * Level, ShareCount and FollowersCount are boxed, so each reads null rather than 0 when
         * its key is missing.
         */
        @Bindable
        @SerializedName("Level")
        @Expose
        private Integer level;

        /**
         * Kept as a plain code string; this class does not resolve it to another Diagnostic.
         */
        @Bindable
        @SerializedName("UpperDiagnosticCode")
        @Expose
        private String upperDiagnosticCode;

        /**
         * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, Double,
         * Boolean, List or Map for untyped values, or null.
         */
        @Bindable
        @SerializedName("Display")
        @Expose
        private Object display;

        @Bindable
        @SerializedName("ShareCount")
        @Expose
        private Integer shareCount;

        @Bindable
        @SerializedName("FollowersCount")
        @Expose
        private Integer followersCount;

        @Bindable
        @SerializedName("Id")
        @Expose
        private String id;

        /**
         * Unlike the admission and period dates, these timestamps are returned unchanged, with the
         * T separator kept.
         */
        @Bindable
        @SerializedName("CreatedDate")
        @Expose
        private String createdDate;

        @Bindable
        @SerializedName("UpdatedDate")
        @Expose
        private String updatedDate;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getLevel() {
            return level;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public String getUpperDiagnosticCode() {
            return upperDiagnosticCode;
        }

        public void setUpperDiagnosticCode(String upperDiagnosticCode) {
            this.upperDiagnosticCode = upperDiagnosticCode;
        }

        public Object getDisplay() {
            return display;
        }

        public void setDisplay(Object display) {
            this.display = display;
        }

        public Integer getShareCount() {
            return shareCount;
        }

        public void setShareCount(Integer shareCount) {
            this.shareCount = shareCount;
        }

        public Integer getFollowersCount() {
            return followersCount;
        }

        public void setFollowersCount(Integer followersCount) {
            this.followersCount = followersCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }

        public void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

    }

    /**
     * Stay details nested under PeriodInfo: location strings, start and end dates, notes and
     * treatment text.
     */
    public class PeriodInfo extends BaseObservable {

        @Bindable
        @SerializedName("City")
        @Expose
        private String city;

        @Bindable
        @SerializedName("Town")
        @Expose
        private String town;

        /**
         * The hospital here is a name string, not a HospitalList object, so it carries no
         * coordinates.
         */
        @Bindable
        @SerializedName("Hospital")
        @Expose
        private String hospital;

        @Bindable
        @SerializedName("StartDate")
        @Expose
        private String startDate;

        @Bindable
        @SerializedName("EndDate")
        @Expose
        private String endDate;

        @Bindable
        @SerializedName("PreNote")
        @Expose
        private String preNote;

        @Bindable
        @SerializedName("PostNote")
        @Expose
        private String postNote;

        @Bindable
        @SerializedName("Treatment")
        @Expose
        private String treatment;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getTown() {
            return town;
        }

        public void setTown(String town) {
            this.town = town;
        }

        public String getHospital() {
            return hospital;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        /**
         * Reshapes the value the same way as getAdmissionDate: each T becomes a space, and null
         * gives an empty string.
         */
        public String getStartDate() {
            return startDate != null ? startDate.replace("T", " ") : "";
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        /**
         * A missing end date reads as an empty string, so a display cannot tell it apart from an
         * empty value sent by the server.
         */
        public String getEndDate() {
            return endDate != null ? endDate.replace("T", " ") : "";
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getPreNote() {
            return preNote;
        }

        public void setPreNote(String preNote) {
            this.preNote = preNote;
        }

        public String getPostNote() {
            return postNote;
        }

        public void setPostNote(String postNote) {
            this.postNote = postNote;
        }

        public String getTreatment() {
            return treatment;
        }

        public void setTreatment(String treatment) {
            this.treatment = treatment;
        }

    }

    /**
     * One examination entry from the Inspections array. Every field, including Date and
     * PaFiO2Ratio, is a String, so any number or date handling is left to the caller. Medicines
     * here is free text, unlike the outer list of Medicine objects.
     */
    public class Inspection extends BaseObservable {

        @Bindable
        @SerializedName("Date")
        @Expose
        private String date;

        @Bindable
        @SerializedName("GeneralCondition")
        @Expose
        private String generalCondition;

        @Bindable
        @SerializedName("Medicines")
        @Expose
        private String medicines;

        @Bindable
        @SerializedName("Note")
        @Expose
        private String note;

        @Bindable
        @SerializedName("Doctor")
        @Expose
        private String doctor;

        @Bindable
        @SerializedName("Intubation")
        @Expose
        private String intubation;

        /**
         * Held as text even though the key names a ratio; parse it before comparing values as
         * numbers.
         */
        @Bindable
        @SerializedName("PaFiO2Ratio")
        @Expose
        private String paFiO2Ratio;

        @Bindable
        @SerializedName("IntensiveCare")
        @Expose
        private String intensiveCare;

        @Bindable
        @SerializedName("Pnomoni")
        @Expose
        private String pnomoni;

        @Bindable
        @SerializedName("BtResult")
        @Expose
        private String btResult;


        /**
         * Returned raw; inspection dates get no T replacement, unlike the admission and period
         * dates.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIntubation() {
            return intubation;
        }

        public void setIntubation(String intubation) {
            this.intubation = intubation;
        }

        public String getPaFiO2Ratio() {
            return paFiO2Ratio;
        }

        public void setPaFiO2Ratio(String paFiO2Ratio) {
            this.paFiO2Ratio = paFiO2Ratio;
        }

        public String getIntensiveCare() {
            return intensiveCare;
        }

        public void setIntensiveCare(String intensiveCare) {
            this.intensiveCare = intensiveCare;
        }

        public String getPnomoni() {
            return pnomoni;
        }

        public void setPnomoni(String pnomoni) {
            this.pnomoni = pnomoni;
        }

        public String getBtResult() {
            return btResult;
        }

        public void setBtResult(String btResult) {
            this.btResult = btResult;
        }

        public String getGeneralCondition() {
            return generalCondition;
        }

        public void setGeneralCondition(String generalCondition) {
            this.generalCondition = generalCondition;
        }

        public String getMedicines() {
            return medicines;
        }

        public void setMedicines(String medicines) {
            this.medicines = medicines;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getDoctor() {
            return doctor;
        }

        public void setDoctor(String doctor) {
            this.doctor = doctor;
        }


    }

    /**
     * Sample entry from the Specimens array. Its field names are capitalised and the setter
     * parameters are lower-case, so the setters assign without this. The JSON keys still come from
     * SerializedName, not from the field names.
     */
    public class Specimens extends BaseObservable{

        @Bindable
        @SerializedName("TakenDate")
        @Expose
        private String TakenDate;

        @Bindable
        @SerializedName("ResultDate")
        @Expose
        private String ResultDate;

        @Bindable
        @SerializedName("Result")
        @Expose
        private String Result;


        public String getTakenDate() {
            return TakenDate;
        }

        public void setTakenDate(String takenDate) {
            TakenDate = takenDate;
        }

        public String getResultDate() {
            return ResultDate;
        }

        public void setResultDate(String resultDate) {
            ResultDate = resultDate;
        }

        public String getResult() {
            return Result;
        }

        public void setResult(String result) {
            Result = result;
        }
    }

    /**
     * Wraps a single Name string so that the Medicines array of JSON objects maps to a typed list.
     */
    public class Medicine extends BaseObservable{

        @Bindable
        @SerializedName("Name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
