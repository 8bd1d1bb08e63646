package tr.gov.dalrolix.ekim.fragments;

import java.util.ArrayList;
import java.util.List;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.ActivityList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.ActivitiesResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;

/**
 * Fragment that fills the profile detail screen from several personnel-data requests. Each request
 * stores its rows in one of the lists below and then draws its section, and draws it on failure
 * too.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {

    private FragmentProfileDetailBinding binding;
    List<OracleDataList> profileValues = new ArrayList<>();
    List<OracleData> registryListValues = new ArrayList<>();
    List<OracleDataList> educationValues = new ArrayList<>();
    List<OracleDataList> perValues = new ArrayList<>();
    List<OracleDataList> emergenyValues = new ArrayList<>();
    List<ActivityList> activityLists = new ArrayList<>();
    /**
     * userId and psnId pick whose data is loaded. The personnel requests check psnId after userId,
     * so psnId wins when both are set. With neither set, no custom URL is applied and only the
     * network method is passed on.
     */
    String userId = null;
    String psnId = null;

    /**
     * Loads the movement records and builds perValues from the last record's columns followed by
     * profileValues. Any rows already in perValues stay in front.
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

                // The guard checks entry 0, but the rows are read from the last entry. With a
                // single entry these are the same record.
                if (personnelDataResponse != null
                        && personnelDataResponse.getOracleData() != null
                        && personnelDataResponse.getOracleData().size() > 0
                        && personnelDataResponse.getOracleData().get(0) != null) {
                    // the last movement record comes first, followed by the profile values
                    perValues.addAll(personnelDataResponse.getOracleData().get(personnelDataResponse.getOracleData().size() - 1).getOracleDataListList());
                    // profileValues is appended as it stands when the response arrives, so it must
                    // be filled before this callback runs to be included.
                    perValues.addAll(profileValues);
                }
                // Every outcome redraws the section, so it is still built (possibly empty) after
                // an empty or failed response. The getActivity check skips drawing once the
                // fragment is detached.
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
            public void onError(String message, Boolean isRequestError) {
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

                // A fresh list per success, so a repeated load replaces the contacts instead of
                // adding to them.
                emergenyValues = new ArrayList<>();

                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) obj;
                if (personnelDataResponse != null
                        && personnelDataResponse.getOracleData() != null
                        && personnelDataResponse.getOracleData().size() > 0
                        && personnelDataResponse.getOracleData().get(0) != null) {
                    emergenyValues.addAll(personnelDataResponse.getOracleData().get(0).getOracleDataListList());
                }
                if (getActivity() != null) {
                    // Old views are cleared before redrawing so a second successful load does not
                    // stack a duplicate section. The failure paths redraw without clearing.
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
            public void onError(String message, Boolean isRequestError) {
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
     * Loads at most five recent activities (take=5). Without a userId the query uses the "me"
     * filter. psnId is not used here.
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

                // activityLists is replaced only by a non-empty list. An empty result keeps
                // whatever was loaded before.
                if (activitiesResponse != null
                        && activitiesResponse.getActivityLists() != null
                        && activitiesResponse.getActivityLists().size() > 0) {
                    activityLists = activitiesResponse.getActivityLists();
                }

                if (getActivity() != null)
                    installLastActivity();

            }

            // Unlike the success path, these callbacks draw without checking getActivity.
            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installLastActivity();
            }

            @Override
            public void onError(String message, Boolean isRequestError) {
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
     * This request, the language request and the exam request all append into educationValues and
     * redraw the same education section. Each redraw shows whatever has arrived so far, in arrival
     * order.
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
            public void onError(String message, Boolean isRequestError) {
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
            public void onError(String message, Boolean isRequestError) {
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
     * Unlike the other personnel requests, this keeps every record in the response as a whole
     * OracleData, not just the columns of the first one.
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
            public void onError(String message, Boolean isRequestError) {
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
     * Only a successful response redraws the education section. Empty and failed responses show a
     * toast and leave the section as it is.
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
            public void onError(String message, Boolean isRequestError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }


        });

    }

    /**
     * Returns the value of the first row whose column name equals key, or "" when none matches or
     * the list is empty. The concatenation turns the value into a String, so a null value comes
     * back as the text "null". Every row needs a non-null column name.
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
     * Sets the value on every row whose column name equals key, not only the first. With no match
     * the list is left unchanged.
     */
    public void setFindKeyValue(String key, String value, List<OracleDataList> list) {

        for (OracleDataList item : list) {
            if (item.getColumnName().equals(key)) {
                item.setColumnValue(value);
            }
        }
    }

    /**
     * Returns the first matching row itself, so changes to it show up in the list. With no match
     * it returns a new empty OracleDataList instead of null. That object belongs to no list, so
     * changes to it go nowhere.
     */
    public OracleDataList findKeyOracleData(String key, List<OracleDataList> list) {

        for (OracleDataList item : list) {
            if (item.getColumnName().equals(key)) {
                return item;
            }
        }
        return new OracleDataList();

    }

}
