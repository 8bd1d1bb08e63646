/*
 * Maps a medical case record from JSON onto an observable data-binding model, with nested static
 * types for the rows it carries: distributions to users or groups, specialities, genetic and
 * chronic diseases, diagnostics, likes and the author's account. Most getters return the parsed
 * fields unchanged. The derived getters read the lists instead, turning Distributions into
 * comma-joined names and user or group flags, and the branch, disease and diagnostic lists into
 * bullet text. The two no-argument toggles change the liked or followed flag and its counter
 * together in memory, so they rely on LikeCount and FollowCount already holding numbers, from JSON
 * or from the count setters.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class CaseList extends BaseObservable {
    /**
     * Boxed Integer, so a response without this key leaves it null; the follow toggle unboxes it
     * and needs a number here first.
     */
    @Expose
    @SerializedName("FollowCount")
    @Bindable
    private Integer FollowCount;

    /**
     * Boxed Integer like FollowCount; the like toggle and setLikeCount are the only code in this
     * class that changes it after parsing.
     */
    @Expose
    @SerializedName("LikeCount")
    @Bindable
    private Integer LikeCount;

    /**
     * Holds a whole nested case of this same type, so a shared post can carry the original case
     * with all of its fields, lists and derived getters.
     */
    @Expose
    @SerializedName("SharedCase")
    @Bindable
    private CaseList SharedCase;

    @Expose
    @SerializedName("EpicrisisReport")
    private String EpicrisisReport;

    /**
     * Parsed from JSON but never read: getBasedUserName and getIsUserBased, like their group
     * counterparts below, compute their values from Distributions and ignore BasedUserName,
     * BasedGroupName, IsGroupBased and IsUserBased.
     */
    @Expose
    @SerializedName("BasedUserName")
    @Bindable
    private String BasedUserName;
    @Expose
    @SerializedName("BasedGroupName")
    @Bindable
    private String BasedGroupName;
    @Expose
    @SerializedName("IsGroupBased")
    @Bindable
    private Boolean IsGroupBased;
    @Expose
    @SerializedName("IsUserBased")
    @Bindable
    private Boolean IsUserBased;

    public Integer getLikeCount() {
        return LikeCount;
    }
    public Integer getFollowCount() {
        return FollowCount;
    }
    public CaseList getSharedCase() {
        return SharedCase;
    }
    public String getEpicrisisReport() {
        return EpicrisisReport;
    }
    /**
     * Parses CreatedDate with DateUtils.getDate and passes the result to
     * DateUtils.dateFormatOrigin; a null or unparsable CreatedDate gets whatever those helpers do
     * with it.
     */
    public String getFormatDateTime(){
        return DateUtils.dateFormatOrigin(DateUtils.getDate(this.CreatedDate));
    }
    public MedicalDataList getMedicalData() {
        return MedicalData;
    }

    @Expose
    @SerializedName("MedicalData")
    @Bindable
    private MedicalDataList MedicalData;

    /**
     * Alcohol, Cigaret and Age are primitives, so a response that omits them leaves false, false
     * and 0 rather than null.
     */
    @Expose
    @SerializedName("Alcohol")
    private boolean Alcohol;
    @Expose
    @SerializedName("Cigaret")
    private boolean Cigaret;
    @Expose
    @SerializedName("Age")
    private int Age;

    @Expose
    @SerializedName("Gender")
    private String Gender;

    /**
     * Appends the full name of every distribution that has a nested User, each followed by ", ",
     * including the last; users A and B give "A, B, ", and no users give "". Requires
     * Distributions to be non-null.
     */
    public String getBasedUserName() {
        String result = "";
        for (Distributions item:Distributions) {
            if(item.getUser() != null){
                result += item.User.getFullName()+", ";
            }
        }
        return result;
    }

    /**
     * Same pattern as getBasedUserName over the nested Group objects: groups X and Y give "X, Y,
     * ". Entries that carry only a GroupId without a nested Group are not counted.
     */
    public String getBasedGroupName() {
        String result = "";
        for (Distributions item:Distributions) {
            if(item.getGroup() != null){
                result += item.Group.getName()+", ";
            }
        }
        return result;
    }

    /**
     * True when at least one distribution has a nested Group; the loop runs to the end but only
     * ever sets true, so an empty list gives false.
     */
    public Boolean getIsGroupBased() {
        Boolean result = false;
        for (Distributions item:Distributions) {
            if(item.getGroup() != null){
                result = true;
            }
        }
        return result;
    }

    /**
     * Mirror of getIsGroupBased for nested User objects, so a case can be both user-based and
     * group-based at once.
     */
    public Boolean getIsUserBased() {
        Boolean result = false;
        for (Distributions item:Distributions) {
            if(item.getUser() != null){
                result = true;
            }
        }
        return result;
    }

    /**
     * Group entry referenced by Distributions; only its Name is used by the derived getters in
     * this class.
     */
    public static class Group {

        @Expose
        @SerializedName("Id")
        private String Id;

        @Expose
        @SerializedName("Name")
        private String Name;
        @Expose
        @SerializedName("Code")
        private String Code;

        public String getId() {
            return Id;
        }

        public String getCode() {
            return Code;
        }

        public String getName() {
            return Name;
        }
    }

    /**
     * Account record of a case author or of a liker or follower; every field comes from JSON and
     * only IsFollowing has a setter.
     */
    public static class User {
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("Logins")
        private List<String> Logins;
        @Expose
        @SerializedName("Claims")
        private List<String> Claims;
        @Expose
        @SerializedName("Roles")
        private List<String> Roles;
        @Expose
        @SerializedName("AccessFailedCount")
        private int AccessFailedCount;
        @Expose
        @SerializedName("LockoutEnabled")
        private boolean LockoutEnabled;
        @Expose
        @SerializedName("TwoFactorEnabled")
        private boolean TwoFactorEnabled;
        @Expose
        @SerializedName("PhoneNumberConfirmed")
        private boolean PhoneNumberConfirmed;
        @Expose
        @SerializedName("PhoneNumber")
        private String PhoneNumber;
        @Expose
        @SerializedName("SecurityStamp")
        private String SecurityStamp;
        @Expose
        @SerializedName("PasswordHash")
        private String PasswordHash;
        @Expose
        @SerializedName("EmailConfirmed")
        private boolean EmailConfirmed;
        @Expose
        @SerializedName("Email")
        private String Email;
        @Expose
        @SerializedName("SignedContract")
        private boolean SignedContract;
        @Expose
        @SerializedName("IsFollowing")
        private boolean IsFollowing;
        @Expose
        @SerializedName("ProfileIcon")
        private String ProfileIcon;
        @Expose
        @SerializedName("MobilePushToken")
        private String MobilePushToken;
        @Expose
        @SerializedName("FullName")
        private String FullName;
        @Expose
        @SerializedName("UserName")
        private String UserName;

        @Expose
        @SerializedName("About")
        private String About;

        public String getUserName() {
            return UserName;
        }
        public String getId() {
            return Id;
        }
        public List<String> getLogins() {
            return Logins;
        }

        public List<String> getClaims() {
            return Claims;
        }

        public List<String> getRoles() {
            return Roles;
        }

        public int getAccessFailedCount() {
            return AccessFailedCount;
        }

        public boolean getLockoutEnabled() {
            return LockoutEnabled;
        }

        public boolean getTwoFactorEnabled() {
            return TwoFactorEnabled;
        }

        public boolean getPhoneNumberConfirmed() {
            return PhoneNumberConfirmed;
        }

        public String getPhoneNumber() {
            return PhoneNumber;
        }

        public String getSecurityStamp() {
            return SecurityStamp;
        }

        public String getPasswordHash() {
            return PasswordHash;
        }

        public boolean getEmailConfirmed() {
            return EmailConfirmed;
        }

        public String getEmail() {
            return Email;
        }

        public boolean getSignedContract() {
            return SignedContract;
        }

        public boolean getIsFollowing() {
            return IsFollowing;
        }
        /**
         * Takes a boxed Boolean but stores a primitive, so passing null throws on unboxing.
         */
        public void setIsFollowing(Boolean val) {
            this.IsFollowing = val;
        }

        public String getProfileIcon() {
            return ProfileIcon;
        }

        public String getMobilePushToken() {
            return MobilePushToken;
        }

        public String getFullName() {
            return FullName;
        }

        public String getAbout() {
            return About;
        }
    }
    /**
     * Job entry matched to the case by JobId; its dates stay as raw strings.
     */
    public static class Job {
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("Name")
        private String Name;
        @Expose
        @SerializedName("Code")
        private String Code;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;

        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getCode() {
            return Code;
        }
    }
    /**
     * Row type for both the Likes and the Followers lists, each tying a UserId and nested User to
     * a MedicalCaseId; IsMine is parsed from the row.
     */
    public static class Likes {
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("UserId")
        private String UserId;
        @Expose
        @SerializedName("MedicalCaseId")
        private String MedicalCaseId;
        @Expose
        @SerializedName("User")
        private User User;
        @Expose
        @SerializedName("IsMine")
        private boolean IsMine;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;

        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }
        public boolean getIsMine() {
            return IsMine;
        }
        public User getUser() {
            return User;
        }
        public String getUserId() {
            return UserId;
        }
        public String getMedicalCaseId() {
            return MedicalCaseId;
        }
    }
    /**
     * Link between the case and one recipient; the nested User or Group, not the id strings,
     * decides what the four derived getters report.
     */
    public static class Distributions {
        /**
         * Sets only the ids that are non-null: Distributions("u1", null) fills UserId and leaves
         * GroupId null, and passing both fills both. Id, nested objects and dates stay null.
         */
        public Distributions(String uId, String groupId){
            if(uId != null){
                this.UserId = uId;
            }
            if(groupId != null){
                this.GroupId =groupId;
            }
        }
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("UserId")
        private String UserId;
        @Expose
        @SerializedName("MedicalCaseId")
        private String MedicalCaseId;
        @Expose
        @SerializedName("GroupId")
        private String GroupId;
        @Expose
        @SerializedName("User")
        private User User;
        @Expose
        @SerializedName("Group")
        private Group Group;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;

        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }

        public User getUser() {
            return User;
        }

        public Group getGroup() {
            return Group;
        }

        public String getUserId() {
            return UserId;
        }

        public String getMedicalCaseId() {
            return MedicalCaseId;
        }
    }

    /**
     * Speciality lookup entry; getMedicalBranches reads its Name through MedicalCaseBranches.
     */
    public static class Speciality {
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("Name")
        private String Name;
        @Expose
        @SerializedName("Code")
        private String Code;
        @Expose
        @SerializedName("MajorName")
        private String MajorName;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;

        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }
        public String getMajorName() {
            return MajorName;
        }
        public String getCode() {
            return Code;
        }
        public String getName() {
            return Name;
        }
    }
    public static class MedicalCaseBranches {
        /**
         * Sets only SpecialityId; the nested Speciality stays null, so getMedicalBranches would
         * fail on an instance built this way.
         */
        public MedicalCaseBranches(String specialityId){
            this.SpecialityId = specialityId;
        }
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("MedicalCaseId")
        private String MedicalCaseId;
        @Expose
        @SerializedName("SpecialityId")
        private String SpecialityId;
        @Expose
        @SerializedName("Speciality")
        private Speciality Speciality;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;

        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }

        public Speciality getSpeciality() {
            return Speciality;
        }

        public String getSpecialityId() {
            return SpecialityId;
        }

        public String getMedicalCaseId() {
            return MedicalCaseId;
        }
    }
    /**
     * Single genetic disease entry; GeneticDiseases below links one of these to a case by
     * GeneticDiseaseId.
     */
    public static class GeneticDisease {
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("Name")
        private String Name;
        @Expose
        @SerializedName("GroupCode")
        private String GroupCode;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;

        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }
        public String getGroupCode() {
            return GroupCode;
        }
        public String getName() {
            return Name;
        }
    }
    /**
     * Link row holding both the GeneticDiseaseId and the nested GeneticDisease whose name
     * getGeneticText prints.
     */
    public static class GeneticDiseases {

        /**
         * Sets only GeneticDiseaseId; the nested GeneticDisease stays null.
         */
        public GeneticDiseases(String geneticDiseaseId){
            this.GeneticDiseaseId = geneticDiseaseId;
        }

        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("MedicalCaseId")
        private String MedicalCaseId;
        @Expose
        @SerializedName("GeneticDiseaseId")
        private String GeneticDiseaseId;
        @Expose
        @SerializedName("GeneticDisease")
        private GeneticDisease GeneticDisease;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;
        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }

        public GeneticDisease getGeneticDisease() {
            return GeneticDisease;
        }

        public String getGeneticDiseaseId() {
            return GeneticDiseaseId;
        }

        public String getMedicalCaseId() {
            return MedicalCaseId;
        }
    }
    /**
     * Single chronic disease entry with its group name and code; ChronicDiseases links it to a
     * case.
     */
    public static class ChronicDisease {

        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("Name")
        private String Name;
        @Expose
        @SerializedName("GroupName")
        private String GroupName;
        @Expose
        @SerializedName("GroupCode")
        private String GroupCode;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;
        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }

        public String getGroupCode() {
            return GroupCode;
        }
        public String getGroupName() {
            return GroupName;
        }

        public String getName() {
            return Name;
        }
    }
    public static class ChronicDiseases {
        /**
         * Sets only ChronicDiseaseId; the nested ChronicDisease that getChronicText reads stays
         * null.
         */
        public ChronicDiseases(String chronicId){
            this.ChronicDiseaseId = chronicId;
        }
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("MedicalCaseId")
        private String MedicalCaseId;
        @Expose
        @SerializedName("ChronicDiseaseId")
        private String ChronicDiseaseId;
        @Expose
        @SerializedName("ChronicDisease")
        private ChronicDisease ChronicDisease;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;
        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }

        public ChronicDisease getChronicDisease() {
            return ChronicDisease;
        }

        public String getChronicDiseaseId() {
            return ChronicDiseaseId;
        }

        public String getMedicalCaseId() {
            return MedicalCaseId;
        }
    }
    /**
     * Diagnostic entry; Level and UpperDiagnosticCode are parsed as given and not interpreted
     * anywhere in this class.
     */
    public static class Diagnostic {
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("Code")
        private String Code;
        @Expose
        @SerializedName("Name")
        private String Name;
        @Expose
        @SerializedName("Level")
        private int Level;
        @Expose
        @SerializedName("UpperDiagnosticCode")
        private String UpperDiagnosticCode;

        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;

        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;
        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }
        public String getUpperDiagnosticCode() {
            return UpperDiagnosticCode;
        }

        public int getLevel() {
            return Level;
        }
        public String getCode() {
            return Code;
        }

        public String getName() {
            return Name;
        }
    }
    public static class Diagnostics {
        /**
         * Sets only DiagnosticId; the nested Diagnostic that getDiagnosticText reads stays null.
         */
        public Diagnostics(String diagId){
            this.DiagnosticId = diagId;
        }
        @Expose
        @SerializedName("Id")
        private String Id;
        @Expose
        @SerializedName("MedicalCaseId")
        private String MedicalCaseId;
        @Expose
        @SerializedName("DiagnosticId")
        private String DiagnosticId;
        @Expose
        @SerializedName("Diagnostic")
        private Diagnostic Diagnostic;
        @Expose
        @SerializedName("CreatedDate")
        private String CreatedDate;
        @Expose
        @SerializedName("UpdatedDate")
        private String UpdatedDate;
        public String getUpdatedDate() {
            return UpdatedDate;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public String getId() {
            return Id;
        }

        public Diagnostic getDiagnostic() {
            return Diagnostic;
        }

        public String getDiagnosticId() {
            return DiagnosticId;
        }

        public String getMedicalCaseId() {
            return MedicalCaseId;
        }
    }

    @Expose
    @SerializedName("UpdatedDate")
    private String UpdatedDate;
    @Expose
    @SerializedName("CreatedDate")
    private String CreatedDate;
    @Expose
    @SerializedName("Id")
    private String Id;
    @Expose
    @SerializedName("Type")
    private String Type;

    @Bindable
    @Expose
    @SerializedName("Attachments")
    private List<AttachmentsList> Attachments;

    @Expose
    @SerializedName("Title")
    private String Title;
    @Expose
    @SerializedName("HSYSCaseId")
    private String HSYSCaseId;
    @Expose
    @SerializedName("UserId")
    private String UserId;
    @Expose
    @SerializedName("JobId")
    private String JobId;
    @Expose
    @SerializedName("OtherInfo")
    private String OtherInfo;
    @Expose
    @SerializedName("MedicalHistory")
    private String MedicalHistory;
    @Expose
    @SerializedName("History")
    private String History;
    @Expose
    @SerializedName("User")
    private User User;
    @Expose
    @SerializedName("Job")
    private Job Job;
    /**
     * The JSON key is "IsMine" while the field and its getter use IsOwner; renaming either side
     * breaks the mapping.
     */
    @Expose
    @SerializedName("IsMine")
    private boolean IsOwner;
    @Expose
    @SerializedName("IFollowed")
    private boolean IFollowed;
    /**
     * The JSON key is "ILiked"; the field is IsUserLiked and is changed by both setLikePost and
     * the no-argument toggle.
     */
    @Expose
    @SerializedName("ILiked")
    private boolean IsUserLiked;

    @Expose
    @SerializedName("Likes")
    private List<Likes> Likes;

    /**
     * Followers reuses the Likes row type, so each follower carries the same UserId, User and
     * IsMine fields as a like.
     */
    @Expose
    @SerializedName("Followers")
    private List<Likes> Followers;

    @Expose
    @SerializedName("ShareCount")
    private int ShareCount;

    /**
     * Shared source for getBasedUserName, getBasedGroupName, getIsGroupBased and getIsUserBased;
     * all four iterate it without a null check.
     */
    @Expose
    @SerializedName("Distributions")
    private List<Distributions> Distributions;

    @Expose
    @SerializedName("Images")
    private List<String> Images;
    @Expose
    @SerializedName("MedicalCaseBranches")
    private List<MedicalCaseBranches> MedicalCaseBranches;
    @Expose
    @SerializedName("GeneticDiseases")
    private List<GeneticDiseases> GeneticDiseases;
    @Expose
    @SerializedName("ChronicDiseases")
    private List<ChronicDiseases> ChronicDiseases;
    @Expose
    @SerializedName("Diagnostics")
    private List<Diagnostics> Diagnostics;
    /**
     * Filled from the "InterpretationCounts" key, not from a key named after CommentCount.
     */
    @Expose
    @SerializedName("InterpretationCounts")
    private int CommentCount;
    @Expose
    @SerializedName("SexName")
    private String SexName;

    public List<AttachmentsList> getAttachments() {
        return Attachments;
    }
    public String getSexName() {
        return SexName;
    }
    public List<String> getImages() {
        return Images;
    }
    public String getUpdatedDate() {
        return UpdatedDate;
    }
    public int getCommentCount() {
        return CommentCount;
    }
    public String getCreatedDate() {
        return CreatedDate;
    }
    public boolean getIsOwner() {
        return IsOwner;
    }
    public String getId() {
        return Id;
    }
    /**
     * Parses CreatedDate, takes getTime() of the result and passes it to DateUtils.getTimeAgo for
     * a relative time text.
     */
    public String getDateAgo() {
        return DateUtils.getTimeAgo(DateUtils.getDate(this.getCreatedDate()).getTime());
    }
    public boolean getIFollowed() {
        return IFollowed;
    }
    public boolean getIsUserLiked() {
        return IsUserLiked;
    }

    public List<Distributions> getDistributions() {
        return Distributions;
    }

    public List<MedicalCaseBranches> getMedicalCaseBranches() {
        return MedicalCaseBranches;
    }

    /**
     * Builds one line per branch as bullet, space, speciality name and newline; two branches A and
     * B give "• A\n• B\n", an empty list gives "". Requires the list and each nested Speciality to
     * be non-null.
     */
    public String getMedicalBranches(){
        String medicalBranchesStr = "";
        for (MedicalCaseBranches medicalCaseBranch : this.MedicalCaseBranches) {
            medicalBranchesStr += "\u2022"+" "+medicalCaseBranch.getSpeciality().getName()+"\n";
        }
        return medicalBranchesStr;
    }

    public List<ChronicDiseases> getChronicDiseases() {
        return ChronicDiseases;
    }

    /**
     * Same bullet format as getMedicalBranches, one line per nested ChronicDisease name.
     */
    public String getChronicText(){
        String text = "";
        for (ChronicDiseases item : ChronicDiseases) {
            text += "\u2022"+" "+item.getChronicDisease().getName()+"\n";
        }
        return text;
    }

    public List<GeneticDiseases> getGeneticDiseases() {
        return GeneticDiseases;
    }

    /**
     * Same bullet format, one line per nested GeneticDisease name.
     */
    public String getGeneticText(){
        String text = "";
        for (GeneticDiseases item : GeneticDiseases) {
            text += "\u2022"+" "+item.getGeneticDisease().getName()+"\n";
        }
        return text;
    }

    public List<Diagnostics> getDiagnostics() {
        return Diagnostics;
    }

    /**
     * Same bullet format, one line per nested Diagnostic name.
     */
    public String getDiagnosticText(){
        String text = "";
        for (Diagnostics item : Diagnostics) {
            text += "\u2022"+" "+item.getDiagnostic().getName()+"\n";
        }
        return text;
    }

    public List<Likes> getLikes() {
        return Likes;
    }
    public List<Likes> getFollowers() {
        return Followers;
    }

    public User getUser() {
        return User;
    }

    public Job getJob() {
        return Job;
    }

    public String getUserId() {
        return UserId;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public String getJobId() {
        return JobId;
    }

    public String getType() {
        return Type;
    }

    public String getOtherInfo() {
        return OtherInfo;
    }

    public boolean getCigaret() {
        return Cigaret;
    }

    public boolean getAlcohol() {
        return Alcohol;
    }

    public String getMedicalHistory() {
        return MedicalHistory;
    }

    public String getHistory() {
        return History;
    }

    public String getHSYSCaseId() {
        return HSYSCaseId;
    }

    public String getGender() {
        return Gender;
    }

    public int getAge() {
        return Age;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * Overwrites Title, the value getTitle returns.
     */
    public void setText(String text) {
        Title = text;
    }
    /**
     * Unboxes into the int field, so null throws.
     */
    public void setCommentCount(Integer count) {
        CommentCount = count;
    }

    /**
     * Unboxes into the boolean field, so null throws.
     */
    public void setIsOwner(Boolean val) {
        this.IsOwner = val;
    }
    public void setLikeCount(Integer count) {
        LikeCount = count;
    }
    public void setFollowCount(Integer count) {
        FollowCount = count;
    }
    public void setAttachments(List<AttachmentsList> Attachments) {
        this.Attachments = Attachments;
    }

    /**
     * Sets IsUserLiked directly without touching LikeCount, unlike the no-argument setIsUserLiked
     * toggle.
     */
    public void setLikePost(Boolean val) {
        IsUserLiked = val;
    }
    /**
     * Overload that assigns the flag and leaves FollowCount as it is; the no-argument setIFollowed
     * toggles the flag and changes the count.
     */
    public void setIFollowed(Boolean val) {
        IFollowed = val;
    }
    // Toggles the like state and adjusts the like count accordingly.
    public void setIsUserLiked() {
        // Liked with LikeCount 5 becomes unliked with 4; not liked with 5 becomes liked with 6. A
        // null LikeCount throws on unboxing.
        if(this.IsUserLiked){
            this.IsUserLiked = false;
            this.LikeCount-=1;
        }else{
            this.IsUserLiked = true;
            this.LikeCount+=1;
        }
    }
    // Toggles the follow state and adjusts the follow count accordingly.
    public void setIFollowed() {
        // Followed with FollowCount 3 becomes unfollowed with 2; not followed with 3 becomes
        // followed with 4. A null FollowCount throws on unboxing.
        if(this.IFollowed){
            this.IFollowed = false;
            this.FollowCount-=1;
        }else{
            this.IFollowed = true;
            this.FollowCount+=1;
        }
    }
}
