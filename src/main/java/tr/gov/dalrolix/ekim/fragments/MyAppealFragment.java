/*
 * Lists the user's objection records fetched from the server and lets a row be deleted after
 * confirmation, which removes it locally once the server agrees. getLeaveReq fills leaveList,
 * toggles between the list and a no-data message, and rebuilds the adapter through installList.
 * Deletion then edits that same list by row index. A separate path of date and time pickers writes
 * a start date, an end date and a day count into the views of bindPopup. firstDateSelect decides
 * whether each picker result goes to the start fields or the end fields. The toolbar with a back
 * button is built on every resume unless the flag from newInstance turns it off.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.AppealListAdapter;
import tr.gov.dalrolix.ekim.databinding.CreateLeavePopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentAppealListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarLeaveBinding;
import tr.gov.dalrolix.ekim.interfaces.AppealListClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ComboList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.utils.DateUtils;

public class  MyAppealFragment extends BaseFragment  implements DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener, AppealListClick {

    private Boolean install = false;
    private FragmentAppealListBinding binding;
    /**
     * Shared by the adapter and deleteLeaveRequest. Row indexes from the adapter are used directly
     * as positions in this list.
     */
    List<OracleData> leaveList = new ArrayList<>();
    private AppealListAdapter appealListAdapter;
    ToolbarLeaveBinding toolbarLeaveBinding;
    ToolbarInfo toolbarInfo;
    /**
     * Defaults to true. newInstance overrides it through setForUpdate, and false suppresses the
     * toolbar entirely.
     */
    Boolean toolbarInstall = true;
    ArrayList<Integer> mEventItems = new ArrayList<>();
    List<ComboList> leaveTypeList = new ArrayList<>();
    /**
     * The popup whose date, end-date and day fields are filled by onDateSet and onTimeSet. It must
     * be bound before either picker callback runs.
     */
    CreateLeavePopupBinding bindPopup;

    /**
     * Only the toolbar flag is used. It is stored on the instance through setForUpdate, and the
     * arguments bundle stays empty.
     */
    public static MyAppealFragment newInstance(int invoiceId, Boolean tollbar) {
        MyAppealFragment fragment = new MyAppealFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(tollbar);
        fragment.setArguments(args);
        return fragment;
    }


    public void setForUpdate(Boolean tollbar) {
        this.toolbarInstall = tollbar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_appeal_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentAppealListBinding.bind(view);
        getLeaveReq();

    }


    /**
     * Loads the records with a progress indicator that every callback hides. Only onSuccess
     * touches the list or visibility, so a failed load leaves the previous screen as it was.
     */
    public void getLeaveReq() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/acd/getreclamationrequests?isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                hideProgress();
                PersonnelDataResponse response = (PersonnelDataResponse) o;
                // A null response, a null list or an empty list all lead to the no-data branch.
                if (response != null && response.getOracleData() != null && response.getOracleData().size() > 0) {
                    leaveList = response.getOracleData();
                    binding.leaveRecylerView.setVisibility(View.VISIBLE);
                    binding.noDataText.setVisibility(View.GONE);
                } else {
                    // Clears the list in place instead of reassigning it, so any adapter still
                    // holding this list object sees it empty.
                    leaveList.clear();
                    binding.leaveRecylerView.setVisibility(View.GONE);
                    binding.noDataText.setVisibility(View.VISIBLE);
                }

                // Rebuilds the adapter in both branches, so the no-data case also gets an empty
                // adapter.
                installList();
            }

            @Override
            public void onSuccessEmpty(String errorBody) {
                hideProgress();
                showToast(errorBody);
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
     * Cancels one record on the server with a DELETE request, then drops the row at index. The
     * index must still match leaveList, so a reload between the tap and the response would shift
     * positions.
     */
    public void deleteLeaveRequest(OracleData oracleData, int index) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/acd/leavecancel");
        networksManager.addQueryParam("isMobile", "true");
        // The sequence number sent to the server is the record's value under the "İzin Sequence"
        // key of OracleData.getName.
        networksManager.addQueryParam("sequenceNumber", oracleData.getName("İzin Sequence"));
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) o;
                if (!baseResponse.getError()) {
                    showToast("İzin Talebi Silindi");
                    // Removes the row only after the server reports no error. It then notifies the
                    // existing adapter instead of rebuilding it.
                    leaveList.remove(index);
                    appealListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String errorBody) {
                hideProgress();
                showToast(errorBody);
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


    private Date startDate;
    private Date endDate=new Date();
    private Calendar changeDate = null;
    private String startTime = "";
    private String endTime = "";
    /**
     * Field initializers run in declaration order and install is already false, so this starts
     * false. False means the pickers fill the end date and end time.
     */
    Boolean firstDateSelect = install;

    /**
     * Opens a 24-hour time picker preset to the current hour and minute. onTimeSet handles the
     * result.
     */
    private void showSelectDateTimeDialog() {
        Calendar now = Calendar.getInstance();

        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        timePickerDialog.setOnTimeSetListener(this);
        timePickerDialog.dismissOnPause(true);
        timePickerDialog.setTitle(getActivity().getResources().getString(R.string.activity_date));
        timePickerDialog.show(getActivity().getFragmentManager(), "Timepickerdialog");
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        if (firstDateSelect) {
            // Zero-pads both parts and ignores seconds. For example, hour 9 and minute 5 become
            // "09:05", shown after the formatted start date.
            startTime = String.format("%02d:%02d", hourOfDay, minute);
            bindPopup.leaveDate.setText(DateUtils.dateFormatD(startDate) + " " + startTime);
        } else {
            endTime = String.format("%02d:%02d", hourOfDay, minute);
            bindPopup.leaveEndDate.setText(DateUtils.dateFormatD(endDate) + " " + endTime);
        }
    }

    /**
     * Opens a date picker preset to the date already chosen for the side being edited, or to today
     * if none. It sets a minimum date so the chosen range cannot run backwards.
     */
    private void showSelectDateDialog() {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        if (firstDateSelect && startDate != null)
            cal = DateUtils.toCalendar(startDate);
        if (!firstDateSelect && endDate != null)
            cal = DateUtils.toCalendar(endDate);

        // Calendar.MONTH is zero-based and goes to the picker as is. onDateSet then receives the
        // same zero-based month.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setOnDateSetListener(this);
        // The start date cannot be before today. The end date cannot be before the start date, and
        // it has no lower bound if no start has been chosen.
        if (firstDateSelect)
            datePickerDialog.setMinDate(now);
        else if (!firstDateSelect && startDate != null) {
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(startDate);
            datePickerDialog.setMinDate(startCal);
        }

        datePickerDialog.dismissOnPause(true);
        datePickerDialog.setTitle(getActivity().getResources().getString(R.string.activity_date));
        datePickerDialog.show(getActivity().getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Attaches a new adapter over leaveList with this fragment as the AppealListClick listener, so
     * delete taps reach onClickAppealDeleteClick.
     */
    private void installList() {
        appealListAdapter = new AppealListAdapter(this, leaveList);
        binding.leaveRecylerView.setAdapter(appealListAdapter);

    }


    /**
     * Builds the leave toolbar with a visible back button and a hidden add button. It does nothing
     * when the fragment was created with the toolbar turned off.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        if (toolbarInstall) {
            toolbarLeaveBinding = ToolbarLeaveBinding.bind(initToolbar(R.layout.toolbar_leave));
            toolbarLeaveBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarLeaveBinding.backButton.setVisibility(View.VISIBLE);
            toolbarLeaveBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back is delegated to the activity, so the fragment stack unwinds as it would
                    // on the system back key.
                    getActivity().onBackPressed();
                }
            });
            toolbarLeaveBinding.addEvent.setVisibility(View.GONE);

            toolbarLeaveBinding.setToolbarInfo(toolbarInfo);

        }
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (firstDateSelect) {
            startDate = DateUtils.get(year, monthOfYear, dayOfMonth);
            bindPopup.leaveDate.setText(DateUtils.dateFormatD(startDate));
            // A new start date clears the end date and its text, so a stale end earlier than the
            // new start cannot remain.
            endDate = null;
            bindPopup.leaveEndDate.setText("");
        } else {
            endDate = DateUtils.get(year, monthOfYear, dayOfMonth);
            bindPopup.leaveEndDate.setText(DateUtils.dateFormatD(endDate));
            // number of days from start to end, both included
            int day = (int) (endDate.getTime() / (1000 * 60 * 60 * 24) - startDate.getTime() / (1000 * 60 * 60 * 24));
            // For example, start on the 3rd and end on the 5th gives 2 whole days between them,
            // and the increment makes it 3. The same day for both gives 1. Each timestamp is
            // divided down to whole days before subtracting.
            day++;
            bindPopup.leaveDay.setText("" + day);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the toolbar on every resume, so it comes back after returning from another
        // fragment that replaced it.
        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "İtirazlarım");
        setToolbar(toolbarInfo);
    }

    @Override
    public void onClickAppealDeleteClick(OracleData oracleData, int index) {
        // Asks for confirmation. Only the positive button calls deleteLeaveRequest, passing the
        // tapped row's index.
        new MaterialDialog.Builder(getContext())
                .titleColorRes(R.color.metarial_title)
                .title(R.string.delete_question)
                .positiveText(R.string.yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        deleteLeaveRequest(oracleData, index);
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
