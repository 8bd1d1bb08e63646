package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUriExposedException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.viewpagerindicator.CirclePageIndicator;
import com.whiteelephant.monthpicker.MonthPickerDialog;
import gun0912.tedbottompicker.TedBottomPicker;
import iammert.com.expandablelib.ExpandCollapseListener;
import iammert.com.expandablelib.ExpandableLayout;
import iammert.com.expandablelib.Section;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.ContextUtils;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.adapter.ExperteAdapter;
import tr.gov.dalrolix.ekim.databinding.AboutEditPopupBinding;
import tr.gov.dalrolix.ekim.databinding.CreateExpertPopupBinding;
import tr.gov.dalrolix.ekim.databinding.EducationLayoutChildBinding;
import tr.gov.dalrolix.ekim.databinding.EmergencyPopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.databinding.IdentityViewValueChildBinding;
import tr.gov.dalrolix.ekim.databinding.LastActivityLayoutChildBinding;
import tr.gov.dalrolix.ekim.databinding.LastRegistryLayoutChildBinding;
import tr.gov.dalrolix.ekim.databinding.ProfileUpdatePopupBinding;
import tr.gov.dalrolix.ekim.databinding.ValObjectPopupBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.ProfileChangeTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.Constants;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.ActivityList;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ComboList;
import tr.gov.dalrolix.ekim.model.ExpandableList;
import tr.gov.dalrolix.ekim.model.ExperteList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.ActivitiesResponse;
import tr.gov.dalrolix.ekim.model.Response.ComboListResponse;
import tr.gov.dalrolix.ekim.model.Response.DataAccessResponse;
import tr.gov.dalrolix.ekim.model.Response.FeedCountResponse;
import tr.gov.dalrolix.ekim.model.Response.ForeignUserDataResponse;
import tr.gov.dalrolix.ekim.model.Response.GetFullAddressResponse;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.Response.InterestListResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.Response.ServiceBreakdownResponse;
import tr.gov.dalrolix.ekim.model.Response.TrueFalseFullResponse;
import tr.gov.dalrolix.ekim.model.Response.UserAboutResponse;
import tr.gov.dalrolix.ekim.model.Response.UserDataResponse;
import tr.gov.dalrolix.ekim.model.RoleList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.photoedit.CropImageActivity;

