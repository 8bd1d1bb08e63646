package tr.gov.dalrolix.ekim.fragments;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.ProfileChangeTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.FeedCountResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;

/**
 * Profile detail screen. Each request fills its own list, and the matching install*Design method
 * renders it. userId and psnId select another user's data for the case count and the education
 * group only.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {

    private FragmentProfileDetailBinding binding;

    PersonnelDataResponse serviceValuesResponse;
    List<OracleDataList> profileValues = new ArrayList<>();
    List<OracleDataList> soldierValues = new ArrayList<>();
    List<OracleData> schoolsValues = new ArrayList<>();
    List<OracleData> leaveValues = new ArrayList<>();
    List<OracleDataList> educationValues = new ArrayList<>();
    List<OracleDataList> userHelpValues = new ArrayList<>();
    List<OracleData> serviceValues = new ArrayList<>();
    /**
     * Both null means the own profile. When both are set, psnId decides the foreign endpoints
     * because its URL is assigned last, while the case count only ever sends userId.
     */
    String userId = null;
    String psnId = null;

    public void getCaseCountRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getmycasecount");
        // With no userId, no query parameter is sent at all, so the count is the signed-in user's;
        // psnId is never passed here.
        if (userId != null)
            networksManager.addQueryParam("userId", userId);
        networksManager.setTypeToken(FeedCountResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                FeedCountResponse response = (FeedCountResponse) object;
                if (response != null) {
                    // The post layout is shown for any non-null response, whatever the count; only
                    // caseLayout depends on whose profile this is.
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
            public void onError(String message, Boolean isCancelRequest) {
                showToast(message);
            }

            @Override
            public void onServerError() {

            }
        });
    }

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
                        // The response can arrive after the fragment has left its activity;
                        // binding is only touched while it is attached.
                        if (getActivity() != null) {
                            // The list is replaced here, not appended, so repeated calls do not
                            // duplicate profile rows.
                            profileValues = response.getOracleData().get(0).getOracleDataListList();
                            // userInfo is set before the event is posted, so receivers of
                            // ProfileChangeTransferEvent read the new record.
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
                            // Built as "ADRES1 district/province". For example, "Main St 5",
                            // "Center" and "Ankara" give "Main St 5 Center/Ankara".
                            binding.userAddress.setText(findKeyValue("ADRES1", response.getOracleData().get(0).getOracleDataListList()) + " " +
                                    findKeyValue("Yaz Adres Ilçe", response.getOracleData().get(0).getOracleDataListList()) + "/" +
                                    findKeyValue("Yaz Adres Il", response.getOracleData().get(0).getOracleDataListList()));
                            binding.userMobile.setText(findKeyValue("TEL", response.getOracleData().get(0).getOracleDataListList()));
                        }
                    }
                }
                // The sections are drawn after every outcome, so they render with whatever the
                // lists already hold even when this response carried nothing.
                if (getActivity() != null) {
                    installProfileDesign();
                    installUnionDesign();
                    installContactDesign();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                // Every callback hides the progress shown at the start, so no outcome leaves it
                // spinning.
                hideProgress();
                showToast(message);
                if (getActivity() != null) {
                    installProfileDesign();
                    installUnionDesign();
                    installContactDesign();
                }
            }

            @Override
            public void onError(String message, Boolean isCancelRequest) {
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
                        // soldierValues is only replaced when data arrives; otherwise the previous
                        // list is rendered again.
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
            public void onError(String message, Boolean isCancelRequest) {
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
     * Starts the education chain. schoolsValues and educationValues are filled here first, and the
     * follow-up requests append to educationValues afterwards.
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
                        // Appends rather than replaces, and nothing clears these lists, so calling
                        // this again renders every row twice.
                        educationValues.addAll(response.getOracleData().get(0).getOracleDataListList());
                        // Unlike educationValues, this takes every OracleData record, not just the
                        // rows of the first one.
                        schoolsValues.addAll(response.getOracleData());
                    }
                }
                // The follow-up requests are only issued from onSuccess. After an empty, failed or
                // server-error response none of them runs.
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
            public void onError(String message, Boolean isCancelRequest) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    public void getLeaveRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("filedata/izin_rapor");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                PersonnelDataResponse response = (PersonnelDataResponse) object;
                if (response != null) {
                    // Unlike the other handlers, there is no check on the first record being null,
                    // and the whole record list is appended.
                    if (response.getOracleData() != null && response.getOracleData().size() > 0) {
                        leaveValues.addAll(response.getOracleData());
                        // The leave section is drawn only when data arrived; empty, error and
                        // server-error responses leave it undrawn.
                        installLeaveDesign();
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean isCancelRequest) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Appends certificate rows to the shared educationValues. How these rows interleave with
     * course and publication rows depends on which response arrives first.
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
                // Runs after every outcome, so the education section is redrawn once per finished
                // request, each time with the rows gathered so far.
                installEducationDesign();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installEducationDesign();
            }

            @Override
            public void onError(String message, Boolean isCancelRequest) {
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
     * Same pattern as the certificate request, with the same foreign-endpoint override by userId
     * or psnId.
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
            public void onError(String message, Boolean isCancelRequest) {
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
                        // Appends, like the education lists, so a repeated call adds the same
                        // dependants again.
                        userHelpValues.addAll(response.getOracleData().get(0).getOracleDataListList());
                    }
                }
                // Redrawn after every outcome; unlike the profile and service handlers, there is
                // no attached-activity check here.
                installUserHelpDesign();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installUserHelpDesign();
            }

            @Override
            public void onError(String message, Boolean isCancelRequest) {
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
     * Course rows also go into educationValues and trigger a full education redraw.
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
            public void onError(String message, Boolean isCancelRequest) {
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

    public void getServicePointRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/hizmet_puan");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                // Kept in a field, not a local, and overwritten by every successful response,
                // including a null one.
                serviceValuesResponse = (PersonnelDataResponse) object;
                if (serviceValuesResponse != null) {
                    if (serviceValuesResponse.getOracleData() != null && serviceValuesResponse.getOracleData().size() > 0 && serviceValuesResponse.getOracleData().get(0) != null) {
                        // Appends every record of the response, one per service entry, rather than
                        // the rows of the first record. Repeated calls accumulate.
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
            public void onError(String message, Boolean isCancelRequest) {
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
}
