/*
 * Keeps session data in two places. Login tokens, identity fields and push-token flags go to a
 * private SharedPreferences file and are written with commit. User, role, filter and loading state
 * live in fields that last only as long as the process. Many of those fields are static, so the
 * instance setters change one value shared by the whole app. initialize must run before
 * getInstance returns anything but null.
 */
package tr.gov.dalrolix.ekim.managers;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.PushObject;
import tr.gov.dalrolix.ekim.model.RoleList;
import tr.gov.dalrolix.ekim.model.SelectFilter;
import tr.gov.dalrolix.ekim.model.SelectShareList;
import tr.gov.dalrolix.ekim.model.UserInfo;

public class LocalDataManager {

    /**
     * Key names for the generic boolean and string accessors, used by the push-token helpers.
     */
    public class Keys{
        public static final String IS_PUSH_TOKEN_SENT_TO_SERVER = "IS_PUSH_TOKEN_SENT_TO_SERVER";
        public static final String PUSH_TOKEN = "PUSH_TOKEN";
    }

    private static LocalDataManager instance;
    /**
     * The only per-instance in-memory user field; the other session values are static.
     */
    UserInfo userInfos;
    public static OracleData userInfo;
    public static PushObject pushObject;
    /**
     * Boxed Boolean that starts false; saveIsDoctor(null) would store null.
     */
    public static Boolean isDoctor = false;
    public static ContactList contactDetail = null;

    public static synchronized void initialize(Context context)
    {
        if(instance == null)
        {
            instance = new LocalDataManager(context);
        }
    }

    Context context;
    SharedPreferences sharedPreferences;
    /**
     * One editor is created in the constructor and reused by every save method, and each save ends
     * with commit, which writes to disk before returning.
     */
    SharedPreferences.Editor editor;

    public LocalDataManager(Context context)
    {
        this.context = context;
        // The preferences file is named after the class's simple name, so renaming the class would
        // point at a new, empty file.
        sharedPreferences = context.getSharedPreferences(this.getClass().getSimpleName(), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public static synchronized LocalDataManager getInstance()
    {
        return instance;
    }

    public void saveUserInfo(UserInfo userInfo)
    {
        this.userInfos = userInfo;
    }

    public void savePushObject(PushObject pushObject1)
    {
        pushObject = pushObject1;
    }

    public PushObject getPushObject()
    {
        return pushObject;
    }

    public void saveIsDoctor(Boolean doktor)
    {
        isDoctor = doktor;
    }

    public Boolean getIsDoctor()
    {
        return isDoctor;
    }

    public UserInfo getUserInfo()
    {
        return userInfos;
    }

    public void saveAppToken(String appToken, String tokenType, String expiresIn)
    {
        editor.putString("appToken", appToken);
        editor.putString("tokenType", tokenType);
        editor.putString("expiresIn", expiresIn);
        // The three token fields are saved together in one commit.
        editor.commit();
    }

    public void saveDalrolixResponseCode(String dalrolixResponseCode)
    {
        editor.putString("dalrolixResponseCode", dalrolixResponseCode);
        editor.commit();
    }

    public void saveSamlResponse(String jwtToken, String identificationNumber, String passwordHash) {
        editor.putString("JwtToken", jwtToken);
        editor.putString("PasswordHash", passwordHash);
        editor.putString("IdentificationNumber", identificationNumber);
        editor.commit();
    }

    public void saveLoginType(String loginType) {
        editor.putString("loginType", loginType);
        editor.commit();
    }

    public String getLoginType() {
        // Returns "0" when no login type has been saved.
        return sharedPreferences.getString("loginType", "0");
    }

    public String getAppToken()
    {
       return sharedPreferences.getString("appToken", "");
    }

    public String getTokenType()
    {
        return sharedPreferences.getString("tokenType", "");
    }

    public String getExpiresIn()
    {
        return sharedPreferences.getString("expiresIn", "");
    }

    public String getDalrolixResponseCode()
    {
        return sharedPreferences.getString("dalrolixResponseCode", "");
    }

    public String getPasswordHash()
    {
        return sharedPreferences.getString("PasswordHash", "");
    }

    public String getJwtToken()
    {
        // Returns an empty string when nothing is stored, and NetworksManager checks for that
        // empty value to skip the Authorization header.
        return sharedPreferences.getString("JwtToken", "");
    }

    public static List<SelectShareList> filterTypeList = new ArrayList<>();

    public List<SelectShareList> getFilterTypeList() {
        return filterTypeList;
    }

    public void setFilterTypeList(List<SelectShareList> filterTypeList) {
        // Assigns the static field through this, so the caller's list itself becomes the one
        // shared app-wide, without a copy.
        this.filterTypeList = filterTypeList;
    }

    public static List<SelectFilter> selectSearchFilter = new ArrayList<>();
    public List<SelectFilter> getSelectSearchFilter() {
        return selectSearchFilter;
    }

    public void setSelectSearchFilter(List<SelectFilter> selectSearchFilter) {
        this.selectSearchFilter = selectSearchFilter;
    }

    public static Boolean loading = false;

    public static List<RoleList> roleList = new ArrayList<>();

    public List<RoleList> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<RoleList> roleList) {
        this.roleList = roleList;
    }

    public void removeRoleList() {
        // Empties the shared list in place, so any caller still holding the list from getRoleList
        // sees it empty too.
        roleList.clear();
    }

    public static int caseFilterType = 0;

    public int getCaseFilterType() {
        return caseFilterType;
    }

    public void setCaseFilterType(int caseFilterType) {
        this.caseFilterType = caseFilterType;
    }

    public static String lastScreen = "";

    public Boolean getLoading() {
        return loading;
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
    }

    public String getIdentificationNumber() {
        return sharedPreferences.getString("IdentificationNumber", "");
    }

    public boolean getBoolean(String key, boolean def){
        return sharedPreferences.getBoolean(key,def);
    }

    public void setBoolean(String key, Boolean value){
        editor.putBoolean(key,value);
        editor.commit();
    }

    public void setString(String key, String value){
        editor.putString(key,value);
        editor.commit();
    }

    public void setPushTokenSentToServer(boolean isPushTokenSentToServer){
        this.setBoolean(Keys.IS_PUSH_TOKEN_SENT_TO_SERVER,isPushTokenSentToServer);
    }

    public boolean isPushTokenSentToServer(){
        // Returns false until setPushTokenSentToServer has stored a value.
        return this.getBoolean(Keys.IS_PUSH_TOKEN_SENT_TO_SERVER,false);
    }

    public void setPushToken(String pushToken){
        this.setString(Keys.PUSH_TOKEN,pushToken);
    }

    public String getPushToken(){
        // Unlike the other string getters, returns null when no push token has been saved.
        return sharedPreferences.getString(Keys.PUSH_TOKEN,null);
    }

}
