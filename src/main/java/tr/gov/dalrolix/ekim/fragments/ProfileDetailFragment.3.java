package tr.gov.dalrolix.ekim.fragments;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.whiteelephant.monthpicker.MonthPickerDialog;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ExperteList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.DataAccessResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.Response.ServiceBreakdownResponse;
import tr.gov.dalrolix.ekim.model.Response.TrueFalseFullResponse;

/**
 * Profile detail screen. It removes the profile picture, opens salary and supplementary payment
 * documents, creates and deletes interest entries, and loads data access entries. Each request
 * shows progress, and each of its callbacks hides it again.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {

    private FragmentProfileDetailBinding binding;
    List<OracleDataList> profileValues = new ArrayList<>();

    String userId = null;
    String selectMonthSt = "";
    String selectYearSt = "";

    /**
     * Removes the profile picture on the server, then shows initials in place of the picture and
     * reloads the profile.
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

                    // The cached ProfileIcon value is cleared before it is read back, so the read
                    // returns a blank value and the initials branch below runs.
                    setFindKeyValue("ProfileIcon", "", profileValues);
                    String profileImgUrl = findKeyValue("ProfileIcon", profileValues);
                    findKeyValue("Cinsiyeti", profileValues);

                    // A blank URL, or one containing the text "null" anywhere, is treated as no
                    // picture and shows initials instead.
                    if (profileImgUrl.trim().length() <= 0 || profileImgUrl.contains("null")) {
                        binding.userNameImage.setVisibility(View.VISIBLE);
                        String profileNm = findKeyValue("ADI", profileValues);
                        String[] splitFirstLast = profileNm.trim().split(" ");
                        if (splitFirstLast.length > 0) {
                            String firstNm = splitFirstLast[0];
                            String lastNm = "";
                            // The last initial is only shown when the second part of the name is not empty
                            if (splitFirstLast.length > 1 && splitFirstLast[1].length() > 0) {
                                // Takes the last word, not the second, so "Ali Veli Can" gives
                                // "Can".
                                lastNm = splitFirstLast[splitFirstLast.length - 1];
                            }
                            String firstStNm = firstNm.substring(0, 1);
                            String lastStNm = "";
                            if (lastNm.length() > 0) {
                                lastStNm = lastNm.substring(0, 1);
                            }
                            // For "Ali Veli Can" this shows "AC", and for "Ali" it shows "A".
                            binding.userNameImage.setText(firstStNm + lastStNm);
                        }

                    } else {
                        binding.userNameImage.setVisibility(View.GONE);
                        // The JWT is passed with the image URL through GlideHeader, so the picture
                        // loads under the signed-in user. The corners are rounded with radius 100.
                        Glide.with(binding.userImage.getContext())
                                .load(GlideHeader.getUrlWithHeaders(profileImgUrl, localDataManager.getJwtToken()))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.userImage);
                    }
                    // The profile is fetched again only after a successful delete. A null or error
                    // response leaves the screen unchanged.
                    getProfileRequest();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean isServerError) {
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
     * Opens a month picker. The chosen month and year are stored and then used to fetch the salary
     * document types.
     */
    public void canSalaryPopUp() {

        Calendar calendar = Calendar.getInstance();
        MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(getActivity(), new MonthPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int selectedMonth, int selectedYear) {
                // The picker's month starts at zero, like Calendar.MONTH passed to the builder.
                // Adding one and padding to two digits gives 0 -> "01" and 11 -> "12".
                selectMonthSt = String.format("%02d", selectedMonth + 1);
                // These fields are shared by the salary and supplementary flows. The last month
                // picked in either picker is what salaryPopUpRequest reads.
                selectYearSt = String.valueOf(selectedYear);

                salaryPopUpRequest();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        // Only the current year and the three before it can be picked: for a current year Y, the
        // range is Y-3 to Y.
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
     * Asks the server whether salary documents are available, and opens the month picker only when
     * the nested response is true. Otherwise it shows the server's error text.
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
                if (trueFalseFullResponse.getResponse() != null && trueFalseFullResponse.getResponse().getResponse()) {
                    canSalaryPopUp();
                } else {
                    showToast(trueFalseFullResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean isServerError) {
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
     * Supplementary payment flow: fetches the document types, lets the user pick one and then a
     * month, and opens the returned document URL.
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
                // A null response, an error flag, or a missing or empty type list all give the
                // same toast, and no dialog is shown.
                if (responseGet == null || responseGet.getError() || responseGet.getOracleData() == null || responseGet.getOracleData().size() <= 0) {
                    showToast("İlgili belgeniz bulunmamaktadır");
                    return;
                }

                List<String> stringList = new ArrayList<>();
                for (OracleData oracleData : responseGet.getOracleData()) {
                    // Each item's ACK value is its shown label. The item's index matches its index
                    // in getOracleData().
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
                                        // Same conversion as the salary picker, e.g. 0 -> "01".
                                        // This overwrites the shared fields that
                                        // salaryPopUpRequest also reads.
                                        selectMonthSt = String.format("%02d", selectedMonth + 1);
                                        selectYearSt = String.valueOf(selectedYear);

                                        showProgress();
                                        NetworksManager networksManager = NetworksManager.with(getActivity());
                                        networksManager.setCustomUrl("https://staff-service.example/api/acd/getsupplementarypayroll/");
                                        // which is the position in the dialog list, and that list
                                        // was built from getOracleData() in the same order, so the
                                        // tapped label and the KOD sent here belong to the same
                                        // entry. Filtering or sorting stringList alone would break
                                        // this pairing.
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
                                                // A URL that is missing, blank or contains "null" is
                                                // treated as no document.
                                                if (dataResponse == null || dataResponse.getError() || dataResponse.getUrl() == null || dataResponse.getUrl().length() <= 0 || dataResponse.getUrl().contains("null")) {
                                                    showToast("İlgili belgeniz bulunmamaktadır");
                                                    return;
                                                }
                                                // The document URL is handed to whichever app
                                                // handles ACTION_VIEW for it, not shown inside this
                                                // fragment.
                                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dataResponse.getUrl()));
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onSuccessEmpty(String message) {
                                                hideProgress();
                                                showToast(message);
                                            }

                                            @Override
                                            public void onError(String error, Boolean isServerError) {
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
                                // Same year range as the salary picker, from three years back up
                                // to the current year.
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
            public void onError(String error, Boolean isServerError) {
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
     * Gate for paymentInfoPopUp: the type list opens only when the nested response is true.
     * Otherwise the server's error text is shown.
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
                } else {
                    showToast(trueFalseFullResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean isServerError) {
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
     * Fetches the salary document types for the month and year picked in canSalaryPopUp, shows
     * them as a list, and opens the chosen document's URL. It expects selectYearSt and
     * selectMonthSt to be set before it runs.
     */
    public void salaryPopUpRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(getActivity());
        // Year and month are joined straight into this query string, while the follow-up request
        // passes them with addQueryParam.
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
                                // Relies on the same pairing as the supplementary flow: which
                                // indexes both the shown items and getOracleData(), so the two
                                // lists must stay in one order.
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
                                        // Same URL checks as the supplementary flow: missing,
                                        // blank or containing "null" means no document.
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
                                    public void onError(String error, Boolean isServerError) {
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
            public void onError(String error, Boolean isServerError) {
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
     * Interest entries shown on screen. Positions in this list are what deleteInterestRequest
     * removes by.
     */
    List<ExperteList> experteLists = new ArrayList<>();
    MaterialDialog createExpertDialog;

    /**
     * Sends createObj as the JSON body of a POST. On success it closes the keyboard and the create
     * dialog and reloads the interest list.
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
                    // The dialog must already exist when a create succeeds, since it is hidden
                    // here. On any failure it stays open and keeps what the user typed.
                    createExpertDialog.hide();
                    // After a create the whole list is fetched again rather than added to locally,
                    // so it shows the server's ordering and ids.
                    getInterestListRequest();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean isServerError) {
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
     * Deletes the entry by its id on the server, then drops it from experteLists at selPos and
     * rebuilds the shown list.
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
                    // The entry is removed locally by the position captured when delete was
                    // tapped, with no reload. If experteLists changes before the response arrives,
                    // selPos can point at a different entry or past the end.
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
            public void onError(String error, Boolean isServerError) {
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
     * Stays null unless the server returned at least one data access entry. An empty list is
     * stored as null, not as an empty response.
     */
    DataAccessResponse dataAccessResponse = null;

    /**
     * Loads data access entries for userId, then always moves on to getUserIdRequest after any
     * successful response.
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
                        dataAccessResponse = dataAccessResponseObj;
                    }
                }
                // Runs on every successful response, even when the list was empty or the response
                // null. It never runs from the empty, error or server-error callbacks.
                getUserIdRequest();
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean isServerError) {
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

}
