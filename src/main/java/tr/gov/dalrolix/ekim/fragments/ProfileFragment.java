/*
 * Shows a person's profile screen, either the signed-in user's own or another person's chosen by a
 * user id or a legacy personnel id, and lets the owner edit contact details, address, about text,
 * interests, photos, videos and the avatar. onViewCreated wires every button and then starts a
 * batch of network calls whose callbacks fill shared fields (profileValues, the OracleData lists,
 * experteLists, photosVideos) and redraw the matching views. A few calls chain in a fixed order:
 * the data-access call runs before the other-user profile call so its masking rules are ready, and
 * a successful education call starts the publication, award and language calls. Column lookups go
 * through findKeyValue over column lists, and each expandable section is rebuilt from scratch
 * whenever its data arrives. Permission results and the crop screen's result come back through the
 * fragment callbacks and resume the flow that uploadType recorded.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import gun0912.tedbottompicker.TedBottomPicker;
import gun0912.tedbottompicker.TedBottomSheetDialogFragment;

import iammert.com.expandablelib.ExpandCollapseListener;
import iammert.com.expandablelib.ExpandableLayout;
import iammert.com.expandablelib.Section;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.VideoActivity;
import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.adapter.ExperteAdapter;
import tr.gov.dalrolix.ekim.adapter.PhotosVideosPagerAdapter;
import tr.gov.dalrolix.ekim.databinding.AboutEditPopupBinding;
import tr.gov.dalrolix.ekim.databinding.AddressUpdatePopupBinding;
import tr.gov.dalrolix.ekim.databinding.CreateExpertPopupBinding;
import tr.gov.dalrolix.ekim.databinding.EducationViewValueChildBinding;
import tr.gov.dalrolix.ekim.databinding.EmergencyPopupBinding;
import tr.gov.dalrolix.ekim.databinding.ExperinceViewValueChildBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileBinding;
import tr.gov.dalrolix.ekim.databinding.LangViewValueChildBinding;
import tr.gov.dalrolix.ekim.databinding.PrizeViewValueChildBinding;
import tr.gov.dalrolix.ekim.databinding.ProfileUpdatePopupBinding;
import tr.gov.dalrolix.ekim.databinding.UnionViewValueChildBinding;
import tr.gov.dalrolix.ekim.databinding.ValObjectPopupBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.ProfileChangeTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.PhotosVideosClick;
import tr.gov.dalrolix.ekim.managers.Constants;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ComboListVal;
import tr.gov.dalrolix.ekim.model.ExpandableList;
import tr.gov.dalrolix.ekim.model.ExperteList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.ComboListValResponse;
import tr.gov.dalrolix.ekim.model.Response.DataAccessResponse;
import tr.gov.dalrolix.ekim.model.Response.FeedCountResponse;
import tr.gov.dalrolix.ekim.model.Response.GetFullAddressResponse;
import tr.gov.dalrolix.ekim.model.Response.InterestListResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.Response.PhotosVideosListResponse;
import tr.gov.dalrolix.ekim.model.Response.UserAboutResponse;
import tr.gov.dalrolix.ekim.model.Response.UserDataResponse;
import tr.gov.dalrolix.ekim.model.RoleList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.photoedit.CropImageActivity;

/**
 * Implements ExperteClick and PhotosVideosClick because the fragment passes itself to the interest
 * and photo/video pager adapters it builds, and those adapters call back here for taps and
 * removals.
 */
public class ProfileFragment extends BaseFragment implements ExperteClick, PhotosVideosClick {

    /**
     * Dialog handles live in fields because their save buttons start network calls, and those
     * callbacks dismiss or hide the dialog later from another method.
     */
    MaterialDialog popDialog;
    MaterialDialog createExpertDialog;
    MaterialDialog aboutPopDialog;
    MaterialDialog emergencyDialog;
    MaterialDialog updateAddressDialog;
    MaterialDialog profileUpdateDialog;
    /**
     * Request codes handed to PermissionManager; onRequestPermissionsResult treats both the same,
     * so each only needs to differ from codes used elsewhere in this fragment.
     */
    int STORAGE_PERMISSION_CODE = 11;
    int CAMERA_PERMISSION_CODE = 22;
    /**
     * Filled from the IsFollowing column by getUserIdRequest. The data-access checks compare it
     * with the text "false", so until that response arrives it holds its initial empty string and
     * never matches.
     */
    String isFollowing = "";
    /**
     * Records which picker flow the last tap started: "photoUpload", "videoUpload" or
     * Constants.profilePictureType. A permission grant reads it to reopen the same picker, so it
     * must be set before the permission check runs.
     */
    String uploadType = "";
    String[] parents = {
            "Özgeçmiş ve Eğitim Bilgileri"};
    private FragmentProfileBinding binding;
    private ValObjectPopupBinding bindPopup;
    private AboutEditPopupBinding bindAboutPopup;
    private CreateExpertPopupBinding createExpertPopupBinding;
    private AddressUpdatePopupBinding addressUpdatePopupBinding;
    private ProfileUpdatePopupBinding profileUpdatePopupBinding;
    private EmergencyPopupBinding emergencyBindPopup;
    List<ExperteList> experteLists = new ArrayList<>();
    List<String> photosVideos = new ArrayList<>();
    /**
     * Section objects are reused across redraws: each getXVal method clears its children and
     * refills them, so the same instance is handed to the layout every time.
     */
    public Section<ExpandableList, ExpandableList> educationVal = new Section<>();
    public Section<ExpandableList, ExpandableList> unionVal = new Section<>();
    public Section<ExpandableList, ExpandableList> prizeVal = new Section<>();
    public Section<ExpandableList, ExpandableList> experienceVal = new Section<>();
    public Section<ExpandableList, ExpandableList> langVal = new Section<>();
    /**
     * Columns of the first personal-data record currently shown. getProfileRequest,
     * getUserIdRequest and getPsnIdRequest replace it, and the edit popup, the follow logic and
     * the union section read it through findKeyValue.
     */
    List<OracleDataList> profileValues = new ArrayList<>();
    /**
     * Whole personal-data response behind profileValues. The more-info dialog walks every record
     * in it, and the more-info button is shown only when it holds more than one.
     */
    PersonnelDataResponse profileVals = new PersonnelDataResponse();
    /**
     * Record lists appended to by the education, publication, award, language and experience
     * callbacks; the getXVal builders turn them into section children. The publication and award
     * calls both append into prizeValues.
     */
    List<OracleData> schoolsValues = new ArrayList<>();
    List<OracleData> prizeValues = new ArrayList<>();
    List<OracleData> unionValues = new ArrayList<>();
    List<OracleData> langValues = new ArrayList<>();
    List<OracleData> experienceValues = new ArrayList<>();
    List<OracleDataList> educationValues = new ArrayList<>();
    /**
     * When both ids are null the screen shows the signed-in user's own profile; that test decides
     * which views stay visible and which requests run.
     */
    String userId = null;
    String psnId = null;
    /**
     * Set only by getDataAccessReq. While it is null no field masking is applied by the profile
     * callbacks.
     */
    DataAccessResponse dataAccessResponse = null;
    /**
     * Both adapters are rebuilt from scratch by installExperteList and installPhotosVideos on each
     * redraw.
     */
    PagerAdapter experteAdapter = null;
    PhotosVideosPagerAdapter photosVideosPagerAdapter = null;
    /**
     * Counts outstanding update calls from the profile edit popup. The popup sets it to 4, and
     * setProfileInfoReq decrements it on each success and acts when it reaches 0.
     */
    public int profileUpdateReq = 0;
    /**
     * True when the signed-in account holds one of the two role claims checked in onCreate. It
     * decides whether another person's education and experience are loaded and switches those
     * calls to per-person URLs.
     */
    Boolean adminIsset = false;
    JSONObject dataList;
    /**
     * Each address level keeps the raw combo items, which carry the ids, beside the titles shown
     * in its spinner. Every title list except the city list starts with a placeholder, so spinner
     * position p maps to combo item p-1 there.
     */
    List<ComboListVal> cityComboList = new ArrayList<>();
    List<ComboListVal> districtComboList = new ArrayList<>();
    List<ComboListVal> villageComboList = new ArrayList<>();
    List<ComboListVal> streetComboList = new ArrayList<>();
    List<ComboListVal> buildComboList = new ArrayList<>();
    List<ComboListVal> apartmentComboList = new ArrayList<>();
    List<String> cityList = new ArrayList<>();
    List<String> districtList = new ArrayList<>();
    List<String> villageList = new ArrayList<>();
    List<String> streetList = new ArrayList<>();
    List<String> buildList = new ArrayList<>();
    List<String> apartmentList = new ArrayList<>();

