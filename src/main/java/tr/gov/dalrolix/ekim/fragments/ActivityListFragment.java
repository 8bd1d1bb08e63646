/*
 * Shows one group's calendar events in a list and lets the user create, edit and delete them and
 * set their own participation in each. After the view is created, getEventsRequest loads the
 * events into calendarLists, sends one participant lookup per event, and installList rebuilds the
 * adapter and switches between the list and the empty-state text. The adapter reports taps back
 * through GroupActivityClick: the settings menu leads to createPopUp or deleteActivityRequest, and
 * participation actions lead to activityInviteReq or a participant delete. In the popup, each date
 * field opens a date picker and then a time picker, and firstDateSelect decides whether onDateSet
 * and onTimeSet fill the start or the end values. groupDetail must be set before the view is
 * created, because getEventsRequest reads its id at once.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.ActivityListAdapter;
import tr.gov.dalrolix.ekim.databinding.CreateCalendarPopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentActivityListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.CreateActivityTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.interfaces.GroupActivityClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.EventParticipantList;
import tr.gov.dalrolix.ekim.model.GroupActivityList;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.Response.CalendarListlResponse;
import tr.gov.dalrolix.ekim.model.Response.EventParticipantResponse;
import tr.gov.dalrolix.ekim.model.Response.GroupActivitiesResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.utils.DateUtils;

public class ActivityListFragment extends BaseFragment implements GroupActivityClick, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Bound in onViewCreated; installList writes to it, so any response path that reaches
     * installList depends on the view already existing.
     */
    private FragmentActivityListBinding binding;
    private Boolean install = false;
    /**
     * Filled only by getActivityReq; installList renders calendarLists, not this list.
     */
    private List<GroupActivityList> groupActivityLists = new ArrayList<>();
    private ActivityListAdapter activityListAdapter;
    Boolean toolbarInstall = true;
    ToolbarInfo toolbarInfo;
    /**
     * Group whose id is sent as groupId or GroupId in the event and activity requests; null until
     * setForUpdate runs.
     */
    GroupList groupDetail = null;
    /**
     * popDialog and bindPopup hold the create/edit popup currently open; onTimeSet writes its date
     * labels through bindPopup, and addEventRequest dismisses popDialog after a successful save.
     */
    MaterialDialog popDialog;
    CreateCalendarPopupBinding bindPopup;
    private Date newDate = new Date();
    private String newTime = "";
    /**
     * When null, createActivityRequest calls the create endpoint; otherwise it calls the update
     * endpoint and sends this activity's Id.
     */
    GroupActivityList lastActivity = null;
    /**
     * Null until a start day is picked or an event is loaded for editing; the end-date field will
     * not open while it is null.
     */
    private Date startDate;
    private Date endDate = new Date();
    /**
     * startTime and endTime hold "HH:mm" strings from onTimeSet or from an edited event, and are
     * joined to their dates when the popup is submitted.
     */
    private String startTime = "";
    private String endTime = "";
    ToolbarMainBinding toolbarMainBinding;
    /**
     * True while the start field is being picked, false for the end field; it chooses the picker's
     * initial and minimum day and which fields onDateSet and onTimeSet write. It starts as false,
     * copied from install.
     */
    Boolean firstDateSelect = install;
    /**
     * Events currently shown. getEventsRequest replaces the whole list, while participant
     * callbacks and deletes change it in place.
     */
    private List<CalendarList> calendarLists = new ArrayList<>();

    /**
     * The group is stored directly on the new instance through setForUpdate, and the argument
     * bundle is left empty.
     */
    public static ActivityListFragment newInstance(int param1, GroupList param2) {
        ActivityListFragment fragment = new ActivityListFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(GroupList groupList) {
        this.groupDetail = groupList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater
                .inflate(R.layout.fragment_activity_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before getEventsRequest because every outcome of that request ends in
        // installList, which uses binding.
        binding = FragmentActivityListBinding.bind(view);

        getEventsRequest();
    }

    /**
     * Opens the event popup in create mode when calendarInfoSelected is null, or in edit mode
     * prefilled from that event. In edit mode the start and end dates and times are reloaded from
     * the event, so submitting without opening a picker sends the event's original times back.
     */
    public void createPopUp(CalendarList calendarInfoSelected) {
        popDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.create_calendar_popup, true).show();
        bindPopup = CreateCalendarPopupBinding.bind(popDialog.getCustomView());

        // Create-mode texts are set first, and the edit branch below replaces them when an event
        // is given.
        bindPopup.activitySubmit.setText(R.string.activity_create_title);
        bindPopup.title.setText(R.string.activity_create_title);
        if (calendarInfoSelected != null) {
            startDate = DateUtils.getDate(calendarInfoSelected.getStartDate());
            endDate = DateUtils.getDate(calendarInfoSelected.getEndDate());
            // The times are cut from the parsed dates so that submit can rebuild "date time"
            // strings exactly as it does after manual picking.
            startTime = DateUtils.dateFormatTime(startDate);
            endTime = DateUtils.dateFormatTime(endDate);
            bindPopup.activityTitle.setText(calendarInfoSelected.getTitle());
            bindPopup.activityDesc.setText(calendarInfoSelected.getDescription());
            bindPopup.location.setText(calendarInfoSelected.getLocation());
            bindPopup.activityDate.setText(calendarInfoSelected.getFormatDateOrigin(calendarInfoSelected.getStartDate()));
            bindPopup.activityEndDate.setText(calendarInfoSelected.getFormatDateOrigin(calendarInfoSelected.getEndDate()));
            bindPopup.activitySubmit.setText(R.string.activity_edit_title);
            bindPopup.title.setText(R.string.activity_edit_title);
        }

        bindPopup.activityDate.setOnClickListener(v -> {
            firstDateSelect = true;
            showSelectDateDialog();
        });
        // An end day is refused until a start day exists, because the end picker uses startDate as
        // its earliest selectable day.
        bindPopup.activityEndDate.setOnClickListener(v -> {
            if (startDate == null) {
                showToast(R.string.start_date_must);
            } else {
                firstDateSelect = false;
                showSelectDateDialog();
            }
        });
        // Checks title, start date, end date and location in that order, shows a toast naming the
        // first empty field and stops there; the description may be empty.
        bindPopup.activitySubmit.setOnClickListener(v -> {
            if (bindPopup.activityTitle.getText().toString().trim().length() == 0) {
                showToast(getActivity().getResources().getString(R.string.activity_title) + " " + getActivity().getResources().getString(R.string.no_empty));

            } else if (bindPopup.activityDate.getText().toString().trim().length() == 0) {
                showToast(getActivity().getResources().getString(R.string.start_date) + " " + getActivity().getResources().getString(R.string.no_empty));
            } else if (bindPopup.activityEndDate.getText().toString().trim().length() == 0) {
                showToast(getActivity().getResources().getString(R.string.end_date) + " " + getActivity().getResources().getString(R.string.no_empty));
            } else if (bindPopup.location.getText().toString().trim().length() == 0) {
                showToast(getActivity().getResources().getString(R.string.location) + " " + getActivity().getResources().getString(R.string.no_empty));
            } else {
                JsonObject object = new JsonObject();
                object.addProperty("Description", bindPopup.activityDesc.getText().toString());
                object.addProperty("Title", bindPopup.activityTitle.getText().toString());
                object.addProperty("Location", bindPopup.location.getText().toString());
                // Each date field is built by formatting the stored day with dateFormat, appending
                // a space and the "HH:mm" time, and converting the result with dateToF. For
                // example, a start day plus startTime "09:30" becomes "<formatted day> 09:30"
                // before conversion.
                object.addProperty("StartDate", DateUtils.dateToF(DateUtils.dateFormat(startDate) + " " + startTime));
                object.addProperty("EndDate",  DateUtils.dateToF(DateUtils.dateFormat(endDate) + " " + endTime));
                object.addProperty("GroupId", groupDetail.getId());
                // Only in edit mode does the body carry Id, and the non-empty Id passed on makes
                // addEventRequest choose the update call.
                if (calendarInfoSelected != null) {
                    object.addProperty("Id", calendarInfoSelected.getId());
                    addEventRequest(object, calendarInfoSelected.getId());
                } else {
                    addEventRequest(object, "");
                }
            }
        });
    }

    /**
     * Sends the popup's event body. An empty Id selects the insert endpoint with POST, and a
     * non-empty Id selects the update endpoint with PATCH. A success with a false error flag
     * closes the popup and reloads the whole event list from the server. Every callback hides the
     * progress indicator.
     */
    public void addEventRequest(JsonObject calObject, String Id) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        String url = "";
        if (Id.isEmpty()) {
            url = "https://apiekipportal.dalrolix.gov.tr/api/calendarevent/insertasync?isMobile=true";
            networksManager.changeNetworkMethod("POST");
        } else {
            url = "https://apiekipportal.dalrolix.gov.tr/api/calendarevent/updateasync?isMobile=true";
            networksManager.changeNetworkMethod("PATCH");
        }

        networksManager.setCustomUrl(url);
        networksManager.setJsonBody(calObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                BaseResponse calListResponse;
                calListResponse = (BaseResponse) data;
                // The error flag reports failure in the body of a response that was otherwise
                // successful, so it must be false before the popup closes.
                if (!calListResponse.getError()) {
                    popDialog.dismiss();
                    getEventsRequest();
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
     * Posts the current user's participation code for one event; participationTypeCode is any
     * non-zero type coming from onClickGroupActivityAction. On success the code is also stored on
     * the local event, the adapter is refreshed, and that event's participant list is requested
     * again.
     */
    public void activityInviteReq(CalendarList calendarList, int participationTypeCode, int position) {
        JsonObject calObject = new JsonObject();
        calObject.addProperty("CalendarEventId", calendarList.getId());
        calObject.addProperty("EventParticipationTypeCode", participationTypeCode);
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        String url = "https://apiekipportal.dalrolix.gov.tr/api/eventParticipant/insertasync?isMobile=true";
        networksManager.setCustomUrl(url);
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(calObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                BaseResponse calListResponse;
                calListResponse = (BaseResponse) data;
                if (!calListResponse.getError()) {
                    getEventInviteListRequest(calendarList.getId(), position);
                    calendarList.setEventParticipationTypeCode(participationTypeCode);
                    activityListAdapter.notifyDataSetChanged();
                    getEventInviteListRequest(calendarList.getId(), position);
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
     * position is the event's index in calendarLists when the request is sent. The callback writes
     * into the event whose Id matches calId.
     */
    public void getEventInviteListRequest(String calId, int position) {
        // Sends a GET with isMobile and eventId. Because the callback looks the event up by id, a
        // response that arrives after calendarLists has been replaced still reaches the right
        // event, or is dropped if no event has that id.
        NetworksManager networksManager = NetworksManager.with(this);
        String url = "https://apiekipportal.dalrolix.gov.tr/api/eventParticipant/getmyresponseasync/";
        networksManager.setCustomUrl(url);
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("eventId", calId);
        networksManager.setTypeToken(EventParticipantResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                EventParticipantResponse calListResponse;
                calListResponse = (EventParticipantResponse) data;
                // A null or empty participant list leaves the event's earlier participants
                // unchanged rather than clearing them.
                if (calListResponse != null && calListResponse.getEventParticipantLists() != null && calListResponse.getEventParticipantLists().size() > 0) {
                    for (CalendarList c : calendarLists) {
                        if (calId.equals(c.getId())) {
                            c.setEventParticipantLists(calListResponse.getEventParticipantLists());
                            activityListAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {

            }
        });
    }

    /**
     * Loads the group's events with a GET filtered by groupId. A non-empty result replaces
     * calendarLists and starts one participant lookup per event. A null or empty result keeps the
     * previous calendarLists. Each of the four callbacks ends in installList, so the view is
     * redrawn even after errors.
     */
    public void getEventsRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        String url = "https://apiekipportal.dalrolix.gov.tr/api/calendarevent/getmanywithqueryasync";
        networksManager.setCustomUrl(url);
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("groupId", groupDetail.getId());
        networksManager.setTypeToken(CalendarListlResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                CalendarListlResponse calListResponse;
                calListResponse = (CalendarListlResponse) data;
                if (calListResponse != null && calListResponse.getCalendarLists() != null && calListResponse.getCalendarLists().size() > 0) {
                    calendarLists = calListResponse.getCalendarLists();
                    // i tracks each event's index in calendarLists at send time; for three events
                    // the lookups receive positions 0, 1 and 2.
                    int i = 0;
                    for (CalendarList calendarList : calendarLists) {
                        getEventInviteListRequest(calendarList.getId(), i);
                        i++;
                    }
                }
                // Runs right after the participant lookups are sent, before any of them returns;
                // each later response updates its event and notifies the adapter created here.
                installList();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installList();
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                installList();
            }

            @Override
            public void onServerError() {
                installList();
            }
        });
    }

    /**
     * Fetches the group's activities through the named endpoint with GroupId. It replaces
     * groupActivityLists on a non-empty result and clears it otherwise, then redraws through
     * installList, which renders calendarLists.
     */
    public void getActivityReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getgroupactivities");
        networksManager.addQueryParam("GroupId", groupDetail.getId());
        networksManager.setTypeToken(GroupActivitiesResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                GroupActivitiesResponse groupActivitiesResponse;
                groupActivitiesResponse = (GroupActivitiesResponse) data;
                if (groupActivitiesResponse != null && groupActivitiesResponse.getActivityLists() != null && groupActivitiesResponse.getActivityLists().size() > 0) {
                    groupActivityLists = groupActivitiesResponse.getActivityLists();
                } else {
                    groupActivityLists.clear();
                }
                installList();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                installList();
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                installList();
            }

            @Override
            public void onServerError() {
                installList();
            }
        });
    }

    /**
     * Deletes the event through an endpoint that takes its id in the path. On success the event is
     * removed from calendarLists by position, so position must still index this event when the
     * response arrives; installList then rebuilds the list and the empty state.
     */
    public void deleteActivityRequest(CalendarList calendarList, int position) {
        NetworksManager networksManager = NetworksManager.with(this);
        String url = "https://apiekipportal.dalrolix.gov.tr/api/calendarevent/deleteasync/" + calendarList.getId();
        networksManager.setCustomUrl(url);
        networksManager.addQueryParam("isMobile", "true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse baseResponse;
                baseResponse = (BaseResponse) data;
                if (!baseResponse.getError()) {
                    showToast("Etkinlik Silindi");
                    calendarLists.remove(position);
                    installList();
                } else {
                    showToast("Hata ->" + baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }

        });


    }

    /**
     * Creates a group activity, or updates lastActivity when it is set, sending Header, Content,
     * Date and GroupId, plus Id when updating. On success it shows a create or edit toast, hides
     * the popup and reloads the activities through getActivityReq.
     */
    public void createActivityRequest(String activityHading, String activityContent, String activityTime) {
        Log.e("group detay id", groupDetail.getId());
        NetworksManager networksManager = NetworksManager.with(this);
        if (lastActivity == null) {
            networksManager.setNetworkMethod("creategroupactivity");
        } else {
            networksManager.setNetworkMethod("updategroupactivity");
            networksManager.addJsonBodyParam("Id", lastActivity.getId());
        }
        // setNetworkMethod receives the endpoint name, while changeNetworkMethod receives the HTTP
        // verb, so both are set here.
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("Header", activityHading);
        networksManager.addJsonBodyParam("Content", activityContent);
        networksManager.addJsonBodyParam("Date", activityTime);
        networksManager.addJsonBodyParam("GroupId", groupDetail.getId());
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                BaseResponse baseResponse;
                baseResponse = (BaseResponse) data;
                if (!baseResponse.getError()) {
                    if (lastActivity == null) {
                        showToast("Etkinlik Oluşturuldu");
                    } else {
                        showToast("Etkinlik Düzenlendi");
                    }
                    popDialog.hide();
                    getActivityReq();
                } else {
                    showToast("Hata :" + baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * The picker first shows startDate when picking the start and endDate when picking the end, or
     * today if that value is null. Because endDate starts as the current time, a fresh end picker
     * opens on today.
     */
    private void showSelectDateDialog() {
        Calendar now = Calendar.getInstance();

        Calendar calendar = Calendar.getInstance();

        if (firstDateSelect) {
            if (startDate != null) {
                calendar = DateUtils.toCalendar(startDate);
            }
        }
        if (!firstDateSelect) {
            if (endDate != null) {
                calendar = DateUtils.toCalendar(endDate);
            }
        }

        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        dpd.setOnDateSetListener(this);

        // The start picker cannot go before today, and the end picker cannot go before startDate.
        // For example, with a start on the 10th, the end picker begins at the 10th.
        if (firstDateSelect) {
            dpd.setMinDate(now);
        } else if (!firstDateSelect && startDate != null) {
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(startDate);
            dpd.setMinDate(calendarStart);
        }

        // The picker is dismissed when the screen pauses rather than being kept open across the
        // pause.
        dpd.dismissOnPause(true);
        dpd.setTitle(getActivity().getResources().getString(R.string.activity_date));
        dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");

    }

    /**
     * Opens in 24-hour mode, as the last argument asks, and starts at the current hour and minute
     * rather than at any time chosen earlier.
     */
    private void showSelectDateTimeDialog() {
        Calendar now = Calendar.getInstance();

        TimePickerDialog tpd = TimePickerDialog.newInstance(
                this,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );
        tpd.setOnTimeSetListener(this);
        tpd.dismissOnPause(true);
        tpd.setTitle(getActivity().getResources().getString(R.string.activity_date));
        tpd.show(getActivity().getFragmentManager(), "Timepickerdialog");
    }

    /**
     * monthOfYear uses the same zero-based numbering as the Calendar.MONTH value that seeded the
     * picker, and it is passed to DateUtils.get unchanged. The field label changes only in
     * onTimeSet, so if the time picker is cancelled, the new day is stored but the old label
     * stays.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        if (firstDateSelect) {
            startDate = DateUtils.get(year, monthOfYear, dayOfMonth);
        } else {
            endDate = DateUtils.get(year, monthOfYear, dayOfMonth);
        }
        showSelectDateTimeDialog();
    }

    /**
     * firstDateSelect still holds the value set when the field was tapped, because the date picker
     * leads straight here. Hours and minutes are zero-padded, so 9 and 5 become "09:05"; seconds
     * are ignored.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        if (firstDateSelect) {
            startTime = String.format("%02d:%02d", hourOfDay, minute);
            bindPopup.activityDate.setText(DateUtils.dateFormatD(startDate) + " " + startTime);
        } else {
            endTime = String.format("%02d:%02d", hourOfDay, minute);
            bindPopup.activityEndDate.setText(DateUtils.dateFormatD(endDate) + " " + endTime);
        }
    }

    /**
     * Creates a new adapter around the same calendarLists object on every call. In-place edits to
     * that list therefore only need notifyDataSetChanged, but replacing the list needs another
     * installList.
     */
    private void installList() {
        if (calendarLists.size() == 0) {
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.activityRecylerView.setVisibility(View.GONE);
        } else {
            binding.noDataText.setVisibility(View.GONE);
            binding.activityRecylerView.setVisibility(View.VISIBLE);
        }
        activityListAdapter = new ActivityListAdapter(ActivityListFragment.this, calendarLists);
        binding.activityRecylerView.setAdapter(activityListAdapter);
    }

    /**
     * Builds the main toolbar only while toolbarInstall is true. A non-empty ProfileIcon is loaded
     * with Glide using the stored JWT in the request headers. With no icon, a gender value of
     * "Erkek" selects the male icon, any other non-empty value selects the female icon, and an
     * empty value leaves the image as it is. Tapping the avatar adds a ProfileFragment.
     */
    private void setToolbar(ToolbarInfo toolbarinfo) {

        if (toolbarInstall) {
            View toolbarView = initToolbar(R.layout.toolbar_main);
            toolbarMainBinding = ToolbarMainBinding.bind(toolbarView);
            String profile = LocalDataManager.userInfo.getName("ProfileIcon");
            String gender = LocalDataManager.userInfo.getName("Cinsiyeti");
            if (profile.trim().length() > 0) {
                Glide.with(toolbarMainBinding.userImage.getContext())
                        .load(GlideHeader.getUrlWithHeaders(profile, localDataManager.getJwtToken()))
                        .transition(DrawableTransitionOptions.withCrossFade()).into(toolbarMainBinding.userImage);
            } else {
                if (gender.equals("Erkek")) {
                    toolbarMainBinding.userImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.male_icon));
                } else if (!gender.isEmpty()) {
                    toolbarMainBinding.userImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.female_icon));
                }
            }

            toolbarMainBinding.userAvatar.setOnClickListener(view -> baseFragmentTransActionAdd(new ProfileFragment()));

            toolbarMainBinding.setToolbarInfo(toolbarinfo);
        }
    }

    /**
     * The sticky subscription means an event posted before this fragment registers in onResume is
     * still delivered when it registers. Each delivery opens the popup in create mode.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void onEvent(final CreateActivityTransferEvent CreateActivityTransferEvent) {
        createPopUp(null);
    }

    /**
     * The registration is checked first because registration only happens in onResume; together
     * the two methods keep the fragment subscribed only while it is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GlobalBus.getBus().register(this);
    }

    /**
     * Row taps have no effect here; only the settings and participation callbacks act.
     */
    @Override
    public void onClickGroupActivityClick(CalendarList calendarList, int position) {

    }

    /**
     * Offers edit and delete, and the order in which they are added sets which values match: 0
     * opens the prefilled popup, and 1 asks for confirmation and then deletes the event at
     * position.
     */
    @Override
    public void onClickGroupActivitySettingClick(CalendarList calendarInfoSelection, int position) {
        List<String> arrayList = new ArrayList<>();
        arrayList.add(getResources().getString(R.string.activity_edit));
        arrayList.add(getResources().getString(R.string.activity_delete));

        new MaterialDialog.Builder(getActivity())
                .title(R.string.activity_setting)
                .items(arrayList)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        if (which == 0) {
                            createPopUp(calendarInfoSelection);
                        } else if (which == 1) {

                            new MaterialDialog.Builder(ActivityListFragment.this.getContext())
                                    .titleColorRes(R.color.metarial_title)
                                    .title(R.string.delete_question)
                                    .positiveText(R.string.yes)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            deleteActivityRequest(calendarInfoSelection, position);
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
    }

    /**
     * A type of 0 withdraws participation: the current user's participant entry is found by
     * matching UserId and deleted, and on success the local code at position is reset to 0. Any
     * other type is sent as a participation code through activityInviteReq. If the participant
     * list is null or holds no entry for the user, nothing is sent.
     */
    @Override
    public void onClickGroupActivityAction(CalendarList calendarList, int position, int type) {

        if (type == 0) {
            if (calendarList.getEventParticipantLists() != null) {
                EventParticipantList eventParticipantLis = null;
                for (EventParticipantList participant : calendarList.getEventParticipantLists()) {
                    String uId = LocalDataManager.userInfo.getName("UserId");
                    // Matching is skipped when the stored UserId is empty, so an empty id never
                    // matches a participant.
                    if (LocalDataManager.userInfo != null && LocalDataManager.userInfo.getName("UserId").length() > 0) {
                        if (participant.getUserId().equals(LocalDataManager.userInfo.getName("UserId"))) {
                            eventParticipantLis = participant;
                            break;
                        }
                    }

                }
                if (eventParticipantLis != null) {
                    NetworksManager networksManager = NetworksManager.with(this);
                    String url = "https://apiekipportal.dalrolix.gov.tr/api/eventParticipant/deleteasync/" + eventParticipantLis.getId();
                    networksManager.setCustomUrl(url);
                    networksManager.addQueryParam("isMobile", "true");
                    networksManager.changeNetworkMethod("DELETE");
                    networksManager.setTypeToken(BaseResponse.class);
                    networksManager.makeRequest(new NetworksResponse() {
                        @Override
                        public void onSuccess(Object data) {
                            BaseResponse baseResponse;
                            baseResponse = (BaseResponse) data;
                            // The local state changes only when the response exists and its error
                            // flag is present and false.
                            if (baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()) {
                                // Unlike the participant lookup, this write uses the row position,
                                // so it assumes calendarLists has not been reordered or replaced
                                // since the tap.
                                calendarLists.get(position).setEventParticipationTypeCode(0);
                                activityListAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onSuccessEmpty(String message) {
                            showToast(message);
                        }

                        @Override
                        public void onError(String error, Boolean answerError) {
                            showToast(error);
                        }

                        @Override
                        public void onServerError() {

                        }

                    });
                }

            }

        } else {
            activityInviteReq(calendarList, type, position);
        }
    }

}