/**
 * showProgress, hideProgress, showToast, closeKeyboard, localDataManager,
 * baseFragmentTransActionAdd, saveBitmapToFile and the download receiver helpers are not declared
 * here and come from BaseFragment or its ancestors. Implementing ExperteClick lets the
 * ExperteAdapter built in installExperteList, which receives this fragment as its listener, report
 * remove taps on interest entries to the four onClickExperteRemove methods at the end of the
 * class. Nearly all state sits in fields, so request callbacks, dialogs and renderers read and
 * write the same lists.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {
    /**
     * Created in onViewCreated by binding the inflated layout. Every request callback and install
     * method writes to views through it, so those methods rely on onViewCreated having run first.
     * Several callbacks check getActivity() != null before rendering, which skips the work once
     * the fragment has been detached from its activity.
     */
    private FragmentProfileDetailBinding binding;

    /**
     * Only userId is set and psnId stays null, so later code can tell the two entry points apart.
     * Both ids are kept in fields set through setForUpdate and in the bundle.
     */
    public static ProfileDetailFragment newInstance(String userId) {
        ProfileDetailFragment fragment = new ProfileDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        // The field is set directly as well as in the bundle, and onCreate reads the bundle with
        // the field value as its fallback, so the id is present whichever of the two paths
        // supplies it.
        fragment.setForUpdate(userId, null);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Entry point for a person known only by a personnel id: psnId is set and userId stays null.
     * With that combination onViewCreated hides the CV button and the own-profile sections and
     * calls getPsnIdRequest, and the request builders that check both ids switch to the legacyId
     * query parameter in place of userId.
     */
    public static ProfileDetailFragment newInstancePsn(String psnId) {
        ProfileDetailFragment fragment = new ProfileDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("psnId", psnId);
        fragment.setForUpdate(null, psnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Overwrites both ids at once, so passing null for one of them clears it. onViewCreated, the
     * request builders and the renderers all branch on which of the two is null; both null means
     * the signed-in user's own profile, which unlocks editing, objections and the photo button.
     */
    public void setForUpdate(String userId, String psnId) {
        this.userId = userId;
        this.psnId = psnId;
    }

    /**
     * Gender value of the signed-in user, read from the cached LocalDataManager.userInfo rows in
     * onViewCreated and used there only to decide whether the soldier section stays visible.
     */
    String myGender;
    /**
     * Each popup keeps its MaterialDialog and its view binding in a pair of fields that is
     * replaced every time the popup opens. The save callbacks read the inputs through these
     * fields, and the success handlers hide or dismiss the dialog through them, so a response acts
     * on the most recently opened instance of that popup.
     */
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
    /**
     * Parsed from the dataList string resource in onViewCreated. It is a nested object: a section
     * key, then a group name, then pairs of column name and display label. The section builders
     * iterate those pairs to create one row per column. If parsing fails the field stays null and
     * only a log line is written.
     */
    JSONObject dataList;
    /**
     * Option labels for the selectDrop chooser in valObjectPopUp, plus one checked flag per
     * option. objectItems is filled by getComboDataReq from a combo response, by the event_types
     * array for plain per rows, or by one of the KHA arrays; objectCheckedItems is recreated with
     * the matching length whenever valObjectPopUp runs with options present, and the Temizle
     * button resets its flags.
     */
    boolean[] objectCheckedItems;
    String[] objectItems;
    /**
     * Last response of getServicePointRequest, kept whole. serviceValues receives its records only
     * when the first record is present, so this field can hold a response whose records were not
     * copied.
     */
    PersonnelDataResponse serviceValuesResponse;
    /**
     * Request codes passed to PermissionManager.requestPermission and matched in
     * onRequestPermissionsResult to tell the storage request apart from the camera request.
     */
    int STORAGE_PERMISSION_CODE = 11;
    int CAMERA_PERMISSION_CODE = 22;
    /**
     * Remembers which feature asked for a permission so onRequestPermissionsResult can resume that
     * feature after a grant: profilePictureType reruns openChooseDialog and servicePdfType reruns
     * downloadServicePdfFile. Both of those methods set the value before checking any permission.
     */
    String permissionUseType = Constants.profilePictureType;
    String[] parents = {"\u00d6zge\u00e7mi\u015f ve E\u011fitim Bilgileri"};

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Only inflates the layout. The data binding is attached later in onViewCreated by calling
        // bind on this same view, so nothing here touches binding.
        return inflater.inflate(R.layout.fragment_profile_detail, container, false);
    }

    /**
     * Interest entries shown in the newsPager. getInterestListRequest replaces the whole list with
     * the response's list, and deleteInterestRequest removes one entry by index before
     * installExperteList rebuilds the adapter.
     */
    List<ExperteList> experteLists = new ArrayList<>();

    /**
     * Reusable section models, one per expandable block. Each get...List or get...Val method sets
     * the heading as parent, fills children, sets expanded and returns the same object. The nested
     * renderers later read children by position from these fields, so a child position has to stay
     * valid between building a section and rendering it.
     */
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
    /**
     * Column rows of the profile record currently on screen. getProfileRequest, getUserIdRequest
     * and getPsnIdRequest replace the whole list with the first record's rows. Follow state,
     * contact, union, special skill and the per groups all read from it, and setFindKeyValue
     * changes entries in place after a follow, an unfollow or a photo delete.
     */
    List<OracleDataList> profileValues = new ArrayList<>();
    /**
     * Full personnel response, kept so the more-info button and dialog can count records: a size
     * above one shows moreInfoButton, and the dialog lists every record. It starts as an empty
     * response object.
     */
    PersonnelDataResponse profileVals = new PersonnelDataResponse();
    /**
     * Per-section data. The OracleDataList lists are flat column rows read with findKeyValue; the
     * OracleData lists keep one record per entry (a school, a leave, a service entry, a registry
     * record) and are indexed by the nested renderers with the same child position as their
     * section's children.
     */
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
    /**
     * Privacy levels of the viewed user, set by getDataAccessReq only when the response has at
     * least one entry. While it is null, getUserIdRequest and getPsnIdRequest show every field
     * unmasked and reveal neither the education nor the per section.
     */
    DataAccessResponse dataAccessResponse = null;
    /**
     * Tag naming the section of the row the current objection belongs to, such as profile, union,
     * service, per, education, registery, soldier, userhelp, emergeny or specialskill. Edit
     * buttons set it before opening valObjectPopUp; valObjectRequest reads it to decide which data
     * to reload after a successful objection, and getPerList keeps the per section expanded while
     * it is per.
     */
    String lastObject = "";
    /**
     * Row passed to the most recent valObjectPopUp call; valObjectRequest marks this row as
     * objected on success when lastObject is profile.
     */
    ExpandableList lastVal = null;
    /**
     * Adapter currently attached to newsPager; installExperteList replaces it with a new one on
     * every call.
     */
    PagerAdapter experteAdapter = null;
    /**
     * Selected indexes for the selectDrop chooser. A value of -1 means nothing chosen. Element 0
     * is passed as the checked item of the single-choice dialog, where -1 leaves every option
     * unchecked. Edit handlers reset it to a single -1 before an objection, and the save button
     * joins the labels of every non-negative index.
     */
    ArrayList<Integer> mObjectItems = new ArrayList<>();
    ArrayList<String> mylist = new ArrayList<>();
    /**
     * Spinner labels and their matching combo lists. cityList and emergencyList line up index for
     * index with comboCityList and comboEmergencyList, while districtList starts with an extra
     * placeholder entry, so district spinner position p corresponds to comboDistrictList entry p -
     * 1.
     */
    List<String> cityList = new ArrayList<>();
    List<String> emergencyList = new ArrayList<>();
    List<String> districtList = new ArrayList<>();
    List<ComboList> comboCityList = new ArrayList<>();
    List<ComboList> comboEmergencyList = new ArrayList<>();
    List<ComboList> comboDistrictList = new ArrayList<>();
    /**
     * Countdown of outstanding contact update requests. The save button sets it to 4 before
     * sending four requests, and each successful response in setProfileInfoReq subtracts one, so
     * the profile refresh runs on the response that brings it to zero.
     */
    public int profileUpdateReq = 0;
    /**
     * Month and year chosen in the most recent month picker, the month as two digits.
     * salaryPopUpRequest and the supplementary payroll flow put both into their payroll queries.
     */
    String selectMonthSt = "";
    String selectYearSt = "";
    /**
     * True when the signed-in user holds a Minister or DeputyMinister role claim. It is set in
     * onCreate and lets onViewCreated load education and per data for another person's profile
     * without waiting for the data-access levels.
     */
    Boolean adminIsset = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString with a default returns the field value when the key is absent, so an id
            // set only through setForUpdate is kept and a missing bundle entry does not wipe it.
            userId = getArguments().getString("userId", userId);
            psnId = getArguments().getString("psnId", psnId);
        }

        // Ministers and deputy ministers get admin rights on this screen
        for (RoleList roleList : localDataManager.getRoleList()) {
            // The flag is only ever raised: once a claim matches it stays true for the rest of the
            // loop and of the fragment's life. Claims whose type is not Role are skipped whatever
            // their value.
            if (roleList.getClaimType().equals("Role") && (roleList.getClaimValue().equals("Minister") || roleList.getClaimValue().equals("DeputyMinister"))) {
                adminIsset = true;
            }
        }
    }

    /**
     * Binds the view, attaches every click handler, then splits on the ids. With both ids null it
     * shows the own-profile controls, draws the avatar from the cached user info and starts
     * fifteen loading requests, each of which renders its own section when it returns. Otherwise
     * it hides the own-profile sections, lets admins load education and per data, and starts
     * either the data-access chain for a userId or getPsnIdRequest for a psnId.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentProfileDetailBinding.bind(view);
        // Skipped when no user info is cached yet, in which case the soldier section keeps the
        // visibility from the layout. findKeyValue returns an empty string rather than null for a
        // missing column, so the equals and isEmpty calls below always have a value to work on.
        if (LocalDataManager.userInfo != null) {
            myGender = findKeyValue("Cinsiyeti", LocalDataManager.userInfo.getOracleDataListList());
            mySoldierType = findKeyValue("askerirutbe", LocalDataManager.userInfo.getOracleDataListList());
            // The soldier section is hidden only when the signed-in user's gender value is
            // anything other than Erkek and the askerirutbe column is empty; any rank value keeps
            // it visible whatever the gender. This reads the signed-in user's own cache even when
            // another profile is shown, where the else branch further down hides the section
            // anyway.
            if (!myGender.equals("Erkek") && mySoldierType.isEmpty()) {
                binding.soldierInformation.setVisibility(View.GONE);
            }
        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation is delegated to the host activity, which pops this fragment the
                // same way the system back key would.
                getActivity().onBackPressed();
            }
        });
        binding.cvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no userId the CV page is built for the signed-in user's own id from the
                // cached user info, and nothing happens if that cache is empty; otherwise it is
                // built for the viewed user. Both variants append the current JWT token to the
                // query and open the page in WebDetailFragment with a back-enabled toolbar title.
                if (userId == null) {
                    if (LocalDataManager.userInfo != null)
                        baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true, "Özgeçmişim"), Constants.url("https://web.example/viewcv?userId=" + LocalDataManager.userInfo.getName("UserId") + "&jwt=" + LocalDataManager.getInstance().getJwtToken())));
                } else {
                    baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true, "CV Bilgisi"), Constants.url("https://web.example/viewcv?userId=" + userId + "&jwt=" + LocalDataManager.getInstance().getJwtToken())));
                }
            }
        });
        binding.moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "";
                // Lists every personnel record only when the response has more than one: one
                // bullet line per record giving title explanation, branch and workplace separated
                // by slashes, followed by a blank line. With a single record the dialog still
                // opens, with empty content, although the button itself is only made visible in
                // the multi-record case.
                if (profileVals != null && profileVals.getOracleData().size() > 1) {
                    for (OracleData oracleData : profileVals.getOracleData()) {
                        content += "• " + oracleData.getName("Unvan Açıklaması") + " / " + oracleData.getName("BRANS") + " / " + oracleData.getName("GOREV_YERI") + "\n\n";
                    }
                }
                new MaterialDialog.Builder(getActivity())
                        .title("Daha fazla bilgi")
                        .content(content)
                        .positiveText("Kapat")
                        .showListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                            }
                        })
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        })
                        .show();
            }
        });
        binding.salaryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payroll access is checked first; canSalarySendRequest opens the month picker
                // only when the server answers true.
                canSalarySendRequest();
            }
        });

        binding.paymentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gate for supplementary payments: canPaymentSendRequest leads to
                // paymentInfoPopUp and its document type list only on a true answer.
                canPaymentSendRequest();
            }
        });

        binding.serviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server for the service scheme document link and opens it with
                // ACTION_VIEW, which hands the link to whichever app handles it. The intent is
                // sent only when the response has no error flag and a non-empty URL; in every
                // other successful case the progress indicator is hidden and nothing else happens.
                showProgress();
                NetworksManager networks = NetworksManager.with(getActivity());
                networks.setCustomUrl("https://api.web.example/api/acd/getservicescheme?isMobile=true");
                networks.setTypeToken(ServiceBreakdownResponse.class);
                networks.makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        hideProgress();
                        ServiceBreakdownResponse resp = (ServiceBreakdownResponse) data;
                        if (resp != null && !resp.getError() && resp.getUrl() != null && resp.getUrl().length() > 0) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resp.getUrl()));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onSuccessEmpty(String data) {
                        hideProgress();
                        showToast(data);
                    }

                    @Override
                    public void onError(String data, Boolean answerError) {
                        showToast(data);
                        hideProgress();
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                        hideProgress();
                    }
                });
            }
        });


        binding.userMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty address starts a compose intent. The message/rfc822 type
                // narrows the targets to mail apps, EXTRA_EMAIL fills the recipient, and the
                // chooser lets the user pick an app. If no app can take the intent, the
                // ActivityNotFoundException is caught and the tap has no visible effect.
                if (binding.userMail.getText().toString().trim().length() > 0) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("message/rfc822");
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.userMail.getText().toString()});
                    try {
                        startActivity(Intent.createChooser(i, "Mail gönder..."));
                    } catch (ActivityNotFoundException ex) {
                    }

                }
            }
        });
        // Same compose flow for the second address field, which holds the correspondence address
        // chosen by the mail split in the profile loaders.
        binding.userMailSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.userMailSecond.getText().toString().trim().length() > 0) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("message/rfc822");
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.userMailSecond.getText().toString()});
                    try {
                        startActivity(Intent.createChooser(i, "Mail gönder..."));
                    } catch (ActivityNotFoundException ex) {
                    }

                }
            }
        });

        binding.userMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.userMobile.getText().toString().trim().length() > 0) {
                    // ACTION_DIAL opens the dialer with the number filled in instead of placing
                    // the call, so no call permission is needed. The trimmed field text is used,
                    // and an empty field does nothing.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + binding.userMobile.getText().toString().trim()));
                    startActivity(callIntent);
                }
            }
        });

        binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseFragmentTransActionAdd(new ProfileSettingFragment());
            }
        });

        // Same dial flow for the home phone field.
        binding.userTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.userTel.getText().toString().trim().length() > 0) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + binding.userTel.getText().toString().trim()));
                    startActivity(callIntent);
                }
            }
        });
        // Own profile: the case layout starts visible only for users flagged as doctors, and
        // getCaseCountRequest repeats that decision when the count arrives. The avatar button is
        // shown only in this branch, so the photo menu exists only on one's own profile.
        if (userId == null && psnId == null) {
            if (localDataManager.getIsDoctor()) {
                binding.caseLayout.setVisibility(View.VISIBLE);
            } else {
                binding.caseLayout.setVisibility(View.GONE);
            }

            binding.addAvatarButton.setVisibility(View.VISIBLE);
            binding.addAvatarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The photo link is read from the cached user info each time the button is
                    // tapped, so the menu follows the last getProfileRequest. A value containing
                    // null counts as no photo because findKeyValue turns a null column value into
                    // the text null.
                    String image = LocalDataManager.userInfo != null ? findKeyValue("ProfileIcon", LocalDataManager.userInfo.getOracleDataListList()) : "";

                    if (image.trim().length() > 0 && !image.contains("null")) {
                        List<String> list = new ArrayList<>();

                        list.add(getResources().getString(R.string.profile_picture_edit));
                        list.add(getResources().getString(R.string.profile_picture_delete));

                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.profile_picture)
                                .items(list)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                                        // Position 0 is the edit entry and starts the permission
                                        // and picker flow; position 1 is delete, which asks for
                                        // confirmation before deleteProfilePicture runs.
                                        if (position == 0) {
                                            openChooseDialog();
                                        } else if (position == 1) {
                                            new MaterialDialog.Builder(getContext())
                                                    .titleColorRes(R.color.metarial_title)
                                                    .title(R.string.delete_question)
                                                    .positiveText(R.string.yes)
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            deleteProfilePicture();
                                                        }
                                                    })
                                                    .negativeText(R.string.no)
                                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            dialog.dismiss();
                                                        }
                                                    })
                                                    .show();
                                        }
                                    }
                                }).show();

                    } else {
                        // With no photo on record there is nothing to delete, so the picker flow
                        // opens directly without the menu.
                        openChooseDialog();
                    }
                }
            });

            // Initial avatar from the cached user info: a usable photo link loads through Glide
            // with the JWT attached by GlideHeader; otherwise the initials view is shown with
            // letters taken from the ADI column.
            String image = LocalDataManager.userInfo != null ? findKeyValue("ProfileIcon", LocalDataManager.userInfo.getOracleDataListList()) : "";
            if (image.trim().length() > 0 && !image.contains("null")) {
                binding.userNameImage.setVisibility(View.GONE);
                // RoundedCorners(100) rounds the bitmap with a 100 pixel corner radius and the
                // cross fade animates the change into the loaded image; the other avatar loaders
                // in this class use the same request chain.
                Glide.with(binding.userImage.getContext())
                        .load(GlideHeader.getUrlWithHeaders(image, localDataManager.getJwtToken()))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.userImage);
            } else {
                binding.userNameImage.setVisibility(View.VISIBLE);
                String name = LocalDataManager.userInfo != null ? findKeyValue("ADI", LocalDataManager.userInfo.getOracleDataListList()).trim() : "";
                String[] nSplit = name.split(" +");
                // Initials: first letter of the first and of the last name part
                if (nSplit.length > 0 && nSplit[0].length() > 0) {
                    // Example: "Ali Veli Can" gives "AC", and "Ali" gives "A". A run of spaces
                    // counts as one separator.
                    String a = nSplit[0].substring(0, 1);
                    String b = "";

                    if (nSplit.length > 1) {
                        if (nSplit[1].length() > 0) {
                            b = nSplit[nSplit.length - 1].substring(0, 1);
                        }
                    }

                    binding.userNameImage.setText(a + b);
                }
            }
        } else {
            // Another person's profile: settings are hidden for both id kinds, and the CV button
            // only for psnId, because the CV page is built from userId, which is null in the psnId
            // case.
            binding.settingButton.setVisibility(View.GONE);
            if (psnId != null)
                binding.cvButton.setVisibility(View.GONE);
        }
        // The section layout JSON comes from a string resource. If it does not parse, dataList
        // stays null and only a log line records the failure.
        String jsonString = getString(R.string.dataList);
        try {
            dataList = new JSONObject(jsonString);
        } catch (Throwable t) {
            Log.e("My App", "Could not parse malformed JSON:");
        }

        // The inline about editor and the popup editor further down both save through
        // setUserAboutInfo.
        binding.saveAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUserAboutInfo(binding.userAboutEdit.getText().toString());
            }
        });

        binding.experteAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-interest popup. The dialog and its binding go into fields so that
                // createInterestRequest can dismiss the dialog after a successful insert.
                createExpertDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.create_expert_popup, true)
                        .show();

                View dialogView = createExpertDialog.getCustomView();
                createExpertPopupBinding = CreateExpertPopupBinding.bind(dialogView);

                createExpertPopupBinding.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The body carries only the typed name, untrimmed; an empty field is sent
                        // as an empty name and the server decides what to do with it.
                        JsonObject exp = new JsonObject();
                        exp.addProperty("Name", createExpertPopupBinding.expertEdit.getText().toString());
                        createInterestRequest(exp);
                    }
                });

                createExpertPopupBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createExpertDialog.dismiss();
                    }
                });
            }
        });

        binding.aboutEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aboutPopDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.about_edit_popup, true)
                        .show();

                View dialogView = aboutPopDialog.getCustomView();
                bindAboutPopup = AboutEditPopupBinding.bind(dialogView);

                // Prefills the editor with the about text currently displayed, so saving without
                // edits resends the same text.
                bindAboutPopup.userAboutEdit.setText(binding.userAbout.getText().toString());

                bindAboutPopup.saveAbout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setUserAboutInfo(bindAboutPopup.userAboutEdit.getText().toString());
                    }
                });
            }
        });

        binding.profileEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the contact editor popup and fills its fields from profileValues, the rows
                // of the profile currently on screen.
                profileUpdateDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.profile_update_popup, true)
                        .show();

                View dialogView = profileUpdateDialog.getCustomView();
                profileUpdatePopupBinding = ProfileUpdatePopupBinding.bind(dialogView);

                // Both mail columns come from the profile on screen. The address on the
                // institutional domain goes in the first field and the other one in the second:
                // with YAZ_EMAIL on that domain the fields get YAZ_EMAIL then MAIL, otherwise MAIL
                // then YAZ_EMAIL.
                String mail = findKeyValue("MAIL", profileValues);
                String secondMail = findKeyValue("YAZ_EMAIL", profileValues);

                profileUpdatePopupBinding.setMail(secondMail.contains("@staff.example") ? secondMail : mail);
                profileUpdatePopupBinding.setMailSecond(!secondMail.contains("@staff.example") ? secondMail : mail);

                // An institutional first address is made read-only and greyed out, so for such
                // users only the second address and the two phone numbers can be changed in this
                // popup.
                if (profileUpdatePopupBinding.getMail().contains("@staff.example")) {
                    profileUpdatePopupBinding.userMail.setFocusable(false);
                    profileUpdatePopupBinding.userMail.setEnabled(false);
                    profileUpdatePopupBinding.userMail.setBackgroundColor(Color.parseColor("#EBEBEB"));
                }

                profileUpdatePopupBinding.setMobile(findKeyValue("TEL", profileValues));
                profileUpdatePopupBinding.setPhone(findKeyValue("Ev Telefonu", profileValues));

                profileUpdatePopupBinding.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before any request is sent, because each successful response in
                        // setProfileInfoReq decrements it. The counter runs 4, 3, 2, 1, 0, and the
                        // reload and dialog hide happen on the response that reaches 0. All four
                        // values are sent on every save, changed or not.
                        profileUpdateReq = 4;
                        JsonObject mailObject = new JsonObject();
                        mailObject.addProperty("Address", profileUpdatePopupBinding.userMail.getText().toString().trim());
                        setProfileInfoReq("acd/updateelectronicmailaddress?isMobile=true", mailObject);

                        JsonObject secondMailObject = new JsonObject();
                        secondMailObject.addProperty("Address", profileUpdatePopupBinding.userMailSecond.getText().toString().trim());
                        setProfileInfoReq("acd/updatecorrespondanceelectronicmailaddress?isMobile=true", secondMailObject);

                        JsonObject mobileObject = new JsonObject();
                        mobileObject.addProperty("Number", profileUpdatePopupBinding.userMobile.getText().toString().trim());
                        setProfileInfoReq("acd/updatecellphone?isMobile=true", mobileObject);

                        JsonObject phoneObject = new JsonObject();
                        phoneObject.addProperty("Number", profileUpdatePopupBinding.userTel.getText().toString().trim());
                        setProfileInfoReq("acd/updatehomephone?isMobile=true", phoneObject);

                    }
                });
            }
        });

        binding.postLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Own profile opens the signed-in user's feed; another profile opens that user's
                // posts.
                if (userId == null) {
                    baseFragmentTransActionAdd(SocialFragment.myFeed(true));
                } else {
                    baseFragmentTransActionAdd(SocialFragment.userId(userId));
                }
            }
        });

        binding.caseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The case feed is addressed by user id: the cached own id when viewing oneself,
                // skipped when that cache is empty, and the viewed user's id otherwise.
                if (userId == null) {
                    if (LocalDataManager.userInfo != null)
                        baseFragmentTransActionAdd(CaseFeedFragment.userId(LocalDataManager.userInfo.getName("UserId")));
                } else {
                    baseFragmentTransActionAdd(CaseFeedFragment.userId(userId));
                }
            }
        });

        binding.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty IsFollowed value, as on one's own profile or before data arrives,
                // ignores the tap. A value other than false asks for unfollow confirmation first;
                // false follows straight away. followUserRequset reads the same column again to
                // choose between the follow and unfollow endpoints.
                String follow = findKeyValue("IsFollowed", profileValues);
                if (follow.length() > 0) {
                    if (!follow.equals("false")) {
                        new MaterialDialog.Builder(getContext())
                                .titleColorRes(R.color.metarial_title)
                                .title(R.string.unfollow_text)
                                .positiveText(R.string.yes)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        followUserRequset();
                                    }
                                })
                                .negativeText(R.string.no)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        followUserRequset();
                    }
                }
            }
        });

        binding.followingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolbarInfo f = new ToolbarInfo(true, "Takip Edilenler");
                // Own profile lists the accounts the signed-in user follows; another profile adds
                // its userId as a query parameter to the same path.
                if (userId == null) {
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0, f, null, "follower/getfollowing/"));
                } else {
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0, f, null, "follower/getfollowing/?userId=" + userId));
                }
            }
        });

        binding.followerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolbarInfo f = new ToolbarInfo(true, "Takipçiler");
                // Followers list with the same own-or-userId rule as the following list above.
                if (userId == null) {
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0, f, null, "follower/getfollowed/"));
                } else {
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0, f, null, "follower/getfollowed/?userId=" + userId));
                }
            }
        });

        if (userId == null && psnId == null) {
            // Own-profile loads, started back to back from here. getEducationRequest chains six
            // further education requests, and getPerRequest copies profileValues as it stands when
            // its own response arrives into perValues, so the per section shows whichever profile
            // rows are loaded at that moment.
            getInterestListRequest();
            getEducationRequest();
            getServicePointRequest();
            getPostCountRequest();
            getFullAddressRequest();
            getCaseCountRequest();
            getLeaveRequest();
            getProfileRequest();
            getUserPointRequest();
            getSoldierRequest();
            getPerRequest();
            getEmergenysRequest();
            getLastActivityRequest();
            getUserAboutInfo();
            getHelpPeopleRequest();
        } else {
            // Another person's profile: every own-data section and the edit button are hidden
            // first. The admin check below, or the data-access levels read in getUserIdRequest,
            // may reveal education and per again.
            binding.postLayout.setVisibility(View.GONE);
            binding.moneyLayout.setVisibility(View.GONE);
            binding.experteLayout.setVisibility(View.GONE);
            binding.aboutTextLayout.setVisibility(View.GONE);
            binding.perInformation.setVisibility(View.GONE);
            binding.personalInformation.setVisibility(View.GONE);
            binding.contactInformation.setVisibility(View.GONE);
            binding.educationInformation.setVisibility(View.GONE);
            binding.soldierInformation.setVisibility(View.GONE);
            binding.unionInformation.setVisibility(View.GONE);
            binding.servicePointInformation.setVisibility(View.GONE);
            binding.emergenyInformation.setVisibility(View.GONE);
            binding.userHelpInformation.setVisibility(View.GONE);
            binding.specialSkillInformation.setVisibility(View.GONE);
            binding.profileEditBtn.setVisibility(View.GONE);


            // Admins see education and per data regardless of access levels. getUserIdRequest
            // checks adminIsset before requesting the same data, so an admin does not trigger
            // those requests twice.
            if (adminIsset) {
                binding.educationInformation.setVisibility(View.VISIBLE);
                binding.perInformation.setVisibility(View.VISIBLE);
                getEducationRequest();
                getPerRequest();
            }


            if (userId != null) {
                // getDataAccessReq has to finish before the profile is filled: its success
                // callback starts getUserIdRequest, which masks fields with the stored levels. The
                // post count, case count and recent activity requests run on their own.
                getDataAccessReq();
                getPostCountRequest();
                getCaseCountRequest();
                getLastActivityRequest();
                // Hides the follow button when the userId is the signed-in user's own id, so the
                // own-profile reached through this entry shows no follow control.
                if (LocalDataManager.userInfo != null && LocalDataManager.userInfo.getName("UserId").equals(userId)) {
                    binding.followButton.setVisibility(View.GONE);
                }
            }
            if (psnId != null) {
                // For a psnId the profile comes from getPsnIdRequest, and no access levels are
                // loaded beforehand, so dataAccessResponse stays null in that flow.
                getPsnIdRequest();
            }

        }
    }

    /**
     * Sends a DELETE to the photo removal endpoint. On success it clears ProfileIcon in
     * profileValues, which sends the check below into the initials branch, draws the initials from
     * ADI, and finally calls getProfileRequest so the cached profile and other screens get the
     * server's state.
     */
    public void deleteProfilePicture() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://staff-service.example/api/profilephoto/remove?isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse != null && !baseResponse.getError()) {

                    // Clearing the value in place makes profileImgUrl below empty, so the initials
                    // appear at once without waiting for the reload.
                    setFindKeyValue("ProfileIcon", "", profileValues);
                    String profileImgUrl = findKeyValue("ProfileIcon", profileValues);
                    findKeyValue("Cinsiyeti", profileValues);

                    if (profileImgUrl.trim().length() <= 0 || profileImgUrl.contains("null")) {
                        binding.userNameImage.setVisibility(View.VISIBLE);
                        String profileNm = findKeyValue("ADI", profileValues);
                        // The name is trimmed and split on runs of spaces, so a name such as Ece
                        // Nur Tan gives the parts Ece, Nur and Tan and the initials ET, while a
                        // single word gives one letter.
                        String[] splitFirstLast = profileNm.trim().split(" +");
                        if (splitFirstLast.length > 0 && splitFirstLast[0].length() > 0) {
                            String firstNm = splitFirstLast[0];
                            String lastNm = "";
                            // The last initial is only shown when the second part of the name is not empty
                            if (splitFirstLast.length > 1 && splitFirstLast[1].length() > 0) {
                                lastNm = splitFirstLast[splitFirstLast.length - 1];
                            }
                            String firstStNm = firstNm.substring(0, 1);
                            String lastStNm = "";
                            if (lastNm.length() > 0) {
                                lastStNm = lastNm.substring(0, 1);
                            }
                            binding.userNameImage.setText(firstStNm + lastStNm);
                        }

                    } else {
                        binding.userNameImage.setVisibility(View.GONE);
                        Glide.with(binding.userImage.getContext())
                                .load(GlideHeader.getUrlWithHeaders(profileImgUrl, localDataManager.getJwtToken()))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.userImage);
                    }
                    // The reload replaces profileValues and the cached user info with the server's
                    // copy and rebuilds the profile, union and contact sections.
                    getProfileRequest();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Shows a month picker that opens on the current year and month and is limited to the current
     * year and the three before it. Picking a month stores it in selectMonthSt and selectYearSt
     * and immediately fetches the payroll types for that month.
     */
    public void canSalaryPopUp() {

        Calendar calendar = Calendar.getInstance();
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // The picker's month is zero-based like Calendar.MONTH, so one is added and the
                // result padded to two digits: index 0 gives 01, index 8 gives 09 and index 11
                // gives 12.
                selectMonthSt = String.format("%02d", selectedMonth + 1);
                selectYearSt = String.valueOf(selectedYear);

                salaryPopUpRequest();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        builder.setActivatedMonth(6)
                .setMinYear(calendar.get(Calendar.YEAR) - 3)
                .setActivatedYear(calendar.get(Calendar.YEAR))
                .setMaxYear(calendar.get(Calendar.YEAR))
                .setTitle("Tarih Seç")
                .setOnMonthChangedListener(new MonthPickerDialog.OnMonthChangedListener() {
                    @Override
                    public void onMonthChanged(int selectedMonth) {

                    }
                })
                .setOnYearChangedListener(new MonthPickerDialog.OnYearChangedListener() {
                    @Override
                    public void onYearChanged(int selectedYear) {

                    }
                }).build().show();

    }

    /**
     * Asks whether the user may see family practice payroll documents. A true nested answer opens
     * the month picker; a response that is present but not true shows its error text; a null
     * response only hides the progress indicator.
     */
    public void canSalarySendRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://staff-service.example/api/acd/checkFamilyPracticePayRoll?isMobile=true");
        networksManager.setTypeToken(TrueFalseFullResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                TrueFalseFullResponse trueFalseFullResponse = (TrueFalseFullResponse) response;
                // Both the wrapper and its inner response must be present before the inner boolean
                // is read.
                if (trueFalseFullResponse != null && trueFalseFullResponse.getResponse() != null && trueFalseFullResponse.getResponse().getResponse()) {
                    canSalaryPopUp();
                } else if (trueFalseFullResponse != null) {
                    showToast(trueFalseFullResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                hideProgress();
                showToast(error);
            }

            @Override
            public void onServerError() {
                hideProgress();
                showToast("Server Error");
            }
        });
    }


    /**
     * Supplementary payroll flow: fetch the payroll types, show them as a list, then a month
     * picker for the chosen type, then fetch the document link for the type, year and month and
     * open it with ACTION_VIEW. Unlike the family practice flow, the type is chosen here before
     * the month.
     */
    public void paymentInfoPopUp() {

        showProgress();
        NetworksManager networksGetManager = NetworksManager.with(getActivity());
        networksGetManager.setCustomUrl("https://staff-service.example/api/acd/getsupplementarypayrolltypes/?isMobile=true");
        networksGetManager.setTypeToken(PersonnelDataResponse.class);
        networksGetManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                final PersonnelDataResponse responseGet = (PersonnelDataResponse) response;
                // An error flag, a missing list and an empty list all end the flow with the same
                // no-document message.
                if (responseGet == null || responseGet.getError() || responseGet.getOracleData() == null || responseGet.getOracleData().size() <= 0) {
                    showToast("İlgili belgeniz bulunmamaktadır");
                    return;
                }

                List<String> stringList = new ArrayList<>();
                // The list labels come from ACK in response order, so the tapped position which
                // later indexes the same record in responseGet to get its KOD.
                for (OracleData oracleData : responseGet.getOracleData()) {
                    stringList.add(oracleData.getName("ACK"));
                }
                new MaterialDialog.Builder(getActivity())
                        .title(R.string.payment_info_text)
                        .items(stringList)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                Calendar calendar = Calendar.getInstance();
                                MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(), new MonthPickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(int selectedMonth, int selectedYear) {
                                        selectMonthSt = String.format("%02d", selectedMonth + 1);
                                        selectYearSt = String.valueOf(selectedYear);

                                        showProgress();
                                        NetworksManager networksManager = NetworksManager.with(getActivity());
                                        networksManager.setCustomUrl("https://staff-service.example/api/acd/getsupplementarypayroll/");
                                        // Uses the KOD of the record at the tapped position;
                                        // responseGet is captured by the listener, so the code
                                        // comes from the list the user actually saw.
                                        networksManager.addQueryParam("payrollTypeId", responseGet.getOracleData().get(which).getName("KOD"));
                                        networksManager.addQueryParam("year", selectYearSt);
                                        networksManager.addQueryParam("month", selectMonthSt);
                                        networksManager.addQueryParam("isMobile", "true");
                                        networksManager.setTypeToken(ServiceBreakdownResponse.class);
                                        networksManager.makeRequest(new NetworksResponse() {
                                            @Override
                                            public void onSuccess(Object response) {
                                                hideProgress();
                                                final ServiceBreakdownResponse dataResponse = (ServiceBreakdownResponse) response;
                                                // A link that is null, empty or contains the text
                                                // null is treated as no document and ends the flow
                                                // with a message instead of opening a viewer.
                                                if (dataResponse == null || dataResponse.getError() || dataResponse.getUrl() == null || dataResponse.getUrl().length() <= 0 || dataResponse.getUrl().contains("null")) {
                                                    showToast("İlgili belgeniz bulunmamaktadır");
                                                    return;
                                                }
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataResponse.getUrl()));
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onSuccessEmpty(String message) {
                                                hideProgress();
                                                showToast(message);
                                            }

                                            @Override
                                            public void onError(String error, Boolean answerError) {
                                                showToast(error);
                                                hideProgress();
                                            }

                                            @Override
                                            public void onServerError() {
                                                showToast("Server Error");
                                                hideProgress();
                                            }
                                        });
                                    }
                                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
                                builder.setActivatedMonth(6)
                                        .setMinYear(calendar.get(Calendar.YEAR) - 3)
                                        .setActivatedYear(calendar.get(Calendar.YEAR))
                                        .setMaxYear(calendar.get(Calendar.YEAR))
                                        .setTitle("Tarih Seç")
                                        .setOnMonthChangedListener(new MonthPickerDialog.OnMonthChangedListener() {
                                            @Override
                                            public void onMonthChanged(int selectedMonth) {

                                            }
                                        })
                                        .setOnYearChangedListener(new MonthPickerDialog.OnYearChangedListener() {
                                            @Override
                                            public void onYearChanged(int selectedYear) {

                                            }
                                        }).build().show();

                            }
                        }).show();

            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });

    }

    /**
     * Gate for supplementary payroll: only a true nested answer leads to paymentInfoPopUp, and a
     * present but false answer shows the server's error text.
     */
    public void canPaymentSendRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://staff-service.example/api/acd/checkSupplementaryPaymentPayRoll?isMobile=true");
        networksManager.setTypeToken(TrueFalseFullResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                TrueFalseFullResponse trueFalseFullResponse = (TrueFalseFullResponse) response;
                if (trueFalseFullResponse != null && trueFalseFullResponse.getResponse() != null && trueFalseFullResponse.getResponse().getResponse()) {
                    paymentInfoPopUp();
                } else if (trueFalseFullResponse != null) {
                    showToast(trueFalseFullResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                hideProgress();
                showToast(error);
            }

            @Override
            public void onServerError() {
                hideProgress();
                showToast("Server Error");
            }
        });
    }

    /**
     * Runs after a month is picked: fetches the family practice payroll types for selectYearSt and
     * selectMonthSt, lists them by their ACK labels, and on a tap fetches that type's document
     * link for the same month and opens it with ACTION_VIEW. An empty type list ends with the
     * no-document message.
     */
    public void salaryPopUpRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(getActivity());
        networksManager.setCustomUrl("https://staff-service.example/api/acd/getfamilypracticepayrolltypes/?year=" + selectYearSt + "&month=" + selectMonthSt + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                final PersonnelDataResponse responseGet = (PersonnelDataResponse) response;
                if (responseGet == null || responseGet.getError() || responseGet.getOracleData() == null || responseGet.getOracleData().size() <= 0) {
                    showToast("İlgili belgeniz bulunmamaktadır");
                    return;
                }

                List<String> stringList = new ArrayList<>();
                for (OracleData oracleData : responseGet.getOracleData()) {
                    stringList.add(oracleData.getName("ACK"));
                }
                new MaterialDialog.Builder(getActivity())
                        .title(R.string.my_salary_text)
                        .items(stringList)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                showProgress();
                                NetworksManager networksManager = NetworksManager.with(getActivity());
                                networksManager.setCustomUrl("https://staff-service.example/api/acd/getfamilypracticepayroll/");
                                // The tapped position indexes responseGet's records, whose ACK
                                // labels built the list in the same order, so the KOD belongs to
                                // the entry the user chose.
                                networksManager.addQueryParam("payrollTypeId", responseGet.getOracleData().get(which).getName("KOD"));
                                networksManager.addQueryParam("year", selectYearSt);
                                networksManager.addQueryParam("month", selectMonthSt);
                                networksManager.addQueryParam("isMobile", "true");
                                networksManager.setTypeToken(ServiceBreakdownResponse.class);
                                networksManager.makeRequest(new NetworksResponse() {
                                    @Override
                                    public void onSuccess(Object response) {
                                        hideProgress();
                                        final ServiceBreakdownResponse dataResponse = (ServiceBreakdownResponse) response;
                                        if (dataResponse == null || dataResponse.getError() || dataResponse.getUrl() == null || dataResponse.getUrl().length() <= 0 || dataResponse.getUrl().contains("null")) {
                                            showToast("İlgili belgeniz bulunmamaktadır");
                                            return;
                                        }
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataResponse.getUrl()));
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onSuccessEmpty(String message) {
                                        hideProgress();
                                        showToast(message);
                                    }

                                    @Override
                                    public void onError(String error, Boolean answerError) {
                                        showToast(error);
                                        hideProgress();
                                    }

                                    @Override
                                    public void onServerError() {
                                        showToast("Server Error");
                                        hideProgress();
                                    }
                                });
                            }
                        }).show();

            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Posts a new interest. On success the keyboard and the add dialog close and the whole
     * interest list is fetched again instead of appending locally; on any failure the dialog stays
     * open.
     */
    public void createInterestRequest(JsonObject createObj) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://staff-service.example/api/interest/insertasync?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(createObj);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse != null && !baseResponse.getError()) {
                    closeKeyboard();
                    // The dialog must already exist when a create succeeds, since it is dismissed
                    // here. On any failure it stays open and keeps what the user typed.
                    createExpertDialog.dismiss();
                    // Refetching replaces experteLists and rebuilds the pager, so the new entry
                    // shows in whatever place the server puts it.
                    getInterestListRequest();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Deletes the entry by its id, then removes the local entry at selPos and rebuilds the pager
     * adapter without refetching. selPos has to match the entry's place in experteLists; the
     * ExperteClick callbacks derive it from the pager position and the slot tapped.
     */
    public void deleteInterestRequest(ExperteList experteList, int selPos) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://staff-service.example/api/interest/deleteasync/" + experteList.getId() + "?isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse != null && !baseResponse.getError()) {
                    experteLists.remove(selPos);
                    installExperteList();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * First step for a userId profile. The levels are stored only when the list is non-empty, and
     * getUserIdRequest is started only from the success callback; an empty, failed or server-error
     * response shows a toast and loads no profile fields.
     */
    public void getDataAccessReq() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("dataaccess/getall?userId=" + userId);
        networksManager.setTypeToken(DataAccessResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                DataAccessResponse dataAccessResponseObj = (DataAccessResponse) response;
                if (dataAccessResponseObj != null) {
                    if (dataAccessResponseObj.getDataAccessLists() != null && dataAccessResponseObj.getDataAccessLists().size() > 0) {
                        // An empty list leaves dataAccessResponse at null, which getUserIdRequest
                        // treats as nothing to mask.
                        dataAccessResponse = dataAccessResponseObj;
                    }
                }
                getUserIdRequest();
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    private void openChooseDialog()
    {
        // Marks the request as coming from the photo flow before any permission check, so a later
        // grant resumes this method.
        permissionUseType = Constants.profilePictureType;

        // Permissions are requested one at a time: each missing one triggers a request and a
        // return, and onRequestPermissionsResult calls this method again on a grant so the next
        // check runs. With neither granted the trace is storage request, grant, camera request,
        // grant, then the picker.
        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            return;
        }

        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.CAMERA))
        {
            PermissionManager.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE);
            return;
        }

        TedBottomPicker.with(getActivity())
                .setCompleteButtonText("Kaydet")
                .setEmptySelectionText("Dosya Seç")
                .show(uri ->
                {
                    // The picked file goes through saveBitmapToFile before cropping, and the crop
                    // activity receives the resulting path, a square flag and default
                    // CropImageOptions; validate checks the options before they are put into the
                    // intent.
                    File file = new File(uri.getPath());
                    File bitmapToSave = saveBitmapToFile(file);

                    Intent intent = new Intent(getActivity(), CropImageActivity.class);
                    intent.putExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE, Uri.parse(bitmapToSave.getPath()));
                    intent.putExtra("square", "1");

                    CropImageOptions options = new CropImageOptions();
                    options.validate();

                    intent.putExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
                    // The crop result comes back through onActivityResult.
                    startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                });
    }

    /**
     * Follows or unfollows the viewed user depending on IsFollowed read before the request: false
     * calls follow, anything else unfollow. On success it flips IsFollowed, moves FollowedCount by
     * one, swaps the button icon and shows or hides recent activity to match. isLike and likeCount
     * are captured up front, so the response is judged against the state at the time of the tap.
     */
    public void followUserRequset()
    {
        String isLike = findKeyValue("IsFollowed", profileValues);
        String likeCount = findKeyValue("FollowedCount", profileValues);

        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);

        if(isLike.length() > 0)
        {
            if(isLike.equals("false"))
            {
                networksManager.setNetworkMethod("follow/" + userId);
            }
            else
            {
                networksManager.setNetworkMethod("unfollow/" + userId);
            }
        }

        networksManager.changeNetworkMethod("POST");
        // The body holds a single fixed parameter; the endpoint path, not the body, carries the
        // follow or unfollow action and the user id.
        networksManager.addJsonBodyParam("x", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse()
        {
            @Override
            public void onSuccess(Object object)
            {
                hideProgress();

                BaseResponse baseResponse = (BaseResponse) object;

                if(baseResponse != null && baseResponse.getError() != null && !baseResponse.getError())
                {
                    // The branch uses the captured pre-request value, so a successful follow sets
                    // IsFollowed to true and a successful unfollow sets it to false.
                    if(isLike.equals("false"))
                    {
                        setFindKeyValue("IsFollowed", "true", profileValues);
                        // The count is parsed from its text column and written back as text: a
                        // FollowedCount of 12 becomes 13 after a follow and 11 after an unfollow.
                        setFindKeyValue("FollowedCount", ""+(Integer.parseInt(likeCount) +1), profileValues);
                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.unfollow_icon));
                        binding.lastActivityInformation.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        setFindKeyValue("IsFollowed", "false", profileValues);
                        setFindKeyValue("FollowedCount", ""+(Integer.parseInt(likeCount) -1), profileValues);
                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.follow_icon));
                        binding.lastActivityInformation.setVisibility(View.GONE);
                    }

                    // Shows the updated count read back from profileValues, so the header and the
                    // stored row agree.
                    binding.followerCount.setText(findKeyValue("FollowedCount", profileValues));
                }
                else
                {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String successEmptyResponse)
            {
                hideProgress();
                showToast(successEmptyResponse);

            }

            @Override
            public void onError(String errorResponse, Boolean answerError)
            {
                showToast(errorResponse);
                hideProgress();
            }

            @Override
            public void onServerError()
            {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Loads a person's profile by psnId, or by userId through a different endpoint when only that
     * is set, then fills the header, contact fields and avatar from the first record and masks
     * fields with dataAccessResponse. When both ids are set, the psnId URL is applied last.
     */
    public void getPsnIdRequest()
    {
        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);

        if(userId != null)
        {
            networksManager.setNetworkMethod("getforeignpersonneldata/" + userId);
        }

        if(psnId != null)
        {
            networksManager.setCustomUrl("https://api.service.example/api/acd/foreignpersonneldata/kisisel_bilgiler?legacyId=" + psnId + "&isMobile=true");
        }


        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse()
        {
            @Override
            public void onSuccess(Object object)
            {
                hideProgress();

                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) object;

                UserDataResponse userDataResponse = new UserDataResponse();

                if (personnelDataResponse != null)
                {
                    if (personnelDataResponse.getOracleData() != null && personnelDataResponse.getOracleData().size() > 0)
                    {
                        userDataResponse.setOracleData(personnelDataResponse.getOracleData().get(0));

                        if (userDataResponse.getOracleData() != null)
                        {
                            profileValues = userDataResponse.getOracleData().getOracleDataListList();
                            // Kept so the more-info button and dialog can count and list every
                            // record of this person.
                            profileVals = personnelDataResponse;

                            if (profileVals != null && profileVals.getOracleData().size() > 1)
                            {
                                binding.moreInfoButton.setVisibility(View.VISIBLE);
                            }

                            // IsFollowing drives the masking further down, while IsFollowed drives
                            // the follow button; the two columns are read separately and can hold
                            // different values.
                            String isFollowing_ = findKeyValue("IsFollowing", userDataResponse.getOracleData().getOracleDataListList());


                            binding.userPointText.setVisibility(View.GONE);
                            binding.userName.setText(findKeyValue("ADI", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.workType.setText(findKeyValue("AKTIF_UNVANI", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.workCompany.setText(findKeyValue("GOREV_YERI", userDataResponse.getOracleData().getOracleDataListList()));

                            String userExpertMail_ = findKeyValue("MAIL", userDataResponse.getOracleData().getOracleDataListList());
                            String userExpertMail2_ = findKeyValue("YAZ_EMAIL", userDataResponse.getOracleData().getOracleDataListList());

                            // the institutional address goes first, the other one second
                            binding.userMail.setText(userExpertMail2_.contains("@staff.example") ? userExpertMail2_ : userExpertMail_);
                            binding.userMailSecond.setText(!userExpertMail2_.contains("@staff.example") ? userExpertMail2_ : userExpertMail_);

                            binding.userTel.setText(findKeyValue("Ev Telefonu", userDataResponse.getOracleData().getOracleDataListList()));

                            binding.userAddress.setText(findKeyValue("ADRES1", userDataResponse.getOracleData().getOracleDataListList()) + " " +
                                    findKeyValue("Yaz Adres Ilçe", userDataResponse.getOracleData().getOracleDataListList()) + "/" +
                                    findKeyValue("Yaz Adres Il", userDataResponse.getOracleData().getOracleDataListList())

                            );

                            binding.userMobile.setText(findKeyValue("TEL", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.followCount.setText(findKeyValue("FollowingCount", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.followerCount.setText(findKeyValue("FollowedCount", userDataResponse.getOracleData().getOracleDataListList()));
                            // The follow button is hidden here and none of the branches below
                            // makes it visible again; they only set its icon and toggle the recent
                            // activity section.
                            binding.followButton.setVisibility(View.GONE);
                            String isFollow = findKeyValue("IsFollowed", userDataResponse.getOracleData().getOracleDataListList());
                            Log.e("different", "local userId = " + (LocalDataManager.userInfo != null ? LocalDataManager.userInfo.getName("UserId") : null) + " , different userId" + userId);

                            // In the psnId flow userId is null, so the comparison with the cached
                            // own id is false and the person is treated as someone else.
                            if (LocalDataManager.userInfo != null && !LocalDataManager.userInfo.getName("UserId").equals(userId))
                            {
                                if (isFollow.length() > 0)
                                {
                                    if (isFollow.equals("false"))
                                    {
                                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.follow_icon));
                                        binding.lastActivityInformation.setVisibility(View.GONE);
                                    }
                                    else
                                    {
                                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.unfollow_icon));
                                        binding.lastActivityInformation.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {
                                    binding.followButton.setVisibility(View.GONE);
                                }
                            }
                            else
                            {
                                binding.followButton.setVisibility(View.GONE);
                            }

                            // Avatar for the viewed person, with the same photo-or-initials rule
                            // and the same Glide chain as the own-profile header.
                            String imageUrl = findKeyValue("ProfileIcon", userDataResponse.getOracleData().getOracleDataListList());

                            findKeyValue("Cinsiyeti", userDataResponse.getOracleData().getOracleDataListList());

                            if (imageUrl.trim().length() > 0 && !imageUrl.contains("null"))
                            {
                                binding.userNameImage.setVisibility(View.GONE);
                                Glide.with(binding.userImage.getContext())
                                        .load(GlideHeader.getUrlWithHeaders(imageUrl,
                                                localDataManager.getJwtToken()))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.userImage);
                            }
                            else
                            {
                                binding.userNameImage.setVisibility(View.VISIBLE);
                                // Initials come from the first word and the last word of ADI, e.g.
                                // "Ayşe Nur Kaya" gives "AK" and "Ayşe" gives "A". A run of spaces
                                // counts as one separator.
                                String[] name = findKeyValue("ADI", userDataResponse.getOracleData().getOracleDataListList()).trim().split(" +");

                                if (name.length > 0 && name[0].length() > 0)
                                {
                                    String firstLetter  = name[0].substring(0, 1);
                                    String secondLetter = "";
                                    if (name.length > 1)
                                    {
                                        String lastName = name[name.length - 1];
                                        if (name[1].length() > 0)
                                        {
                                            secondLetter = lastName.substring(0, 1);
                                        }
                                    }
                                    binding.userNameImage.setText(firstLetter + secondLetter);
                                }
                            }

                            if(dataAccessResponse != null)
                            {
                                // Access level checks with the same rule as getUserIdRequest: a
                                // level of 3 masks the fields outright, and a level of 2 masks
                                // them when IsFollowing is false. For example, level 2 at index 2
                                // with IsFollowing false replaces both mail fields with Gizli,
                                // while IsFollowing true leaves them shown.
                                if(dataAccessResponse.returnVal(1) == 3 || (dataAccessResponse.returnVal(1) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.workCompany.setText("Çalışma yeri gizli");
                                    binding.workType.setText("Unvan gizli");
                                }

                                if(dataAccessResponse.returnVal(2) == 3 || (dataAccessResponse.returnVal(2) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.userMail.setText("Gizli");
                                    binding.userMailSecond.setText("Gizli");
                                }

                                if(dataAccessResponse.returnVal(4) == 3 || (dataAccessResponse.returnVal(4) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.userMobile.setText("Gizli");
                                }

                                if(dataAccessResponse.returnVal(5) == 3 || (dataAccessResponse.returnVal(5) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.userTel.setText("Gizli");
                                }

                                if(dataAccessResponse.returnVal(3) == 3 || (dataAccessResponse.returnVal(3) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.userAddress.setText("Gizli");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String successEmptyResponse)
            {
                hideProgress();
                showToast(successEmptyResponse);

            }

            @Override
            public void onError(String errorResponse, Boolean answerError)
            {
                showToast(errorResponse);
                hideProgress();
            }

            @Override
            public void onServerError()
            {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Uploads the cropped image as a multipart part named profileIcon. On success the local file
     * is shown at once with Picasso, the initials view is hidden, and getProfileRequest refreshes
     * the cached profile, which then carries the new photo link.
     */
    public void changeAvatarRequest(File file)
    {
        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.setNetworkMethod("profilephoto/upload");
        networksManager.changeNetworkMethod("POST");
        networksManager.isMultipartMethod(true);
        networksManager.addFilePart("profileIcon", file.getPath());
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse()
        {
            @Override
            public void onSuccess(Object object)
            {
                hideProgress();

                BaseResponse baseResponse = (BaseResponse) object;

                if(!baseResponse.getError())
                {
                    showToast("Profil Fotoğrafınız Güncellendi");
                    // The local file is displayed immediately, so the new picture shows before the
                    // profile reload finishes.
                    Picasso.with(binding.userImage.getContext())
                            .load(file).into(binding.userImage);
                    binding.userNameImage.setVisibility(View.GONE);
                    getProfileRequest();
                }
                else
                {
                    showToast("Hata -> "+ baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String successEmptyResponse)
            {
                hideProgress();
                showToast(successEmptyResponse);

            }

            @Override
            public void onError(String errorResponse, Boolean answerError)
            {
                showToast(errorResponse);
                hideProgress();
            }

            @Override
            public void onServerError()
            {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Queues the service point PDF with the system DownloadManager, passing the JWT as a bearer
     * header and saving into Downloads/SavedPDFs. A receiver registered through the base class
     * waits for the download, releases itself, then opens the file in a PDF viewer.
     */
    public void downloadPdfm(String url)
    {
        showProgress();

        Uri uri=Uri.parse(url);
        DownloadManager.Request request;
        request=new DownloadManager.Request(uri);
        request.setDescription("Now Downloading FIle");
        request.setTitle("HizmetPuan.pdf");
        request.setMimeType("application/pdf");
        // DownloadManager performs the request itself, so the token is added as a request header
        // here instead of going through NetworksManager.
        request.addRequestHeader("Authorization", "Bearer " + localDataManager.getJwtToken());
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "SavedPDFs/HizmetPuan.pdf");
        final String fileName="HizmetPuan.pdf";
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/SavedPDFs/" + fileName;

        DownloadManager manager;
        manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        final long downloadId = manager.enqueue(request);//enqueue puts the download request in the queue.

        BroadcastReceiver onComplete=new BroadcastReceiver() {

            public void onReceive(Context ctxt, Intent intent) {
                // Every broadcast this receiver gets is checked against this download's id; -1 is
                // the fallback when the extra is missing, and a mismatch returns without hiding
                // the progress or releasing the receiver.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
                    return;
                }
                hideProgress();
                releaseDownloadReceiver(this);

                File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/SavedPDFs/" + fileName);

                Log.d("Error open path", f.toString());

                // The content URI from DownloadManager is preferred; only when it returns null is
                // a file URI built from the expected path. FLAG_GRANT_READ_URI_PERMISSION lets the
                // viewer read the content URI, and a file URI on recent Android versions raises
                // FileUriExposedException, which is caught together with a missing viewer.
                Uri pdfPath=manager.getUriForDownloadedFile(downloadId);
                if (pdfPath == null)
                    pdfPath=Uri.fromFile(f);
                Log.d("Error open path111",pdfPath.toString());
                Log.d("hii", pdfPath.toString());


                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfPath,"application/pdf");
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfIntent);
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(ContextUtils.getApplicationContext(), "Unable to open File", Toast.LENGTH_SHORT).show();
                }

            }
        };

        //register receiver for when the download is complete

        registerDownloadReceiver(onComplete);
    }

    /**
     * Tags the flow so a storage grant in onRequestPermissionsResult resumes the download, then
     * requests the permission if needed and returns.
     */
    private void downloadServicePdfFile()
    {
        permissionUseType = Constants.servicePdfType;

        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            return;
        }

        // The download starts only once write access to external storage is granted.
        downloadPdfm(Constants.url("https://api.service.example//api/pdfreport/hizmetpuandetay/"));
    }

    /**
     * Fills the header for a userId profile after getDataAccessReq. It stores the first record's
     * rows in profileValues, shows name, title, workplace, mails, phones and address, decides the
     * follow button from IsFollowed, draws the avatar or initials, and then masks fields with
     * dataAccessResponse. The education and per sections are revealed only when their access
     * levels allow it.
     */
    public void getUserIdRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        if (userId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/kisisel_bilgiler?userId=" + userId + "&isMobile=true");
        }
        if (psnId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/kisisel_bilgiler?legacyId=" + psnId + "&isMobile=true");
        }
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                hideProgress();
                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) type;
                if (personnelDataResponse != null && personnelDataResponse.getOracleData() != null && personnelDataResponse.getOracleData().size() > 0) {
                    profileValues = personnelDataResponse.getOracleData().get(0).getOracleDataListList();
                    profileVals = personnelDataResponse;
                    if (profileVals != null) {
                        if (profileVals.getOracleData().size() > 1) {
                            binding.moreInfoButton.setVisibility(View.VISIBLE);
                        }
                    }

                    UserDataResponse data = new UserDataResponse();
                    data.setOracleData(personnelDataResponse.getOracleData().get(0));
                    String isFollowed = findKeyValue("IsFollowing", data.getOracleData().getOracleDataListList());
                    binding.userPointText.setVisibility(View.GONE);
                    binding.followersLayout.setVisibility(View.VISIBLE);

                    String agency = findKeyValue("ADI", data.getOracleData().getOracleDataListList());
                    binding.userName.setText(agency);
                    String workType = findKeyValue("AKTIF_UNVANI", data.getOracleData().getOracleDataListList());
                    binding.workType.setText(workType);
                    String workCompany = findKeyValue("GOREV_YERI", data.getOracleData().getOracleDataListList());
                    binding.workCompany.setText(workCompany);

                    String mailAdres1 = findKeyValue("MAIL", data.getOracleData().getOracleDataListList());
                    String mailAdres2 = findKeyValue("YAZ_EMAIL", data.getOracleData().getOracleDataListList());
                    // Same mail split as in the other loaders, keyed here on a different
                    // institutional domain: the address on that domain goes first and the other
                    // one second.
                    binding.userMail.setText(mailAdres2.contains("@ministry.example") ? mailAdres2 : mailAdres1);
                    binding.userMailSecond.setText(mailAdres2.contains("@ministry.example") ? mailAdres1 : mailAdres2);

                    String userTel = findKeyValue("Ev Telefonu", data.getOracleData().getOracleDataListList());
                    binding.userTel.setText(userTel);
                    String userAddress = findKeyValue("ADRES1", data.getOracleData().getOracleDataListList());
                    String yazAdresIlce = findKeyValue("Yaz Adres Il\u00e7e", data.getOracleData().getOracleDataListList());
                    String yazAdresIl = findKeyValue("Yaz Adres Il", data.getOracleData().getOracleDataListList());

                    binding.userAddress.setText(userAddress + " " + yazAdresIlce + "/" + yazAdresIl);


                    String userMobile = findKeyValue("TEL", data.getOracleData().getOracleDataListList());
                    binding.userMobile.setText(userMobile);
                    binding.followCount.setText(findKeyValue("FollowingCount", data.getOracleData().getOracleDataListList()));
                    binding.followerCount.setText(findKeyValue("FollowedCount", data.getOracleData().getOracleDataListList()));
                    // Visible by default in this flow; the checks below hide it for one's own id,
                    // for an empty IsFollowed value, or when no user info is cached.
                    binding.followButton.setVisibility(View.VISIBLE);
                    String isFollowing = findKeyValue("IsFollowed", data.getOracleData().getOracleDataListList());
                    if (LocalDataManager.userInfo != null) {
                        Log.e("different", "local userId = " + LocalDataManager.userInfo.getName("UserId") + " , different userId" + userId);
                        // Own id hides the button. For someone else the icon follows IsFollowed,
                        // and recent activity is shown only when the value is not false.
                        if (!LocalDataManager.userInfo.getName("UserId").equals(userId)) {
                            if (isFollowing.length() > 0) {
                                if (isFollowing.equals("false")) {
                                    binding.followButton.setBackground(getResources().getDrawable(R.drawable.follow_icon));
                                    binding.lastActivityInformation.setVisibility(View.GONE);
                                } else {
                                    binding.followButton.setBackground(getResources().getDrawable(R.drawable.unfollow_icon));
                                    binding.lastActivityInformation.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.followButton.setVisibility(View.GONE);
                            }
                        } else {
                            binding.followButton.setVisibility(View.GONE);
                        }
                    } else {
                        binding.followButton.setVisibility(View.GONE);
                    }

                    String profileImage = findKeyValue("ProfileIcon", data.getOracleData().getOracleDataListList());
                    findKeyValue("Cinsiyeti", data.getOracleData().getOracleDataListList());

                    if (profileImage.trim().length() > 0 && !profileImage.contains("null")) {
                        binding.userNameImage.setVisibility(View.GONE);
                        Glide.with(binding.userImage.getContext())
                                .load(GlideHeader.getUrlWithHeaders(profileImage, localDataManager.getJwtToken()))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.userImage);
                    } else {
                        binding.userNameImage.setVisibility(View.VISIBLE);
                        String name = findKeyValue("ADI", data.getOracleData().getOracleDataListList());
                        String[] nameSur = name.trim().split(" +");
                        if (nameSur.length > 0 && nameSur[0].length() > 0) {
                            String name1 = nameSur[0].substring(0, 1);
                            String name2 = "";
                            if (nameSur.length > 1) {
                                if (nameSur[1].length() > 0) {
                                    name2 = nameSur[nameSur.length - 1].substring(0, 1);
                                }
                            }
                            binding.userNameImage.setText(name1 + name2);
                        }
                    }

                    // Masking runs only when levels were stored. For each index a level of 3
                    // always hides the field and a level of 2 hides it when IsFollowing is false;
                    // any other level leaves the loaded value shown.
                    if (dataAccessResponse != null) {
                        //ÇALIŞMA YERİ-UNVAN(Return Val = 1)
                        if (dataAccessResponse.returnVal(1) == 3 || (dataAccessResponse.returnVal(1) == 2 && isFollowed.equals("false"))) {
                            binding.workCompany.setText("Çalışma yeri gizli");
                            binding.workType.setText("Unvan gizli");
                        }

                        //MAIL(Return Val = 2)
                        if (dataAccessResponse.returnVal(2) == 3 || (dataAccessResponse.returnVal(2) == 2 && isFollowed.equals("false"))) {
                            binding.userMail.setText("Gizli");
                            binding.userMailSecond.setText("Gizli");
                        }

                        //MOBILE(Return Val = 4)
                        if (dataAccessResponse.returnVal(4) == 3 || (dataAccessResponse.returnVal(4) == 2 && isFollowed.equals("false"))) {
                            binding.userMobile.setText("Gizli");
                        }

                        //TELEPHONE(Return Val = 5)
                        if (dataAccessResponse.returnVal(5) == 3 || (dataAccessResponse.returnVal(5) == 2 && isFollowed.equals("false"))) {
                            binding.userTel.setText("Gizli");
                        }

                        //ADDRESS(Return Val = 3)
                        if (dataAccessResponse.returnVal(3) == 3 || (dataAccessResponse.returnVal(3) == 2 && isFollowed.equals("false"))) {
                            binding.userAddress.setText("Gizli");
                        }

                        //EDUCATION INFO(Return Val = 6)
                        if (dataAccessResponse.returnVal(6) == 3 || (dataAccessResponse.returnVal(6) == 2 && isFollowed.equals("false"))) {

                        } else {
                            // Education is shown unless its level hides it; non-admins then load
                            // it here, while admins already loaded it from onViewCreated.
                            binding.educationInformation.setVisibility(View.VISIBLE);
                            if (!adminIsset)
                                getEducationRequest();
                        }

                        //PER INFO(Return Val = 7)
                        if (dataAccessResponse.returnVal(7) == 3 || (dataAccessResponse.returnVal(7) == 2 && isFollowed.equals("false"))) {

                        } else {
                            // Same rule for per data: shown unless the level hides it, and loaded
                            // here only for users who are not admins.
                            binding.perInformation.setVisibility(View.VISIBLE);
                            if (!adminIsset)
                                getPerRequest();
                        }
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                hideProgress();
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Posts the about text as the About field. On success it reloads the about view, hides the
     * popup if it has ever been opened, and confirms with a toast; an error flag only hides the
     * progress indicator.
     */
    public void setUserAboutInfo(String about) {
        closeKeyboard();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("About", about);

        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("updateuserabout");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                BaseResponse baseResponse = (BaseResponse) type;
                if (!baseResponse.getError()) {
                    getUserAboutInfo();
                    if (aboutPopDialog != null)
                        aboutPopDialog.hide();
                    closeKeyboard();
                    showToast("Hakkında Bilgisi Kaydedildi");
                }
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String type) {
                hideProgress();
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Posts one contact change to the given relative path. Each success decrements
     * profileUpdateReq; when it reaches zero the progress hides, the profile reloads, and the
     * dialog hides if that last response had no error flag. The other callbacks hide the progress
     * immediately and leave the counter as it is.
     */
    public void setProfileInfoReq(String url, JsonObject jsonObject) {
        closeKeyboard();
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/api/" + url);
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                BaseResponse baseResponse = (BaseResponse) type;
                // With four requests out, the successes take the counter from 4 to 3, 2, 1 and 0,
                // and only the response that reaches 0 runs the refresh.
                profileUpdateReq = profileUpdateReq - 1;
                if (profileUpdateReq == 0) {
                    hideProgress();
                    getProfileRequest();
                    if (!baseResponse.getError()) {
                        profileUpdateDialog.hide();
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                hideProgress();
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Loads the about text without a progress indicator. A non-empty text replaces the inline
     * editor with the text view and prefills the editor with it; an empty or missing text leaves
     * the editor on screen.
     */
    public void getUserAboutInfo() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getuserabout");
        networksManager.setTypeToken(UserAboutResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                UserAboutResponse userAboutResponse = (UserAboutResponse) type;
                if (userAboutResponse != null && userAboutResponse.getResponse() != null && userAboutResponse.getResponse().getAbout() != null) {
                    if (userAboutResponse.getResponse().getAbout().length() > 0) {
                        binding.userAboutEdit.setVisibility(View.GONE);
                        binding.userAbout.setVisibility(View.VISIBLE);
                        binding.userAbout.setText(userAboutResponse.getResponse().getAbout());
                        binding.userAboutEdit.setText(userAboutResponse.getResponse().getAbout());
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Loads the interest list into experteLists and builds the pager; an empty or missing list
     * only hides the pager and leaves experteLists as it was.
     */
    public void getInterestListRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/api/interest/getmanywithqueryasync?isMobile=true");
        networksManager.setTypeToken(InterestListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                InterestListResponse interestListResponse = (InterestListResponse) type;
                if (interestListResponse != null && interestListResponse.getExperteLists() != null
                        && interestListResponse.getExperteLists().size() > 0) {
                    experteLists = interestListResponse.getExperteLists();
                    installExperteList();
                } else {
                    binding.newsPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Loads the total service points into userPoint from the TOPLAM column of the first record,
     * then hides the points label whenever the field ends up empty, including after a missing
     * response.
     */
    public void getUserPointRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/hizmet_puan_toplam");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) type;
                if (personnelDataResponse != null && personnelDataResponse.getOracleData() != null && personnelDataResponse.getOracleData().size() > 0) {
                    if (personnelDataResponse.getOracleData().get(0) != null) {
                        binding.userPoint.setText(findKeyValue("TOPLAM", personnelDataResponse.getOracleData().get(0).getOracleDataListList()));
                    }
                }

                if (binding.userPoint.getText().toString().trim().length() == 0) {
                    binding.userPointText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Shows the full address block only when the response carries an address; on any failure the
     * block keeps its layout visibility, and a server error shows nothing at all.
     */
    public void getFullAddressRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/webapi/ass/getfulladdress?isMobile=true");
        networksManager.setTypeToken(GetFullAddressResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                GetFullAddressResponse getFullAddressResponse = (GetFullAddressResponse) type;
                if (getFullAddressResponse != null && getFullAddressResponse.getFullAddress() != null && getFullAddressResponse.getFullAddress().getAddress() != null) {
                    binding.fullAddressLayout.setVisibility(View.VISIBLE);
                    binding.userFullAddress.setText(getFullAddressResponse.getFullAddress().getAddress());
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Post count; the userId query parameter is added only for another person's profile. Any
     * non-null response reveals the post and case area and writes the count.
     */
    public void getPostCountRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getmyfeedcount");
        if (userId != null) {
            networksManager.addQueryParam("userId", userId);
        }
        networksManager.setTypeToken(FeedCountResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                FeedCountResponse feedCountResponse = (FeedCountResponse) type;
                if (feedCountResponse != null) {
                    binding.casePostLayout.setVisibility(View.VISIBLE);
                    binding.postLayout.setVisibility(View.VISIBLE);
                    binding.postCount.setText(feedCountResponse.getFeedCount() + "");
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Case count, with the same userId query rule as the post count.
     */
    public void getCaseCountRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getmycasecount");
        if (userId != null)
            networksManager.addQueryParam("userId", userId);
        networksManager.setTypeToken(FeedCountResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                FeedCountResponse response = (FeedCountResponse) object;
                if (response != null) {
                    // Any non-null response reveals the combined post and case area before the
                    // case layout's own visibility is decided.
                    binding.casePostLayout.setVisibility(View.VISIBLE);
                    // Another user's profile always shows cases; the own profile only for doctors
                    if (userId != null || psnId != null) {
                        binding.caseLayout.setVisibility(View.VISIBLE);
                    } else if (localDataManager.getIsDoctor()) {
                        binding.caseLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.caseLayout.setVisibility(View.GONE);
                    }

                    binding.caseCount.setText("" + response.getFeedCount());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {

            }
        });
    }

    /**
     * Loads the signed-in user's personal record. On success it stores the rows in profileValues,
     * replaces the cached LocalDataManager.userInfo, posts a sticky ProfileChangeTransferEvent,
     * and fills the header. Whatever the outcome, the profile, union and contact sections are
     * rebuilt from the current profileValues while the fragment is attached.
     */
    public void getProfileRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/kisisel_bilgiler");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                hideProgress();
                PersonnelDataResponse response = (PersonnelDataResponse) object;
                if (response != null) {
                    if (response.getOracleData() != null && response.getOracleData().size() > 0 && response.getOracleData().get(0) != null) {
                        if (getActivity() != null) {
                            profileValues = response.getOracleData().get(0).getOracleDataListList();
                            // Other screens read LocalDataManager.userInfo; the event is posted as
                            // sticky so a subscriber that registers later can still pick up the
                            // change.
                            LocalDataManager.userInfo = response.getOracleData().get(0);
                            GlobalBus.getBus().postSticky(new ProfileChangeTransferEvent());
                            binding.followersLayout.setVisibility(View.VISIBLE);
                            binding.followCount.setText(findKeyValue("FollowingCount", response.getOracleData().get(0).getOracleDataListList()));
                            binding.followerCount.setText(findKeyValue("FollowedCount", response.getOracleData().get(0).getOracleDataListList()));
                            binding.userName.setText(findKeyValue("ADI", response.getOracleData().get(0).getOracleDataListList()));
                            binding.workType.setText(findKeyValue("AKTIF_UNVANI", response.getOracleData().get(0).getOracleDataListList()));
                            binding.workCompany.setText(findKeyValue("GOREV_YERI", response.getOracleData().get(0).getOracleDataListList()));
                            String userMail = findKeyValue("MAIL", response.getOracleData().get(0).getOracleDataListList());
                            String userYazMail = findKeyValue("YAZ_EMAIL", response.getOracleData().get(0).getOracleDataListList());
                            // The institutional address is shown first, the other one second
                            binding.userMail.setText(userYazMail.contains("@agency.example") ? userYazMail : userMail);
                            binding.userMailSecond.setText(!userYazMail.contains("@agency.example") ? userYazMail : userMail);
                            binding.userTel.setText(findKeyValue("Ev Telefonu", response.getOracleData().get(0).getOracleDataListList()));
                            binding.userAddress.setText(findKeyValue("ADRES1", response.getOracleData().get(0).getOracleDataListList()) + " " +
                                    findKeyValue("Yaz Adres Ilçe", response.getOracleData().get(0).getOracleDataListList()) + "/" +
                                    findKeyValue("Yaz Adres Il", response.getOracleData().get(0).getOracleDataListList()));
                            binding.userMobile.setText(findKeyValue("TEL", response.getOracleData().get(0).getOracleDataListList()));
                        }
                    }
                }
                // Built on every outcome so the sections exist even with empty values; after a
                // failure they show whatever profileValues held before.
                if (getActivity() != null) {
                    installProfileDesign();
                    installUnionDesign();
                    installContactDesign();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
                if (getActivity() != null) {
                    installProfileDesign();
                    installUnionDesign();
                    installContactDesign();
                }
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                hideProgress();
                if (getActivity() != null) {
                    installProfileDesign();
                    installUnionDesign();
                    installContactDesign();
                }
            }

            @Override
            public void onServerError() {
                hideProgress();
                showToast("Server Error");
                if (getActivity() != null) {
                    installProfileDesign();
                    installUnionDesign();
                    installContactDesign();
                }
            }
        });
    }

    /**
     * Loads military service rows into soldierValues and rebuilds the soldier section on every
     * outcome while the fragment is attached.
     */
    public void getSoldierRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/askerlik_bilgileri");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                PersonnelDataResponse response = (PersonnelDataResponse) object;
                if (response != null) {
                    if (response.getOracleData() != null && response.getOracleData().size() > 0 && response.getOracleData().get(0) != null) {
                        soldierValues = response.getOracleData().get(0).getOracleDataListList();
                    }
                }
                if (getActivity() != null)
                    installSoldierDesign();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                if (getActivity() != null)
                    installSoldierDesign();
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                if (getActivity() != null)
                    installSoldierDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                if (getActivity() != null)
                    installSoldierDesign();
            }
        });
    }

    /**
     * Loads school records: the first record's rows go into educationValues and every record into
     * schoolsValues. On success it then starts six follow-up requests for courses, publications,
     * IT skills, exams, certificates and languages, each of which appends its first record's rows
     * to educationValues and redraws the section.
     */
    public void getEducationRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/tahsil_bilgileri");
        // Another user's data comes from the foreign personnel endpoint; psnId wins over userId
        if (userId != null)
            networksManager.setCustomUrl("https://api.agency.example/api/acd/foreignpersonneldata/tahsil_bilgileri?userId=" + userId + "&isMobile=true");
        if (psnId != null)
            networksManager.setCustomUrl("https://api.agency.example/api/acd/foreignpersonneldata/tahsil_bilgileri?legacyId=" + psnId + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                PersonnelDataResponse response = (PersonnelDataResponse) object;
                if (response != null) {
                    if (response.getOracleData() != null && response.getOracleData().size() > 0 && response.getOracleData().get(0) != null) {
                        educationValues.addAll(response.getOracleData().get(0).getOracleDataListList());
                        schoolsValues.addAll(response.getOracleData());
                    }
                }
                // The follow-ups start only from the success callback, so a failed school request
                // starts none of the six.
                getCourseRequest();
                getSienceInfoRequest();
                getScienceInfosRequest();
                getExamInfoRequest();
                getCertificateRequest();
                getLangListRequest();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Loads every leave record into leaveValues and builds the leave section only when at least
     * one record came back; otherwise the section keeps its layout visibility.
     */
    public void getLeaveRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("filedata/izin_rapor");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                PersonnelDataResponse response = (PersonnelDataResponse) object;
                if (response != null) {
                    if (response.getOracleData() != null && response.getOracleData().size() > 0) {
                        leaveValues.addAll(response.getOracleData());
                        installLeaveDesign();
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Certificate rows are appended to educationValues and the education section is redrawn on
     * every outcome. The URL picks own, userId or psnId data the same way as getEducationRequest.
     */
    public void getCertificateRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/sertifika_bilgisi_select");
        if (userId != null)
            networksManager.setCustomUrl("https://api.agency.example/api/acd/foreignpersonneldata/sertifika_bilgisi_select?userId=" + userId + "&isMobile=true");
        if (psnId != null)
            networksManager.setCustomUrl("https://api.agency.example/api/acd/foreignpersonneldata/sertifika_bilgisi_select?legacyId=" + psnId + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                PersonnelDataResponse response = (PersonnelDataResponse) object;
                if (response != null) {
                    if (response.getOracleData() != null && response.getOracleData().size() > 0 && response.getOracleData().get(0) != null) {
                        educationValues.addAll(response.getOracleData().get(0).getOracleDataListList());
                    }
                }
                installEducationDesign();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installEducationDesign();
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                installEducationDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                installEducationDesign();
            }
        });
    }

    /**
     * Publication rows, handled like certificates: appended to educationValues, then the section
     * is redrawn whatever the outcome.
     */
    public void getSienceInfoRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/bilimsel_yayın_bilgisi_select");
        if (userId != null)
            networksManager.setCustomUrl("https://api.agency.example/api/acd/foreignpersonneldata/bilimsel_yayın_bilgisi_select?userId=" + userId + "&isMobile=true");
        if (psnId != null)
            networksManager.setCustomUrl("https://api.agency.example/api/acd/foreignpersonneldata/bilimsel_yayın_bilgisi_select?legacyId=" + psnId + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                PersonnelDataResponse response = (PersonnelDataResponse) object;
                if (response != null) {
                    if (response.getOracleData() != null && response.getOracleData().size() > 0 && response.getOracleData().get(0) != null) {
                        educationValues.addAll(response.getOracleData().get(0).getOracleDataListList());
                    }
                }
                installEducationDesign();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installEducationDesign();
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                installEducationDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                installEducationDesign();
            }
        });
    }

    /**
     * Dependant rows are appended to userHelpValues, and the section is rebuilt on every outcome.
     */
    public void getHelpPeopleRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/bakmakla_yukumlu_bilgileri");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                PersonnelDataResponse response = (PersonnelDataResponse) object;
                if (response != null) {
                    if (response.getOracleData() != null && response.getOracleData().size() > 0 && response.getOracleData().get(0) != null) {
                        userHelpValues.addAll(response.getOracleData().get(0).getOracleDataListList());
                    }
                }
                installUserHelpDesign();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installUserHelpDesign();
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                installUserHelpDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                installUserHelpDesign();
            }
        });
    }

    /**
     * Course rows, appended to educationValues with the same id selection and the same redraw on
     * every outcome.
     */
    public void getCourseRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/kurs_bilgileri");
        if (userId != null)
            networksManager.setCustomUrl("https://api.agency.example/api/acd/foreignpersonneldata/kurs_bilgileri?userId=" + userId + "&isMobile=true");
        if (psnId != null)
            networksManager.setCustomUrl("https://api.agency.example/api/acd/foreignpersonneldata/kurs_bilgileri?legacyId=" + psnId + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                PersonnelDataResponse response = (PersonnelDataResponse) object;
                if (response != null) {
                    if (response.getOracleData() != null && response.getOracleData().size() > 0 && response.getOracleData().get(0) != null) {
                        educationValues.addAll(response.getOracleData().get(0).getOracleDataListList());
                    }
                }
                installEducationDesign();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installEducationDesign();
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                installEducationDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                installEducationDesign();
            }
        });
    }

    /**
     * Loads service point records; each record becomes one expandable entry in
     * installServiceDesign, and the section is rebuilt on every outcome while the fragment is
     * attached.
     */
    public void getServicePointRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/hizmet_puan");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                serviceValuesResponse = (PersonnelDataResponse) object;
                if (serviceValuesResponse != null) {
                    if (serviceValuesResponse.getOracleData() != null && serviceValuesResponse.getOracleData().size() > 0 && serviceValuesResponse.getOracleData().get(0) != null) {
                        // Takes every record of the response, one per service entry, rather than
                        // the rows of the first record. Repeated calls replace the list.
                        serviceValues.clear();
                        serviceValues.addAll(serviceValuesResponse.getOracleData());
                    }
                }
                if (getActivity() != null)
                    installServiceDesign();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                if (getActivity() != null)
                    installServiceDesign();
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                if (getActivity() != null)
                    installServiceDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                if (getActivity() != null)
                    installServiceDesign();
            }
        });
    }

    /**
     * Per movement data. Only the last record's rows are used, followed by the profile rows, and
     * the section is rebuilt on every outcome while the fragment is attached. The id selection
     * matches the education requests.
     */
    public void getPerRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/per_hareketleri");

        if (userId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/per_hareketleri?userId=" + userId + "&isMobile=true");
        }
        if (psnId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/per_hareketleri?legacyId=" + psnId + "&isMobile=true");

        }
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object obj) {

                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) obj;

                if (personnelDataResponse != null
                        && personnelDataResponse.getOracleData() != null
                        && personnelDataResponse.getOracleData().size() > 0
                        && personnelDataResponse.getOracleData().get(0) != null) {
                    // the last movement record comes first, followed by the profile values
                    perValues.addAll(personnelDataResponse.getOracleData().get(personnelDataResponse.getOracleData().size() - 1).getOracleDataListList());
                    // findKeyValue stops at the first match, so a column present in both the
                    // movement rows and the profile rows resolves to the movement value, and
                    // profile columns fill in only what the movement record lacks.
                    perValues.addAll(profileValues);
                }
                if (getActivity() != null)
                    installPerDesign();

            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                if (getActivity() != null)
                    installPerDesign();

            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                if (getActivity() != null)
                    installPerDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                if (getActivity() != null)
                    installPerDesign();
            }


        });
    }

    /**
     * Emergency contact rows. A success starts a fresh list, so an empty response clears the old
     * contact; views are removed and the section rebuilt only on success, while the failure paths
     * rebuild without removing views.
     */
    public void getEmergenysRequest() {

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/Acil_durum_kisi_bilgileri");

        if (userId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/Acil_durum_kisi_bilgileri?userId=" + userId + "&isMobile=true");
        }
        if (psnId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/Acil_durum_kisi_bilgileri?legacyId=" + psnId + "&isMobile=true");

        }
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object obj) {

                // A new list each time means saveEmergencyInfoReq, which checks this list, chooses
                // add instead of update when the last load found no contact.
                emergenyValues = new ArrayList<>();

                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) obj;
                if (personnelDataResponse != null
                        && personnelDataResponse.getOracleData() != null
                        && personnelDataResponse.getOracleData().size() > 0
                        && personnelDataResponse.getOracleData().get(0) != null) {
                    emergenyValues.addAll(personnelDataResponse.getOracleData().get(0).getOracleDataListList());
                }
                if (getActivity() != null) {
                    binding.emergenyInformation.removeAllViews();
                    installEmergenyDesign();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                if (getActivity() != null)
                    installEmergenyDesign();
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                if (getActivity() != null)
                    installEmergenyDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                if (getActivity() != null)
                    installEmergenyDesign();
            }


        });
    }

    /**
     * Loads up to five recent activities, filtered to the signed-in user or to the viewed userId.
     * The list is replaced only by a non-empty response; installLastActivity runs on every
     * outcome, with the attachment check only on success.
     */
    public void getLastActivityRequest() {

        NetworksManager networksManager = NetworksManager.with(this);
        if (userId == null) {

            networksManager.setCustomUrl("https://api.portal.example/api/activity/getmanywithqueryasync?isMobile=true&take=5&dynamicQuery.Filter=me");
        } else {
            networksManager.setCustomUrl("https://api.portal.example/api/activity/getmanywithqueryasync?isMobile=true&take=5&userId=" + userId);

        }
        networksManager.setTypeToken(ActivitiesResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object obj) {
                ActivitiesResponse activitiesResponse = (ActivitiesResponse) obj;

                if (activitiesResponse != null
                        && activitiesResponse.getActivityLists() != null
                        && activitiesResponse.getActivityLists().size() > 0) {
                    activityLists = activitiesResponse.getActivityLists();
                }

                if (getActivity() != null)
                    installLastActivity();

            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installLastActivity();
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                installLastActivity();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                installLastActivity();

            }


        });
    }

    /**
     * IT skill rows, appended to educationValues and redrawn on every outcome while the fragment
     * is attached.
     */
    public void getScienceInfosRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/bilisim_bilgileri_select");

        if (userId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/bilisim_bilgileri_select?userId=" + userId + "&isMobile=true");
        }
        if (psnId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/bilisim_bilgileri_select?legacyId=" + psnId + "&isMobile=true");

        }
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object obj) {

                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) obj;

                if (personnelDataResponse != null
                        && personnelDataResponse.getOracleData() != null
                        && personnelDataResponse.getOracleData().size() > 0
                        && personnelDataResponse.getOracleData().get(0) != null) {
                    educationValues.addAll(personnelDataResponse.getOracleData().get(0).getOracleDataListList());
                }

                if (getActivity() != null)
                    installEducationDesign();

            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                if (getActivity() != null)
                    installEducationDesign();

            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                if (getActivity() != null)
                    installEducationDesign();


            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                if (getActivity() != null)
                    installEducationDesign();


            }


        });

    }

    /**
     * Foreign language rows, with the same id selection, append and redraw as the other education
     * follow-ups.
     */
    public void getLangListRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/yab_dil_bilgileri");

        if (userId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/yab_dil_bilgileri?userId=" + userId + "&isMobile=true");
        }
        if (psnId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/yab_dil_bilgileri?legacyId=" + psnId + "&isMobile=true");

        }
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object obj) {

                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) obj;

                if (personnelDataResponse != null
                        && personnelDataResponse.getOracleData() != null
                        && personnelDataResponse.getOracleData().size() > 0
                        && personnelDataResponse.getOracleData().get(0) != null) {
                    educationValues.addAll(personnelDataResponse.getOracleData().get(0).getOracleDataListList());
                }
                if (getActivity() != null)
                    installEducationDesign();

            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                if (getActivity() != null)
                    installEducationDesign();

            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                if (getActivity() != null)
                    installEducationDesign();


            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                if (getActivity() != null)
                    installEducationDesign();


            }


        });

    }

    /**
     * Registry records, loaded after a registry objection. Own profile uses the
     * personnelregistrydata method and another person's the foreign per movement endpoint. Every
     * record is appended to registryListValues and the registry section is rebuilt on every
     * outcome while attached.
     */
    public void getRegistryListRequest() {

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("personnelregistrydata");

        if (userId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/per_hareketleri?userId=" + userId + "&isMobile=true");
        }
        if (psnId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/per_hareketleri?legacyId=" + psnId + "&isMobile=true");

        }
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object obj) {

                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) obj;

                if (personnelDataResponse != null
                        && personnelDataResponse.getOracleData() != null
                        && personnelDataResponse.getOracleData().size() > 0
                        && personnelDataResponse.getOracleData().get(0) != null) {
                    registryListValues.addAll(personnelDataResponse.getOracleData());
                }
                if (getActivity() != null)
                    installRegistryDesign();

            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                if (getActivity() != null)
                    installRegistryDesign();

            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                if (getActivity() != null)
                    installRegistryDesign();


            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                if (getActivity() != null)
                    installRegistryDesign();


            }


        });

    }

    /**
     * Exam rows; unlike the other education follow-ups, this request redraws the section only on
     * success and the failure paths only show a toast.
     */
    public void getExamInfoRequest() {

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/bakanlik_sinav_bilgileri");

        if (userId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/bakanlik_sinav_bilgileri?userId=" + userId + "&isMobile=true");
        }
        if (psnId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/bakanlik_sinav_bilgileri?legacyId=" + psnId + "&isMobile=true");

        }
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object obj) {

                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) obj;

                if (personnelDataResponse != null
                        && personnelDataResponse.getOracleData() != null
                        && personnelDataResponse.getOracleData().size() > 0
                        && personnelDataResponse.getOracleData().get(0) != null) {
                    educationValues.addAll(personnelDataResponse.getOracleData().get(0).getOracleDataListList());
                }
                if (getActivity() != null)
                    installEducationDesign();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }


        });

    }

    /**
     * Linear search for the first row whose column name equals key. The value is concatenated with
     * an empty string, so a null column value comes back as the text null, which is why callers
     * test with contains; no match or an empty list gives an empty string, never null.
     */
    public String findKeyValue(String key, List<OracleDataList> list) {

        for (OracleDataList item : list) {
            if (item.getColumnName().equals(key)) {
                return item.getColumnValue() + "";
            }
        }
        return "";
    }

    /**
     * Sets the value on every row whose column name matches, not only the first; no match changes
     * nothing. Rows are changed in place, so any list that shares these row objects, as perValues
     * does after copying profileValues, sees the change.
     */
    public void setFindKeyValue(String key, String value, List<OracleDataList> list) {

        for (OracleDataList item : list) {
            if (item.getColumnName().equals(key)) {
                item.setColumnValue(value);
            }
        }
    }

    /**
     * Returns the first matching row itself, so changes such as setIsObjected land in the list.
     * With no match it returns a new empty row that belongs to no list, and changes made to it are
     * not kept anywhere.
     */
    public OracleDataList findKeyOracleData(String key, List<OracleDataList> list) {

        for (OracleDataList item : list) {
            if (item.getColumnName().equals(key)) {
                return item;
            }
        }
        return new OracleDataList();

    }

    /**
     * Rebuilds the identity section as two levels. The outer heading comes from getPersonnelList
     * with five groups; each group renders as its own ExpandableLayout whose rows are generated
     * from dataList kimlik_bilgileri under the group's name, with the label from the JSON value
     * and the value from profileValues. Old views are removed first so repeated calls after a
     * reload do not stack copies.
     */
    public void installProfileDesign() {
        if (getActivity() != null) {
            ExpandableLayout expandable_layout_1 = binding.personalInformation;
            expandable_layout_1.removeAllViews();
            expandable_layout_1.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {

                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, final int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Each group child inflates its own layout holding a nested ExpandableLayout;
                    // the nested renderers capture this childPosition to read the group heading
                    // from profileVal.
                    final EducationLayoutChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.education_layout_child, (ViewGroup) view, false);
                    childBinding.setPosition(childPosition);
                    ExpandableLayout personalValueLayout = childBinding.personalValueLayout;
                    personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {

                        @SuppressLint("NewApi")
                        @Override
                        public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                            ((TextView) view.findViewById(R.id.parentText)).setText(profileVal.children.get(childPosition).getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            IdentityViewValueChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, (ViewGroup) view, false);
                            childBinding.title.setText(model.getName());
                            childBinding.value.setText(model.getValue());
                            childBinding.setPosition(childPosition);
                            // The icon shows whether an objection is already pending: inspecting
                            // for objected rows, inspected otherwise. In this section the tap
                            // opens the objection popup in both cases.
                            if (model.getIsObjected()) {
                                childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            } else {
                                childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                            }
                            childBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    lastObject = "profile";
                                    valObjectPopUp(model);
                                }
                            });
                            ((ViewGroup) view).removeAllViews();
                            ((ViewGroup) view).addView(childBinding.getRoot());
                        }
                    });
                    // The nested section's parent is the group entry itself, so its name, such as
                    // kisisel, selects the JSON object listing this group's columns. For a JSON
                    // entry of column K with label L the row becomes label L, the value of K in
                    // profileValues, key K and K's objected flag.
                    final Section section = new Section();
                    section.parent = profileVal.children.get(childPosition);
                    try {
                        JSONObject profileObject = dataList.getJSONObject("kimlik_bilgileri").getJSONObject(((ExpandableList) section.parent).getName());
                        Iterator<String> iter = profileObject.keys();
                        while (iter.hasNext()) {
                            String currentDynamicKey = iter.next();
                            Object currentDynamicValue = profileObject.get(currentDynamicKey);
                            section.children.add(new ExpandableList(currentDynamicValue.toString(), findKeyValue(currentDynamicKey, profileValues), currentDynamicKey, findKeyOracleData(currentDynamicKey, profileValues).getIsObjected()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    personalValueLayout.addSection(section);

                    personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onExpanded(int parentPos, ExpandableList item, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });

                    personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onCollapsed(int parentPos, ExpandableList item, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(childBinding.getRoot());

                }
            });

            // getPersonnelList clears and refills profileVal, so the outer section always holds
            // the same five groups whatever the data.
            expandable_layout_1.addSection(getPersonnelList());
            expandable_layout_1.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentPos, ExpandableList item, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });

            expandable_layout_1.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentPos, ExpandableList item, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }

    /**
     * Single-level section: rows come straight from getUnionList, so each row is a column of
     * profileValues labelled from dataList sendika_bilgileri. Edit taps tag the objection as union
     * before opening the popup.
     */
    public void installUnionDesign() {

        if (getActivity() != null) {
            ExpandableLayout expandable_layout_2 = binding.unionInformation;
            expandable_layout_2.removeAllViews();

            expandable_layout_2.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    IdentityViewValueChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, (ViewGroup) view, false);
                    childBinding.title.setText(model.getName());
                    childBinding.value.setText(model.getValue());
                    childBinding.setPosition(childPosition);
                    if (model.getIsObjected()) {
                        childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }
                    childBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            lastObject = "union";
                            valObjectPopUp(model);
                        }
                    });
                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(childBinding.getRoot());

                }
            });


            // The union rows are computed when this method runs, so a later change to
            // profileValues shows only after the next call, which getProfileRequest makes.
            expandable_layout_2.addSection(getUnionList());
            expandable_layout_2.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentPos, ExpandableList item, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });

            expandable_layout_2.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentPos, ExpandableList item, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }

    //Kurum Puan Detay
    public void installServiceDesign() {
        // Service point section with a PDF icon on the outer heading that is shown only when
        // service records exist. Each inner group is one service record labelled by its unit name,
        // and its rows come from dataList hizmet_puan_detay, valued from the record at the same
        // position in serviceValues and carrying each row's info text.
        if (getActivity() != null) {
            ExpandableLayout expandable_layout_3 = binding.servicePointInformation;
            expandable_layout_3.removeAllViews();
            expandable_layout_3.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {

                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    // The icon's listener starts the PDF download flow, which first checks storage
                    // permission through downloadServicePdfFile.
                    view.findViewById(R.id.pdfIcon).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.pdfIcon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            downloadServicePdfFile();
                        }
                    });
                    // With no service records the icon is hidden and the heading shows only the
                    // no-data child; with records both the icon and the arrow are shown.
                    if (serviceValues.size() == 0) {
                        view.findViewById(R.id.pdfIcon).setVisibility(View.GONE);
                    } else {
                        view.findViewById(R.id.pdfIcon).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
                    }
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));

                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, final int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final EducationLayoutChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.education_layout_child, (ViewGroup) view, false);
                    childBinding.setPosition(childPosition);
                    ExpandableLayout expandable_layout_3 = childBinding.personalValueLayout;
                    expandable_layout_3.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {

                        @SuppressLint("NewApi")
                        @Override
                        public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                            ((TextView) view.findViewById(R.id.parentText)).setText(serviceVal.children.get(childPosition).getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                            // The placeholder child added by getServiceVal has the key noData; its
                            // arrow is hidden and it gets no rows, since there is no record to
                            // index.
                            if (serviceVal.children.get(childPosition).getKey().equals("noData")) {
                                view.findViewById(R.id.arrow).setVisibility(View.GONE);
                            } else {
                                view.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            IdentityViewValueChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, (ViewGroup) view, false);
                            childBinding.title.setText(model.getName());
                            childBinding.value.setText(model.getValue());
                            childBinding.setPosition(childPosition);
                            if (model.getIsObjected()) {
                                childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            } else {
                                childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                            }
                            childBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Service-point rows report under "service".
                                    lastObject = "service";
                                    valObjectPopUp(model);
                                }
                            });
                            ((ViewGroup) view).removeAllViews();
                            ((ViewGroup) view).addView(childBinding.getRoot());
                        }
                    });
                    final Section section = new Section();
                    // Child positions line up with serviceValues because getServiceVal adds one
                    // child per record in list order, and the placeholder is added only when the
                    // list is empty, so it never sits beside real records.
                    section.parent = serviceVal.children.get(childPosition);
                    ExpandableList finalServiceObject = (ExpandableList) section.parent;
                    if (!finalServiceObject.getKey().equals("noData")) {
                        JSONObject serviceObject = null;
                        try {
                            serviceObject = dataList.getJSONObject("hizmet_puan_detay").getJSONObject("hizmet_puan_detay");
                            Iterator<String> iter = serviceObject.keys();
                            while (iter.hasNext()) {
                                String currentDynamicKey = iter.next();
                                Object currentDynamicValue = serviceObject.get(currentDynamicKey);
                                ExpandableList exportProperty;
                                section.children.add(exportProperty = new ExpandableList(currentDynamicValue.toString(), findKeyValue(currentDynamicKey, serviceValues.get(childPosition).getOracleDataListList()), currentDynamicKey, findKeyOracleData(currentDynamicKey, serviceValues.get(childPosition).getOracleDataListList()).getIsObjected(), findKeyOracleData(currentDynamicKey, serviceValues.get(childPosition).getOracleDataListList()).getInfoText()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    expandable_layout_3.addSection(section);

                    expandable_layout_3.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onExpanded(int parentPos, ExpandableList item, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });

                    expandable_layout_3.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onCollapsed(int parentPos, ExpandableList item, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(childBinding.getRoot());

                }
            });

            // getServiceVal clears and refills serviceVal on each call, so the outer section
            // always matches the current serviceValues.
            expandable_layout_3.addSection(getServiceVal());
            expandable_layout_3.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentPos, ExpandableList item, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });

            expandable_layout_3.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentPos, ExpandableList item, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }

    /**
     * Contact rows from getContactVal. Edits are tagged profile, so a successful objection marks
     * lastVal as objected and reloads the profile, the same as for the identity rows.
     */
    public void installContactDesign() {

        if (getActivity() != null) {
            ExpandableLayout expandable_layout_4 = binding.contactInformation;
            expandable_layout_4.removeAllViews();

            expandable_layout_4.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    IdentityViewValueChildBinding childBinding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, (ViewGroup) view, false);
                    childBinding.title.setText(model.getName());
                    childBinding.value.setText(model.getValue());
                    childBinding.setPosition(childPosition);
                    if (model.getIsObjected()) {
                        childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        childBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }
                    childBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            lastObject = "profile";
                            valObjectPopUp(model);
                        }
                    });
                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(childBinding.getRoot());

                }
            });


            expandable_layout_4.addSection(getContactVal());
            expandable_layout_4.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentPos, ExpandableList item, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });

            expandable_layout_4.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentPos, ExpandableList item, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }


    /**
     * Dependant section from getHelpVal: one row per column of dataList bakmakla_yukumlu, valued
     * from userHelpValues, with objections tagged userhelp.
     */
    public void installUserHelpDesign() {
        if (getActivity() != null) {
            ExpandableLayout userHelpInformation = binding.userHelpInformation;
            userHelpInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    IdentityViewValueChildBinding scanChargeChildBinding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, ((ViewGroup) view), false);
                    scanChargeChildBinding.title.setText(model.getName());
                    scanChargeChildBinding.value.setText(model.getValue());
                    scanChargeChildBinding.setPosition(childPosition);


                    if (model.getIsObjected()) {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }

                    scanChargeChildBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            lastObject = "userhelp";
                            valObjectPopUp(model);

                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(scanChargeChildBinding.getRoot());
                }
            });

            // Rows are computed by getHelpVal at this point, after getHelpPeopleRequest has filled
            // userHelpValues.
            userHelpInformation.addSection(getHelpVal());
            userHelpInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentIndex, ExpandableList parent, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            userHelpInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentIndex, ExpandableList parent, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });

        }
    }

    /**
     * The heading carries an edit icon that loads the relative types and then opens the emergency
     * contact popup; the rows can be objected to like the others, tagged emergeny.
     */
    public void installEmergenyDesign() {
        if (getActivity() != null) {
            ExpandableLayout emergenyInformation = binding.emergenyInformation;
            emergenyInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    // The edit icon goes through getEmergencyTypeReq, so the popup opens only
                    // after a non-empty relation type list arrives.
                    view.findViewById(R.id.editIcon).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.editIcon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getEmergencyTypeReq();
                        }
                    });
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    IdentityViewValueChildBinding scanChargeChildBinding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, ((ViewGroup) view), false);
                    scanChargeChildBinding.title.setText(model.getName());
                    scanChargeChildBinding.value.setText(model.getValue());
                    scanChargeChildBinding.setPosition(childPosition);


                    if (model.getIsObjected()) {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }

                    scanChargeChildBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            lastObject = "emergeny";
                            valObjectPopUp(model);
                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(scanChargeChildBinding.getRoot());
                }
            });

            emergenyInformation.addSection(getEmergenyVal());
            emergenyInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentIndex, ExpandableList parent, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);

                }
            });
            emergenyInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentIndex, ExpandableList parent, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });

        }
    }

    /**
     * Special skill section: rows are columns of profileValues labelled from dataList
     * ozel_yetenek, with objections tagged specialskill.
     */
    public void installSpecialSkillDesign() {
        if (getActivity() != null) {
            ExpandableLayout specialSkillInformation = binding.specialSkillInformation;
            specialSkillInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    IdentityViewValueChildBinding scanChargeChildBinding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, ((ViewGroup) view), false);
                    scanChargeChildBinding.title.setText(model.getName());
                    scanChargeChildBinding.value.setText(model.getValue());
                    scanChargeChildBinding.setPosition(childPosition);


                    if (model.getIsObjected()) {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        scanChargeChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }

                    scanChargeChildBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            lastObject = "specialskill";
                            valObjectPopUp(model);

                        }
                    });

                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(scanChargeChildBinding.getRoot());
                }
            });

            specialSkillInformation.addSection(getSpecialSkillVal());
            specialSkillInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentIndex, ExpandableList parent, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            specialSkillInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentIndex, ExpandableList parent, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });

        }
    }

    /**
     * Recent activity list rendered as one heading with one row per loaded activity; rows open the
     * related post or group.
     */
    public void installLastActivity() {
        if (getActivity() != null) {
            ExpandableLayout lastActivityInformation = binding.lastActivityInformation;
            // Own profile: the section appears only when there is at least one activity. For other
            // people the visibility is set by the follow state in getUserIdRequest,
            // getPsnIdRequest and followUserRequset.
            if (userId == null)
                if (activityLists.size() > 0)
                    binding.lastActivityInformation.setVisibility(View.VISIBLE);
                else
                    binding.lastActivityInformation.setVisibility(View.GONE);
            lastActivityInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    // The heading arrow is hidden and the heading is made non-clickable; its
                    // all-activity link opens the full list for oneself or for the viewed user.
                    view.setBackgroundColor(getActivity().getResources().getColor(R.color.activity_bg_color));
                    view.findViewById(R.id.arrow).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.allActivity)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (userId == null)
                                baseFragmentTransActionAdd(new LastActivityListFragment());
                            else
                                baseFragmentTransActionAdd(LastActivityListFragment.userId(userId));
                        }
                    });
                    view.setClickable(false);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    LastActivityLayoutChildBinding scanChargeChildBinding = DataBindingUtil.inflate(inflater, R.layout.last_activity_layout_child, ((ViewGroup) view), false);
                    scanChargeChildBinding.setPosition(childPosition);
                    // Children are blank placeholders from getActivityList; the real content is
                    // read from activityLists at the same position.
                    ActivityList item = activityLists.get(childPosition);
                    scanChargeChildBinding.activityText.setText(item.getText());
                    scanChargeChildBinding.date.setText(item.getFormatDate());

                    scanChargeChildBinding.generalLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Codes 1-5 open the related post, codes 7 and 8 open the related group
                            if (item.getActivityType().getActivityTypeCode() == 1 || item.getActivityType().getActivityTypeCode() == 2 ||
                                    item.getActivityType().getActivityTypeCode() == 3 || item.getActivityType().getActivityTypeCode() == 4 ||
                                    item.getActivityType().getActivityTypeCode() == 5) {
                                if (item.getPostId() != null) {
                                    baseFragmentTransActionAdd(SocialFragment.newInstance(0, true, null, item.getPostId()));
                                }
                            } else if (item.getActivityType().getActivityTypeCode() == 7 || item.getActivityType().getActivityTypeCode() == 8) {
                                if (item.getGroupId() != null) {
                                    NetworksManager networksManager = NetworksManager.with(getActivity());
                                    networksManager.setNetworkMethod("getgroups?GroupId=" + item.getGroupId());
                                    networksManager.setTypeToken(GroupListResponse.class);
                                    networksManager.makeRequest(new NetworksResponse() {
                                        @Override
                                        public void onSuccess(Object response) {
                                            GroupListResponse homeResponse = (GroupListResponse) response;
                                            if (homeResponse != null && homeResponse.getGroupLists() != null && homeResponse.getGroupLists().size() > 0) {
                                                if (homeResponse.getGroupLists().size() > 0) {
                                                    // The group is fetched by id and the first result
                                                    // opened in GroupDetailFragment; an empty result
                                                    // does nothing.
                                                    ViewGroupTransferEvent viewGroupTransferEvent = new ViewGroupTransferEvent(homeResponse.getGroupLists().get(0), "", -1);
                                                    baseFragmentTransActionAdd(GroupDetailFragment.newInstance(viewGroupTransferEvent));
                                                }
                                            }
                                        }

                                        @Override
                                        public void onSuccessEmpty(String message) {
                                            showToast(message);
                                        }

                                        @Override
                                        public void onError(String message, Boolean answerError) {
                                            showToast(message);
                                        }

                                        @Override
                                        public void onServerError() {
                                            showToast("Server Error");
                                        }
                                    });
                                }
                            }

                        }
                    });
                    ((ViewGroup) view).removeAllViews();
                    ((ViewGroup) view).addView(scanChargeChildBinding.getRoot());
                }
            });

            lastActivityInformation.addSection(getActivityList());
            lastActivityInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int parentIndex, ExpandableList parent, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            lastActivityInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int parentIndex, ExpandableList parent, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });

        }
    }

    /**
     * Per section with two levels: assignment groups such as KADRO carry nested rows, while flat
     * sicil_karnesi rows show a single title and value. Edit buttons exist only on one's own data
     * and route each key to the matching choice flow before valObjectPopUp.
     */
    public void installPerDesign() {
        if (getActivity() != null) {
            binding.perInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup viewGroup = (ViewGroup) view;
                    LastRegistryLayoutChildBinding lastRegistryLayoutChildBinding = DataBindingUtil.inflate(layoutInflater, R.layout.last_registry_layout_child, viewGroup, false);
                    // A model with nested children, one of the assignment groups from getPerList,
                    // shows its own expandable list; a flat row shows its title and value instead.
                    if (model.getChildrens().size() == 0) {
                        lastRegistryLayoutChildBinding.registryValueLayout.setVisibility(View.GONE);
                    } else {
                        lastRegistryLayoutChildBinding.valLayout.setVisibility(View.GONE);
                    }

                    lastRegistryLayoutChildBinding.title.setText(model.getName());
                    lastRegistryLayoutChildBinding.value.setText(model.getValue());
                    lastRegistryLayoutChildBinding.setPosition(childPosition);
                    // Edit buttons appear only on one's own data: both ids null, or a userId equal
                    // to the cached own id.
                    if ((userId == null && psnId == null) || (userId != null && userId.equals(LocalDataManager.userInfo.getName("UserId")))) {
                        lastRegistryLayoutChildBinding.editBtn.setVisibility(View.VISIBLE);
                    } else {
                        lastRegistryLayoutChildBinding.editBtn.setVisibility(View.GONE);
                    }

                    if (model.getIsObjected()) {
                        lastRegistryLayoutChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                    } else {
                        lastRegistryLayoutChildBinding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                    }

                    lastRegistryLayoutChildBinding.editBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Rows with a pending objection do not open a new one; tapping them
                            // shows their info text instead when the server supplied one.
                            if (!model.getIsObjected()) {

                                mObjectItems.clear();
                                mObjectItems.add(-1);
                                lastObject = "per";
                                // The key picks the popup kind: title, branch and movement keys
                                // first fetch their option list through getComboDataReq, workplace
                                // keys start the city and district pickers through getCityReq, and
                                // any other key uses the event_types list.
                                if (model.getKey().equals("Hareket Türü Açıklama") || model.getKey().equals("Hareket Tipi Açıklama") || model.getKey().equals("Hizmet Türü") || model.getKey().equals("Unvan Adı") || model.getKey().equals("Branş Adı")
                                        || model.getKey().equals("KADRO_UNVAN") || model.getKey().equals("GECICI_UNVAN") || model.getKey().equals("663 Sözleşme Unvanı") || model.getKey().equals("IKINCI_GRV_UNVAN") || model.getKey().equals("VEKALET_UNVAN") || model.getKey().equals("TEDVIR_UNVAN")
                                        || model.getKey().equals("BRANS") || model.getKey().equals("GECICI_BRANS") || model.getKey().equals("663 Sözleşme Branşı") || model.getKey().equals("IKINCI_Branşı") || model.getKey().equals("VEKALET_Branşı") || model.getKey().equals("TEDVIR_Branşı")) {
                                    getComboDataReq(model);
                                } else if (model.getKey().equals("Görev Yeri") || model.getKey().equals("KADRO_GOREV") || model.getKey().equals("GECICI_GOREV") || model.getKey().equals("663 Sözleşme Birimi") || model.getKey().equals("IKINCI_GOREV") || model.getKey().equals("VEKALET_GOREV") || model.getKey().equals("TEDVIR_GOREV")) {
                                    getCityReq(model);
                                } else {
                                    // The extra -1 makes the selection [-1, -1]; the save button
                                    // skips negative entries, so it still joins nothing until an
                                    // option is chosen.
                                    mObjectItems.add(-1);
                                    objectItems = getResources().getStringArray(R.array.event_types);
                                    valObjectPopUp(model);
                                }
                            } else {
                                if (model.getIsObjected() && model.getInfoText() != null) {
                                    showToast(model.getInfoText());
                                }
                            }

                        }
                    });


                    // The nested list reuses perVal's child at the outer position for its heading,
                    // so the heading text is the group's name.
                    lastRegistryLayoutChildBinding.registryValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                        @Override
                        public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                            ((TextView) view.findViewById(R.id.parentText)).setText(perVal.children.get(childPosition).getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, int parentPosition, final int childPosition) {
                            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            ViewGroup viewGroup = (ViewGroup) view;
                            IdentityViewValueChildBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, viewGroup, false);
                            binding.title.setText(model.getName());
                            binding.value.setText(model.getValue());
                            binding.setPosition(childPosition);
                            if ((userId == null && psnId == null) || (userId != null && userId.equals(LocalDataManager.userInfo.getName("UserId")))) {
                                binding.editBtn.setVisibility(View.VISIBLE);
                            } else {
                                binding.editBtn.setVisibility(View.GONE);
                            }
                            if (model.getIsObjected()) {
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            } else {
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                            }
                            binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Same routing as the group-level rows above, applied to the
                                    // rows inside an assignment group.
                                    if (!model.getIsObjected()) {

                                        mObjectItems.clear();
                                        mObjectItems.add(-1);
                                        lastObject = "per";
                                        if (model.getKey().equals("Hareket Türü Açıklama") || model.getKey().equals("Hareket Tipi Açıklama") || model.getKey().equals("Hizmet Türü") || model.getKey().equals("Unvan Adı") || model.getKey().equals("Branş Adı")
                                                || model.getKey().equals("KADRO_UNVAN") || model.getKey().equals("GECICI_UNVAN") || model.getKey().equals("663 Sözleşme Unvanı") || model.getKey().equals("IKINCI_GRV_UNVAN") || model.getKey().equals("VEKALET_UNVAN") || model.getKey().equals("TEDVIR_UNVAN")
                                                || model.getKey().equals("BRANS") || model.getKey().equals("GECICI_BRANS") || model.getKey().equals("663 Sözleşme Branşı") || model.getKey().equals("IKINCI_Branşı") || model.getKey().equals("VEKALET_Branşı") || model.getKey().equals("TEDVIR_Branşı")) {
                                            getComboDataReq(model);
                                        } else if (model.getKey().equals("Görev Yeri") || model.getKey().equals("KADRO_GOREV") || model.getKey().equals("GECICI_GOREV") || model.getKey().equals("663 Sözleşme Birimi") || model.getKey().equals("IKINCI_GOREV") || model.getKey().equals("VEKALET_GOREV") || model.getKey().equals("TEDVIR_GOREV")) {
                                            getCityReq(model);
                                        } else {
                                            mObjectItems.add(-1);
                                            objectItems = getResources().getStringArray(R.array.event_types);
                                            valObjectPopUp(model);
                                        }
                                    } else {
                                        if (model.getInfoText() != null) {
                                            showToast(model.getInfoText());
                                        }
                                    }
                                }
                            });
                            viewGroup.removeAllViews();
                            viewGroup.addView(binding.getRoot());
                        }
                    });
                    Section<ExpandableList, ExpandableList> lastRegistryList = new Section<>();
                    lastRegistryList.parent = perVal.children.get(childPosition);
                    for (ExpandableList item : perVal.children.get(childPosition).getChildrens()) {
                        lastRegistryList.children.add(item);
                    }
                    lastRegistryLayoutChildBinding.registryValueLayout.addSection(lastRegistryList);
                    lastRegistryLayoutChildBinding.registryValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onExpanded(int childIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });
                    lastRegistryLayoutChildBinding.registryValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onCollapsed(int childIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });
                    viewGroup.removeAllViews();
                    viewGroup.addView(lastRegistryLayoutChildBinding.getRoot());


                }
            });
            // getPerList clears perVal and rebuilds it from profileValues and perValues each time,
            // so this call reflects the latest objected flags.
            binding.perInformation.addSection(getPerList());
            binding.perInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onExpanded(int childIndex, ExpandableList model, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            binding.perInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @SuppressLint("NewApi")
                @Override
                public void onCollapsed(int childIndex, ExpandableList model, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }

    }

    /**
     * Visible only when leave records exist. Each inner group is one leave record labelled by type
     * and start date, with rows from dataList izin_bilgileri valued from the record at the same
     * position in leaveValues.
     */
    public void installLeaveDesign() {
        if (getActivity() != null) {
            ExpandableLayout leaveInformation = binding.leaveInformation;
            if (leaveValues.size() > 0) {
                binding.leaveInformation.setVisibility(View.VISIBLE);
            } else {
                binding.leaveInformation.setVisibility(View.GONE);
            }
            // The renderer and sections are set up only once; later calls just refresh the first parent
            if (leaveInformation.getSections().size() == 0) {
                leaveInformation.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                    @Override
                    public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                        ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                        view.setBackgroundColor(getActivity().getResources().getColor(R.color.expand_color));
                        view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                    }

                    @Override
                    public void renderChild(View view, ExpandableList model, int parentPosition, final int childPosition) {
                        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        ViewGroup viewGroup = (ViewGroup) view;
                        EducationLayoutChildBinding educationLayoutChildBinding = DataBindingUtil.inflate(layoutInflater, R.layout.education_layout_child, viewGroup, false);
                        educationLayoutChildBinding.setPosition(childPosition);
                        educationLayoutChildBinding.personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                            @Override
                            public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                                ((TextView) view.findViewById(R.id.parentText)).setText(leaveVal.children.get(childPosition).getValue());
                                view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                                view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                            }

                            @Override
                            public void renderChild(View view, final ExpandableList model, int parentPosition, int childPosition) {
                                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                ViewGroup viewGroup = (ViewGroup) view;
                                IdentityViewValueChildBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.identity_view_value_child, viewGroup, false);
                                binding.title.setText(model.getName());
                                binding.value.setText(model.getValue());
                                binding.setPosition(childPosition);
                                if (model.getIsObjected()) {
                                    binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                                } else {
                                    binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));
                                }
                                binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        lastObject = "education";
                                        valObjectPopUp(model);
                                    }
                                });
                                viewGroup.removeAllViews();
                                viewGroup.addView(binding.getRoot());
                            }
                        });
                        Section<ExpandableList, ExpandableList> leaveList = new Section<>();
                        leaveList.parent = leaveVal.children.get(childPosition);
                        try {
                            // Every leave group shares the name izin_bilgileri, so each record
                            // uses the same column list from the JSON.
                            JSONObject jsonObject = dataList.getJSONObject("izin_bilgileri").getJSONObject(leaveList.parent.getName());
                            Iterator<String> iterator = jsonObject.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                Object value = jsonObject.get(key);
                                leaveList.children.add(new ExpandableList(value.toString(),
                                        findKeyValue(key, leaveValues.get(childPosition).getOracleDataListList()), key,
                                        findKeyOracleData(key, leaveValues.get(childPosition).getOracleDataListList()).getIsObjected()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        educationLayoutChildBinding.personalValueLayout.addSection(leaveList);
                        educationLayoutChildBinding.personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onExpanded(int childIndex, ExpandableList model, View view) {
                                view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                                view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            }
                        });
                        educationLayoutChildBinding.personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onCollapsed(int childIndex, ExpandableList model, View view) {
                                view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                            }
                        });
                        viewGroup.removeAllViews();
                        viewGroup.addView(educationLayoutChildBinding.getRoot());
                    }
                });
                leaveInformation.addSection(getLeaveList());
                leaveInformation.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onExpanded(int childIndex, ExpandableList model, View view) {
                        ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                        view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                    }
                });
                leaveInformation.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onCollapsed(int childIndex, ExpandableList model, View view) {
                        view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                    }
                });
            } else {
                // Re-rendering the first parent rebuilds the nested groups through the renderer
                // set on the first call.
                leaveInformation.notifyParentChanged(0);
            }
        }
    }

    /**
     * Built on the first call only; later calls re-render the first parent with
     * notifyParentChanged(0), which rebuilds the nested groups from the current educationValues so
     * rows appended by later follow-up requests appear. The group list itself comes from the
     * single getEducationList call made on the first build.
     */
    public void installEducationDesign() {

        if (getActivity() != null) {
            final ExpandableLayout expandableLayout = binding.educationInformation;
            if (expandableLayout.getSections().size() == 0) {
                expandableLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                    @Override
                    @SuppressLint("NewApi")
                    public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                        ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                        view.setBackgroundColor(getActivity().getResources().getColor(R.color.expand_color));
                        view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                    }

                    @Override
                    public void renderChild(View view, ExpandableList model, int parentPosition, final int childPosition) {
                        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        ViewGroup container = (ViewGroup) view;
                        EducationLayoutChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.education_layout_child, container, false);
                        binding.setPosition(childPosition);
                        /*Value object pop up adjust section*/
                        final ExpandableLayout personalValueLayout = binding.personalValueLayout;
                        personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                            @Override
                            @SuppressLint("NewApi")
                            public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                                ExpandableList tmp = educationVal.children.get(childPosition);
                                ((TextView) view.findViewById(R.id.parentText)).setText(tmp.getValue());
                                view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                                view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                            }

                            @Override
                            public void renderChild(View view, final ExpandableList model, final int parentPosition, int childPosition) {
                                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                ViewGroup container = (ViewGroup) view;
                                IdentityViewValueChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, container, false);
                                binding.title.setText(model.getName());
                                binding.value.setText(model.getValue());
                                binding.setPosition(childPosition);
                                if (model.getIsObjected())
                                    binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                                else
                                    binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));

                                binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        lastObject = "education";
                                        valObjectPopUp(model);
                                    }
                                });

                                container.removeAllViews();
                                container.addView(binding.getRoot());
                            }
                        });
                        // Each nested group gets a fresh section whose parent is the group at this
                        // position in educationVal.
                        Section<ExpandableList, ExpandableList> section = new Section<>();
                        section.parent = educationVal.children.get(childPosition);

                        try {
                            JSONObject values = dataList.getJSONObject("egitim_bilgileri").getJSONObject(section.parent.getName());
                            Iterator<String> valKeys = values.keys();
                            while (valKeys.hasNext()) {
                                String key = valKeys.next();
                                Object val = values.get(key);
                                // School groups come first in educationVal, one per schoolsValues
                                // record, so for them childPosition is also the index into
                                // schoolsValues. Other groups look up their columns in the merged
                                // educationValues.
                                if (section.parent.getName().equals("okul_bilgileri")) {
                                    if (key.equals("Üniversite")) {
                                        // The university row joins the school name and university
                                        // columns with no separator: an empty school name and a
                                        // university value U give just U.
                                        String valSTR = findKeyValue("Okul Adı", schoolsValues.get(childPosition).getOracleDataListList()) + findKeyValue("Üniversite", schoolsValues.get(childPosition).getOracleDataListList());
                                        section.children.add(new ExpandableList(val.toString(), valSTR, key, findKeyOracleData(key, schoolsValues.get(childPosition).getOracleDataListList()).getIsObjected()));
                                    } else
                                        section.children.add(new ExpandableList(val.toString(), findKeyValue(key, schoolsValues.get(childPosition).getOracleDataListList()), key, findKeyOracleData(key, schoolsValues.get(childPosition).getOracleDataListList()).getIsObjected()));

                                } else
                                    section.children.add(new ExpandableList(val.toString(), findKeyValue(key, educationValues), key, findKeyOracleData(key, educationValues).getIsObjected()));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        personalValueLayout.addSection(section);
                        personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                            @Override
                            @SuppressLint("NewApi")
                            public void onExpanded(int parentIndex, ExpandableList model, View view) {
                                view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                                view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            }
                        });
                        personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                            @Override
                            @SuppressLint("NewApi")
                            public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                                view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                            }
                        });
                        container.removeAllViews();
                        container.addView(binding.getRoot());
                    }
                });
                // The outer section comes from getEducationList, which places the school groups
                // ahead of the seven fixed groups.
                expandableLayout.addSection(getEducationList());
                expandableLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onExpanded(int parentIndex, ExpandableList model, View view) {
                        ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                        view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                    }
                });
                expandableLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                        view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                    }
                });
            } else
                expandableLayout.notifyParentChanged(0);
        }
    }

    /**
     * Registry section: one nested group per registry record with a non-empty workplace, each
     * labelled by that workplace and filled from dataList sicil_bilgileri_detay, with objections
     * tagged registery.
     */
    public void installRegistryDesign() {
        if (getActivity() != null) {
            final ExpandableLayout expandableLayout = binding.registryInformation;
            expandableLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getActivity().getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup container = (ViewGroup) view;
                    EducationLayoutChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.education_layout_child, container, false);
                    binding.setPosition(childPosition);
                    /*Value object pop up adjust section*/
                    final ExpandableLayout personalValueLayout = binding.personalValueLayout;
                    personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                            ExpandableList tmp = registryVal.children.get(childPosition);
                            ((TextView) view.findViewById(R.id.parentText)).setText(tmp.getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, final int parentPosition, int childPosition) {
                            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            ViewGroup container = (ViewGroup) view;
                            IdentityViewValueChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, container, false);
                            binding.title.setText(model.getName());
                            binding.value.setText(model.getValue());
                            binding.setPosition(childPosition);
                            if (model.getIsObjected())
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            else
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));

                            binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    lastObject = "registery";
                                    valObjectPopUp(model);
                                }
                            });

                            container.removeAllViews();
                            container.addView(binding.getRoot());
                        }
                    });
                    Section<ExpandableList, ExpandableList> section = new Section<>();
                    section.parent = registryVal.children.get(childPosition);

                    try {
                        // Every registry group uses the same column list from the JSON, whatever
                        // its heading.
                        JSONObject values = dataList.getJSONObject("sicil_bilgileri_detay").getJSONObject("sicil_bilgileri_detay");
                        Iterator<String> valKeys = values.keys();
                        while (valKeys.hasNext()) {
                            String key = valKeys.next();
                            Object val = values.get(key);
                            // Row values come from the registry record at the group's position in
                            // registryListValues, with info text attached as in the service
                            // section.
                            section.children.add(new ExpandableList(val.toString(), findKeyValue(key, registryListValues.get(childPosition).getOracleDataListList()), key, findKeyOracleData(key, registryListValues.get(childPosition).getOracleDataListList()).getIsObjected(), findKeyOracleData(key, registryListValues.get(childPosition).getOracleDataListList()).getInfoText()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    personalValueLayout.addSection(section);
                    personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void onExpanded(int parentIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });
                    personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });
                    container.removeAllViews();
                    container.addView(binding.getRoot());
                }
            });
            expandableLayout.addSection(getRegistryList());
            expandableLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onExpanded(int parentIndex, ExpandableList model, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            expandableLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }

    /**
     * Soldier section with nested groups from getSoldierList; each group's rows come from dataList
     * askerlik_bilgileri under the group's name, valued from soldierValues, with objections tagged
     * soldier.
     */
    public void installSoldierDesign() {
        if (getActivity() != null) {
            final ExpandableLayout expandableLayout = binding.soldierInformation;
            expandableLayout.removeAllViews();
            expandableLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.setBackgroundColor(getActivity().getResources().getColor(R.color.expand_color));
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, final int childPosition) {
                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup container = (ViewGroup) view;
                    EducationLayoutChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.education_layout_child, container, false);
                    binding.setPosition(childPosition);
                    /*Value object pop up adjust section*/
                    final ExpandableLayout personalValueLayout = binding.personalValueLayout;
                    personalValueLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void renderParent(View view, final ExpandableList model, boolean isExpanded, int parentPosition) {
                            ExpandableList tmp = soldierVal.children.get(childPosition);
                            ((TextView) view.findViewById(R.id.parentText)).setText(tmp.getValue());
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                            view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.close_button_icon : R.drawable.plus_button_icon);
                        }

                        @Override
                        public void renderChild(View view, final ExpandableList model, final int parentPosition, int childPosition) {
                            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            ViewGroup container = (ViewGroup) view;
                            IdentityViewValueChildBinding binding = DataBindingUtil.inflate(inflater, R.layout.identity_view_value_child, container, false);
                            binding.title.setText(model.getName());
                            binding.value.setText(model.getValue());
                            binding.setPosition(childPosition);
                            if (model.getIsObjected())
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspecting));
                            else
                                binding.editBtn.setImageDrawable(getResources().getDrawable(R.drawable.inspected));

                            binding.editBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    lastObject = "soldier";
                                    valObjectPopUp(model);
                                }
                            });

                            container.removeAllViews();
                            container.addView(binding.getRoot());
                        }
                    });
                    Section<ExpandableList, ExpandableList> section = new Section<>();
                    section.parent = soldierVal.children.get(childPosition);

                    try {
                        // The group name selects the JSON column list; all groups read their
                        // values from the one flat soldierValues list.
                        JSONObject values = dataList.getJSONObject("askerlik_bilgileri").getJSONObject(section.parent.getName());
                        Iterator<String> valKeys = values.keys();
                        while (valKeys.hasNext()) {
                            String key = valKeys.next();
                            Object val = values.get(key);
                            section.children.add(new ExpandableList(val.toString(), findKeyValue(key, soldierValues), key, findKeyOracleData(key, soldierValues).getIsObjected()));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    personalValueLayout.addSection(section);
                    personalValueLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void onExpanded(int parentIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                            view.setBackgroundColor(getResources().getColor(R.color.expand_gray_color));
                        }
                    });
                    personalValueLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                        @Override
                        @SuppressLint("NewApi")
                        public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                            view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                        }
                    });
                    container.removeAllViews();
                    container.addView(binding.getRoot());
                }
            });
            // getSoldierList clears and refills soldierVal, so the groups match the current
            // service type.
            expandableLayout.addSection(getSoldierList());
            expandableLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onExpanded(int parentIndex, ExpandableList model, View view) {
                    ((TextView) view.findViewById(R.id.parentText)).setTextColor(getResources().getColor(R.color.white));
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.close_button_icon);
                }
            });
            expandableLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onCollapsed(int parentIndex, ExpandableList model, View view) {
                    view.findViewById(R.id.arrow).setBackgroundResource(R.drawable.plus_button_icon);
                }
            });
        }
    }



	/**
	 * Fixed five identity groups. Names are the dataList keys under kimlik_bilgileri and values
	 * are the headings; children are cleared first, so repeated calls rebuild the same five.
	 */
	public Section<ExpandableList, ExpandableList> getPersonnelList() {



		// Group entries are built as name, heading text, key and objected flag: renderers show the
		// second argument, and the nested builders use the first as the JSON group name.
		ExpandableList expandableListPersonel = new ExpandableList("kimlik_bilgileri", "Kimlik Bilgileri", "", false);
		profileVal.children.clear();
		ExpandableList expandableListPersonel1 = new ExpandableList("kisisel", "Kişisel Bilgiler", "", false);
		ExpandableList expandableListPersonel2 = new ExpandableList("nufus_bilgileri", "Nüfus Bilgileri", "", false);
		ExpandableList expandableListPersonel3 = new ExpandableList("soyad_degistirme_bilgileri", "Soyadı Değiştirme Bilgileri", "", false);
		ExpandableList expandableListPersonel4 = new ExpandableList("yas_tahsis", "Yaş Tahsisi Bilgileri", "", false);
		ExpandableList expandableListPersonel5 = new ExpandableList("es_bilgileri", "Eş Bilgileri", "", false);
		profileVal.parent = expandableListPersonel;
		profileVal.children.add(expandableListPersonel1);
		profileVal.children.add(expandableListPersonel2);
		profileVal.children.add(expandableListPersonel3);
		profileVal.children.add(expandableListPersonel4);
		profileVal.children.add(expandableListPersonel5);

		profileVal.expanded = false;

		return profileVal;
	}
	/**
	 * Children are cleared and refilled on each call from dataList sendika_bilgileri under the
	 * same name; each JSON key is a profileValues column and its value is the row label.
	 */
	public Section<ExpandableList, ExpandableList> getUnionList() {

		ExpandableList expandableListPersonel = new ExpandableList("sendika_bilgileri", "Sendika/Dernek Bilgileri", "", false);
		unionVal.children.clear();
		try {
			JSONObject jsonObjectSendika = dataList.getJSONObject("sendika_bilgileri");
			jsonObjectSendika = jsonObjectSendika.getJSONObject("sendika_bilgileri");
			Iterator<String> iterator = jsonObjectSendika.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				Object value = jsonObjectSendika.get(key);
				unionVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, profileValues), key,findKeyOracleData(key, profileValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		unionVal.parent = expandableListPersonel;

		unionVal.expanded = false;

		return unionVal;
	}
	/**
	 * Same construction as the union list, using dataList iletisim_bilgileri and profileValues.
	 */
	public Section<ExpandableList, ExpandableList> getContactVal() {

		ExpandableList expandableListPersonel = new ExpandableList("iletisim_bilgileri", "İletişim Bilgileri", "", false);
		contactVal.children.clear();
		try {
			JSONObject jsonObjectContact = dataList.getJSONObject("iletisim_bilgileri");
			jsonObjectContact = jsonObjectContact.getJSONObject("iletisim_bilgileri");
			Iterator<String> iterator = jsonObjectContact.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				Object value = jsonObjectContact.get(key);
				contactVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, profileValues), key,findKeyOracleData(key, profileValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		contactVal.parent = expandableListPersonel;

		contactVal.expanded = false;

		return contactVal;
	}
	/**
	 * Rows come from dataList bakmakla_yukumlu with values from userHelpValues, added to the
	 * existing children of userHelpVal.
	 */
	public Section<ExpandableList, ExpandableList> getHelpVal() {

		ExpandableList expandableListPersonel = new ExpandableList("bakmakla_yukumlu", "Bakmakla Yükümlü Olduğu Kişiler", "", false);
		try {
			JSONObject jsonObjectUserHelp = dataList.getJSONObject("bakmakla_yukumlu");
			jsonObjectUserHelp = jsonObjectUserHelp.getJSONObject("bakmakla_yukumlu");
			Iterator<String> iterator = jsonObjectUserHelp.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				Object value = jsonObjectUserHelp.get(key);
				userHelpVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, userHelpValues), key,findKeyOracleData(key, userHelpValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		userHelpVal.parent = expandableListPersonel;

		userHelpVal.expanded = false;

		return userHelpVal;
	}
	/**
	 * Children are cleared first; rows come from dataList acil_durum_bilgileri valued from
	 * emergenyValues, so an empty list gives rows with empty values.
	 */
	public Section<ExpandableList, ExpandableList> getEmergenyVal() {

		ExpandableList expandableListPersonel = new ExpandableList("acil_durum_bilgileri", "Acil Durum İletişim Bilgileri", "", false);

		emergenyVal.children.clear();
		try {
			JSONObject jsonObjectEmergeny = dataList.getJSONObject("acil_durum_bilgileri");
			jsonObjectEmergeny = jsonObjectEmergeny.getJSONObject("acil_durum_bilgileri");
			Iterator<String> iterator = jsonObjectEmergeny.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				Object value = jsonObjectEmergeny.get(key);
				emergenyVal.children.add(new ExpandableList(value.toString(),
						findKeyValue(key, emergenyValues), key,findKeyOracleData(key, emergenyValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		emergenyVal.parent = expandableListPersonel;

		emergenyVal.expanded = false;

		return emergenyVal;
	}
	/**
	 * Rows come from dataList ozel_yetenek, valued from profileValues, added to the existing
	 * children of specialSkillVal.
	 */
	public Section<ExpandableList, ExpandableList> getSpecialSkillVal() {

		ExpandableList expandableListPersonel = new ExpandableList("ozel_yetenek", "Özel Yetenek Bilgileri", "", false);
		try {
			JSONObject jsonObjectSpecial = dataList.getJSONObject("ozel_yetenek");
			jsonObjectSpecial = jsonObjectSpecial.getJSONObject("ozel_yetenek");
			Iterator<String> iterator = jsonObjectSpecial.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				Object value = jsonObjectSpecial.get(key);
				specialSkillVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, profileValues), key,findKeyOracleData(key, profileValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		specialSkillVal.parent = expandableListPersonel;

		specialSkillVal.expanded = false;

		return specialSkillVal;
	}
	/**
	 * One child per service record, headed by its unit name, or a single noData placeholder when
	 * there are none; children are cleared first.
	 */
	public Section<ExpandableList, ExpandableList> getServiceVal() {

		ExpandableList expandableListPersonel = new ExpandableList("hizmet_puan_detay", "Hizmet Puan Detayı", "", false);
		serviceVal.children.clear();
	
		for (OracleData oracleData : serviceValues){
			ExpandableList expandableListServ3 = new ExpandableList("1", oracleData.getName("Birim Adı"), "", false);
		serviceVal.children.add(expandableListServ3);
		}
	if (serviceValues.isEmpty()) {
			ExpandableList expandableListServ3 = new ExpandableList("1", "Hizmet puanı detay bilgisi bulunmamaktadır", "noData", false);
			serviceVal.children.add(expandableListServ3);
	}
		serviceVal.parent = expandableListPersonel;

		serviceVal.expanded = false;

		return serviceVal;
	}
	/**
	 * Builds the per section: up to six assignment groups, each with workplace, title and branch
	 * rows, followed by flat rows from dataList sicil_karnesi. Group rows read profileValues; flat
	 * rows read perValues.
	 */
	public Section<ExpandableList, ExpandableList> getPerList() {

		ExpandableList expandableListPersonel = new ExpandableList("sicil_karnesi", "Son Durum Sicil Bilgileri", "", false);

		perVal.children.clear();
		List<ExpandableList> gorevList = new ArrayList<ExpandableList>();
		gorevList.add(new ExpandableList("GÖREV YERİ", findKeyValue("KADRO_GOREV", profileValues), "KADRO_GOREV", findKeyOracleData("KADRO_GOREV", profileValues).getIsObjected(),findKeyOracleData("KADRO_GOREV", profileValues).getInfoText()));
		gorevList.add(new ExpandableList("ÜNVAN ADI", findKeyValue("KADRO_UNVAN", profileValues), "KADRO_UNVAN", findKeyOracleData("KADRO_UNVAN", profileValues).getIsObjected(),findKeyOracleData("KADRO_UNVAN", profileValues).getInfoText()));
		gorevList.add(new ExpandableList("BRANŞ ADI", findKeyValue("BRANS", profileValues), "BRANS", findKeyOracleData("BRANS", profileValues).getIsObjected(),findKeyOracleData("BRANS", profileValues).getInfoText()));

		// A group is added only when its workplace column is non-empty: an empty KADRO_GOREV
		// leaves out the whole KADRO group even if its title and branch hold values.
		if (findKeyValue("KADRO_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("KADRO", "KADRO","kadro", true, gorevList));
		}


		List<ExpandableList> geciciGorevList = new ArrayList<ExpandableList>();
		geciciGorevList.add(new ExpandableList("GÖREV YERİ", findKeyValue("GECICI_GOREV", profileValues), "GECICI_GOREV", findKeyOracleData("GECICI_GOREV", profileValues).getIsObjected(),findKeyOracleData("GECICI_GOREV", profileValues).getInfoText()));

		geciciGorevList.add(new ExpandableList("ÜNVAN ADI", findKeyValue("GECICI_UNVAN", profileValues), "GECICI_UNVAN", findKeyOracleData("GECICI_UNVAN", profileValues).getIsObjected(),findKeyOracleData("GECICI_UNVAN", profileValues).getInfoText()));
		geciciGorevList.add(new ExpandableList("BRANŞ ADI", findKeyValue("GECICI_BRANS", profileValues), "GECICI_BRANS", findKeyOracleData("GECICI_BRANS", profileValues).getIsObjected(),findKeyOracleData("GECICI_BRANS", profileValues).getInfoText()));

		if (findKeyValue("GECICI_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("GEÇİCİ GÖREV", "GEÇİCİ GÖREV","gecici", true, geciciGorevList));
		}
		 List<ExpandableList> sozlesme663List = new ArrayList<ExpandableList>();
			findKeyOracleData("663 Sözleşme Birimi", profileValues).getInfoText();
			sozlesme663List.add(new ExpandableList("GÖREV YERİ", findKeyValue("663 Sözleşme Birimi", profileValues), "663 Sözleşme Birimi", findKeyOracleData("663 Sözleşme Birimi", profileValues).getIsObjected(),findKeyOracleData("663 Sözleşme Birimi", profileValues).getInfoText()));
			sozlesme663List.add(new ExpandableList("ÜNVAN ADI", findKeyValue("663 Sözleşme Unvanı", profileValues), "663 Sözleşme Unvanı", findKeyOracleData("663 Sözleşme Unvanı", profileValues).getIsObjected(),findKeyOracleData("663 Sözleşme Unvanı", profileValues).getInfoText()));
			sozlesme663List.add(new ExpandableList("BRANŞ ADI", findKeyValue("663 Sözleşme Branşı", profileValues), "663 Sözleşme Branşı", findKeyOracleData("663 Sözleşme Branşı", profileValues).getIsObjected(),findKeyOracleData("663 Sözleşme Branşı", profileValues).getInfoText()));

			if (findKeyValue("663 Sözleşme Birimi", profileValues).length() > 0) {
				perVal.children.add(new ExpandableList("663 SÖZLEŞME", "663 SÖZLEŞME","663sozlesme", true, sozlesme663List));
			}

		List<ExpandableList> ikinciGorevList = new ArrayList<ExpandableList>();
		ikinciGorevList.add(new ExpandableList("GÖREV YERİ", findKeyValue("IKINCI_GOREV", profileValues), "IKINCI_GOREV", findKeyOracleData("IKINCI_GOREV", profileValues).getIsObjected(),findKeyOracleData("IKINCI_GOREV", profileValues).getInfoText()));
		ikinciGorevList.add(new ExpandableList("ÜNVAN ADI", findKeyValue("IKINCI_GRV_UNVAN", profileValues), "IKINCI_GRV_UNVAN", findKeyOracleData("IKINCI_GRV_UNVAN", profileValues).getIsObjected(),findKeyOracleData("IKINCI_GRV_UNVAN", profileValues).getInfoText()));
		ikinciGorevList.add(new ExpandableList("BRANŞ ADI", findKeyValue("IKINCI_Branşı", profileValues), "IKINCI_Branşı", findKeyOracleData("IKINCI_Branşı", profileValues).getIsObjected(),findKeyOracleData("IKINCI_Branşı", profileValues).getInfoText()));

		if (findKeyValue("IKINCI_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("İKİNCİ GÖREV", "İKİNCİ GÖREV","ikincigorev", true, ikinciGorevList));
		}

		List<ExpandableList> vekaletGorevList = new ArrayList<ExpandableList>();
		vekaletGorevList.add(new ExpandableList("GÖREV YERİ", findKeyValue("VEKALET_GOREV", profileValues), "VEKALET_GOREV", findKeyOracleData("VEKALET_GOREV", profileValues).getIsObjected(),findKeyOracleData("VEKALET_GOREV", profileValues).getInfoText()));
		vekaletGorevList.add(new ExpandableList("ÜNVAN ADI", findKeyValue("VEKALET_UNVAN", profileValues), "VEKALET_UNVAN", findKeyOracleData("VEKALET_UNVAN", profileValues).getIsObjected(),findKeyOracleData("VEKALET_UNVAN", profileValues).getInfoText()));
		vekaletGorevList.add(new ExpandableList("BRANŞ ADI", findKeyValue("VEKALET_Branşı", profileValues), "VEKALET_Branşı", findKeyOracleData("VEKALET_Branşı", profileValues).getIsObjected(),findKeyOracleData("VEKALET_Branşı", profileValues).getInfoText()));

		if (findKeyValue("VEKALET_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("VEKALET", "VEKALET","vekaletgorev", true, vekaletGorevList));
		}


		List<ExpandableList> tedvirGorevList = new ArrayList<ExpandableList>();
		tedvirGorevList.add(new ExpandableList("GÖREV YERİ", findKeyValue("TEDVIR_GOREV", profileValues), "TEDVIR_GOREV", findKeyOracleData("TEDVIR_GOREV", profileValues).getIsObjected(),findKeyOracleData("TEDVIR_GOREV", profileValues).getInfoText()));
		tedvirGorevList.add(new ExpandableList("ÜNVAN ADI", findKeyValue("TEDVIR_UNVAN", profileValues), "TEDVIR_UNVAN", findKeyOracleData("TEDVIR_UNVAN", profileValues).getIsObjected(),findKeyOracleData("TEDVIR_UNVAN", profileValues).getInfoText()));
		tedvirGorevList.add(new ExpandableList("BRANŞ ADI", findKeyValue("TEDVIR_Branşı", profileValues), "TEDVIR_Branşı", findKeyOracleData("TEDVIR_Branşı", profileValues).getIsObjected(),findKeyOracleData("TEDVIR_Branşı", profileValues).getInfoText()));

		if (findKeyValue("TEDVIR_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("TEDVIR", "TEDVIR","tedvirgorev", true, tedvirGorevList));
		}






		// After the assignment groups come flat rows from dataList sicil_karnesi, valued from
		// perValues, so a column present in both movement and profile rows takes the movement
		// value.
		try {
			JSONObject jsonObjectPer = dataList.getJSONObject("sicil_karnesi");
			jsonObjectPer = jsonObjectPer.getJSONObject("sicil_karnesi");
			Iterator<String> iterator = jsonObjectPer.keys();

			while (iterator.hasNext()) {
				String key = iterator.next();
				Object value = jsonObjectPer.get(key);
				perVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, perValues), key,findKeyOracleData(key, perValues).getIsObjected()));



			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		perVal.parent = expandableListPersonel;
		// After a per objection the section comes back expanded, so the redraw in valObjectRequest
		// keeps it open.
		if (lastObject.equals("per"))
			perVal.expanded = true;
		else
			perVal.expanded = false;

		return perVal;
	}
	/**
	 * One blank placeholder child per activity; installLastActivity reads the real item from
	 * activityLists by position. The section is returned expanded.
	 */
	public  Section<ExpandableList, ExpandableList> getActivityList(){
		ExpandableList expandableListActivity = new ExpandableList("last_activity", "Son Aktivitiler", "", false);
		for(ActivityList activityList:activityLists){
			ExpandableList expandableListAct= new ExpandableList("", "", "", false);
			lastActivity.children.add(expandableListAct);
		}
		lastActivity.parent=expandableListActivity;
		lastActivity.expanded=true;
		return lastActivity;
	}
	/**
	 * Chooses the soldier groups from the service type. A set askerirutbe shows only the heading;
	 * otherwise Tecilli, Muaf or Bedelli give a heading with the type and no groups; Er, Erbas
	 * adds askerlik_detay and Yedek Subay adds askerlik_yedek_detay before the three common
	 * groups; any other value, including empty, gives only the three common groups.
	 */
	public Section<ExpandableList, ExpandableList> getSoldierList() {

		ExpandableList expandableListSoldier = new ExpandableList("askerlik_bilgileri", "Askerlik Bilgileri", "", false);
		soldierVal.children.clear();
		if (mySoldierType.isEmpty()) {
			if (findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Tecilli") || findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Muaf") || findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Bedelli")) {
				expandableListSoldier = new ExpandableList("askerlik_bilgileri", "Askerlik Bilgileri -> " + findKeyValue("Hitap İçin Askerlik Türü", soldierValues), "", false);
			} else {
				if (findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Er, Erbas") || findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Yedek Subay")) {
					if (findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Er, Erbas")) {
						ExpandableList expandableListSoldier1 = new ExpandableList("askerlik_detay", "Askerlik Detay Bilgileri", "", false);
						soldierVal.children.add(expandableListSoldier1);
					} else {

						ExpandableList expandableListSoldier1 = new ExpandableList("askerlik_yedek_detay", "Askerlik Detay Bilgileri", "", false);
						soldierVal.children.add(expandableListSoldier1);
					}
				}
				ExpandableList expandableListSoldier2 = new ExpandableList("askerde_cezalar", "Askerde Aldığı Cezalar", "", false);
				ExpandableList expandableListSoldier3 = new ExpandableList("sefer_gorev", "Sefer Görev Emri Bilgileri", "", false);
				ExpandableList expandableListSoldier4 = new ExpandableList("belge_ibraz", "Belge/İbraz Bilgileri", "", false);
				soldierVal.children.add(expandableListSoldier2);
				soldierVal.children.add(expandableListSoldier3);
				soldierVal.children.add(expandableListSoldier4);
			}
		} else {
			// A set mySoldierType skips every soldierValues lookup and adds no children.
			expandableListSoldier = new ExpandableList("askerlik_bilgileri", "Askerlik Bilgileri -> Mufazzaf Asker", "", false);
		}

		soldierVal.parent = expandableListSoldier;

		soldierVal.expanded = false;

		return soldierVal;
	}

    /**
     * School groups first, one per schoolsValues record headed by its Tahsil Tür, then the seven
     * fixed groups in order.
     */
    public Section<ExpandableList, ExpandableList> getEducationList() {
        ExpandableList lst = new ExpandableList("egitim_bilgileri", "Eğitim/Tahsil Bilgileri", "", false);
        for (OracleData oracleData : schoolsValues) {
            ExpandableList arr = new ExpandableList("okul_bilgileri", oracleData.getName("Tahsil Tür"), "", false);
            educationVal.children.add(arr);
        }
        ExpandableList course = new ExpandableList("kurs_bilgileri", "Kurs Bilgileri", "", false);
        ExpandableList cert = new ExpandableList("sertifika_bilgileri", "Sertifika Bilgileri", "", false);
        ExpandableList seminer = new ExpandableList("seminer_bilgileri", "Seminer Bilgileri", "", false);
        ExpandableList publis = new ExpandableList("bilimsel_bigiler", "Bilimsel Yayın Bilgileri", "", false);
        ExpandableList exam = new ExpandableList("sinav_bilgileri", "Sınav Bilgileri", "", false);
        ExpandableList infor = new ExpandableList("bilisim_bilgileri", "Bilişim Bilgileri", "", false);
        ExpandableList lang = new ExpandableList("yabanci_dil", "Yabancı Dil Bilgileri", "", false);
        educationVal.parent = lst;
        educationVal.children.add(course);
        educationVal.children.add(cert);
        educationVal.children.add(seminer);
        educationVal.children.add(publis);
        educationVal.children.add(exam);
        educationVal.children.add(infor);
        educationVal.children.add(lang);
        educationVal.expanded = false;
        return educationVal;
    }

    /**
     * One group per leave record, headed as leave type, a slash, then start date.
     */
    public Section<ExpandableList, ExpandableList> getLeaveList() {
        ExpandableList lst = new ExpandableList("izin_bilgileri", "İzin Bilgileri", "", false);
        for (OracleData oracleData : leaveValues) {
            ExpandableList arr = new ExpandableList("izin_bilgileri", oracleData.getName("İzin Türü") + " / " + oracleData.getName("İzin Başlama Tarihi"), "", false);
            leaveVal.children.add(arr);
        }
        leaveVal.parent = lst;
        leaveVal.expanded = false;
        return leaveVal;
    }

    /**
     * Only records with a non-empty Görev Yeri become groups, each headed by that workplace.
     */
    public Section<ExpandableList, ExpandableList> getRegistryList() {
        ExpandableList lst = new ExpandableList("sicil_bilgileri_detay", "Sicil Bilgileri Detay", "", false);
        for (OracleData oracleData : registryListValues) {
            if (!oracleData.getName("Görev Yeri").isEmpty()) {
                ExpandableList arr = new ExpandableList("1", oracleData.getName("Görev Yeri"), "", false);
                registryVal.children.add(arr);
            }
        }
        registryVal.parent = lst;
        registryVal.expanded = false;
        return registryVal;
    }

    /**
     * Shows the pager only when there are entries and rebuilds the adapter each time; the last
     * constructor flag is true only on one's own profile, which the adapter receives along with
     * this fragment as its click listener.
     */
    private void installExperteList() {
        if (experteLists.size() > 0) {
            binding.newsPager.setVisibility(View.VISIBLE);
        } else {
            binding.newsPager.setVisibility(View.GONE);
        }
        final ViewPager pager = binding.newsPager;
        if (userId == null && psnId == null) {
            experteAdapter = new ExperteAdapter(getActivity(), this, experteLists, true);
        } else {
            experteAdapter = new ExperteAdapter(getActivity(), this, experteLists, false);
        }
        pager.setAdapter(experteAdapter);
        final CirclePageIndicator indicator = binding.newsIndicator;
        indicator.setFillColor(getResources().getColor(R.color.colorPrimaryDark));
        indicator.setStrokeColor(getResources().getColor(R.color.colorPrimaryDark));
        indicator.setViewPager(pager);
    }

    /**
     * Files an objection for one row with its value, column key and description. On success it
     * reloads the data of the section named by lastObject, confirms with a toast and hides the
     * popup; an error flag shows the server's text and keeps the popup.
     */
    public void valObjectRequest(final ExpandableList val) {
        showProgress();
        JsonObject myCustomData = new JsonObject();
        myCustomData.addProperty("Data", val.getValue());
        myCustomData.addProperty("OracleColumnName", val.getKey());
        // The description field wins when visible; otherwise the selectDrop text is sent, and when
        // neither is visible no Description is added.
        if (bindPopup.description.getVisibility() == View.VISIBLE) {
            myCustomData.addProperty("Description", bindPopup.description.getText().toString());
        } else if (bindPopup.selectDrop.getVisibility() == View.VISIBLE) {
            myCustomData.addProperty("Description", bindPopup.selectDrop.getText().toString());
        }

        NetworksManager saveUserManager = NetworksManager.with(ProfileDetailFragment.this);
        saveUserManager.setNetworkMethod("createreclamation");
        saveUserManager.changeNetworkMethod("POST");
        saveUserManager.setJsonBody(myCustomData);
        saveUserManager.setTypeToken(BaseResponse.class);

        saveUserManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse baseResponse = (BaseResponse) response;
                if (!baseResponse.getError()) {
                    // Each section reloads its own source so the new objected flag shows; profile
                    // also marks lastVal directly.
                    if (lastObject.equals("profile")) {
                        lastVal.setIsObjected(true);
                        getProfileRequest();
                    } else if (lastObject.equals("soldier")) {
                        getSoldierRequest();
                    } else if (lastObject.equals("service")) {
                        getServicePointRequest();
                    } else if (lastObject.equals("per")) {
                        // For per rows the objected flag is set on the first matching row in
                        // perValues, then the section is cleared and redrawn; getPerList reads the
                        // flags and, with lastObject at per, returns the section expanded.
                        findKeyOracleData(val.getKey(), perValues).setIsObjected(true);
                        binding.perInformation.removeAllViews();
                        installPerDesign();
                    } else if (lastObject.equals("education")) {
                        getEducationRequest();
                    } else if (lastObject.equals("registery")) {
                        getRegistryListRequest();
                    } else if (lastObject.equals("soldier")) {
                        getSoldierRequest();
                    }
                    showToast("İtirazınız Gönderildi");
                    // The popup is hidden only on success; an error response keeps it open with
                    // the typed text.
                    popDialog.hide();
                } else {
                    showToast("Hata :" + baseResponse.getErrorText());
                }
                hideProgress();
            }
            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
            }
            @Override
            public void onError(String errorCode, Boolean answerError) {
                showToast(errorCode);
                hideProgress();
            }
            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Picks the option list endpoint from the row key: movement types, movement kinds for the
     * current operation code, service types, titles, branches, or units for the city and district
     * chosen in the popup. On success the titles become objectItems.
     */
    public void getComboDataReq(final ExpandableList val) {
        NetworksManager saveUserManager = NetworksManager.with(ProfileDetailFragment.this);
        if (val.getKey().equals("Hareket Türü Açıklama")) {
            saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getmovementtypes?operationTypeCode=" + findKeyValue(
                    "İşlem Türü Kod",
                    perValues) + "&isMobile=true");
        } else if (val.getKey().equals("Hareket Tipi Açıklama")) {
            saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getmovementbrands?operationTypeCode=" + findKeyValue(
                    "İşlem Türü Kod",
                    perValues) + "&movementTypeCode=" + findKeyValue(
                    "Hareket Türü Kod",
                    perValues) + "&isMobile=true");
        } else if (val.getKey().equals("Hizmet Türü")) {
            saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getservicetypes?isMobile=true");
        } else if (val.getKey().equals("Unvan Adı") || val.getKey().equals("KADRO_UNVAN") || val.getKey().equals("GECICI_UNVAN") || val
                .getKey()
                .equals(
                        "663 Sözleşme Unvanı") || val.getKey().equals("IKINCI_GRV_UNVAN") || val.getKey().equals(
                "VEKALET_UNVAN") || val.getKey().equals("TEDVIR_UNVAN")) {
            saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/gettitles?isMobile=true");
        } else if (val.getKey().equals("Branş Adı") || val.getKey().equals("BRANS") || val.getKey().equals("GECICI_BRANS") || val.getKey().equals(
                "663 Sözleşme Branşı") || val.getKey().equals("IKINCI_Branşı") || val.getKey().equals("VEKALET_Branşı") || val
                .getKey()
                .equals("TEDVIR_Branşı")) {
            saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getbranches?isMobile=true");
        } else if (val.getKey().equals("Görev Yeri") || val.getKey()
                .equals("KADRO_GOREV") || val.getKey()
                .equals("GECICI_GOREV") || val.getKey()
                .equals("663 Sözleşme Birimi") || val.getKey()
                .equals(
                        "IKINCI_GOREV") || val
                .getKey()
                .equals("VEKALET_GOREV") || val
                .getKey()
                .equals("TEDVIR_GOREV")) {
            // the district spinner starts with a placeholder entry, so its positions are one ahead of comboDistrictList
            saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getunits?cityCode=" + comboCityList.get(bindPopup.city.getSelectedItemPosition())
                    .getId() + "&districtCode=" + (bindPopup.district.getSelectedItemPosition() != 0 ? comboDistrictList.get(
                    bindPopup.district.getSelectedItemPosition() - 1).getId() : "") + "&activeCode=0&isMobile=true");
        }
        // Every branch above sets a URL only for the listed keys; the routing in installPerDesign
        // sends only those keys here.
        saveUserManager.setTypeToken(ComboListResponse.class);

        saveUserManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                ComboListResponse vals = (ComboListResponse) response;
                if (vals != null && vals.getComboLists() != null && vals.getComboLists().size() > 0) {
                    // The selection list gets another -1 and objectItems is replaced by the titles
                    // in response order, so a chosen index points into this array.
                    mObjectItems.add(-1);
                    objectItems = new String[vals.getComboLists().size()];
                    int i = 0;
                    for (ComboList localList : vals.getComboLists()) {
                        objectItems[i] = "" + localList.getTitle();
                        i++;
                    }
                    // Workplace keys do not open a popup here because getCityReq already opened
                    // one; for them the response only refreshes objectItems. Other keys open the
                    // popup now that the options are loaded.
                    if (!val.getKey().equals("Görev Yeri") && !val.getKey()
                            .equals("KADRO_GOREV") && !val.getKey()
                            .equals("GECICI_GOREV") && !val.getKey()
                            .equals("663 Sözleşme Birimi") && !val.getKey()
                            .equals(
                                    "IKINCI_GOREV") && !val
                            .getKey()
                            .equals("VEKALET_GOREV") && !val
                            .getKey()
                            .equals("TEDVIR_GOREV")) {
                        valObjectPopUp(val);
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String errorCode, Boolean answerError) {
                showToast(errorCode);
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Loads the relation types, opens the emergency popup, fills its type spinner and preselects
     * the relation stored in emergenyValues.
     */
    public void getEmergencyTypeReq() {
        NetworksManager saveUserManager = NetworksManager.with(ProfileDetailFragment.this);
        saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getemergencyrelativetypes" + "?isMobile=true");
        saveUserManager.setTypeToken(ComboListResponse.class);

        saveUserManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                ComboListResponse vals = (ComboListResponse) response;
                if (vals != null && vals.getComboLists() != null && vals.getComboLists().size() > 0) {
                    comboEmergencyList = vals.getComboLists();
                    int i = 0;
                    emergencyList.clear();
                    int emInt = 0;
                    for (ComboList localList : vals.getComboLists()) {
                        emergencyList.add(localList.getTitle());
                        if (emergenyValues != null && emergenyValues.size() > 0) {
                            if (localList.getTitle()
                                    .trim()
                                    .equals(findKeyValue("Acl.Drm Yakınlık Derecesi", emergenyValues).trim())) {
                                // emInt ends at the last type whose title matches the stored
                                // relation after trimming; with no match it stays 0, which is also
                                // the spinner default, so no selection call is needed then.
                                emInt = i;
                            }
                        }
                        i++;
                    }
                    // The popup is created before the spinner adapter is set, because
                    // emergencyPopUp replaces emergencyBindPopup with the new dialog's binding.
                    emergencyPopUp();
                    ArrayAdapter<String> dataAdapters = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,
                                                                                 emergencyList);
                    dataAdapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    emergencyBindPopup.type.setAdapter(dataAdapters);
                    if (emInt != 0) {
                        emergencyBindPopup.type.setSelection(emInt);
                    }
                    emergencyBindPopup.type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String errorCode, Boolean answerError) {
                showToast(errorCode);
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Loads the cities, opens the objection popup, then fills its city spinner; selecting a city
     * loads its districts.
     */
    public void getCityReq(final ExpandableList val) {
        NetworksManager saveUserManager = NetworksManager.with(ProfileDetailFragment.this);
        saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getcities" + "?isMobile=true");
        saveUserManager.setTypeToken(ComboListResponse.class);

        saveUserManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                ComboListResponse vals = (ComboListResponse) response;
                if (vals != null && vals.getComboLists() != null && vals.getComboLists().size() > 0) {
                    comboCityList = vals.getComboLists();
                    cityList.clear();
                    for (ComboList localList : vals.getComboLists()) {
                        cityList.add(localList.getTitle());
                    }
                    // The popup is opened first so bindPopup points at the new dialog before the
                    // city spinner adapter is attached.
                    valObjectPopUp(val);
                    ArrayAdapter<String> dataAdapters = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,
                                                                                 cityList);
                    dataAdapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    bindPopup.city.setAdapter(dataAdapters);
                    bindPopup.city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Each city selection, including the first one a Spinner reports after
                            // its adapter is set, loads that city's districts.
                            getDistrictReq(val, comboCityList.get(position).getId());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String errorCode, Boolean answerError) {
                showToast(errorCode);
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Loads the districts of one city with a placeholder first; choosing any entry refetches the
     * unit list.
     */
    public void getDistrictReq(final ExpandableList val, String cid) {
        NetworksManager saveUserManager = NetworksManager.with(ProfileDetailFragment.this);
        saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getdistricts" + "?cityCode=" + cid + "&isMobile=true");
        saveUserManager.setTypeToken(ComboListResponse.class);

        saveUserManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                ComboListResponse vals = (ComboListResponse) response;
                if (vals != null && vals.getComboLists() != null && vals.getComboLists().size() > 0) {
                    comboDistrictList = vals.getComboLists();
                    districtList.clear();
                    districtList.add("İlçe Seç");
                    for (ComboList localList : vals.getComboLists()) {
                        districtList.add(localList.getTitle());
                    }
                    ArrayAdapter<String> dataAdapters = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,
                                                                                 districtList);
                    dataAdapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    bindPopup.district.setAdapter(dataAdapters);
                    bindPopup.district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Each district choice, including the placeholder at position 0,
                            // refetches the units for the current city and district; position 0
                            // sends an empty district code.
                            getComboDataReq(val);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String errorCode, Boolean answerError) {
                showToast(errorCode);
            }

            @Override
            public void onServerError() {
            }
        });
    }


    /**
     * Opens the objection popup for one row and stores it in lastVal. The row key decides which
     * inputs are visible: choice-list keys hide the description, KHA keys load fixed arrays,
     * workplace keys add the city layout, and any other key keeps only free text.
     */
    private void valObjectPopUp(ExpandableList val) {
        lastVal = val;
        popDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.val_object_popup, true)
                .show();
        bindPopup = ValObjectPopupBinding.bind(popDialog.getCustomView());

        bindPopup.setData(val);
        bindPopup.selectDrop.setHint(val.getName());

        // Choice-list keys hide the free-text box, so the objection is sent with the selectDrop
        // text.
        if (val.getKey().equals("Hareket Türü Açıklama") || val.getKey().equals("Hareket Tipi Açıklama") ||
                val.getKey().equals("Hizmet Türü") || val.getKey().equals("Unvan Adı") ||
                val.getKey().equals("Branş Adı") || val.getKey().equals("KADRO_UNVAN") || val.getKey().equals("GECICI_UNVAN") ||
                val.getKey().equals("663 Sözleşme Unvanı") || val.getKey().equals("IKINCI_GRV_UNVAN") || val.getKey().equals("VEKALET_UNVAN") ||
                val.getKey().equals("TEDVIR_UNVAN") || val.getKey().equals("BRANS") || val.getKey().equals("GECICI_BRANS") ||
                val.getKey().equals("663 Sözleşme Branşı") || val.getKey().equals("IKINCI_Branşı") || val.getKey().equals("VEKALET_Branşı") ||
                val.getKey().equals("TEDVIR_Branşı")) {
            bindPopup.description.setVisibility(View.GONE);
        }else if (val.getKey().equals("KHA Kadro")) {
            // KHA keys take their options from fixed string arrays instead of a server list.
            objectItems = getResources().getStringArray(R.array.staff_degree);
            bindPopup.description.setVisibility(View.GONE);
        } else if (val.getKey().equals("KHA Kademe")) {
            objectItems = getResources().getStringArray(R.array.kha_level);
            bindPopup.description.setVisibility(View.GONE);
        } else if (val.getKey().equals("KHA Derece")) {
            objectItems = getResources().getStringArray(R.array.kha_degree);
            bindPopup.description.setVisibility(View.GONE);
        } else if (val.getKey().equals("Görev Yeri") || val.getKey().equals("KADRO_GOREV") || val.getKey().equals("GECICI_GOREV") ||
                val.getKey().equals("663 Sözleşme Birimi") || val.getKey().equals("IKINCI_GOREV") || val.getKey().equals("VEKALET_GOREV") ||
                val.getKey().equals("TEDVIR_GOREV")) {
            // Workplace keys show the city and district spinners, whose choices drive
            // getComboDataReq.
            bindPopup.description.setVisibility(View.GONE);
            bindPopup.cityLayout.setVisibility(View.VISIBLE);
        } else {
            // Any other key keeps only the free-text description.
            bindPopup.selectDrop.setVisibility(View.GONE);

        }
        // objectCheckedItems is sized to the current options whenever any are set.
        if (objectItems!=null)
        objectCheckedItems = new boolean[objectItems.length];

        bindPopup.selectDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(val.getName());
                // Single choice with the first stored index preselected; tapping an option
                // replaces the stored list with just that index.
                builder.setSingleChoiceItems(objectItems, mObjectItems.get(0), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mObjectItems.get(0) != which) {
                            mObjectItems.clear();
                            mObjectItems.add(which);
                        }


                    }
                });

                builder.setCancelable(false);
                builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String item = "";
                        // Joins the labels of every non-negative stored index with commas: [-1]
                        // gives an empty text and [4] gives the label at index 4.
                        for (int i = 0; i < mObjectItems.size(); i++) {
                            if (objectItems != null && mObjectItems.get(i) >= 0) {
                                item = item + objectItems[mObjectItems.get(i)];
                                if (i != mObjectItems.size() - 1) {
                                    item = item + ", ";
                                }
                            }
                        }
                        bindPopup.selectDrop.setText(item);
                    }
                });

                builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });

                // Clears the flags, resets the stored selection to a single -1 and puts the row
                // name back as the chooser text; with an empty options array nothing changes.
                builder.setNeutralButton("Temizle", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (objectCheckedItems != null) {
                            for (int i = 0; i < objectCheckedItems.length; i++) {
                                objectCheckedItems[i] = false;
                                mObjectItems.clear();
                                mObjectItems.add(-1);
                                bindPopup.selectDrop.setText(val.getName());
                            }
                        }
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();


            }
        });


        bindPopup.objectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one of the two inputs has to hold text; valObjectRequest then sends
                // whichever one is visible.
                if (bindPopup.description.getText().toString().trim().length() == 0 &&
                        bindPopup.selectDrop.getText().toString().trim().length() == 0) {
                    showToast("Açıklama girmek zorundasınız");
                } else {
                    valObjectRequest(val);
                    closeKeyboard();
                }
            }
        });
    }

    /**
     * Opens the emergency contact popup, prefilled from emergenyValues when a contact exists.
     * Saving needs a name and first looks up the signed-in user's PSN.
     */
    private void emergencyPopUp() {
        emergencyDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.emergency_popup, true)
                .show();

        emergencyBindPopup = EmergencyPopupBinding.bind(emergencyDialog.getCustomView());


        // The prefill uses the column names of the emergency record, including the double space in
        // the surname column name.
        if (emergenyValues != null && emergenyValues.size() > 0) {
            emergencyBindPopup.name.setText(findKeyValue("Acl.Drm Yakınının Adı", emergenyValues));
            emergencyBindPopup.surname.setText(findKeyValue("Acl.Drm  Yakınının Soyadı", emergenyValues));
            emergencyBindPopup.address.setText(findKeyValue("Acl.Drm Yakınının Adresi", emergenyValues));
            emergencyBindPopup.phone.setText(findKeyValue("Acl.Drm Yakınının Cep Telefonu", emergenyValues));

        }

        emergencyBindPopup.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emergencyBindPopup.name.getText().toString().trim().length() == 0) {
                    showToast("Ad girmek zorundasınız");

                } else {
                    showProgress();
                    NetworksManager manager = NetworksManager.with(getActivity());
                    // The PSN column of the signed-in user's foreign personnel record becomes the
                    // Id of the save request; the progress shown here is hidden by this request's
                    // callbacks or by saveEmergencyInfoReq.
                    manager.setNetworkMethod("getforeignpersonneldata/" + LocalDataManager.userInfo.getName("UserId"));
                    manager.setTypeToken(ForeignUserDataResponse.class);
                    manager.makeRequest(new NetworksResponse() {
                        @Override
                        public void onSuccess(Object response) {

                            ForeignUserDataResponse data = (ForeignUserDataResponse) response;
                            UserDataResponse userDataResponse = new UserDataResponse();

                            if (data != null && data.getOracleData() != null) {
                                userDataResponse.setOracleData(data.getOracleData());
                                if (userDataResponse.getOracleData() != null) {
                                    saveEmergencyInfoReq(userDataResponse.getOracleData().getName("PSN"));
                                }
                            }
                        }

                        @Override
                        public void onSuccessEmpty(String message) {
                            hideProgress();
                            showToast(message);
                        }

                        @Override
                        public void onError(String msg, Boolean answerError) {
                            showToast(msg);
                            hideProgress();
                        }

                        @Override
                        public void onServerError() {
                            showToast("Server Error");
                            hideProgress();
                        }
                    });

                    closeKeyboard();
                }
            }
        });

    }

    /**
     * Sends the typed contact with the relation code chosen in the spinner: update when a contact
     * was loaded, add otherwise. On success the contact list is reloaded and the popup hidden.
     */
    public void saveEmergencyInfoReq(String id) {
        closeKeyboard();

        JsonObject body = new JsonObject();
        body.addProperty("Id", id);
        body.addProperty("Address", emergencyBindPopup.address.getText().toString().trim());
        body.addProperty("Name", emergencyBindPopup.name.getText().toString().trim());
        body.addProperty("Surname", emergencyBindPopup.surname.getText().toString().trim());
        // The spinner adapter was built from comboEmergencyList in the same order, so the selected
        // position indexes the matching relation code.
        body.addProperty("DegreeCode", comboEmergencyList.get(emergencyBindPopup.type.getSelectedItemPosition()).getId());
        body.addProperty("CellNumber", emergencyBindPopup.phone.getText().toString().trim());


        NetworksManager manager = NetworksManager.with(this);


        // Existing contact data means an update, otherwise a new contact is added
        if (emergenyValues != null && emergenyValues.size() > 0) {
            manager.setCustomUrl("https://portal-api.example/api/acd/updateemergencycontact?isMobile=true");

        } else {
            manager.setCustomUrl("https://portal-api.example/api/acd/addemergencycontact?isMobile=true");
        }

        manager.changeNetworkMethod("POST");
        manager.setJsonBody(body);
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse data = (BaseResponse) response;
                // Reloading clears and rebuilds the emergency section through getEmergenysRequest.
                if (!data.getError()) {
                    getEmergenysRequest();
                    emergencyDialog.hide();
                    showToast("Acil durum bilgisi kaydedildi");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });


    }

    /**
     * Hides the host activity's action bar, since the layout carries its own back button; it
     * assumes the host is a BaseActivity with a support action bar.
     */
    private void setToolbar() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        ActionBar actionBar = baseActivity.getSupportActionBar();
        actionBar.hide();
    }

    /**
     * Runs on every return to the front, so the action bar is hidden again after another screen
     * showed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        setToolbar();
    }

    /**
     * Resumes the flow that asked for a permission. A storage grant resumes the photo picker or
     * the PDF download by permissionUseType; a camera grant resumes only the picker; a denial ends
     * the flow silently.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (permissionUseType.equals(Constants.profilePictureType)) {
                    openChooseDialog();
                } else if (permissionUseType.equals(Constants.servicePdfType)) {
                    downloadServicePdfFile();
                }
            }
        } else if (requestCode == CAMERA_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (permissionUseType.equals(Constants.profilePictureType)) {
                openChooseDialog();
            }
        }
    }

    /**
     * The pager position and the tapped slot give the entry's index in experteLists as if each
     * page holds four entries: on page 2, slot one is index 8, slot two 9, slot three 10 and slot
     * four 11.
     */
    @Override
    public void onClickExperteRemoveFirstClick(ExperteList expert, int position) {
        deleteInterestRequest(expert, position * 4);

    }

    @Override
    public void onClickExperteRemoveSecondClick(ExperteList expert, int position) {
        deleteInterestRequest(expert, (position * 4) + 1);

    }

    @Override
    public void onClickExperteRemoveThirdClick(ExperteList expert, int position) {
        deleteInterestRequest(expert, (position * 4) + 2);

    }

    @Override
    public void onClickExperteRemoveFourClick(ExperteList expert, int position) {
        deleteInterestRequest(expert, (position * 4) + 3);

    }

    /**
     * Handles the crop result: an OK result for the crop request code uploads the cropped file
     * through changeAvatarRequest; any other result leaves the photo unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                changeAvatarRequest(new File(resultUri.getPath()));

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }
}
