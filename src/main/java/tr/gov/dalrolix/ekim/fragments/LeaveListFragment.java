/*
 * Shows the signed-in user's leave requests in a list and lets them create or cancel requests
 * through the backend, using NetworksManager for each call. After the view is created, getLeaveReq
 * loads the list and installList binds it to a new adapter. The toolbar's add button loads the
 * leave types, opens the creation popup and, on submit, posts the form and reloads the list. The
 * date pickers and their callbacks share the fields startDate, endDate and firstDateSelect, which
 * say which popup field a picked date fills. A delete click from the adapter asks for confirmation
 * and then calls the cancel endpoint.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.LeaveListAdapter;
import tr.gov.dalrolix.ekim.databinding.CreateLeavePopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentLeaveListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarLeaveBinding;
import tr.gov.dalrolix.ekim.interfaces.LeaveListClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.ComboList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.Response.ComboListResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.utils.DateUtils;

    /**
     * Acts as its own date and time picker listener and as the adapter's click callback, so all
     * picker results and row actions come back to this one instance.
     */
    public class LeaveListFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, LeaveListClick {
        private FragmentLeaveListBinding binding;
        private LeaveListAdapter leaveListAdapter;
        /**
         * Binding of the creation popup; it is set in createPopUp and used by the picker
         * callbacks, so those callbacks are only valid while a popup has been created.
         */
        CreateLeavePopupBinding bindPopup;
        /**
         * firstDateSelect takes its starting value from this field, because instance fields are
         * initialised in declaration order.
         */
        private Boolean install = false;
        List<OracleData> leaveList = new ArrayList<>();
        Boolean toolbarInstall = true;
        ToolbarInfo toolbarInfo;
        MaterialDialog popDialog;
        ToolbarLeaveBinding toolbarLeaveBinding;
        /**
         * Holds at most one entry, the index in leaveTypeList of the type last picked in the type
         * dialog; submit reads it at index 0.
         */
        ArrayList<Integer> mEventItems = new ArrayList<>();
        List<ComboList> leaveTypeList = new ArrayList<>();
        /**
         * Overwritten with null whenever a new start date is picked, so a stale end date is never
         * kept against a changed start.
         */
        private Date endDate = new Date();
        private Date startDate;
        private Calendar changeDate = null;
        private String startTime = "";
        private String endTime = "";
        /**
         * True while the start date field is being picked, false for the end date; the click
         * handlers set it before opening a picker and onDateSet and onTimeSet branch on it.
         */
        Boolean firstDateSelect = install;


        /**
         * Only forUpdate is used; it decides whether setToolbar builds the toolbar, and the bundle
         * is attached empty.
         */
        public static LeaveListFragment newInstance(int mode, Boolean forUpdate) {
            Bundle bundle = new Bundle();
            LeaveListFragment fragment = new LeaveListFragment();
            fragment.setForUpdate(forUpdate);
            fragment.setArguments(bundle);
            return fragment;
        }

        public void setForUpdate(Boolean toolbarInstall) {
            this.toolbarInstall = toolbarInstall;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_leave_list, container, false);
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The binding is created from the already inflated layout, so it must exist before
            // getLeaveReq's callback touches the list and empty-text views.
            binding = FragmentLeaveListBinding.bind(view);

            getLeaveReq();
        }

        /**
         * Fetches the leave requests with a GET; onSuccess switches between the list and the
         * empty-text view and rebuilds the adapter in both cases.
         */
        public void getLeaveReq() {
            showProgress();
            NetworksManager manager = NetworksManager.with(this);
            manager.setCustomUrl("https://api.staff-portal.example/api/acd/getleaverequests?isMobile=true");
            manager.setTypeToken(PersonnelDataResponse.class);
            manager.makeRequest(new NetworksResponse() {
                @Override
                public void onSuccess(Object response) {
                    hideProgress();
                    PersonnelDataResponse res = (PersonnelDataResponse) response;
                    // A null response, a null list or an empty list all fall to the empty branch,
                    // so the screen always shows either rows or the empty text after a successful
                    // call.
                    if (res != null && res.getOracleData() != null && res.getOracleData().size() > 0) {
                        leaveList = res.getOracleData();
                        binding.leaveRecylerView.setVisibility(View.VISIBLE);
                        binding.noDataText.setVisibility(View.GONE);
                    } else {
                        // Clearing keeps the previous rows from showing after a reload that
                        // returns nothing, since installList below still builds an adapter over
                        // leaveList.
                        leaveList.clear();
                        binding.leaveRecylerView.setVisibility(View.GONE);
                        binding.noDataText.setVisibility(View.VISIBLE);
                    }
                    // A fresh adapter is created on every load instead of notifying the old one,
                    // so later calls to leaveListAdapter refer to the latest list.
                    installList();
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
                    hideProgress();
                }
            });
        }

        /**
         * Posts a new leave request built by the popup's submit handler; it relies on popDialog
         * being set, because the success path dismisses it.
         */
        public void addEventRequest(JsonObject eventOb) {
            showProgress();
            NetworksManager manager = NetworksManager.with(this);
            manager.setCustomUrl("https://api.staff-portal.example/api/acd/requestleave/?isMobile=true");
            manager.changeNetworkMethod("POST");
            manager.setJsonBody(eventOb);
            manager.setTypeToken(BaseResponse.class);
            manager.makeRequest(new NetworksResponse() {

                @Override
                public void onSuccess(Object response) {
                    hideProgress();
                    BaseResponse baseResponse = (BaseResponse) response;
                    // On success the popup is closed and the whole list is fetched again instead
                    // of inserting the new entry locally.
                    if (!baseResponse.getError()) {
                        popDialog.dismiss();
                        getLeaveReq();
                    } else if (baseResponse.getErrorText() != null) {
                        showToast(baseResponse.getErrorText());
                    } else {
                        showToast("Hata");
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
         * Loads the leave types for the popup's type picker; the popup opens only when at least
         * one type arrives, so an empty result just hides the progress and nothing else happens.
         */
        public void getLeaveType() {
            showProgress();
            NetworksManager manager = NetworksManager.with(this);
            manager.setCustomUrl("https://api.staff-portal.example/api/acd/getleavetypes?isMobile=true");
            manager.setTypeToken(ComboListResponse.class);
            manager.makeRequest(new NetworksResponse() {
                @Override
                public void onSuccess(Object response) {
                    hideProgress();
                    ComboListResponse res = (ComboListResponse) response;
                    if (res != null && res.getComboLists() != null && res.getComboLists().size() > 0) {
                        leaveTypeList = res.getComboLists();
                        // The popup is opened here, after leaveTypeList is filled, because the
                        // type dialog and submit both index into that list.
                        createPopUp(null);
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
                }
            });
        }


        /**
         * Cancels one request with a DELETE, passing the row's sequence value as a query
         * parameter, and on success removes the row at positon from leaveList locally instead of
         * reloading.
         */
        public void deleteLeaveRequest(OracleData oracle, int positon) {

            showProgress();
            NetworksManager manager = NetworksManager.with(this);
            manager.setCustomUrl("https://api.staff-portal.example/api/acd/leavecancel");
            manager.addQueryParam("isMobile", "true");
            manager.addQueryParam("sequenceNumber", oracle.getName("\u0130zin Sequence"));
            manager.changeNetworkMethod("DELETE");
            manager.setTypeToken(BaseResponse.class);
            manager.makeRequest(new NetworksResponse() {
                @Override
                public void onSuccess(Object response) {
                    hideProgress();
                    BaseResponse boolData = (BaseResponse) response;
                    if (!boolData.getError()) {
                        showToast("\u0130zin talebiniz silinmi\u015ftir.");
                        // Removal by index assumes leaveList still has the same order as when the
                        // row was clicked; the adapter is then told the whole data set changed.
                        leaveList.remove(positon);
                        leaveListAdapter.notifyDataSetChanged();
                    } else {
                        showToast("Hata");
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
         * Opens a 24-hour time picker preset to the current time; its result comes back through
         * onTimeSet, which appends the time to the field chosen by firstDateSelect.
         */
        private void showSelectDateTimeDialog() {
            Calendar now = Calendar.getInstance();
            TimePickerDialog tpd = TimePickerDialog.newInstance(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
            tpd.setOnTimeSetListener(this);
            tpd.dismissOnPause(true);
            tpd.setTitle(getActivity().getResources().getString(R.string.activity_date));
            tpd.show(getActivity().getFragmentManager(), "Timepickerdialog");
        }

        /**
         * Opens the date picker for whichever field firstDateSelect names, preset to that field's
         * current date or to today when it is null.
         */
        private void showSelectDateDialog() {
            Calendar now = Calendar.getInstance();
            Calendar selectedDate = Calendar.getInstance();


            // Picking the start preselects the existing start date; picking the end preselects the
            // existing end date, which is null right after a new start is chosen, so today is used
            // then.
            if (firstDateSelect) {
                if (startDate != null) {
                    selectedDate = DateUtils.toCalendar(startDate);
                }
            }
            if (!firstDateSelect) {
                if (endDate != null) {
                    selectedDate = DateUtils.toCalendar(endDate);
                }
            }

            DatePickerDialog dpd = DatePickerDialog.newInstance(this, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
            dpd.setOnDateSetListener(this);
            // Start dates can't be before today; end dates can't be before the chosen start date,
            // so a range never runs backwards. With no start date, no lower bound is set for the
            // end.
            if (firstDateSelect) {
                dpd.setMinDate(now);
            } else {
                if (!firstDateSelect && startDate != null) {
                    Calendar min = Calendar.getInstance();
                    min.setTime(startDate);
                    dpd.setMinDate(min);
                }
            }
            dpd.dismissOnPause(true);
            dpd.setTitle(getActivity().getResources().getString(R.string.activity_date));
            dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
        }

        /**
         * Builds the creation form in a dialog and wires each field; the argument is not read, and
         * each call replaces popDialog and bindPopup.
         */
        public void createPopUp(CalendarList calendar) {
            popDialog = new MaterialDialog.Builder(getActivity()).customView(R.layout.create_leave_popup, true).show();
            bindPopup = CreateLeavePopupBinding.bind(popDialog.getCustomView());
            // The phone field is covered by a placeholder view; when that gains focus it is hidden
            // and the soft keyboard is requested for the real phone field.
            bindPopup.fakePhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    bindPopup.fakePhone.setVisibility(View.GONE);

                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(bindPopup.leavePhone, InputMethodManager.SHOW_IMPLICIT);
                }
            });
            // Builds the type names from leaveTypeList each time, so the dialog's positions match
            // that list's indices, which the selection stores in mEventItems.
            bindPopup.leaveType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> mEvent = new ArrayList<>();
                    for (ComboList cl : leaveTypeList) {
                        mEvent.add(cl.getTitle());
                    }
                    new MaterialDialog.Builder(getActivity())
                            .title(getResources().getString(R.string.leave_type).replace("*", ""))
                            .items(mEvent)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                    // Clearing first keeps only the latest choice, so index 0 is
                                    // always the current type.
                                    mEventItems.clear();
                                    mEventItems.add(which);
                                    bindPopup.leaveType.setText(text);
                                }
                            })
                            .show();
                }
            });
            // Marks the start field as the target before opening the picker, so onDateSet stores
            // the result in startDate.
            bindPopup.leaveDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    firstDateSelect = true;
                    showSelectDateDialog();
                }
            });
            // The end picker is blocked until a start date exists, because its minimum date and
            // the day count both need startDate.
            bindPopup.leaveEndDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (startDate == null) {
                        showToast(R.string.start_date_must);
                    } else {
                        firstDateSelect = false;
                        showSelectDateDialog();
                    }
                }
            });
            // Checks the required fields in a fixed order and shows a toast for the first empty
            // one; the description is the only free-text field allowed to be empty.
            bindPopup.activitySubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In the code here the type field's text is set only by the selection
                    // callback, so a non-empty field means mEventItems holds an index.
                    if (bindPopup.leaveType.getText().toString().trim().length() == 0) {
                        showToast(getActivity().getResources().getString(R.string.leave_type) + " " + getActivity().getResources().getString(R.string.no_empty));
                    } else if (bindPopup.leaveDate.getText().toString().trim().length() == 0) {
                        showToast(getActivity().getResources().getString(R.string.start_date) + " " + getActivity().getResources().getString(R.string.no_empty));
                    } else if (bindPopup.leaveEndDate.getText().toString().trim().length() == 0) {
                        showToast(getActivity().getResources().getString(R.string.end_date) + " " + getActivity().getResources().getString(R.string.no_empty));
                    } else if (bindPopup.leaveDay.getText().toString().trim().length() == 0) {
                        showToast(getActivity().getResources().getString(R.string.leave_day_text) + " " + getActivity().getResources().getString(R.string.no_empty));
                    } else if (bindPopup.leavePhone.getText().toString().trim().length() == 0) {
                        showToast(getActivity().getResources().getString(R.string.leave_phone_text) + " " + getActivity().getResources().getString(R.string.no_empty));
                    } else if (bindPopup.location.getText().toString().trim().length() == 0) {

                        showToast(getActivity().getResources().getString(R.string.leave_address_text) + " " + getActivity().getResources().getString(R.string.no_empty));
                    } else {
                        // The request body sends the leave type's id, not its title, and dates
                        // formatted by DateUtils.dateFormatD; any time from the time picker is not
                        // included.
                        JsonObject eventOb = new JsonObject();
                        // Resolves the stored position back to the item in leaveTypeList to get
                        // its id.
                        eventOb.addProperty("LeaveTypeId", leaveTypeList.get(mEventItems.get(0)).getId());
                        eventOb.addProperty("LeaveDescription", bindPopup.leaveDesc.getText().toString());
                        eventOb.addProperty("LeaveAmount", bindPopup.leaveDay.getText().toString());
                        eventOb.addProperty("LeaveAddress", bindPopup.location.getText().toString());
                        eventOb.addProperty("LeavePhoneNumber", bindPopup.leavePhone.getText().toString());
                        eventOb.addProperty("StartDate", DateUtils.dateFormatD(startDate));
                        eventOb.addProperty("EndDate", DateUtils.dateFormatD(endDate));


                        addEventRequest(eventOb);
                    }

                }
            });
        }

        /**
         * Binds a new adapter over the current leaveList, passing this fragment so row delete
         * clicks reach onClickLeaveDeleteClick.
         */
        private void installList() {
            leaveListAdapter = new LeaveListAdapter(this, leaveList);
            binding.leaveRecylerView.setAdapter(leaveListAdapter);
        }


        /**
         * Builds the leave toolbar only when toolbarInstall is true; it is called from onResume,
         * so listeners are set again on each resume.
         */
        private void setToolbar(ToolbarInfo toolbarInfo) {
            if (toolbarInstall) {
                toolbarLeaveBinding = ToolbarLeaveBinding.bind(initToolbar(R.layout.toolbar_leave));
                toolbarLeaveBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
                toolbarLeaveBinding.backButton.setVisibility(View.VISIBLE);
                toolbarLeaveBinding.backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().onBackPressed();

                    }
                });
                // The add button opens the creation flow only for a user whose stored info matches
                // all three field checks; everyone else gets a notice toast.
                toolbarLeaveBinding.addEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // userInfo is checked for null first, so the getName calls run only on a
                        // loaded user.
                        if (LocalDataManager.userInfo != null && LocalDataManager.userInfo.getName("AKTIF_IL_KOD").equals("99") && LocalDataManager.userInfo.getName("SIRA_NO").equals("728862") && LocalDataManager.userInfo.getName("AKTIF").equals("1")) {
                            getLeaveType();
                        } else {
                            showToast("\u0130zin Talebi Sadece Sa\u011fl\u0131k Bilgi Sistemleri Genel M\u00fcd\u00fcrl\u00fc\u011f\u00fc Personelinin Kullan\u0131m\u0131na Pilot Olarak A\u00e7\u0131lm\u0131\u015ft\u0131r");
                        }

                    }
                });
                // Passes the title data to the toolbar layout's data binding.
                toolbarLeaveBinding.setToolbarInfo(toolbarInfo);
            }
        }

        /**
         * Fills the start or end field from the picker according to firstDateSelect; months arrive
         * zero-based from the picker and go straight to DateUtils.get.
         */
        @Override
        public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

            if (firstDateSelect) {
                startDate = DateUtils.get(year, monthOfYear, dayOfMonth);
                bindPopup.leaveDate.setText(DateUtils.dateFormatD(startDate));
                // A new start clears the end date and its text so the user must pick an end
                // against the new minimum.
                endDate = null;
                bindPopup.leaveEndDate.setText("");
            } else {
                endDate = DateUtils.get(year, monthOfYear, dayOfMonth);
                bindPopup.leaveEndDate.setText(DateUtils.dateFormatD(endDate));
                // Leave length in days, counting both start and end day
                int date = (int) (endDate.getTime() / 86400000);
                int start = (int) (startDate.getTime() / 86400000);
                // Both values are whole days since the epoch, so for a start on day 19000 and an
                // end on day 19004 the difference is 4, and adding 1 gives 5 days.
                int result = date - start;
                result += 1;

                // The computed count is written to the day field, which submit sends as the leave
                // amount.
                bindPopup.leaveDay.setText("" + result);

            }
        }

        /**
         * Formats the time as zero-padded hours and minutes, e.g. 9 and 5 give "09:05", and shows
         * it after the stored date of the field named by firstDateSelect.
         */
        @Override
        public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
            if (firstDateSelect) {
                startTime = String.format("%02d:%02d", hourOfDay, minute);
                bindPopup.leaveDate.setText(DateUtils.dateFormatD(startDate) + " " + startTime);
            } else {
                endTime = String.format("%02d:%02d", hourOfDay, minute);
                bindPopup.leaveEndDate.setText(DateUtils.dateFormatD(endDate) + " " + endTime);
            }

        }

        @Override
        public void onPause() {
            super.onPause();
        }


        /**
         * The toolbar is rebuilt on every resume, so it comes back after the fragment returns to
         * the foreground.
         */
        @Override
        public void onResume() {
            super.onResume();
            setToolbar(new ToolbarInfo(true, "\u0130zin Y\u00f6netimi"));
        }

        /**
         * Asks for confirmation first; only the positive button calls deleteLeaveRequest with the
         * row's data and position, and the negative button just closes the dialog.
         */
        @Override
        public void onClickLeaveDeleteClick(OracleData oracleData, int position) {
            new MaterialDialog.Builder(getContext()).titleColorRes(R.color.metarial_title).title(R.string.delete_question).positiveText(R.string.yes).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    deleteLeaveRequest(oracleData, position);
                }
            }).negativeText(R.string.no).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            }).show();
        }
    }
