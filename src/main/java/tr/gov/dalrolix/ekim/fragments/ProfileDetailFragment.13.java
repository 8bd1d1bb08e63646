package tr.gov.dalrolix.ekim.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.viewpagerindicator.CirclePageIndicator;
import iammert.com.expandablelib.Section;
import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.ExperteAdapter;
import tr.gov.dalrolix.ekim.databinding.EmergencyPopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.databinding.ValObjectPopupBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ComboList;
import tr.gov.dalrolix.ekim.model.ExpandableList;
import tr.gov.dalrolix.ekim.model.ExperteList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.ComboListResponse;

/**
 * Profile detail screen. It shows a pager of expert cards, expandable education, leave and
 * registry sections, and popups for filing an objection to a field. It implements ExperteClick so
 * the adapter can call back into it.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {

    private FragmentProfileDetailBinding binding;
    List<ExperteList> experteLists = new ArrayList();
    String userId = null;
    String psnId = null;
    PagerAdapter experteAdapter = null;
    public Section<ExpandableList, ExpandableList> educationVal = new Section<>();
    public Section<ExpandableList, ExpandableList> leaveVal = new Section<>();
    public Section<ExpandableList, ExpandableList> registryVal = new Section<>();
    List<OracleData> registryListValues = new ArrayList<>();
    List<OracleData> schoolsValues = new ArrayList<>();
    List<OracleData> leaveValues = new ArrayList<>();
    List<OracleDataList> perValues = new ArrayList<>();
    List<OracleDataList> emergenyValues = new ArrayList<>();
    String[] objectItems;
    private ValObjectPopupBinding bindPopup;
    private EmergencyPopupBinding emergencyBindPopup;
    MaterialDialog popDialog;
    String lastObject = "";
    ExpandableList lastVal = null;
    ArrayList<Integer> mObjectItems = new ArrayList<>();

    /**
     * Builds the education section under the parent "egitim_bilgileri". It adds one child per
     * school record, labelled by "Tahsil Tür", and then the seven fixed headings. It appends to
     * the educationVal field's children and returns that same object. With two school records, for
     * example, it adds 2 + 7 = 9 children.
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
     * Each leave child joins the leave type and start date with " / ". Every child reuses the
     * parent key "izin_bilgileri".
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
     * Registry records with an empty "Görev Yeri" are skipped. getName must return non-null here,
     * or isEmpty throws. Every kept child gets key "1".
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
     * The pager is hidden when there are no experts. The adapter's last flag is true only when
     * both userId and psnId are null.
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
        indicator.setFillColor(R.color.colorPrimaryDark);
        indicator.setStrokeColor(R.color.colorPrimaryDark);
        indicator.setViewPager(pager);
    }

    /**
     * Posts an objection for one field to "createreclamation", with the field's value and key. The
     * Description comes from whichever popup input is visible, and the text field wins if both
     * are. If neither is visible, no Description is sent. lastObject must be set before calling,
     * because it picks what gets refreshed on success. The "profile" case also dereferences
     * lastVal.
     */
    public void valObjectRequest(final ExpandableList val) {
        showProgress();
        JsonObject myCustomData = new JsonObject();
        myCustomData.addProperty("Data", val.getValue());
        myCustomData.addProperty("OracleColumnName", val.getKey());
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
                    if (lastObject.equals("profile")) {
                        lastVal.setIsObjected(true);
                        getProfileRequest();
                    } else if (lastObject.equals("soldier")) {
                        getSoldierRequest();
                    } else if (lastObject.equals("service")) {
                        getServicePointRequest();
                    } else if (lastObject.equals("per")) {
                        // The "per" case does not refetch. It marks the matching local perValues
                        // entry as objected and rebuilds those views from memory.
                        findKeyOracleData(val.getKey(), perValues).setIsObjected(true);
                        binding.perInformation.removeAllViews();
                        installPerDesign();
                    } else if (lastObject.equals("education")) {
                        getEducationRequest();
                    } else if (lastObject.equals("registry")) {
                        getRegistryListRequest();
                    } else if (lastObject.equals("soldier")) {
                        getSoldierRequest();
                    }
                    // The toast and the dialog hide run for any lastObject value, even one with no
                    // refresh branch above.
                    showToast("İtirazınız Gönderildi");
                    popDialog.hide();
                } else {
                    showToast("Hata :" + baseResponse.getErrorText());
                }
                // Progress is hidden on every callback path, so each showProgress is matched once.
                hideProgress();
            }
            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
            }
            @Override
            public void onError(String errorCode, Boolean status) {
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
     * Chooses the lookup URL from the field key. A key matching no branch leaves the custom URL
     * unset. Movement brands need both the operation type code and the movement type code, each
     * read from perValues. Unit lookups read the current city and district spinner positions, so
     * they only work while bindPopup is shown and the city list is loaded.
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
        // The response type is the same for every branch above.
        saveUserManager.setTypeToken(ComboListResponse.class);

        saveUserManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                // objectItems is rebuilt to exactly the response size, and its titles are in
                // response order. Concatenating with "" turns a null title into the text "null".
                ComboListResponse vals = (ComboListResponse) response;
                if (vals != null && vals.getComboLists() != null && vals.getComboLists().size() > 0) {
                    mObjectItems.add(-1);
                    // objectItems is sized to the response, so it has no placeholder entry.
                    objectItems = new String[vals.getComboLists().size()];
                    int i = 0;
                    for (ComboList localList : vals.getComboLists()) {
                        objectItems[i] = "" + localList.getTitle();
                        i++;
                    }
                    // For the unit keys the popup is not opened here. getCityReq has already shown
                    // it, and a district selection calls back into this method, so only
                    // objectItems is refreshed.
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
            public void onError(String errorCode, Boolean status) {
                showToast(errorCode);
            }

            // Server errors here are dropped without a toast.
            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Parallel lists: cityList[i] is the title of comboCityList[i], and emergencyList[i] is the
     * title of comboEmergencyList[i]. districtList has one extra leading placeholder, so district
     * position p maps to comboDistrictList[p - 1]. For example, position 3 is
     * comboDistrictList[2].
     */
    List<String> cityList = new ArrayList<>();
    List<String> emergencyList = new ArrayList<>();
    List<String> districtList = new ArrayList<>();
    List<ComboList> comboCityList = new ArrayList<>();
    List<ComboList> comboEmergencyList = new ArrayList<>();
    List<ComboList> comboDistrictList = new ArrayList<>();

    /**
     * Loads the emergency-contact relation types and preselects the one whose trimmed title equals
     * the current "Acl.Drm Yakınlık Derecesi" value. If several titles match, the last one wins.
     */
    public void getEmergencyTypeReq() {
        NetworksManager saveUserManager = NetworksManager.with(ProfileDetailFragment.this);
        saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getemergencyrelativetypes" + "?isMobile=true");
        saveUserManager.setTypeToken(ComboListResponse.class);

        saveUserManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                ComboListResponse vals = (ComboListResponse) response;
                // An empty or missing list leaves the previous emergency lists and popup
                // untouched.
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
                                emInt = i;
                            }
                        }
                        i++;
                    }
                    // emergencyPopUp is called before emergencyBindPopup is touched below.
                    emergencyPopUp();
                    ArrayAdapter<String> dataAdapters = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,
                                                                                 emergencyList);
                    dataAdapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    emergencyBindPopup.type.setAdapter(dataAdapters);
                    // If nothing matches, emInt stays 0, which is already the spinner's default
                    // position. Skipping setSelection then changes nothing.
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
            public void onError(String errorCode, Boolean status) {
                showToast(errorCode);
            }

            // Server errors here are dropped without a toast.
            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Shows the objection popup, then fills its city spinner. A Spinner reports its initial
     * selection once an adapter is set, so the first city's districts load without any user
     * action.
     */
    public void getCityReq(final ExpandableList val) {
        NetworksManager saveUserManager = NetworksManager.with(ProfileDetailFragment.this);
        saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getcities" + "?isMobile=true");
        saveUserManager.setTypeToken(ComboListResponse.class);

        saveUserManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                ComboListResponse vals = (ComboListResponse) response;
                // An empty city response opens no popup at all.
                if (vals != null && vals.getComboLists() != null && vals.getComboLists().size() > 0) {
                    comboCityList = vals.getComboLists();
                    cityList.clear();
                    for (ComboList localList : vals.getComboLists()) {
                        cityList.add(localList.getTitle());
                    }
                    // valObjectPopUp is called before bindPopup.city is used below.
                    valObjectPopUp(val);
                    ArrayAdapter<String> dataAdapters = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,
                                                                                 cityList);
                    dataAdapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    bindPopup.city.setAdapter(dataAdapters);
                    bindPopup.city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // The spinner position indexes comboCityList directly, because the
                            // city list has no placeholder.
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
            public void onError(String errorCode, Boolean status) {
                showToast(errorCode);
            }

            // Server errors here are dropped without a toast, and the popup stays closed.
            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Fills the district spinner with "İlçe Seç" at position 0, followed by the cities' districts.
     * Every selection, including the placeholder, re-runs getComboDataReq. Position 0 sends an
     * empty districtCode.
     */
    public void getDistrictReq(final ExpandableList val, String cid) {
        NetworksManager saveUserManager = NetworksManager.with(ProfileDetailFragment.this);
        saveUserManager.setCustomUrl("https://staff-portal-api.example/api/acd/getdistricts" + "?cityCode=" + cid + "&isMobile=true");
        saveUserManager.setTypeToken(ComboListResponse.class);

        saveUserManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                ComboListResponse vals = (ComboListResponse) response;
                // An empty district response keeps the previous district adapter and listener.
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
                            // val is captured from getCityReq, so every district change reloads
                            // the units for the same field.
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
            public void onError(String errorCode, Boolean status) {
                showToast(errorCode);
            }

            // Server errors here are dropped, and the district spinner keeps its old content.
            @Override
            public void onServerError() {
            }
        });
    }
}
