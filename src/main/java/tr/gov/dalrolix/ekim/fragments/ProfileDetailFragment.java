package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import com.afollestad.materialdialogs.MaterialDialog;
import iammert.com.expandablelib.Section;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.AboutEditPopupBinding;
import tr.gov.dalrolix.ekim.databinding.CreateExpertPopupBinding;
import tr.gov.dalrolix.ekim.databinding.EmergencyPopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.databinding.ProfileUpdatePopupBinding;
import tr.gov.dalrolix.ekim.databinding.ValObjectPopupBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.model.ActivityList;
import tr.gov.dalrolix.ekim.model.ComboList;
import tr.gov.dalrolix.ekim.model.ExpandableList;
import tr.gov.dalrolix.ekim.model.ExperteList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.DataAccessResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.RoleList;

public class ProfileDetailFragment extends BaseFragment implements ExperteClick {
    private FragmentProfileDetailBinding binding;

    /**
     * Only userId is set and psnId stays null, so later code can tell the two entry points apart.
     * The bundle stays empty; both ids live only in fields set through setForUpdate.
     */
    public static ProfileDetailFragment newInstance(String userId) {
        ProfileDetailFragment fragment = new ProfileDetailFragment();
        Bundle bundle = new Bundle();
        fragment.setForUpdate(userId, null);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Mirror of newInstance: psnId is set and userId stays null.
     */
    public static ProfileDetailFragment newInstancePsn(String psnId) {
        ProfileDetailFragment fragment = new ProfileDetailFragment();
        Bundle bundle = new Bundle();
        fragment.setForUpdate(null, psnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Either argument may be null, and each call overwrites both fields, including with null.
     */
    public void setForUpdate(String userId, String psnId) {
        this.userId = userId;
        this.psnId = psnId;
    }

    String myGender;
    private ProfileUpdatePopupBinding profileUpdatePopupBinding;
    MaterialDialog profileUpdateDialog;
    private ValObjectPopupBinding bindPopup;
    MaterialDialog popDialog;
    private CreateExpertPopupBinding createExpertPopupBinding;

    MaterialDialog createExpertDialog;
    private EmergencyPopupBinding emergencyBindPopup;

    MaterialDialog emergencyDialog;
    private AboutEditPopupBinding bindAboutPopup;

    MaterialDialog aboutPopDialog;
    JSONObject dataList;
    boolean[] objectCheckedItems;
    String[] objectItems;
    PersonnelDataResponse serviceValuesResponse;
    /**
     * The two request codes differ so permission results for storage and camera can be told apart.
     */
    int STORAGE_PERMISSION_CODE = 11;
    int CAMERA_PERMISSION_CODE = 22;
    String permissionUseType = "profilePicture";
    /**
     * One entry, so the expandable list has a single parent header.
     */
    String[] parents = {"\u00d6zge\u00e7mi\u015f ve E\u011fitim Bilgileri"};

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile_detail, container, false);
    }

    List<ExperteList> experteLists = new ArrayList<>();

    public Section<ExpandableList, ExpandableList> profileVal = new Section<>();
    public Section<ExpandableList, ExpandableList> soldierVal = new Section<>();
    public Section<ExpandableList, ExpandableList> educationVal = new Section<>();
    public Section<ExpandableList, ExpandableList> leaveVal = new Section<>();

    public Section<ExpandableList, ExpandableList> perVal = new Section<>();
    public Section<ExpandableList, ExpandableList> lastActivity = new Section<>();
    public Section<ExpandableList, ExpandableList> unionVal = new Section<>();
    public Section<ExpandableList, ExpandableList> contactVal = new Section<>();
    public Section<ExpandableList, ExpandableList> emergenyVal = new Section<>();
    public Section<ExpandableList, ExpandableList> specialSkillVal = new Section<>();
    public Section<ExpandableList, ExpandableList> userHelpVal = new Section<>();
    public Section<ExpandableList, ExpandableList> serviceVal = new Section<>();
    public Section<ExpandableList, ExpandableList> registryVal = new Section<>();
    List<OracleDataList> profileValues = new ArrayList<>();
    PersonnelDataResponse profileVals = new PersonnelDataResponse();
    List<OracleDataList> soldierValues = new ArrayList<>();
    List<OracleData> registryListValues = new ArrayList<>();
    List<OracleData> schoolsValues = new ArrayList<>();
    List<OracleData> leaveValues = new ArrayList<>();
    List<OracleDataList> educationValues = new ArrayList<>();
    List<OracleDataList> userHelpValues = new ArrayList<>();
    List<OracleDataList> perValues = new ArrayList<>();
    List<OracleData> serviceValues = new ArrayList<>();
    List<OracleDataList> emergenyValues = new ArrayList<>();
    List<ActivityList> activityLists = new ArrayList<>();
    String userId = null;
    String psnId = null;
    String mySoldierType = "";
    DataAccessResponse dataAccessResponse = null;
    String lastObject = "";
    ExpandableList lastVal = null;
    PagerAdapter experteAdapter = null;
    ArrayList<Integer> mObjectItems = new ArrayList<>();
    ArrayList<String> mylist = new ArrayList<>();
    List<String> cityList = new ArrayList<>();
    List<String> emergencyList = new ArrayList<>();
    List<String> districtList = new ArrayList<>();
    List<ComboList> comboCityList = new ArrayList<>();
    List<ComboList> comboEmergencyList = new ArrayList<>();
    List<ComboList> comboDistrictList = new ArrayList<>();
    public int profileUpdateReq = 0;
    String selectMonthSt = "";
    String selectYearSt = "";
    /**
     * Starts false and is set to true only in onCreate. Nothing shown here sets it back.
     */
    Boolean adminIsset = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Ministers and deputy ministers get admin rights on this screen
        for (RoleList roleList : localDataManager.getRoleList()) {
            // The matches are exact and case-sensitive. The claim type must be "Role", and the
            // value must be "Minister" or "DeputyMinister".
            if (roleList.getClaimType().equals("Role") && (roleList.getClaimValue().equals("Minister") || roleList.getClaimValue().equals("DeputyMinister"))) {
                adminIsset = true;
            }
        }
    }
}