    /**
     * The id is kept in a field through setForUpdate and in the arguments Bundle.
     * Exactly one of userId and psnId is non-null for another user's profile.
     */
    public static ProfileFragment newInstance(String userId) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setForUpdate(userId, null);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Counterpart of newInstance for a legacy personnel id. With only psnId set the screen runs
     * getPsnIdRequest and, for admins, the education and experience calls, and hides the CV
     * button.
     */
    public static ProfileFragment newInstancePsn(String psnId) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString("psnId", psnId);
        fragment.setForUpdate(null, psnId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets both ids at once, so passing one id clears the other. onCreate may replace them again
     * from the arguments Bundle.
     */
    public void setForUpdate(String userId, String psnId) {
        this.userId = userId;
        this.psnId = psnId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments override the fields set by the factory methods, with the current field as
        // the default when a key is absent, so the ids come back after the fragment is recreated
        // from its Bundle.
        if (getArguments() != null) {
            userId = getArguments().getString("userId", userId);
            psnId = getArguments().getString("psnId", psnId);
        }
        // Any claim whose type is "Role" and whose value is either of the two checked names sets
        // adminIsset; nothing here sets it back to false, so one matching claim is enough.
        List<RoleList> roleLists = localDataManager.getRoleList();
        for (RoleList roleList : roleLists) {
            if (roleList.getClaimType().equals("Role")) {
                if (roleList.getClaimValue().equals("Minister") || roleList.getClaimValue().equals("DeputyMinister")) {
                    adminIsset = true;
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every listener and callback below reads this binding, so it must be bound before
        // anything touches the views.
        binding = FragmentProfileBinding.bind(view);

        // Draws the photo/video area with the still-empty list, which shows the no-data state
        // until getPhotosVideosRequest returns and redraws it.
        installPhotosVideos();


        //-- ON CLICK LISTENERS
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.addPhotoVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chooser offers two items: position 0 starts the photo flow and position 1
                // the video flow. uploadType is set before the picker opens so a permission prompt
                // can resume the same flow.
                List<String> listItems = new ArrayList<>();
                listItems.add("Fotoğraf");
                listItems.add("Video");
                new MaterialDialog.Builder(getActivity())
                        .title("Yeni Fotoğraf veya Video")
                        .items(listItems)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                                if(which == 0){ //-- FOTOGRAF
                                    uploadType = "photoUpload";
                                    openChoosePhotosVideosDialog(true);
                                }
                                else if (which == 1){
                                    uploadType = "videoUpload";
                                    openChoosePhotosVideosDialog(false);
                                }

                            }
                        })
                        .show();
            }
        });

        binding.cvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CV page opens in a WebDetailFragment whose URL carries a user id and the
                // stored JWT as query parameters: the signed-in user's id on the own profile, the
                // shown userId otherwise. With no cached userInfo the own-profile tap does
                // nothing.
                if(userId == null){
                    if(LocalDataManager.userInfo!=null)
                        baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true,"Özgeçmişim"),Constants.url("https://web.staff.example/viewcv?userId="+LocalDataManager.userInfo.getName("UserId")+"&jwt="+LocalDataManager.getInstance().getJwtToken())));

                } else{
                    baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true,"CV Bilgisi"),Constants.url("https://web.staff.example/viewcv?userId="+userId+"&jwt="+LocalDataManager.getInstance().getJwtToken())));

                }
            }
        });
        binding.showProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the detail screen's factory from the ids: no id opens the own details,
                // otherwise userId is checked before psnId.
                if(userId==null && psnId == null){
                    baseFragmentTransActionAdd(new ProfileDetailFragment());
                }else {
                    if(userId != null){
                        baseFragmentTransActionAdd(ProfileDetailFragment.newInstance(userId));
                    }else if(psnId != null){
                        baseFragmentTransActionAdd(ProfileDetailFragment.newInstancePsn(psnId));
                    }

                }

            }
        });
        binding.moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one bullet line per record, joining title, branch and workplace with " /
                // ", followed by a blank line. The loop runs only when the response holds more
                // than one record; with one record the dialog opens with empty content.
                String moreInfo = "";
                if(profileVals != null){
                    if(profileVals.getOracleData().size() > 1){
                        for (OracleData oracleData : profileVals.getOracleData()) {
                            moreInfo += "• "+oracleData.getName("Unvan Açıklaması")+" / "+oracleData.getName("BRANS")+" / "+oracleData.getName("GOREV_YERI")+"\n\n";
                        }
                    }
                }
                // The show and dismiss listeners are empty; the dialog only displays the text and
                // a close button.
                MaterialDialog moreInfoDialog = new MaterialDialog.Builder(getActivity())
                        .title("Daha fazla bilgi")
                        .content(moreInfo)
                        .positiveText("Kapat")
                        .showListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                            }
                        })
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                            }
                        })
                        .show();
            }
        });
        binding.userMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A non-blank address opens a chooser for an ACTION_SEND intent typed
                // message/rfc822 with that address as recipient. When no app can handle it, the
                // ActivityNotFoundException is caught and nothing else happens.
                if(binding.userMail.getText().toString().trim().length()>0){
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("message/rfc822");
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.userMail.getText().toString()});
                    try {
                        startActivity(Intent.createChooser(email, "Mail gönder..."));
                    } catch (ActivityNotFoundException ex) {

                    }
                }

            }
        });
        binding.userMailSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same behaviour as the first mail view, using the second address view's text.
                if(binding.userMailSecond.getText().toString().trim().length()>0){
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("message/rfc822");
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.userMailSecond.getText().toString()});
                    try {
                        startActivity(Intent.createChooser(email, "Mail gönder..."));
                    } catch (ActivityNotFoundException ex) {

                    }
                }

            }
        });
        binding.userMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_DIAL only opens the dialer with the trimmed number filled in; it places
                // no call, so no call permission is needed. Blank text does nothing.
                if(binding.userMobile.getText().toString().trim().length()>0){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + binding.userMobile.getText().toString().trim()));
                    startActivity(intent);
                }

            }
        });
        binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseFragmentTransActionAdd(new ProfileSettingFragment());
            }
        });
        binding.userTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(binding.userTel.getText().toString().trim().length()>0){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + binding.userTel.getText().toString().trim()));
                    startActivity(intent);
                }

            }
        });
        // Own-profile only: the case area follows the doctor flag, and the avatar button is shown
        // and wired. For another person the settings button is hidden instead, and a personnel id
        // also hides the CV button.
        if(userId == null && psnId == null){
            if(localDataManager.getIsDoctor()){
                binding.caseLayout.setVisibility(View.VISIBLE);
            }else {
                binding.caseLayout.setVisibility(View.GONE);
            }
            binding.addAvatarButton.setVisibility(View.VISIBLE);
            binding.addAvatarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Marks this as the avatar flow so a later permission grant reopens
                    // openChooseDialog rather than a photo or video picker.
                    uploadType = Constants.profilePictureType;
                    String profileIcon = "";
                    if (LocalDataManager.userInfo != null)
                        profileIcon = findKeyValue("ProfileIcon", LocalDataManager.userInfo.getOracleDataListList());
                    // With a usable icon the user picks replace (position 0) or delete (position
                    // 1); without one the picker opens directly. findKeyValue turns a null column
                    // into the text "null", which the contains check filters out along with blank
                    // values.
                    if (profileIcon.trim().length() > 0 && !profileIcon.contains("null")) {
                        List<String> listItems = new ArrayList<>();
                        listItems.add(getResources().getString(R.string.profile_picture_edit));
                        listItems.add(getResources().getString(R.string.profile_picture_delete));
                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.profile_picture)
                                .items(listItems)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                                        if (which == 0) {
                                            openChooseDialog();
                                        } else if (which == 1) {
                                            // Deletion goes through a yes/no confirmation; only
                                            // yes calls deleteProfilePicture, and no just closes
                                            // the dialog.
                                            new MaterialDialog.Builder(getContext())
                                                    .titleColorRes(R.color.metarial_title)
                                                    .title(R.string.delete_question)
                                                    .positiveText(R.string.yes)
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            //-- DELETE PROFILE PICTURE
                                                            deleteProfilePicture();
                                                        }
                                                    }).negativeText(R.string.no)
                                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            dialog.dismiss();
                                                        }
                                                    }).show();
                                        }

                                    }
                                })
                                .show();
                    }else openChooseDialog();
                }
            });

            // The first avatar comes from the cached LocalDataManager.userInfo, not from a network
            // response, so it can show before getProfileRequest returns.
            String profileIcon = "";
            if(LocalDataManager.userInfo!=null){
                profileIcon = findKeyValue("ProfileIcon",LocalDataManager.userInfo.getOracleDataListList());
            }
            if (profileIcon.trim().length() > 0 && !profileIcon.contains("null")) {
                binding.userNameImage.setVisibility(View.GONE);
                // The icon URL is wrapped by GlideHeader together with the JWT so the image
                // request carries the token, and RoundedCorners(100) rounds the bitmap before the
                // cross-fade into userImage.
                Glide.with(binding.userImage.getContext())
                        .load(GlideHeader.getUrlWithHeaders(profileIcon,localDataManager.getJwtToken()))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.userImage);
            } else {
                binding.userNameImage.setVisibility(View.VISIBLE);
                if (LocalDataManager.userInfo != null) {
                    // Initials are the first letter of the first word plus the first letter of the
                    // last word. "Aaa Bbb Ccc" gives "AC". A run of spaces counts as one separator.
                    String[] names = findKeyValue("ADI", LocalDataManager.userInfo.getOracleDataListList()).trim().split(" +");
                    // After trimming and splitting on runs of spaces the only empty part possible
                    // is the single one from a blank ADI value, which this check skips, leaving
                    // the badge text unchanged.
                    if (names.length > 0 && names[0].length() > 0) {
                        String nameChar = names[0].substring(0, 1);
                        String sureNameChar = "";
                        if (names.length > 1) {
                            if (names[1].length() > 0)
                                sureNameChar = names[names.length - 1].substring(0, 1);
                        }
                        binding.userNameImage.setText(nameChar+sureNameChar);
                    }
                }
            }
        }else {
            binding.settingButton.setVisibility(View.GONE);
            if(psnId != null){
                binding.cvButton.setVisibility(View.GONE);
            }
        }

        // The JSON text is read from a string resource; a parse failure is only logged and leaves
        // dataList null.
        String data = getString(R.string.dataList);
        try {
            dataList = new JSONObject(data);
        } catch (Throwable t) {
            Log.e("My App", "Could not parse malformed JSON:");
        }

        binding.saveAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inline about editor saves through setUserAboutInfo, the same method the
                // popup uses.
                setUserAboutInfo(binding.userAboutEdit.getText().toString());
            }
        });
        binding.experteAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built fresh on every tap, and its binding replaces
                // createExpertPopupBinding, so the save listener always reads the latest popup's
                // field.
                createExpertDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.create_expert_popup, true)
                        .show();
                View view = createExpertDialog.getCustomView();
                createExpertPopupBinding = CreateExpertPopupBinding.bind(view);

                createExpertPopupBinding.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request body is a single Name property holding the raw field text;
                        // createInterestRequest dismisses createExpertDialog and reloads the list
                        // only when the server reports no error.
                        JsonObject object = new JsonObject();
                        object.addProperty("Name", createExpertPopupBinding.expertEdit.getText().toString());
                        createInterestRequest(object);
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
                // Each tap builds a new about popup and stores it in aboutPopDialog;
                // setUserAboutInfo hides whatever instance is stored there after a successful
                // save.
                aboutPopDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.about_edit_popup, true)
                        .show();
                View view = aboutPopDialog.getCustomView();
                bindAboutPopup = AboutEditPopupBinding.bind(view);
                // The popup starts with the currently displayed about text, so saving without
                // changes resends that text.
                bindAboutPopup.userAboutEdit.setText(binding.userAbout.getText().toString());

                bindAboutPopup.saveAbout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setUserAboutInfo(bindAboutPopup.userAboutEdit.getText().toString());
                    }
                });

            }
        });
        binding.updateAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new address popup and rebinds addressUpdatePopupBinding, which
                // getComboDataReq and updateAdress both read.
                updateAddressDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.address_update_popup, true)
                        .show();
                View view = updateAddressDialog.getCustomView();
                addressUpdatePopupBinding = AddressUpdatePopupBinding.bind(view);
                addressUpdatePopupBinding.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Save is ignored until both the district and village spinners are past
                        // their placeholder at position 0, because updateAdress subtracts 1 from
                        // those positions.
                        if(addressUpdatePopupBinding.district.getSelectedItemPosition() > 0
                                && addressUpdatePopupBinding.village.getSelectedItemPosition() > 0){
                            updateAdress();
                        }
                    }
                });

                // Loading the cities starts the cascade: each level's selection listener requests
                // the next level.
                getComboDataReq("city","");

            }
        });
        binding.profileEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The profile edit popup is rebuilt on every tap and filled from profileValues, so
                // it shows the most recently loaded personal data.
                profileUpdateDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.profile_update_popup, true)
                        .show();
                View view = profileUpdateDialog.getCustomView();
                profileUpdatePopupBinding = ProfileUpdatePopupBinding.bind(view);

                String mail = findKeyValue("MAIL", profileValues);
                String mailSecond = findKeyValue("YAZ_EMAIL", profileValues);

                // When the second mail contains the domain suffix tested here, the two addresses
                // trade places, the same swap the profile response handlers use for the displayed
                // mail views; the two ifs apply it once to each field.
                if (mailSecond.contains("@staff.example")) {
                    profileUpdatePopupBinding.setMail(mailSecond);
                }else
                    profileUpdatePopupBinding.setMail(mail);

                if (mailSecond.contains("@staff.example")) {
                    profileUpdatePopupBinding.setMailSecond(mail);
                }else
                    profileUpdatePopupBinding.setMailSecond(mailSecond);


                // A primary address carrying that suffix is locked: not focusable, disabled and
                // greyed. Its unchanged value is still sent on save.
                if(profileUpdatePopupBinding.getMail().contains("@staff.example")){
                    profileUpdatePopupBinding.userMail.setFocusable(false);
                    profileUpdatePopupBinding.userMail.setEnabled(false);
                    profileUpdatePopupBinding.userMail.setBackgroundColor(Color.parseColor("#EBEBEB"));
                }

                profileUpdatePopupBinding.setMobile(findKeyValue("TEL", profileValues));
                profileUpdatePopupBinding.setPhone(findKeyValue("Ev Telefonu", profileValues));
                profileUpdatePopupBinding.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Four update calls go out one after another without waiting, so the
                        // counter is set to 4 first; setProfileInfoReq refreshes the profile and
                        // closes the popup when the count reaches 0. Each call sends the trimmed
                        // field text, including empty fields.
                        profileUpdateReq = 4;
                        JsonObject object = new JsonObject();
                        object.addProperty("Address", profileUpdatePopupBinding.userMail.getText().toString().trim());
                        setProfileInfoReq("acd/updateelectronicmailaddress?isMobile=true", object);

                        JsonObject object1 = new JsonObject();
                        object1.addProperty("Address", profileUpdatePopupBinding.userMailSecond.getText().toString().trim());
                        setProfileInfoReq("acd/updatecorrespondanceelectronicmailaddress?isMobile=true", object1);

                        JsonObject object2 = new JsonObject();
                        object2.addProperty("Number", profileUpdatePopupBinding.userMobile.getText().toString().trim());
                        setProfileInfoReq("acd/updatecellphone?isMobile=true", object2);

                        JsonObject object3 = new JsonObject();
                        object3.addProperty("Number", profileUpdatePopupBinding.userTel.getText().toString().trim());
                        setProfileInfoReq("acd/updatehomephone?isMobile=true", object3);

                    }
                });
            }
        });
        binding.postLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The own feed opens through SocialFragment.myFeed(true), another user's through
                // the shown userId. This layout starts hidden for other users and
                // getPostCountRequest makes it visible again.
                if(userId == null){
                   baseFragmentTransActionAdd(SocialFragment.myFeed(true));
                }else {
                    baseFragmentTransActionAdd(SocialFragment.userId(userId));
                }

            }
        });
        binding.caseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The case feed needs a user id in both branches; on the own profile it comes from
                // the cached userInfo, and without that cache the tap does nothing.
                if(userId == null){
                    if(LocalDataManager.userInfo != null)
                        baseFragmentTransActionAdd(CaseFeedFragment.userId(LocalDataManager.userInfo.getName("UserId")));
                }else {
                    baseFragmentTransActionAdd(CaseFeedFragment.userId(userId));
                }

            }
        });
        binding.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank IsFollowed value makes the tap do nothing. Any value other than "false"
                // counts as following and asks for confirmation before unfollowing; "false"
                // follows at once.
                String isFollow = findKeyValue("IsFollowed", profileValues);
                if(isFollow.length() > 0){
                    if(!isFollow.equals("false")){
                        new MaterialDialog.Builder(getContext())
                                .titleColorRes(R.color.metarial_title)
                                .title(R.string.unfollow_text)
                                .positiveText(R.string.yes)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        followUserRequset();
                                    }
                                }).negativeText(R.string.no)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    }else { //-- FOLLOW REQUEST
                        followUserRequset();
                    }
                }

            }
        });
        binding.followingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Own lists use the bare endpoint path; for another person the path gains a userId
                // query parameter.
                ToolbarInfo toolbarInfo = new ToolbarInfo(true,"Takip Edilenler");
                if(userId == null){
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0,toolbarInfo,null,"follower/getfollowing/"));
                }else
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0,toolbarInfo,null,"follower/getfollowing/?userId="+userId));

            }
        });
        binding.followerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolbarInfo toolbarInfo = new ToolbarInfo(true,"Takipçiler");
                if(userId == null){
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0,toolbarInfo,null,"follower/getfollowed/"));
                }else
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0,toolbarInfo,null,"follower/getfollowed/?userId="+userId));

            }
        });

        // The own profile loads everything from the signed-in account. Another user's profile
        // loads education and experience for both id kinds only when adminIsset is true, and the
        // social data only when a userId is known.
        if(userId == null && psnId == null){
            // The own-profile calls run independently with no order between them. Each callback
            // only touches its own views, except getProfileRequest, which also replaces the cached
            // LocalDataManager.userInfo.
            getPhotosVideosRequest();
            getInterestListRequest();
            getEducationRequest();
            getExperienceRequest();
            getPostCountRequest();
            getFullAddressRequest();
            getCaseCountRequest();
            getProfileRequest();
            getUserPointRequest();
            getUserAboutInfo();
        }else { //-- OTHER USER REQUEST
            // Owner-only controls are hidden before any response arrives. Some of them come back
            // later: getPostCountRequest shows postLayout and installExperteList shows
            // experteLayout when interests exist.
            binding.postLayout.setVisibility(View.GONE);
            binding.experteLayout.setVisibility(View.GONE);
            binding.addPhotoVideo.setVisibility(View.GONE);
            binding.aboutTextLayout.setVisibility(View.GONE);
            binding.aboutEditBtn.setVisibility(View.GONE);
            binding.profileEditBtn.setVisibility(View.GONE);
            binding.updateAddressButton.setVisibility(View.GONE);
            binding.experteAddBtn.setVisibility(View.GONE);
            // Education and experience are loaded for another person only for admins; the request
            // methods then pick the per-person URLs.
            if (adminIsset) {
                getEducationRequest();
                getExperienceRequest();
            }
            //-- OTHER USER INFO
            if(userId != null){
                // getDataAccessReq is the entry point for another user's personal data, because
                // its success always chains getUserIdRequest, so the masking rules are in place
                // before the fields are filled.
                getDataAccessReq();
                getPostCountRequest();
                getCaseCountRequest();
                getPhotosVideosRequest();
                getInterestListRequest();
                getUserAboutInfo();
                if(LocalDataManager.userInfo != null){
                    // Viewing oneself through a userId hides the follow button.
                    if(LocalDataManager.userInfo.getName("UserId").equals(userId)){
                        binding.followButton.setVisibility(View.GONE);
                    }
                }
            }
            if(psnId != null){
                // A personnel id has its own personal-data request; no data-access call runs for
                // it, so dataAccessResponse stays null and no masking applies.
                getPsnIdRequest();
            }

        }


    }


    /**
     * Uploads one picked file as the multipart part postImage, with isMobile and a fixed fileName
     * query parameter, and reloads the photo/video list on success. An error response shows the
     * server's text when present and a generic toast otherwise.
     */
    public void photosVideosPostRequest(File file) {

        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/api/file/upload");
        networksManager.changeNetworkMethod("POST");
        networksManager.addFilePart("postImage", file.getPath());
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("fileName", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                BaseResponse response = (BaseResponse) data;
                if (!response.getError()) {
                    getPhotosVideosRequest();
                } else {
                    if(response.getErrorText()!=null){
                        showToast(response.getErrorText());
                    }else {
                        showToast("Hata");
                    }

                    hideProgress();
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Loads one level of the address hierarchy: comboType selects the endpoint and ustId is the
     * code of the selected parent item, empty for cities. The response fills that level's spinner
     * and installs a listener that requests the next level, so city, district, village, street,
     * building and apartment load as a chain driven by selections.
     */
    public void getComboDataReq(String comboType, String ustId) {

        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        if(comboType.equals("city"))
            networksManager.setCustomUrl("https://api.staff.example/webapi/iss/getcities?isMobile=true");
        else if(comboType.equals("district"))
            networksManager.setCustomUrl("https://api.staff.example/webapi/iss/getdistricts?cityCode=" + ustId + "&isMobile=true");
        else if(comboType.equals("village"))
            networksManager.setCustomUrl("https://api.staff.example/webapi/iss/getzonesbydistrict?districtCode=" + ustId + "&isMobile=true");
        else if(comboType.equals("street"))
            networksManager.setCustomUrl("https://api.staff.example/webapi/iss/getasps?zoneCode=" + ustId + "&isMobile=true");
        else if(comboType.equals("build"))
            networksManager.setCustomUrl("https://api.staff.example/webapi/iss/getapartments?aspsCode=" + ustId + "&isMobile=true");
        else if(comboType.equals("apartment"))
            networksManager.setCustomUrl("https://api.staff.example/webapi/iss/getindependentareas?apartmentCode=" + ustId + "&isMobile=true");

        networksManager.setTypeToken(ComboListValResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                ComboListValResponse response = (ComboListValResponse) data;
                // An empty or missing list leaves that level's spinner and lists untouched.
                if (response != null && response.getComboLists() != null) {
                    if(response.getComboLists().size()>0){

                        // Cities are listed without a placeholder, so position i maps straight to
                        // cityComboList.get(i). A Spinner reports its initial selection once laid
                        // out, so districts for the first city load without a tap.
                        if(comboType.equals("city")){
                            cityComboList = response.getComboLists();
                            cityList.clear();
                            for (ComboListVal comboListVal : response.getComboLists())
                                cityList.add(comboListVal.getTitle());
                            ArrayAdapter<String> adapterCity = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, cityList);
                            adapterCity.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            addressUpdatePopupBinding.city.setAdapter(adapterCity);
                            addressUpdatePopupBinding.city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    getComboDataReq("district",""+cityComboList.get(i).getIdInt());
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else if(comboType.equals("district")){
                            // District titles start with a placeholder at position 0, so listener
                            // position i maps to districtComboList.get(i-1) and the placeholder
                            // requests nothing. Example: the third listed district is position 3
                            // and sends the id of item 2.
                            districtComboList = response.getComboLists();
                            districtList.clear();
                            districtList.add("İlçe Seç");
                            for (ComboListVal comboListVal : response.getComboLists())
                                districtList.add(comboListVal.getTitle());
                            ArrayAdapter<String> adapterDistrict = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, districtList);
                            adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            addressUpdatePopupBinding.district.setAdapter(adapterDistrict);
                            addressUpdatePopupBinding.district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if(i>0){
                                        getComboDataReq("village",""+districtComboList.get(i-1).getIdInt());
                                    }

                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else if(comboType.equals("village")){
                            // Same placeholder offset as the districts: village position i sends
                            // villageComboList.get(i-1)'s id to the street request.
                            villageComboList = response.getComboLists();
                            villageList.clear();
                            villageList.add("Belde, bucak, köy, mahalle");
                            for (ComboListVal comboListVal : response.getComboLists())
                                villageList.add(comboListVal.getTitle());
                            ArrayAdapter<String> adapterDistrict = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, villageList);
                            adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            addressUpdatePopupBinding.village.setAdapter(adapterDistrict);
                            addressUpdatePopupBinding.village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if(i>0){
                                        getComboDataReq("street",""+villageComboList.get(i-1).getIdInt());
                                    }

                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else if(comboType.equals("street")){
                            // Same offset rule; a chosen street requests its buildings.
                            streetComboList = response.getComboLists();
                            streetList.clear();
                            streetList.add("Sokak Seç");
                            for (ComboListVal ad : response.getComboLists())
                                streetList.add(ad.getTitle());
                            ArrayAdapter<String> adapterDistrict = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, streetList);
                            adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            addressUpdatePopupBinding.street.setAdapter(adapterDistrict);
                            addressUpdatePopupBinding.street.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if(i>0){
                                        getComboDataReq("build",""+streetComboList.get(i-1).getIdInt());
                                    }

                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else if(comboType.equals("build")){
                            // Same offset rule; a chosen building requests its apartments.
                            buildComboList = response.getComboLists();
                            buildList.clear();
                            buildList.add("Bina Seç");
                            for (ComboListVal ad : response.getComboLists())
                                buildList.add(ad.getTitle());
                            ArrayAdapter<String> adapterDistrict = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, buildList);
                            adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            addressUpdatePopupBinding.build.setAdapter(adapterDistrict);
                            addressUpdatePopupBinding.build.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if(i>0){
                                        getComboDataReq("apartment",""+buildComboList.get(i-1).getIdInt());
                                    }

                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        } else if(comboType.equals("apartment")){
                            // Last level: the listener does nothing, and updateAdress reads the
                            // chosen position directly when saving.
                            apartmentComboList = response.getComboLists();
                            apartmentList.clear();
                            apartmentList.add("Daire Seç");
                            for (ComboListVal ad : response.getComboLists())
                                apartmentList.add(ad.getTitle());
                            ArrayAdapter<String> adapterDistrict = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, apartmentList);
                            adapterDistrict.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            addressUpdatePopupBinding.apartment.setAdapter(adapterDistrict);
                            addressUpdatePopupBinding.apartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                }
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                hideProgress();
            }

            // A server error only clears the progress indicator; no message is shown.
            @Override
            public void onServerError() {
                hideProgress();
            }
        });


    }

    /**
     * Removes the profile photo on the server. On success it blanks ProfileIcon in profileValues,
     * redraws the avatar from that list and then calls getProfileRequest, which replaces
     * profileValues and the cached userInfo with fresh server data.
     */
    public void deleteProfilePicture() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/api/profilephoto/remove?isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                BaseResponse response = (BaseResponse) data;
                if (response != null && !response.getError()) {
                    // Blanking the icon first makes the check below fail, so the initials badge
                    // appears at once without waiting for the reload.
                    setFindKeyValue("ProfileIcon", "", profileValues);
                    String profileIcon = findKeyValue("ProfileIcon", profileValues);
                    findKeyValue("Cinsiyeti", profileValues);
                    if (profileIcon.trim().length() > 0 && !profileIcon.contains("null")) {
                        binding.userNameImage.setVisibility(View.GONE);
                        Glide.with(binding.userImage.getContext())
                                .load(GlideHeader.getUrlWithHeaders(profileIcon,localDataManager.getJwtToken()))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.userImage);
                    }else {
                        binding.userNameImage.setVisibility(View.VISIBLE);
                        // Same initials rule as the own-profile setup, read from profileValues
                        // instead of the cached userInfo.
                        String[] names = findKeyValue("ADI", profileValues).trim().split(" +");
                        if (names.length > 0 && names[0].length() > 0) {
                            String nameChar = names[0].substring(0, 1);
                            String sureNameChar = "";
                            if (names.length > 1) {
                                if (names[1].length() > 0)
                                    sureNameChar = names[names.length - 1].substring(0, 1);
                            }
                            binding.userNameImage.setText(nameChar+sureNameChar);
                        }
                    }
                    getProfileRequest();
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Deletes a stored photo or video by the file name taken from its URL, inserted as-is into the
     * fileName query. Success reloads the list; an error flag in a successful response shows
     * nothing.
     */
    public void deletePhotoVideo(String url) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/api/profile/deleteprofilephotovideo?fileName=" + url + "&isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                BaseResponse response = (BaseResponse) data;
                if (response != null) {
                    if (!response.getError())
                        getPhotosVideosRequest();
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Creates an interest from the JSON body built by the popup. On success the keyboard closes,
     * createExpertDialog is dismissed and the interest list is fetched again; an error flag leaves
     * the popup open with no message.
     */
    public void createInterestRequest(JsonObject object) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/api/interest/insertasync?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(object);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                BaseResponse response = (BaseResponse) data;
                if (response != null) {

                    if (!response.getError()) {
                        closeKeyboard();
                        createExpertDialog.dismiss();
                        getInterestListRequest();
                    }
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Deletes the interest by the item's own id. The index argument, computed by the click
     * callbacks, is removed from experteLists locally before the pager is rebuilt; the list is not
     * fetched again.
     */
    public void deleteInterestRequest(ExperteList item, int id) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/api/interest/deleteasync/" + item.getId() + "?isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                BaseResponse response = (BaseResponse) data;

                //-- DELETE REQUEST
                if (response != null) {
                    if (!response.getError()) {
                        experteLists.remove(id);
                        installExperteList();
                    }
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Fetches the shown user's data-access settings and keeps them in dataAccessResponse for the
     * profile callbacks.
     */
    public void getDataAccessReq() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("dataaccess/getall?userId=" + userId);
        networksManager.setTypeToken(DataAccessResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();

                DataAccessResponse response = (DataAccessResponse) data;
                if (response != null) {
                    if (response.getDataAccessLists() != null) {
                        if (response.getDataAccessLists().size() > 0) {

                            dataAccessResponse = response;
                            // Both blocks use the same condition: they are unhidden unless
                            // returnVal(7) is 3, or is 2 while isFollowing equals "false".
                            // Example: a returnVal(7) of 1 shows the education, language and
                            // experience blocks; 3 leaves them as they were.
                            if (dataAccessResponse.returnVal(7) != 3) {
                                if (!(dataAccessResponse.returnVal(7) == 2 && isFollowing.equals("false"))) {
                                    binding.educationInformation.setVisibility(View.VISIBLE);
                                    binding.langInformation.setVisibility(View.VISIBLE);
                                }

                            }

                            if (dataAccessResponse.returnVal(7) != 3) {
                                if (!(dataAccessResponse.returnVal(7) == 2 && isFollowing.equals("false"))) {
                                    binding.experienceInformation.setVisibility(View.VISIBLE);
                                }

                            }


                        }
                    }
                }
                // Runs after every success, including an empty or missing list, so the profile
                // request always follows; the error callbacks do not call it, and the profile
                // fields then stay unfilled.
                getUserIdRequest();
            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Uploads the cropped image as the multipart part profileIcon. On success the local file is
     * shown at once through Picasso and the initials badge is hidden, then getProfileRequest
     * refreshes profileValues and the cached userInfo with the server's icon URL.
     */
    public void changeAvatarRequest(File img) {

        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("profilephoto/upload");
        networksManager.changeNetworkMethod("POST");
        networksManager.isMultipartMethod(true);
        networksManager.addFilePart("profileIcon", img.getPath());
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                BaseResponse response = (BaseResponse) data;
                if (!response.getError()) {
                    showToast("Profil Fotoğrafınız Güncellendi");
                    Picasso.with(binding.userImage.getContext()).load(img).into(binding.userImage);
                    binding.userNameImage.setVisibility(View.GONE);
                    getProfileRequest();
                } else {
                    showToast("Hata -> " + response.getErrorText());
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Requests at most one permission per call, storage before camera, and returns right after the
     * request. onRequestPermissionsResult calls back in with the same choice, so a user missing
     * both goes through two prompts before the picker opens.
     */
    private void openChoosePhotosVideosDialog(Boolean isPhoto) {
        if (!PermissionManager.checkPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionManager.requestPermission(this,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    STORAGE_PERMISSION_CODE);
            return;
        } else if (!PermissionManager.checkPermission(getActivity(), "android.permission.CAMERA")) {
            PermissionManager.requestPermission(this,
                    "android.permission.CAMERA",
                    CAMERA_PERMISSION_CODE);
            return;
        }

        // Photos use the picker's default mode; videos switch it to video media with its own title
        // and button texts. Both branches hand the picked file to photosVideosPostRequest, and a
        // null selection only shows a toast.
        if (isPhoto) {

            TedBottomSheetDialogFragment.OnImageSelectedListener listener = new TedBottomSheetDialogFragment.OnImageSelectedListener() {
                @Override
                public void onImageSelected(Uri uri) {

                    if (uri != null) {
                        // The upload opens the file found at the URI's path.
                        photosVideosPostRequest(new File(uri.getPath()));
                    } else {
                        showToast("İçerik seçin");
                    }
                }
            };

            TedBottomPicker.with(getActivity())
                    .show(listener);
        } else {
            TedBottomSheetDialogFragment.OnImageSelectedListener listener = new TedBottomSheetDialogFragment.OnImageSelectedListener() {
                @Override
                public void onImageSelected(Uri uri) {
                    if (uri != null) {
                        photosVideosPostRequest(new File(uri.getPath()));

                    } else {
                        showToast("İçerik seçin");
                    }
                }
            };

            TedBottomPicker.with(getActivity())
                    .showVideoMedia().setTitle("Video Seç").setCompleteButtonText("Kaydet").setEmptySelectionText("Dosya Seç")

                    .show(listener);
        }


    }

    /**
     * Avatar variant of the picker, with the same storage-then-camera permission order; instead of
     * uploading directly, the chosen image goes through the crop screen first.
     */
    private void openChooseDialog() {
        if (!PermissionManager.checkPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            PermissionManager.requestPermission(this,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    STORAGE_PERMISSION_CODE);
            return;
        } else if (!PermissionManager.checkPermission(getActivity(), "android.permission.CAMERA")) {
            PermissionManager.requestPermission(this,
                    "android.permission.CAMERA",
                    CAMERA_PERMISSION_CODE);
            return;
        }

        TedBottomSheetDialogFragment.OnImageSelectedListener listener = new TedBottomSheetDialogFragment.OnImageSelectedListener() {
            @Override
            public void onImageSelected(Uri uri) {
                // The picked image is passed through saveBitmapToFile first, and the crop screen
                // gets the path of that returned file, not the original.
                File myFile = saveBitmapToFile(new File(uri.getPath()));

                Intent intent = new Intent(getActivity(), CropImageActivity.class);
                intent.putExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE, Uri.parse(myFile.getPath()));
                // The square extra and default options checked by validate are what
                // CropImageActivity receives.
                intent.putExtra("square", "1");
                CropImageOptions options = new CropImageOptions();
                options.validate();
                intent.putExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
                // The crop result comes back through onActivityResult.
                startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);

            }
        };

        TedBottomPicker.with(getActivity())
                .show(listener);
    }

    /**
     * Chooses follow or unfollow from the cached IsFollowed value and, on success, flips that
     * value, moves FollowedCount by one in profileValues and swaps the button icon. Both values
     * are read before the request so the callback uses the state the tap saw. Example: IsFollowed
     * "false" with FollowedCount "12" posts the follow path and then shows 13.
     */
    public void followUserRequset() {

        String isFollow = findKeyValue("IsFollowed", profileValues);
        String followedCount = findKeyValue("FollowedCount", profileValues);
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        if (isFollow.length() > 0) {
            if (isFollow.equals("false"))
                networksManager.setNetworkMethod("follow/" + userId);
            else
                networksManager.setNetworkMethod("unfollow/" + userId);
        }

        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();

                BaseResponse response = (BaseResponse) data;
                //-- FOLLOW REQUEST
                if (response != null && response.getError() != null && !response.getError()) {
                    if (isFollow.equals("false")) {
                        setFindKeyValue("IsFollowed", "true", profileValues);
                        setFindKeyValue("FollowedCount", "" + (Integer.parseInt(followedCount) + 1), profileValues);
                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.unfollow_icon));
                    } else {
                        setFindKeyValue("IsFollowed", "false", profileValues);
                        setFindKeyValue("FollowedCount", "" + (Integer.parseInt(followedCount) - 1), profileValues);
                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.follow_icon));
                    }
                    binding.followerCount.setText(findKeyValue("FollowedCount", profileValues));

                } else {
                    showToast("Hata");
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Loads personal data for another person. When psnId is set, its legacy-id URL is applied last
     * and so replaces the userId path. The callback fills the header, contact fields, follower
     * counts and avatar in the same way as getUserIdRequest, but does not redraw the union
     * section.
     */
    public void getPsnIdRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        if (userId != null)
            networksManager.setNetworkMethod("getforeignpersonneldata/" + userId);
        if (psnId != null)
            networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/kisisel_bilgiler?legacyId=" + psnId + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();


                PersonnelDataResponse response = (PersonnelDataResponse) data;
                // Only the first record is wrapped and feeds profileValues; profileVals keeps
                // every record for the more-info dialog.
                UserDataResponse userDataResponse = new UserDataResponse();
                if (response != null) {
                    if (response.getOracleData() != null) {
                        if (response.getOracleData().size() > 0) {
                            userDataResponse.setOracleData(response.getOracleData().get(0));
                            if (userDataResponse.getOracleData() != null) {
                                profileValues = userDataResponse.getOracleData().getOracleDataListList();
                                profileVals = response;
                                if (profileVals != null) {
                                    if (profileVals.getOracleData().size() > 1)
                                        binding.moreInfoButton.setVisibility(View.VISIBLE);
                                }
                                // This local isFollowing, not the field, is what the masking
                                // checks below compare with "false".
                                String isFollowing = findKeyValue("IsFollowing", userDataResponse.getOracleData().getOracleDataListList());
                                binding.userPointText.setVisibility(View.GONE);
                                binding.userName.setText(findKeyValue("ADI", userDataResponse.getOracleData().getOracleDataListList()));
                                binding.workType.setText(findKeyValue("AKTIF_UNVANI", userDataResponse.getOracleData().getOracleDataListList()));
                                binding.workCompany.setText(findKeyValue("GOREV_YERI", userDataResponse.getOracleData().getOracleDataListList()));

                                String mail = findKeyValue("MAIL", userDataResponse.getOracleData().getOracleDataListList());
                                String mailSecond = findKeyValue("YAZ_EMAIL", userDataResponse.getOracleData().getOracleDataListList());

                                if (mailSecond.contains("@staff.example")) {
                                    binding.userMail.setText(mailSecond);
                                }else
                                    binding.userMail.setText(mail);

                                if (mailSecond.contains("@staff.example")) {
                                    binding.userMailSecond.setText(mail);
                                }else
                                    binding.userMailSecond.setText(mailSecond);


                                binding.userTel.setText(findKeyValue("Ev Telefonu", userDataResponse.getOracleData().getOracleDataListList()));
                                binding.userAddress.setText(findKeyValue("ADRES1", userDataResponse.getOracleData().getOracleDataListList()));
                                binding.userMobile.setText(findKeyValue("TEL", userDataResponse.getOracleData().getOracleDataListList()));
                                binding.followCount.setText(findKeyValue("FollowingCount", userDataResponse.getOracleData().getOracleDataListList()));
                                binding.followerCount.setText(findKeyValue("FollowedCount", userDataResponse.getOracleData().getOracleDataListList()));
                                binding.followButton.setVisibility(View.GONE);

                                String isFollow = findKeyValue("IsFollowed", userDataResponse.getOracleData().getOracleDataListList());

                                Log.e("different", "local userId = " + (LocalDataManager.userInfo != null ? LocalDataManager.userInfo.getName("UserId") : null) + " , different userId" + userId);
                                if (LocalDataManager.userInfo != null && !LocalDataManager.userInfo.getName("UserId").equals(userId)) {
                                    if (isFollow.length() > 0) {
                                        if (isFollow.equals("false"))
                                            binding.followButton.setBackground(getResources().getDrawable(R.drawable.follow_icon));
                                        else
                                            binding.followButton.setBackground(getResources().getDrawable(R.drawable.unfollow_icon));
                                    } else {
                                        binding.followButton.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.followButton.setVisibility(View.GONE);
                                }

                                // Same avatar rule as elsewhere: a usable icon is loaded through
                                // Glide with the JWT header wrapper, anything else shows initials.
                                String profileIcon = findKeyValue("ProfileIcon", userDataResponse.getOracleData().getOracleDataListList());
                                findKeyValue("Cinsiyeti", userDataResponse.getOracleData().getOracleDataListList());
                                if (profileIcon.trim().length() > 0 && !profileIcon.contains("null")) {
                                    binding.userNameImage.setVisibility(View.GONE);
                                    Glide.with(binding.userImage.getContext())
                                            .load(GlideHeader.getUrlWithHeaders(profileIcon,localDataManager.getJwtToken()))
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                                            .transition(DrawableTransitionOptions.withCrossFade())
                                            .into(binding.userImage);
                                }else{
                                    binding.userNameImage.setVisibility(View.VISIBLE);
                                    String[] names = findKeyValue("ADI", userDataResponse.getOracleData().getOracleDataListList()).trim().split(" +");
                                    if (names.length > 0 && names[0].length() > 0) {
                                        String nameChar = names[0].substring(0, 1);
                                        String sureNameChar = "";
                                        if (names.length > 1) {
                                            if (names[1].length() > 0)
                                                sureNameChar = names[names.length - 1].substring(0, 1);
                                        }
                                        binding.userNameImage.setText(nameChar+sureNameChar);
                                    }
                                }
                                // Masking runs after all fields are filled and replaces their text
                                // with fixed placeholder strings: returnVal(1) covers workplace
                                // and title, 2 both mails, 4 the mobile number and 5 the home
                                // phone. Each applies when its code is 3, or 2 while isFollowing
                                // equals "false".
                                if (dataAccessResponse != null) {
                                    if (dataAccessResponse.returnVal(1) == 3 || (dataAccessResponse.returnVal(1) == 2 && isFollowing.equals("false"))) {
                                        binding.workCompany.setText("Çalışma yeri gizli");
                                        binding.workType.setText("Unvan gizli");
                                    }
                                    if (dataAccessResponse.returnVal(2) == 3 || (dataAccessResponse.returnVal(2) == 2 && isFollowing.equals("false"))) {
                                        binding.userMail.setText("Gizli");
                                        binding.userMailSecond.setText("Gizli");
                                    }
                                    if (dataAccessResponse.returnVal(4) == 3 || (dataAccessResponse.returnVal(4) == 2 && isFollowing.equals("false"))) {
                                        binding.userMobile.setText("Gizli");
                                    }
                                    if (dataAccessResponse.returnVal(5) == 3 || (dataAccessResponse.returnVal(5) == 2 && isFollowing.equals("false"))) {
                                        binding.userTel.setText("Gizli");
                                    }
                                }
                            }
                        }
                    }
                }


            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Loads another person's personal data by userId, or by legacy id when psnId is set, since
     * that URL is applied last. It stores the first record's columns and IsFollowing, fills the
     * header and contact views, applies masking from dataAccessResponse and redraws the union
     * section.
     */
    public void getUserIdRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        if (userId != null)
            networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/kisisel_bilgiler?userId=" + userId + "&isMobile=true");
        if (psnId != null)
            networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/kisisel_bilgiler?legacyId=" + psnId + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();


                PersonnelDataResponse response = (PersonnelDataResponse) data;
                if (response != null) {
                    if (response.getOracleData() != null) {
                        if (response.getOracleData().size() > 0) {

                            profileValues = response.getOracleData().get(0).getOracleDataListList();
                            profileVals = response;
                            if (profileVals != null) {
                                if (profileVals.getOracleData().size() > 1)
                                    binding.moreInfoButton.setVisibility(View.VISIBLE);
                            }

                            UserDataResponse userDataResponse = new UserDataResponse();
                            userDataResponse.setOracleData(response.getOracleData().get(0));
                            //-- is following
                            isFollowing = findKeyValue("IsFollowing", userDataResponse.getOracleData().getOracleDataListList());

                            //-- PROFILE VALUES
                            binding.userPointText.setVisibility(View.GONE);
                            binding.followersLayout.setVisibility(View.VISIBLE);
                            binding.userName.setText(findKeyValue("ADI", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.workType.setText(findKeyValue("AKTIF_UNVANI", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.workCompany.setText(findKeyValue("GOREV_YERI", userDataResponse.getOracleData().getOracleDataListList()));

                            String mail = findKeyValue("MAIL", userDataResponse.getOracleData().getOracleDataListList());
                            String mailSecond = findKeyValue("YAZ_EMAIL", userDataResponse.getOracleData().getOracleDataListList());

                            if (mailSecond.contains("@staff.example")) {
                                binding.userMail.setText(mailSecond);
                            }else
                                binding.userMail.setText(mail);

                            if (mailSecond.contains("@staff.example")) {
                                binding.userMailSecond.setText(mail);
                            }else
                                binding.userMailSecond.setText(mailSecond);


                            binding.userTel.setText(findKeyValue("Ev Telefonu", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.userAddress.setText(findKeyValue("ADRES1", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.userMobile.setText(findKeyValue("TEL", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.followCount.setText(findKeyValue("FollowingCount", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.followerCount.setText(findKeyValue("FollowedCount", userDataResponse.getOracleData().getOracleDataListList()));
                            // The button is made visible here and then styled by IsFollowed, or
                            // hidden again when viewing oneself, when IsFollowed is blank, or when
                            // no userInfo is cached.
                            binding.followButton.setVisibility(View.VISIBLE);

                            String isFollow = findKeyValue("IsFollowed", userDataResponse.getOracleData().getOracleDataListList());

                            if (LocalDataManager.userInfo != null) {
                                Log.e("different", "local userId = " + LocalDataManager.userInfo.getName("UserId") + " , different userId" + userId);
                                if (!LocalDataManager.userInfo.getName("UserId").equals(userId)) {
                                    if (isFollow.length() > 0) {
                                        if (isFollow.equals("false"))
                                            binding.followButton.setBackground(getResources().getDrawable(R.drawable.follow_icon));
                                        else
                                            binding.followButton.setBackground(getResources().getDrawable(R.drawable.unfollow_icon));
                                    } else {
                                        binding.followButton.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.followButton.setVisibility(View.GONE);
                                }
                            } else {
                                binding.followButton.setVisibility(View.GONE);
                            }

                            String profileIcon = findKeyValue("ProfileIcon", userDataResponse.getOracleData().getOracleDataListList());
                            findKeyValue("Cinsiyeti", userDataResponse.getOracleData().getOracleDataListList());
                            if (profileIcon.trim().length() > 0 && !profileIcon.contains("null")) {
                                binding.userNameImage.setVisibility(View.GONE);
                                Glide.with(binding.userImage.getContext())
                                        .load(GlideHeader.getUrlWithHeaders(profileIcon,localDataManager.getJwtToken()))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.userImage);

                            }else {
                                binding.userNameImage.setVisibility(View.VISIBLE);
                                String[] names = findKeyValue("ADI", userDataResponse.getOracleData().getOracleDataListList()).trim().split(" +");
                                if (names.length > 0 && names[0].length() > 0) {
                                    String nameChar = names[0].substring(0, 1);
                                    String sureNameChar = "";
                                    if (names.length > 1) {
                                        if (names[1].length() > 0)
                                            sureNameChar = names[names.length - 1].substring(0, 1);
                                    }
                                    binding.userNameImage.setText(nameChar+sureNameChar);
                                }
                            }
                            // Same masking rules as in getPsnIdRequest, read from the data-access
                            // settings that getDataAccessReq stored just before this call.
                            if (dataAccessResponse != null) {
                                if (dataAccessResponse.returnVal(1) == 3 || (dataAccessResponse.returnVal(1) == 2 && isFollowing.equals("false"))) {
                                    binding.workCompany.setText("Çalışma yeri gizli");
                                    binding.workType.setText("Unvan gizli");
                                }
                                if (dataAccessResponse.returnVal(2) == 3 || (dataAccessResponse.returnVal(2) == 2 && isFollowing.equals("false"))) {
                                    binding.userMail.setText("Gizli");
                                    binding.userMailSecond.setText("Gizli");
                                }
                                if (dataAccessResponse.returnVal(4) == 3 || (dataAccessResponse.returnVal(4) == 2 && isFollowing.equals("false"))) {
                                    binding.userMobile.setText("Gizli");
                                }
                                if (dataAccessResponse.returnVal(5) == 3 || (dataAccessResponse.returnVal(5) == 2 && isFollowing.equals("false"))) {
                                    binding.userTel.setText("Gizli");
                                }
                            }
                            // installUnionDesign reads SENDIKA_ADI from profileValues, which was
                            // replaced above.
                            installUnionDesign();
                        }
                    }
                }


            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Builds the address payload from the spinner positions. CityCode uses the city position
     * directly; every other level subtracts 1 for its placeholder. Address grows step by step: the
     * village title plus " Mahallesi", then the street when chosen, then " No : " and the
     * building, then " / " and the apartment. Example: village A, street B, building 5, apartment
     * 3 give "A Mahallesi B No : 5 / 3".
     */
    public void updateAdress(){

        JsonObject object = new JsonObject();
        object.addProperty("CityCode", ""+cityComboList.get(addressUpdatePopupBinding.city.getSelectedItemPosition()).getIdInt());
        object.addProperty("DistrictCode", ""+districtComboList.get(addressUpdatePopupBinding.district.getSelectedItemPosition()-1).getIdInt());
        if(addressUpdatePopupBinding.street.getSelectedItemPosition()>0){
            object.addProperty("Address", villageComboList.get(addressUpdatePopupBinding.village.getSelectedItemPosition()-1).getTitle()+" Mahallesi "+streetComboList.get(addressUpdatePopupBinding.street.getSelectedItemPosition()-1).getTitle());
        }else {
            object.addProperty("Address", villageComboList.get(addressUpdatePopupBinding.village.getSelectedItemPosition()-1).getTitle()+" Mahallesi");
        }
        if(addressUpdatePopupBinding.build.getSelectedItemPosition()>0){
            // The current Address text is read, removed and added again with the suffix; the
            // apartment step below repeats this on the result.
            String mahalleSokak = object.get("Address").getAsString();
            object.remove("Address");
            object.addProperty("Address", mahalleSokak+" No : "+buildComboList.get(addressUpdatePopupBinding.build.getSelectedItemPosition()-1).getTitle());
        }
        if(addressUpdatePopupBinding.apartment.getSelectedItemPosition()>0){
            String mahalleSokak = object.get("Address").getAsString();
            object.remove("Address");
            object.addProperty("Address", mahalleSokak+" / "+apartmentComboList.get(addressUpdatePopupBinding.apartment.getSelectedItemPosition()-1).getTitle());
        }


        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/api/acd/updateCorrespondanceAddress?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(object);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();

                BaseResponse response = (BaseResponse) data;
                // On success the popup is hidden and getProfileRequest reloads the profile, which
                // rebuilds the address line shown on the screen.
                if (!response.getError()) {
                    showToast("Beyan adres bilginiz başarıyla güncellenmiştir.");
                    updateAddressDialog.hide();
                    getProfileRequest();
                }


            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Posts an About property holding the given text. On success it reloads the displayed text
     * through getUserAboutInfo; hideProgress runs after the branch whether or not the server
     * reported an error.
     */
    public void setUserAboutInfo(String value) {
        closeKeyboard();
        JsonObject object = new JsonObject();
        object.addProperty("About", value);
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("updateuserabout");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(object);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse response = (BaseResponse) data;

                //-- ABOUT REQUEST
                if (!response.getError()) {
                    getUserAboutInfo();
                    // The same save path serves the inline editor and the popup. The popup is
                    // hidden here when it was opened.
                    if (aboutPopDialog != null)
                        aboutPopDialog.hide();
                    closeKeyboard();
                    showToast("Hakkında Bilgisi Kaydedildi");
                }
                hideProgress();

            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Posts one field update to the given path under the API base. Only successes decrement
     * profileUpdateReq; when it reaches 0 the progress is hidden, the profile reloaded and the
     * popup hidden if that last response had no error. A failure shows a toast and hides the
     * progress, and the counter stays above zero until the popup sets it to 4 again.
     */
    public void setProfileInfoReq(String url, JsonObject object) {
        closeKeyboard();
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/api/" + url);
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(object);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                profileUpdateReq--;
                if (profileUpdateReq == 0) {
                    hideProgress();
                    getProfileRequest();
                    BaseResponse response = (BaseResponse) data;
                    if (!response.getError()) {
                        profileUpdateDialog.hide();
                    }
                }


            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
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
     * Fetches the about text, for userId when one is set. A non-empty text hides the inline
     * editor, shows the read-only text and fills both views with it; an empty or missing text
     * leaves the views as they are. No progress indicator is used.
     */
    public void getUserAboutInfo() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getuserabout");
        if (userId != null)
            networksManager.addQueryParam("userId", userId);
        networksManager.setTypeToken(UserAboutResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {


                UserAboutResponse response = (UserAboutResponse) data;

                if (response != null) {
                    if (response.getResponse() != null) {
                        if (response.getResponse().getAbout() != null && response.getResponse().getAbout().length() > 0) {
                            binding.userAboutEdit.setVisibility(View.GONE);
                            binding.userAbout.setVisibility(View.VISIBLE);
                            binding.aboutTextLayout.setVisibility(View.VISIBLE);
                            binding.userAbout.setText(response.getResponse().getAbout());
                            binding.userAboutEdit.setText(response.getResponse().getAbout());

                        }
                    }
                }


            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });

    }

    /**
     * The own profile uses the plain list URL. For another user the URL is replaced with one
     * carrying a URL-encoded filter expression on UserId; for userId 42 the encoded text is i =>
     * i.UserId == "42". If encoding throws, the plain URL stays.
     */
    public void getInterestListRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/api/interest/getmanywithqueryasync?isMobile=true");

        if (userId != null) {
            try {
                String userIdEncode = URLEncoder.encode("i => i.UserId == \"" + userId + "\"", "utf-8");
                String url = "interest/getmanywithqueryasync?filter=" + userIdEncode + "&isMobile=true";
                networksManager.setCustomUrl("https://api.staff.example/api/" + url);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }


        networksManager.setTypeToken(InterestListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {

                InterestListResponse response = (InterestListResponse) data;

                //-- INTEREST LIST REQUEST
                if (response != null && response.getExperteLists() != null && response.getExperteLists().size() > 0) {
                    experteLists = response.getExperteLists();
                    installExperteList();
                } else {
                    binding.newsPager.setVisibility(View.GONE);
                }


            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });

    }

    /**
     * The list is redrawn after a success and after both error callbacks, so a failure still shows
     * the no-data state; onSuccessEmpty only shows a toast.
     */
    public void getPhotosVideosRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/api/profile/profilephotovideoretrieve?isMobile=true");

        if (userId != null)
            networksManager.setCustomUrl("https://api.staff.example/api/profile/profilephotovideoretrieve?isMobile=true&userId=" + userId);
        networksManager.setTypeToken(PhotosVideosListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {

                PhotosVideosListResponse response = (PhotosVideosListResponse) data;

                if (response != null) {
                    if (response.getPhotosVideos() != null) {
                        photosVideos = response.getPhotosVideos();
                    }
                }
                installPhotosVideos();


            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                installPhotosVideos();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                installPhotosVideos();
            }
        });

    }

    /**
     * Shows the TOPLAM column of the first record. If the point view ends up blank, from an empty
     * value or a missing record, its label is hidden.
     */
    public void getUserPointRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/hizmet_puan_toplam");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {

                PersonnelDataResponse response = (PersonnelDataResponse) data;
                if (response != null) {
                    if (response.getOracleData() != null) {
                        if (response.getOracleData().size() > 0) {
                            if (response.getOracleData().get(0) != null) {
                                binding.userPoint.setText(findKeyValue("TOPLAM", response.getOracleData().get(0).getOracleDataListList()));
                            }

                        }
                    }
                }

                if (binding.userPoint.getText().toString().trim().length() == 0) {
                    binding.userPointText.setVisibility(View.GONE);
                }


            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });

    }

    /**
     * Any non-null response shows the count area and the post layout, which also undoes the hiding
     * done for other users in onViewCreated.
     */
    public void getPostCountRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getmyfeedcount");
        if (userId != null)
            networksManager.addQueryParam("userId", userId);

        networksManager.setTypeToken(FeedCountResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {

                FeedCountResponse response = (FeedCountResponse) data;

                if (response != null) {
                    binding.casePostLayout.setVisibility(View.VISIBLE);
                    binding.postLayout.setVisibility(View.VISIBLE);
                    binding.postCount.setText(response.getFeedCount() + "");
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
            }
        });

    }

    /**
     * Requested only for the own profile; the full-address block stays hidden unless the response
     * carries an address.
     */
    public void getFullAddressRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.staff.example/webapi/ass/getfulladdress?isMobile=true");

        networksManager.setTypeToken(GetFullAddressResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {

                GetFullAddressResponse response = (GetFullAddressResponse) data;

                if (response != null) {
                    if (response.getFullAddress() != null) {
                        if (response.getFullAddress().getAddress() != null) {
                            binding.fullAddressLayout.setVisibility(View.VISIBLE);
                            binding.userFullAddress.setText(response.getFullAddress().getAddress());
                        }
                    }
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
            }
        });

    }

    /**
     * The case layout follows the doctor flag on the own profile and is always shown for another
     * person once a count arrives.
     */
    public void getCaseCountRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getmycasecount");
        if (userId != null)
            networksManager.addQueryParam("userId", userId);

        networksManager.setTypeToken(FeedCountResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {

                FeedCountResponse response = (FeedCountResponse) data;

                if (response != null) {
                    binding.casePostLayout.setVisibility(View.VISIBLE);
                    //-- USER DATA FOR DOCTOR
                    if (userId == null && psnId == null) {
                        if (localDataManager.getIsDoctor())
                            binding.caseLayout.setVisibility(View.VISIBLE);
                        else binding.caseLayout.setVisibility(View.GONE);
                    } else binding.caseLayout.setVisibility(View.VISIBLE);

                    binding.caseCount.setText(response.getFeedCount() + "");
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
            }
        });

    }

    /**
     * Reloads the signed-in user's personal data and makes it current everywhere: profileValues,
     * the static LocalDataManager.userInfo and a sticky ProfileChangeTransferEvent on GlobalBus
     * for subscribers. Every own-profile edit path calls it after saving.
     */
    public void getProfileRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/kisisel_bilgiler");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();

                PersonnelDataResponse response = (PersonnelDataResponse) data;
                if (response != null) {
                    if (response.getOracleData() != null) {
                        if (response.getOracleData().size() > 0 && response.getOracleData().get(0) != null) {
                            // Skipped when the fragment is no longer attached to an activity, so a
                            // late response updates neither the views nor the cached userInfo.
                            if (getActivity() != null) {
                                profileValues = response.getOracleData().get(0).getOracleDataListList();
                                LocalDataManager.userInfo = response.getOracleData().get(0);
                                GlobalBus.getBus().postSticky(new ProfileChangeTransferEvent());
                                binding.followersLayout.setVisibility(View.VISIBLE);
                                binding.followCount.setText(findKeyValue("FollowingCount", response.getOracleData().get(0).getOracleDataListList()));
                                binding.followerCount.setText(findKeyValue("FollowedCount", response.getOracleData().get(0).getOracleDataListList()));

                                //-- PROFILE VALUES
                                binding.userName.setText(findKeyValue("ADI", response.getOracleData().get(0).getOracleDataListList()));
                                binding.workType.setText(findKeyValue("AKTIF_UNVANI", response.getOracleData().get(0).getOracleDataListList()));
                                binding.workCompany.setText(findKeyValue("GOREV_YERI", response.getOracleData().get(0).getOracleDataListList()));


                                String mail = findKeyValue("MAIL", response.getOracleData().get(0).getOracleDataListList());
                                String mailSecond = findKeyValue("YAZ_EMAIL", response.getOracleData().get(0).getOracleDataListList());

                                if (mailSecond.contains("@staff.example")) {
                                    binding.userMail.setText(mailSecond);
                                }else
                                    binding.userMail.setText(mail);

                                if (mailSecond.contains("@staff.example")) {
                                    binding.userMailSecond.setText(mail);
                                }else
                                    binding.userMailSecond.setText(mailSecond);

                                binding.userTel.setText(findKeyValue("Ev Telefonu", response.getOracleData().get(0).getOracleDataListList()));
                                // The address line joins ADRES1, the district column and the city
                                // column as "ADRES1 district/city".
                                binding.userAddress.setText(findKeyValue("ADRES1", response.getOracleData().get(0).getOracleDataListList())+
                                        " "+findKeyValue("Yaz Adres Ilçe", response.getOracleData().get(0).getOracleDataListList())+"/"+findKeyValue("Yaz Adres Il", response.getOracleData().get(0).getOracleDataListList()));
                                binding.userMobile.setText(findKeyValue("TEL", response.getOracleData().get(0).getOracleDataListList()));

                                installUnionDesign();
                            }
                        }
                    }
                }


            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                hideProgress();
            }

            @Override
            public void onServerError() {
                hideProgress();
                showToast("Server Error");
            }
        });

    }

    /**
     * Admins viewing another person get the per-person URL, with the legacy-id URL taking over
     * when psnId is set; everyone else, including admins on their own profile, uses the self
     * endpoint. Results are appended to educationValues and schoolsValues without clearing them
     * first.
     */
    public void getEducationRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/tahsil_bilgileri");

        if (adminIsset)
            if (userId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/tahsil_bilgileri?userId=" + userId + "&isMobile=true");
        if (adminIsset)
            if (psnId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/tahsil_bilgileri?legacyId=" + psnId + "&isMobile=true");


        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {


                PersonnelDataResponse response = (PersonnelDataResponse) data;
                binding.educationInformation.setVisibility(View.VISIBLE);
                if (response != null) {
                    if (response.getOracleData() != null) {
                        if (response.getOracleData().size() > 0) {
                            if (response.getOracleData().get(0) != null) {
                                educationValues.addAll(response.getOracleData().get(0).getOracleDataListList());
                                schoolsValues.addAll(response.getOracleData());
                            }
                        }
                    }
                }
                // A success starts the publication, award and language calls, so those sections
                // load only after education succeeds; the error callbacks only show a toast.
                getSienceInfoRequest();
                getPrizeInfoRequest();
                getLangListRequest();
                installEducationDesign();

            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });

    }

    /**
     * Same URL rule as the education call. Every callback, success or failure, redraws the
     * experience section, so a failure still shows the empty-state child.
     */
    public void getExperienceRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/PER_SICIL_OZETI_HAZIRLA");

        if (adminIsset)
            if (userId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/PER_SICIL_OZETI_HAZIRLA?userId=" + userId + "&isMobile=true");
        if (adminIsset)
            if (psnId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/PER_SICIL_OZETI_HAZIRLA?legacyId=" + psnId + "&isMobile=true");


        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {


                PersonnelDataResponse response = (PersonnelDataResponse) data;
                binding.experienceInformation.setVisibility(View.VISIBLE);
                if (response != null) {
                    if (response.getOracleData() != null) {
                        if (response.getOracleData().size() > 0) {
                            if (response.getOracleData().get(0) != null) {

                                experienceValues.addAll(response.getOracleData());
                            }
                        }
                    }
                }
                installExperienceDesign();

            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
                installExperienceDesign();
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                installExperienceDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                installExperienceDesign();
            }
        });

    }

    /**
     * Publications and awards both append into prizeValues and both redraw the prize section, so
     * whichever response arrives second shows both sets.
     */
    public void getSienceInfoRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/bilimsel_yayın_bilgisi_select");

        if (adminIsset)
            if (userId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/bilimsel_yayın_bilgisi_select?userId=" + userId + "&isMobile=true");
        if (adminIsset)
            if (psnId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/bilimsel_yayın_bilgisi_select?legacyId=" + psnId + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                binding.prizeInformation.setVisibility(View.VISIBLE);

                PersonnelDataResponse response = (PersonnelDataResponse) data;
                if (response != null) {
                    if (response.getOracleData() != null) {
                        if (response.getOracleData().size() > 0) {
                            if (response.getOracleData().get(0) != null) {

                                prizeValues.addAll(response.getOracleData());
                            }

                        }
                    }
                }
                installPrizeDesign();


            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
                installPrizeDesign();
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                installPrizeDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                installPrizeDesign();
            }
        });

    }

    /**
     * Uses the same URL rule as the other personal-data calls, and every callback redraws the
     * prize section.
     */
    public void getPrizeInfoRequest() {

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/odul_bilgisi");

        if (adminIsset)
            if (userId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/odul_bilgisi?userId=" + userId + "&isMobile=true");
        if (adminIsset)
            if (psnId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/odul_bilgisi?legacyId=" + psnId + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {

                PersonnelDataResponse response = (PersonnelDataResponse) data;
                if (response != null) {
                    if (response.getOracleData() != null) {
                        if (response.getOracleData().size() > 0) {
                            if (response.getOracleData().get(0) != null) {

                                prizeValues.addAll(response.getOracleData());
                            }

                        }
                    }
                }
                installPrizeDesign();

            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
                installPrizeDesign();
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                installPrizeDesign();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                installPrizeDesign();
            }
        });

    }

    /**
     * Redraws the language section after every callback, but only while the fragment is attached
     * to an activity.
     */
    public void getLangListRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/yab_dil_bilgileri");

        if (adminIsset)
            if (userId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/yab_dil_bilgileri?userId=" + userId + "&isMobile=true");
        if (adminIsset)
            if (psnId != null)
                networksManager.setCustomUrl("https://api.staff.example/api/acd/foreignpersonneldata/yab_dil_bilgileri?legacyId=" + psnId + "&isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {


                PersonnelDataResponse response = (PersonnelDataResponse) data;
                if (response != null) {
                    if (response.getOracleData() != null) {
                        if (response.getOracleData().size() > 0) {
                            if (response.getOracleData().get(0) != null) {
                                langValues.addAll(response.getOracleData());
                            }
                        }
                    }
                }
                if (getActivity() != null) {
                    installLangDesign();
                }


            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
                if (getActivity() != null) {
                    installLangDesign();
                }
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                if (getActivity() != null) {
                    installLangDesign();
                }
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                if (getActivity() != null) {
                    installLangDesign();
                }
            }
        });

    }

    /**
     * Returns the first matching column's value as text. Concatenating with "" turns a null value
     * into "null", and a missing key gives "". Callers depend on both: blank checks use the
     * length, and icon checks reject "null".
     */
    public String findKeyValue(String key, List<OracleDataList> list) {
        for (OracleDataList oracleDataList : list) {
            if (oracleDataList.getColumnName().equals(key)) {
                return oracleDataList.getColumnValue() + "";
            }
        }
        return "";
    }

    /**
     * Updates every entry with the key, not only the first; a missing key changes nothing.
     */
    public void setFindKeyValue(String key, String value, List<OracleDataList> list) {
        for (OracleDataList oracleDataList : list) {
            if (oracleDataList.getColumnName().equals(key)) {
                oracleDataList.setColumnValue(value);
            }
        }
    }

    /**
     * Returns the first matching entry, or a new empty OracleDataList when nothing matches, so
     * callers never receive null.
     */
    public OracleDataList findKeyOracleData(String key, List<OracleDataList> list) {
        for (OracleDataList oracleDataList : list) {
            if (oracleDataList.getColumnName().equals(key)) {
                return oracleDataList;
            }
        }
        return new OracleDataList();
    }

    /**
     * Rebuilds the education section from scratch: removes the old views, installs a renderer,
     * adds the freshly built section and keeps the arrow in step on expand and collapse. Does
     * nothing while detached, since the renderer needs the activity's inflater.
     */
    public void installEducationDesign() {
        if (getActivity() != null) {

            binding.educationInformation.removeAllViews();
            ExpandableLayout unionLayout = binding.educationInformation;

            unionLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    // The arrow is set from the expanded flag on every render; the expand and
                    // collapse listeners below update it on taps.
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.header_arrow_close : R.drawable.header_arrow_open);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {

                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup viewFrame = (ViewGroup) view;
                    // Each child frame is cleared and refilled with a freshly inflated layout, so
                    // a reused frame never keeps the previous child's views.
                    EducationViewValueChildBinding childBinding = DataBindingUtil.inflate(inflater, R.layout.education_view_value_child, viewFrame, false);

                    childBinding.title.setText(model.getName());
                    childBinding.value.setText(model.getValue());
                    childBinding.date.setText(model.getDate());
                    childBinding.setPosition(childPosition);

                    // The empty-state child is marked "-1", which leaves only its title visible.
                    if (model.getKey().equals("-1")) {
                        childBinding.value.setVisibility(View.GONE);
                        childBinding.date.setVisibility(View.GONE);
                        childBinding.borderView.setVisibility(View.GONE);
                    }

                    // The edit button is hidden for every row, so the section is read-only here.
                    childBinding.editBtn.setVisibility(View.GONE);
                    viewFrame.removeAllViews();
                    viewFrame.addView(childBinding.getRoot());

                }
            });

            unionLayout.addSection(getEducationVal());
            unionLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onExpanded(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_close);


                }
            });
            unionLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onCollapsed(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_open);
                }
            });
        }


    }

    /**
     * Same structure as installEducationDesign for publications and awards; rows show only a
     * title.
     */
    public void installPrizeDesign() {
        if (getActivity() != null) {

            binding.prizeInformation.removeAllViews();
            ExpandableLayout unionLayout = binding.prizeInformation;

            unionLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.header_arrow_close : R.drawable.header_arrow_open);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {

                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup viewFrame = (ViewGroup) view;
                    PrizeViewValueChildBinding childBinding = DataBindingUtil.inflate(inflater, R.layout.prize_view_value_child, viewFrame, false);

                    childBinding.title.setText(model.getName());
                    childBinding.setPosition(childPosition);

                    childBinding.editBtn.setVisibility(View.GONE);
                    viewFrame.removeAllViews();
                    viewFrame.addView(childBinding.getRoot());

                }
            });

            unionLayout.addSection(getPrizeVal());
            unionLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onExpanded(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_close);


                }
            });
            unionLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onCollapsed(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_open);
                }
            });
        }


    }

    /**
     * Same structure for the union section, built from profileValues rather than a record list;
     * rows show only a title.
     */
    public void installUnionDesign() {
        if (getActivity() != null) {
            binding.unionInformation.removeAllViews();
            ExpandableLayout unionLayout = binding.unionInformation;

            unionLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.header_arrow_close : R.drawable.header_arrow_open);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {

                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup viewFrame = (ViewGroup) view;
                    UnionViewValueChildBinding childBinding = DataBindingUtil.inflate(inflater, R.layout.union_view_value_child, viewFrame, false);

                    childBinding.title.setText(model.getName());
                    childBinding.setPosition(childPosition);

                    childBinding.editBtn.setVisibility(View.GONE);
                    viewFrame.removeAllViews();
                    viewFrame.addView(childBinding.getRoot());

                }
            });

            unionLayout.addSection(getUnionVal());
            unionLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onExpanded(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_close);


                }
            });
            unionLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onCollapsed(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_open);
                }
            });
        }


    }

    /**
     * Same structure for languages; rows show only a title.
     */
    public void installLangDesign() {
        if (getActivity() != null) {
            binding.langInformation.removeAllViews();
            ExpandableLayout unionLayout = binding.langInformation;

            unionLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.header_arrow_close : R.drawable.header_arrow_open);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {

                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup viewFrame = (ViewGroup) view;
                    LangViewValueChildBinding childBinding = DataBindingUtil.inflate(inflater, R.layout.lang_view_value_child, viewFrame, false);

                    childBinding.title.setText(model.getName());
                    childBinding.setPosition(childPosition);

                    childBinding.editBtn.setVisibility(View.GONE);
                    viewFrame.removeAllViews();
                    viewFrame.addView(childBinding.getRoot());

                }
            });

            unionLayout.addSection(getLangVal());
            unionLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onExpanded(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_close);


                }
            });
            unionLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onCollapsed(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_open);
                }
            });
        }


    }

    /**
     * Same structure for experience, whose rows can show title, subtitle, value and date.
     */
    public void installExperienceDesign() {
        if (getActivity() != null) {
            binding.experienceInformation.removeAllViews();
            ExpandableLayout experienceLayout = binding.experienceInformation;

            experienceLayout.setRenderer(new ExpandableLayout.Renderer<ExpandableList, ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void renderParent(View view, ExpandableList model, boolean isExpanded, int parentPosition) {
                    ((TextView) view.findViewById(R.id.parentText)).setText(model.getValue());
                    view.findViewById(R.id.arrow).setBackgroundResource(isExpanded ? R.drawable.header_arrow_close : R.drawable.header_arrow_open);
                }

                @Override
                public void renderChild(View view, ExpandableList model, int parentPosition, int childPosition) {

                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    ViewGroup viewFrame = (ViewGroup) view;
                    ExperinceViewValueChildBinding childBinding = DataBindingUtil.inflate(inflater, R.layout.experince_view_value_child, viewFrame, false);

                    childBinding.title.setText(model.getName());
                    childBinding.subTitle.setText(model.getSubName());
                    childBinding.value.setText(model.getValue());
                    childBinding.date.setText(model.getDate());
                    childBinding.setPosition(childPosition);

                    // Each of the four texts is hidden when blank after trimming, so empty columns
                    // leave no gaps in the row.
                    if (childBinding.title.getText().toString().trim().length() == 0)
                        childBinding.title.setVisibility(View.GONE);
                    if (childBinding.subTitle.getText().toString().trim().length() == 0)
                        childBinding.subTitle.setVisibility(View.GONE);
                    if (childBinding.value.getText().toString().trim().length() == 0)
                        childBinding.value.setVisibility(View.GONE);
                    if (childBinding.date.getText().toString().trim().length() == 0)
                        childBinding.date.setVisibility(View.GONE);

                    childBinding.editBtn.setVisibility(View.GONE);
                    // The empty-state child is marked "-1", hiding its value, date and border in
                    // addition to any blank views.
                    if (model.getKey().equals("-1")) {
                        childBinding.value.setVisibility(View.GONE);
                        childBinding.date.setVisibility(View.GONE);
                        childBinding.borderView.setVisibility(View.GONE);
                    }
                    viewFrame.removeAllViews();
                    viewFrame.addView(childBinding.getRoot());

                }
            });

            experienceLayout.addSection(getExperienceVal());
            experienceLayout.setExpandListener(new ExpandCollapseListener.ExpandListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onExpanded(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_close);


                }
            });
            experienceLayout.setCollapseListener(new ExpandCollapseListener.CollapseListener<ExpandableList>() {
                @Override
                @SuppressLint("NewApi")
                public void onCollapsed(int pos, ExpandableList dataObject, View view) {
                    view.findViewById(R.id.arrow)
                            .setBackgroundResource(R.drawable.header_arrow_open);
                }
            });
        }

    }

    /**
     * Each school record gives one child whose title joins the school and university names with a
     * space, with the education type and graduation date. An empty list gets one "-1" empty-state
     * child, and the section always starts collapsed.
     */
    public Section<ExpandableList, ExpandableList> getEducationVal() {
        Boolean isSelected = false;
        ExpandableList item = new ExpandableList("egitim_bilgileri", "Eğitim", "", isSelected);
        educationVal.children.clear();
        for (OracleData educationValue : schoolsValues) {
            ExpandableList childItem = new ExpandableList(educationValue.getName("Okul Adı").trim() + " " + educationValue.getName("Üniversite").trim(), educationValue.getName("Tahsil Tür"),
                    educationValue.getName("Mezuniyet Tarihi"), "", isSelected);
            educationVal.children.add(childItem);
        }
        if (educationVal.children.size() == 0) {
            ExpandableList childItem = new ExpandableList("Herhangi bir eğitim bilgisi bulunmamaktadır.", "", "", "-1", isSelected);
            educationVal.children.add(childItem);
        }

        educationVal.parent = item;
        educationVal.expanded = false;

        return educationVal;
    }

    /**
     * One record can give two children: its publication name when present, and an award line
     * joining five columns with " - " when ODUL_TURU is present. Example: type A, document B,
     * number 7, date D, note E give "A - B - 7 - D - E". A record with neither gives nothing.
     */
    public Section<ExpandableList, ExpandableList> getPrizeVal() {
        Boolean isSelected = false;
        ExpandableList item = new ExpandableList("bilimsel_bilgileri", "Yayınlar ve Ödüller", "", isSelected);
        prizeVal.children.clear();
        for (OracleData prizeValue : prizeValues) {
            if (prizeValue.getName("Yayın Adı").trim().length() > 0) {
                ExpandableList childItem = new ExpandableList(prizeValue.getName("Yayın Adı").trim(), "", "", "", isSelected);
                prizeVal.children.add(childItem);
            }
            if (prizeValue.getName("ODUL_TURU").trim().length() > 0) {
                ExpandableList childItem = new ExpandableList(prizeValue.getName("ODUL_TURU").trim() + " - " + prizeValue.getName("BELGE_TURU").trim() + " - " + prizeValue.getName("BELGE_NO").trim() + " - " + prizeValue.getName("BELGE_TRH").trim() + " - " + prizeValue.getName("ODUL_ACK").trim(), "", "", "", isSelected);
                prizeVal.children.add(childItem);
            }

        }
        if (prizeVal.children.size() == 0) {
            ExpandableList childItem = new ExpandableList("Herhangi bir bilimsel yayın bilgisi bulunmamaktadır.", "", "", "", isSelected);
            prizeVal.children.add(childItem);
        }

        prizeVal.parent = item;
        prizeVal.expanded = false;

        return prizeVal;
    }

    /**
     * Always yields exactly one child: the SENDIKA_ADI value when it is not blank, otherwise the
     * empty-state text.
     */
    public Section<ExpandableList, ExpandableList> getUnionVal() {
        Boolean isSelected = false;
        ExpandableList item = new ExpandableList("sendika_bilgileri", "Dernekler", "", isSelected);
        unionVal.children.clear();
        if (unionVal.children.size() == 0) {
            if (findKeyValue("SENDIKA_ADI", profileValues).trim().length() > 0) {
                ExpandableList childItem = new ExpandableList(findKeyValue("SENDIKA_ADI", profileValues), "", "", "", isSelected);
                unionVal.children.add(childItem);
            } else {
                ExpandableList childItem = new ExpandableList("Herhangi bir dernek bulunmamaktadır.", "", "", "", isSelected);
                unionVal.children.add(childItem);
            }

        }
        unionVal.parent = item;
        unionVal.expanded = false;
        return unionVal;
    }

    /**
     * One child per language record, titled by its language column, or one empty-state child when
     * there are none.
     */
    public Section<ExpandableList, ExpandableList> getLangVal() {
        Boolean isSelected = false;
        ExpandableList item = new ExpandableList("dil_bilgileri", "Yabancı Dil", "", isSelected);
        langVal.children.clear();
        for (OracleData langValue : langValues) {
            ExpandableList childItem = new ExpandableList(langValue.getName("YABANCI DIL").trim(), "", "", "", isSelected);
            langVal.children.add(childItem);
        }
        if (langVal.children.size() == 0) {
            ExpandableList childItem = new ExpandableList("Herhangi bir yabancı dil bilgisi bulunmamaktadır.", "", "", "", isSelected);
            langVal.children.add(childItem);
        }

        langVal.parent = item;
        langVal.expanded = false;

        return langVal;
    }

    /**
     * One child per experience record, with the start and end date columns joined by " - ". An
     * empty list gets one "-1" empty-state child.
     */
    public Section<ExpandableList, ExpandableList> getExperienceVal() {
        Boolean isSelected = false;
        ExpandableList item = new ExpandableList("deneyim_bilgileri", "Deneyim", "", isSelected);
        experienceVal.children.clear();
        for (OracleData experiences : experienceValues) {
            ExpandableList childItem = new ExpandableList(experiences.getName("CALISTIGI_BIRIM_UNVAN").trim(), experiences.getName("KADRO_BIRIM_UNVAN").trim(), experiences.getName("BRANS_ADI").trim(), experiences.getName("GRV_BSL_TRH") + " - " + experiences.getName("GRV_AYR_TRH"), "", isSelected);
            experienceVal.children.add(childItem);
        }
        if (experienceVal.children.size() == 0) {
            ExpandableList childItem = new ExpandableList("Herhangi bir deneyim bulunmamaktadır.", "", "", "-1", isSelected);
            experienceVal.children.add(childItem);

        }

        experienceVal.parent = item;
        experienceVal.expanded = false;

        return experienceVal;
    }

    /**
     * Shows or hides the interest area by list size and always rebuilds the pager adapter over
     * experteLists. The boolean passed to the adapter is true only on the own profile.
     */
    private void installExperteList() {

        if (experteLists.size() > 0) {
            binding.experteLayout.setVisibility(View.VISIBLE);
            binding.newsPager.setVisibility(View.VISIBLE);
        } else {
            binding.experteLayout.setVisibility(View.GONE);
            binding.newsPager.setVisibility(View.GONE);
        }

        ViewPager viewPager = binding.newsPager;
        if (userId == null && psnId == null) {
            experteAdapter = new ExperteAdapter(getActivity(), this, experteLists, true);
        } else experteAdapter = new ExperteAdapter(getActivity(), this, experteLists, false);

        viewPager.setAdapter(experteAdapter);
        binding.newsIndicator.setViewPager(viewPager);

    }

    /**
     * The area itself is always visible; the pager and indicator show only with items, otherwise
     * the no-data view. The adapter is rebuilt only when there are items, and its boolean is true
     * only on the own profile.
     */
    private void installPhotosVideos() {
        binding.photosVideosLayout.setVisibility(View.VISIBLE);

        if (photosVideos.size() > 0) {
            binding.photosPager.setVisibility(View.VISIBLE);
            binding.photosIndicator.setVisibility(View.VISIBLE);
            binding.noDataPhotosVideos.setVisibility(View.GONE);
        } else {
            binding.noDataPhotosVideos.setVisibility(View.VISIBLE);
            binding.photosPager.setVisibility(View.GONE);
            binding.photosIndicator.setVisibility(View.GONE);
        }

        if (photosVideos.size() > 0) {

            ViewPager viewPager = binding.photosPager;
            if (userId == null && psnId == null) {
                photosVideosPagerAdapter = new PhotosVideosPagerAdapter(getActivity(), this, photosVideos, true);
            } else
                photosVideosPagerAdapter = new PhotosVideosPagerAdapter(getActivity(), this, photosVideos, false);

            viewPager.setAdapter(photosVideosPagerAdapter);
            binding.photosIndicator.setViewPager(viewPager);
        }


    }

    /**
     * Casts the host to BaseActivity and hides its action bar; onResume calls it so the bar stays
     * hidden each time the screen comes back.
     */
    private void setToolbar() {
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the crop screen or a pushed fragment.
        setToolbar();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Storage and camera results reopen the matching picker only when granted. uploadType, set
        // by the tap that started the flow, picks which picker.
        if (requestCode == STORAGE_PERMISSION_CODE || requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (uploadType.equals(Constants.profilePictureType))
                    openChooseDialog();
                else if (uploadType.equals("photoUpload"))
                    openChoosePhotosVideosDialog(true);
                else if (uploadType.equals("videoUpload"))
                    openChoosePhotosVideosDialog(false);
            }
        }
    }

    @Override
    public void onClickExperteRemoveFirstClick(ExperteList experteList, int pos) {
        // These callbacks treat pos as a group of four entries and add the slot index 0 to 3 to
        // get the experteLists index. Example: the second slot at pos 2 gives 2*4+1 = 9.
        int id = (pos * 4);
        deleteInterestRequest(experteList, id);
    }

    @Override
    public void onClickExperteRemoveSecondClick(ExperteList experteList, int pos) {
        int id = (pos * 4) + 1;
        deleteInterestRequest(experteList, id);
    }

    @Override
    public void onClickExperteRemoveThirdClick(ExperteList experteList, int pos) {
        int id = (pos * 4) + 2;
        deleteInterestRequest(experteList, id);
    }

    @Override
    public void onClickExperteRemoveFourClick(ExperteList experteList, int pos) {
        int id = (pos * 4) + 3;
        deleteInterestRequest(experteList, id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful crop result is handled: the cropped file's path is passed to
        // changeAvatarRequest.
        if (resultCode == Activity.RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                File img = new File(resultUri.getPath());
                changeAvatarRequest(img);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }
    }

    @Override
    public void onClickPhotosVideosClick(String url, int pos) {
        // URLs containing "png", "jpg" or "jpeg" anywhere open a full-screen photo popup centred
        // on the screen; every other URL opens VideoActivity with the URL in the "VideoUrl" extra.
        if (url.contains("png") || url.contains("jpg") || url.contains("jpeg")) {
            PhotoFullPopupWindow pw = new PhotoFullPopupWindow(getActivity(), url, null);
            pw.showAtLocation(binding.allLayout, Gravity.CENTER, 0, 0);
        } else {
            Intent intent = new Intent(getActivity(), VideoActivity.class);
            intent.putExtra("VideoUrl", url);
            startActivity(intent);
        }

    }

    @Override
    public void onClickRemovePhotosVideosClick(String url, int pos) {

        Uri uri = Uri.parse(url);

        uri.getQueryParameterNames();


        // The file name is the fileName query parameter of the item's URL; after a yes/no
        // confirmation it is passed to deletePhotoVideo, and no just closes the dialog.
        final String fileName = uri.getQueryParameter("fileName");

        new MaterialDialog.Builder(getContext())
                .titleColorRes(R.color.metarial_title)
                .title(R.string.delete_question)
                .positiveText(R.string.yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        //-- DELETE PHOTO / VIDEO
                        deletePhotoVideo(fileName);
                    }
                }).negativeText(R.string.no)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();

    }
}
