/*
 * Shows a horizontal strip of days, lists the server's calendar events that fall on the selected
 * day, and lets the user add, edit or delete events and copy them into a local device calendar.
 * Loading starts in onViewCreated with getCalendarRequest. Its callbacks store the fetched events
 * in calendarLists, recompute filterLists for the strip's selected day, rebuild the adapter,
 * redraw the strip's event dots and then call setLocalCalendarData. The add/edit popup shares
 * startDate, endDate, startTime, endTime and firstDateSelect with the date and time picker
 * callbacks, which run in order: the date first, then the time.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.model.CalendarEvent;
import devs.mulham.horizontalcalendar.utils.CalendarEventsPredicate;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import me.everything.providers.android.calendar.CalendarProvider;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.CalendarListAdapter;
import tr.gov.dalrolix.ekim.databinding.CreateCalendarPopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentCalendarBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarCalendarBinding;
import tr.gov.dalrolix.ekim.interfaces.CalendarClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.Response.CalendarListlResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.utils.DateUtils;

/**
 * Acts as the row click target for CalendarListAdapter and as the listener for every date and time
 * picker it opens, so onDateSet and onTimeSet must work out which dialog and which popup field
 * each result belongs to.
 */
public class CalendarFragment extends BaseFragment implements CalendarClick, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Set in onViewCreated; filterList and installList read it, so they can only run after that.
     */
    private FragmentCalendarBinding binding;
    private HorizontalCalendar horizontalCalendar;
    private CalendarListAdapter calendarListAdapter;
    ToolbarCalendarBinding toolbarCalendarBinding;
    ToolbarInfo toolbarInfo;
    /**
     * Read only to seed firstDateSelect, so until a popup date field is clicked the flag starts
     * out false.
     */
    private Boolean install = false;
    /**
     * Every event from the last non-empty server response. A successful fetch replaces the whole
     * list, removeCalendarItem shrinks it, and filterListEvents and setLocalCalendarData scan it.
     */
    private List<CalendarList> calendarLists = new ArrayList<>();
    /**
     * Events for the strip's selected day, which installList hands to a new adapter.
     */
    private List<CalendarList> filterLists = new ArrayList<>();
    /**
     * Descriptions of all events in the device calendar provider, refilled on each
     * setLocalCalendarData run and searched there for the Id marker.
     */
    ArrayList<String> calendarDescriptions = new ArrayList<>();
    /**
     * When false, setToolbar leaves the toolbar untouched; newInstance sets it through
     * setForUpdate.
     */
    Boolean toolbarInstall = true;

    /**
     * Start day chosen in the popup. It is null until a start date is picked or an event is loaded
     * for editing, and the end-date field refuses to open while it is null.
     */
    private Date startDate;
    /**
     * Starts at the current moment, so the end-date picker has a day to preselect even before one
     * is chosen.
     */
    private Date endDate = new Date();
    /**
     * Day shown by the toolbar's jump-to-date picker; onViewCreated sets it to today, and
     * changeCalendarDateDialog reads its fields without a null check.
     */
    private Calendar changeDate = null;

    /**
     * Time text that submit appends, after a space, to the formatted start day; it stays empty
     * until a time is picked or an event is loaded.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * True while the start date is being picked and false for the end date. The popup's field
     * click handlers set it, and showSelectDateDialog, onDateSet and onTimeSet read it.
     */
    Boolean firstDateSelect = install;

    /**
     * Request codes that onRequestPermissionsResult matches to decide whether to retry the export.
     */
    int READ_CALENDAR_PERMISSION_CODE = 11;
    int WRITE_CALENDAR_PERMISSION_CODE = 22;

    /**
     * Counts how often setLocalCalendarData found a permission missing. Only the first miss
     * launches a system request, so a fragment instance asks at most once.
     */
    int requestPermissionCount = 0;

    /**
     * Account name that marks the app's local calendar; getCalendarId searches by it together with
     * the local account type, and insertCalendarName stores it.
     */
    String MY_ACCOUNT_NAME = "Ekip Takvim";

    /**
     * Builds the fragment and keeps toolbarInstall on the instance through setForUpdate; the
     * argument bundle carries no values.
     */
    public static CalendarFragment newInstance(int position, Boolean toolbarInstall) {
        CalendarFragment calendarFragment = new CalendarFragment();
        Bundle bundle = new Bundle();
        calendarFragment.setForUpdate(toolbarInstall);
        calendarFragment.setArguments(bundle);
        return calendarFragment;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates here; the view is bound and set up in onViewCreated.
        return inflater.inflate(R.layout.fragment_calendar, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentCalendarBinding.bind(view);
        // The server request starts before the strip exists. Its callbacks read
        // horizontalCalendar, so they rely on arriving after build() below has run.
        getCalendarRequest();
        // The strip spans four months either side of today; from the 10th of a month, it runs from
        // the 10th four months earlier to the 10th four months later.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -4);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 4);
        changeDate = Calendar.getInstance();
        // The default selection is one hour ahead, so opening the screen at 23:30 selects the next
        // day.
        Calendar defaultSelectedDate = Calendar.getInstance();
        defaultSelectedDate.add(Calendar.HOUR, 1);
        // Five days are visible at a time; the top, middle and bottom texts show the month
        // abbreviation, the day number and the weekday.
        horizontalCalendar = new HorizontalCalendar.Builder(view, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .showTopText(true)
                .showBottomText(true)
                .sizeTopText(12)
                .sizeMiddleText(14)
                .sizeBottomText(12)
                .selectorColor(Color.parseColor("#11CFBD"))
                .textColor(Color.parseColor("#BCBCBC"), Color.parseColor("#BCBCBC"))
                .colorTextMiddle(Color.LTGRAY, Color.parseColor("#A0A0A0"))
                .end()
                .defaultSelectedDate(defaultSelectedDate)
                .addEvents(new CalendarEventsPredicate() {
                    Random rnd = new Random();

                    @Override
                    public List<CalendarEvent> events(Calendar date) {
                        Log.e("date ->", date.toString());
                        List<CalendarEvent> events = new ArrayList<>();
                        int count = rnd.nextInt(30);
                        // Uses filterListEvents rather than filterList, so drawing a day never
                        // switches the list's empty view.
                        List<CalendarList> filterLists = filterListEvents(date.getTime());
                        if (filterLists.size() > 0) {
                            for (int i = 0; i < 1; i++)
                                events.add(new CalendarEvent(Color.rgb(17, 207, 189), "event"));
                        }
                        return events;
                    }
                })
                .build();

        // Selecting a day rebuilds the list for that day, toggles the empty view and redraws the
        // dots.
        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar calendar, int position) {
                Log.i("onDateSelected", DateFormat.format("EEE, MMM d, yyyy", calendar) + " - Position = " + position);
                filterLists = filterList(calendar.getTime(), true);
                installList();
                horizontalCalendar.refresh();
            }

        });

        // The floating button scrolls the strip back to today.
        binding.fabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                horizontalCalendar.goToday(false);
            }
        });
    }


    /**
     * Copies each fetched event that is not yet in the device calendar into the app's local
     * calendar, creating that calendar first if it is missing. It needs WRITE_CALENDAR and then
     * READ_CALENDAR. When one is missing it requests it only on the first miss and returns, and
     * onRequestPermissionsResult may call back in.
     */
    private void setLocalCalendarData() {
        if (PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_CALENDAR)) {
            if (PermissionManager.checkPermission(getActivity(), Manifest.permission.READ_CALENDAR)) {
                ArrayList<String> nameOfEvent = new ArrayList<String>();
                ArrayList<String> startDates = new ArrayList<String>();
                ArrayList<String> endDates = new ArrayList<String>();

                // No selection is given, so every event from every calendar on the device is read.
                // Columns are read by their position in this projection: index 1 is the title and
                // index 2 the description.
                Cursor cursor = getActivity().getContentResolver().query(Uri.parse("content://com.android.calendar/events"), new String[]{"calendar_id", "title", "description", "dtstart", "dtend", "eventLocation"}, null, null, null);
                // The cursor must be on the first row before reading. The loop runs getCount
                // times, so an empty result skips it.
                cursor.moveToFirst();
// event titles
                String[] CalNames = new String[cursor.getCount()];

                nameOfEvent.clear();
                startDates.clear();
                endDates.clear();
                // Cleared before refilling so that descriptions from an earlier run cannot mark
                // events as exported.
                calendarDescriptions.clear();
                for (int i = 0; i < CalNames.length; i++) {
                    calendarDescriptions.add(cursor.getString(2));
                    CalNames[i] = cursor.getString(1);
                    cursor.moveToNext();
                }
                cursor.close();

// create the app's local calendar if it doesn't exist yet

                CalendarProvider calendar = new CalendarProvider(getActivity());
                List<me.everything.providers.android.calendar.Calendar> calendars = calendar.getCalendars().getList();
                // getCalendarId returns -1 when no matching calendar exists. One insert is tried
                // and the lookup repeated, and a second -1 means the calendar could not be
                // created.
                long selectedCalendarId = getCalendarId();
                if (selectedCalendarId == -1) {
                    insertCalendarName();
                    selectedCalendarId = getCalendarId();
                }
                if (selectedCalendarId == -1) {
                    showToast("Maalesef takvim oluşturulamadı");
                } else {
                    // skip events already exported, recognised by the "Id:" marker in their description
                    for (CalendarList calendarList : calendarLists) {
                        Boolean notYetExported = true;
                        for (String description : calendarDescriptions) {
                            if (description != null)
                                if (calendarList != null && calendarList.getId() != null)
                                    if (description.contains("Id:" + calendarList.getId())) {
                                        notYetExported = false;
                                    }
                        }
                        if (notYetExported) {
                            addCalendar(calendarList, selectedCalendarId);
                        }
                    }
                }
            } else {
                // Only the first miss shows the system dialog; later calls just increase the
                // counter.
                if (requestPermissionCount == 0)
                    PermissionManager.requestPermission(CalendarFragment.this, Manifest.permission.READ_CALENDAR, READ_CALENDAR_PERMISSION_CODE);
                requestPermissionCount++;
            }
        } else {
            if (requestPermissionCount == 0)
                PermissionManager.requestPermission(CalendarFragment.this, Manifest.permission.WRITE_CALENDAR, WRITE_CALENDAR_PERMISSION_CODE);
            requestPermissionCount++;
        }
    }

    /**
     * Returns the _ID of the first calendar row whose account name is MY_ACCOUNT_NAME and whose
     * account type is local, or -1 when none matches. The finally block closes the cursor on both
     * return paths.
     */
    private long getCalendarId() {
        String[] projection = new String[]{CalendarContract.Calendars._ID};
        String selection = CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND " + CalendarContract.Calendars.ACCOUNT_TYPE + " = ? ";
        // use the same values as above:
        String[] selArgs =
                new String[]{MY_ACCOUNT_NAME, CalendarContract.ACCOUNT_TYPE_LOCAL};
        Cursor cursor =
                getActivity().getContentResolver().query(
                        CalendarContract.Calendars.CONTENT_URI,
                        projection,
                        selection,
                        selArgs,
                        null);

        try {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            } else {
                return -1;
            }
        } finally {
            cursor.close();
        }

    }

    /**
     * Creates the app's own local calendar. The insert URI carries CALLER_IS_SYNCADAPTER and the
     * account parameters because the calendar provider only lets a sync adapter insert calendar
     * rows.
     */
    public void insertCalendarName() {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, MY_ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(
                CalendarContract.Calendars.NAME,
                "Ekip Takvim");
        values.put(
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                "Ekip Takvim");
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFFFF0000);
        // Owner access gives the app full read and write rights over this calendar's events.
        values.put(
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "team@calendarhub.example");
        values.put(
                CalendarContract.Calendars.CALENDAR_TIME_ZONE, "Europe/Istanbul");
        // With SYNC_EVENTS set to 1, the provider keeps this calendar's events stored on the
        // device.
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "tr.gov.dalrolix.ekipportal");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        Uri uri1 = getActivity().getContentResolver().insert(builder.build(), values);
    }

    /**
     * Writes one fetched event into the calendar with the given id. The description holds the
     * event's text, its start and end, and an "Id:" marker. setLocalCalendarData searches for that
     * marker to skip the event on later runs, so the two formats must stay in step.
     */
    public void addCalendar(CalendarList calendarList, long calendarId) {
        Date startDate = DateUtils.getDate(calendarList.getStartDate());
        Date endDate = DateUtils.getDate(calendarList.getEndDate());
        Calendar beginTime = Calendar.getInstance();
        beginTime.setTime(startDate);
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(endDate);
        long startTime = beginTime.getTimeInMillis();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, calendarList.getTitle());
        values.put(CalendarContract.Events.DESCRIPTION, calendarList.getDescription() + ", Başlangıç Tarihi:" + calendarList.getStartDatem() + ", Bitiş Tarihi:" + calendarList.getEndDatem() + ", Id:" + calendarList.getId());
        values.put(CalendarContract.Events.EVENT_LOCATION, calendarList.getLocation());

        // DTSTART and DTEND are epoch milliseconds. The provider needs EVENT_TIMEZONE on insert,
        // so the device's default zone is used.
        values.put(CalendarContract.Events.DTSTART, beginTime.getTimeInMillis());
        values.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
        // Status 1 is the provider's confirmed status, and HAS_ALARM flags that the event may
        // carry reminders.
        values.put(CalendarContract.Events.STATUS, 1);
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = getActivity().getApplicationContext().getContentResolver().insert(
                Uri.parse("content://com.android.calendar/events"),
                values);
    }

    /**
     * Formats epoch milliseconds in the default zone as day/month/year with a 12-hour clock and an
     * AM/PM marker; with UTC as the default, 0 gives 01/01/1970 12:00:00 AM because hh turns hour
     * 0 into 12.
     */
    public static String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Fetches every event for the mobile client and rebuilds the list. Each of the four outcomes
     * ends in setLocalCalendarData, so the export also runs after a failed request, using whatever
     * calendarLists already holds.
     */
    public void getCalendarRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.calendarhub.example/api/calendarevent/getmanywithqueryasync");
        networksManager.addQueryParam("isMobile", "true");
        networksManager.setTypeToken(CalendarListlResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object result) {
                hideProgress();
                CalendarListlResponse calendarListlResponse = (CalendarListlResponse) result;
                // calendarLists is replaced only when the response has at least one event; a null
                // or empty list keeps the earlier events.
                if (calendarListlResponse != null && calendarListlResponse.getCalendarLists() != null && calendarListlResponse.getCalendarLists().size() > 0) {
                    calendarLists = calendarListlResponse.getCalendarLists();
                }
                // Re-filters the selected day and toggles the empty view, then swaps in a new
                // adapter and redraws the dots. The device export runs last, after the screen is
                // updated.
                filterLists = filterList(horizontalCalendar.getSelectedDate().getTime(), true);
                installList();
                horizontalCalendar.refresh();
                setLocalCalendarData();
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
                // installList reuses the existing filterLists without filtering again.
                installList();
                setLocalCalendarData();
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                hideProgress();
                showToast(errorMessage);
                installList();
                setLocalCalendarData();
            }

            @Override
            public void onServerError() {
                hideProgress();
                installList();
                setLocalCalendarData();
            }
        });

    }

    /**
     * Sends the popup's body to the server. An empty Id means a new event (POST to insert) and any
     * other value an edit (PATCH to update). On success the popup closes and the whole list is
     * fetched again, which also exports the new event to the device calendar.
     */
    public void addEventRequest(JsonObject obj, String Id) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        if (Id.isEmpty()) {
            networksManager.setCustomUrl("https://api.calendarhub.example/api/calendarevent/insertasync?isMobile=true");
            networksManager.changeNetworkMethod("POST");
        } else {
            networksManager.setCustomUrl("https://api.calendarhub.example/api/calendarevent/updateasync?isMobile=true");
            networksManager.changeNetworkMethod("PATCH");
        }
        networksManager.setJsonBody(obj);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object result) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) result;
                // A false getError means the server accepted the change.
                if (!baseResponse.getError()) {
                    // popDialog is the dialog that createPopUp opened, and this request is only
                    // sent from that dialog's submit button.
                    popDialog.dismiss();
                    getCalendarRequest();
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
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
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
     * A day matches an event when the given instant lies strictly between the event's start and
     * end, or when the event's start string contains the day as yyyy-MM-dd. The second rule
     * catches events that start later on that same day. It never touches the views, so the strip's
     * event predicate can call it for any date; filterList adds the view switch on top of it.
     */
    public List<CalendarList> filterListEvents(Date date) {
        List<CalendarList> res = new ArrayList<>();
        for (CalendarList event : calendarLists) {
            // For an event from 10:00 to 12:00 on one day, a date at 11:00 that day passes the
            // first test. A date at 09:00 fails it but passes the second, as long as the start
            // string holds that day as yyyy-MM-dd text.
            if (event != null && event.getStartDateFormat().getTime() < date.getTime() && event.getEndDateFormat().getTime() > date.getTime()) {
                res.add(event);
                Log.e("date", event.getStartDate());
            } else if (event != null && event.getStartDate().contains(DateFormat.format("yyyy-MM-dd", date).toString())) {
                res.add(event);
                Log.e("date", event.getStartDate());
            }
        }
        return res;
    }

    /**
     * Gives the same result as filterListEvents. When eventEmpty is true it also shows the
     * no-events view for an empty result and the list otherwise, which needs binding to be set.
     */
    public List<CalendarList> filterList(Date date, Boolean eventEmpty) {
        List<CalendarList> res = filterListEvents(date);
        if (eventEmpty) {
            if (res.size() == 0) {
                binding.eventNoView.setVisibility(View.VISIBLE);
                binding.calendarRecylerView.setVisibility(View.GONE);
            } else {
                binding.eventNoView.setVisibility(View.GONE);
                binding.calendarRecylerView.setVisibility(View.VISIBLE);
            }
        }
        return res;
    }

    /**
     * Builds a new adapter over the current filterLists each time instead of updating one, so
     * callers assign filterLists first.
     */
    private void installList() {
        calendarListAdapter = new CalendarListAdapter(this, filterLists);
        binding.calendarRecylerView.setAdapter(calendarListAdapter);

    }

    /**
     * The open add/edit dialog; addEventRequest dismisses it on success.
     */
    MaterialDialog popDialog;
    /**
     * Bindings of that dialog's fields; onTimeSet writes the chosen date and time into them.
     */
    CreateCalendarPopupBinding bindPopup;

    /**
     * Opens the add/edit dialog. With null it starts empty and submit inserts a new event; with an
     * event it preloads that event's values and submit sends an update.
     */
    public void createPopUp(CalendarList calendarList) {
        popDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.create_calendar_popup, true)
                .show();
        bindPopup = CreateCalendarPopupBinding.bind(popDialog.getCustomView());
        bindPopup.activitySubmit.setText(R.string.calendar_add_text);
        bindPopup.title.setText(R.string.calendar_add_text);
        if (calendarList != null) {
            startDate = DateUtils.getDate(calendarList.getStartDate());
            endDate = DateUtils.getDate(calendarList.getEndDate());
            // The times are kept apart from the days because submit rebuilds each value as the
            // formatted day, a space and the time, so an edit submitted without using the pickers
            // sends the loaded times back.
            startTime = DateUtils.dateFormatTime(startDate);
            endTime = DateUtils.dateFormatTime(endDate);


            bindPopup.activityTitle.setText(calendarList.getTitle());
            bindPopup.activityDesc.setText(calendarList.getDescription());
            bindPopup.location.setText(calendarList.getLocation());

            bindPopup.activityDate.setText(calendarList.getFormatDateOrigin(calendarList.getStartDate()));
            bindPopup.activityEndDate.setText(calendarList.getFormatDateOrigin(calendarList.getEndDate()));
            bindPopup.activitySubmit.setText(R.string.calendar_edit_text);
            bindPopup.title.setText(R.string.calendar_edit_text);
        }

        bindPopup.activityDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the picker opens so that onDateSet and onTimeSet write to
                // the start fields.
                firstDateSelect = true;
                showSelectDateDialog();

            }
        });
        bindPopup.activityEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker uses startDate as its minimum date, so it only opens after a
                // start day exists.
                if (startDate == null) {
                    showToast(R.string.start_date_must);
                } else {
                    firstDateSelect = false;
                    showSelectDateDialog();
                }

            }
        });

        bindPopup.activitySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks title, start, end and location in that order; the first empty one shows a
                // toast and stops. The description may be empty.
                if (bindPopup.activityTitle.getText().toString().trim().length() == 0) {
                    showToast(getActivity().getResources().getString(R.string.activity_title) + " " + getActivity().getResources().getString(R.string.no_empty));
                } else if (bindPopup.activityDate.getText().toString().trim().length() == 0) {
                    showToast(getActivity().getResources().getString(R.string.start_date) + " " + getActivity().getResources().getString(R.string.no_empty));
                } else if (bindPopup.activityEndDate.getText().toString().trim().length() == 0) {
                    showToast(getActivity().getResources().getString(R.string.end_date) + " " + getActivity().getResources().getString(R.string.no_empty));
                } else if (bindPopup.location.getText().toString().trim().length() == 0) {
                    showToast(getActivity().getResources().getString(R.string.location) + " " + getActivity().getResources().getString(R.string.no_empty));
                } else {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("Description", bindPopup.activityDesc.getText().toString());
                    jsonObject.addProperty("Title", bindPopup.activityTitle.getText().toString());
                    jsonObject.addProperty("Location", bindPopup.location.getText().toString());
                    // Start and end come from the stored fields, not the visible text: dateFormat
                    // of the day, a space and the time, which DateUtils.dateToF converts for the
                    // request body.
                    jsonObject.addProperty("StartDate", DateUtils.dateToF(DateUtils.dateFormat(startDate) + " " + startTime));
                    jsonObject.addProperty("EndDate", DateUtils.dateToF(DateUtils.dateFormat(endDate) + " " + endTime));
                    // For an edit, the id goes into the body and also selects the PATCH branch in
                    // addEventRequest.
                    if (calendarList != null) {
                        jsonObject.addProperty("Id", calendarList.getId());
                        addEventRequest(jsonObject, calendarList.getId());
                    } else {
                        addEventRequest(jsonObject, "");
                    }
                }
            }
        });

    }

    /**
     * Deletes the event on the server, with its id as the last path segment, and on success
     * removes it from the list on screen.
     */
    public void deleteActivityRequest(CalendarList calendarList, int position) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.calendarhub.example/api/calendarevent/deleteasync/" + calendarList.getId());
        networksManager.addQueryParam("isMobile", "true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {

            @Override
            public void onSuccess(Object result) {
                BaseResponse baseResponse = (BaseResponse) result;
                // The row is removed only when the response reports no error; otherwise the
                // server's error text is shown.
                if (!baseResponse.getError()) {
                    showToast("Etkinlik Silindi");
                    removeCalendarItem(calendarList);
                } else {
                    showToast("Hata ->" + baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });


    }

    /**
     * Drops the event from calendarLists, then re-filters the selected day, rebuilds the adapter
     * and redraws the strip, so the day's dot disappears once its last event is gone.
     */
    private void removeCalendarItem(CalendarList calendarList) {
        calendarLists.remove(calendarList);
        filterLists = filterList(horizontalCalendar.getSelectedDate().getTime(), true);
        installList();
        horizontalCalendar.refresh();

    }

    /**
     * Opens the date picker for the popup's start or end field, as firstDateSelect says. It
     * preselects that field's current day, or today. The start picker allows no day before today
     * and the end picker none before the start day; the result arrives in onDateSet.
     */
    private void showSelectDateDialog() {
        Calendar now = Calendar.getInstance();
        Calendar dateSet = Calendar.getInstance();
        if (firstDateSelect && startDate != null) {
            dateSet = DateUtils.toCalendar(startDate);
        }
        if (!firstDateSelect && endDate != null) {
            dateSet = DateUtils.toCalendar(endDate);
        }
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                dateSet.get(Calendar.YEAR),
                dateSet.get(Calendar.MONTH),
                dateSet.get(Calendar.DAY_OF_MONTH)
        );
        dpd.setOnDateSetListener(this);
        if (firstDateSelect) {
            dpd.setMinDate(now);
        } else if (!firstDateSelect && startDate != null) {
            Calendar setStartDate = Calendar.getInstance();
            setStartDate.setTime(startDate);
            dpd.setMinDate(setStartDate);
        }
        // The picker closes when the activity pauses instead of being kept.
        dpd.dismissOnPause(true);
        dpd.setTitle(getActivity().getResources().getString(R.string.activity_date));
        // The tag is what onDateSet reads to tell this picker apart from the toolbar's picker.
        dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Date picker for jumping the strip, preset to changeDate. Its tag sends the result to the
     * strip branch of onDateSet.
     */
    private void changeCalendarDateDialog() {
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                changeDate.get(Calendar.YEAR),
                changeDate.get(Calendar.MONTH),
                changeDate.get(Calendar.DAY_OF_MONTH)
        );
        dpd.setOnDateSetListener(this);

        dpd.dismissOnPause(true);
        dpd.setTitle(getActivity().getResources().getString(R.string.activity_date));
        dpd.show(getActivity().getFragmentManager(), "changeCalendarDateDialog");
    }

    /**
     * 24-hour time picker preset to the current time. It opens after each popup date is picked,
     * and its result goes to onTimeSet.
     */
    private void showSelectDateTimeDialog() {
        Calendar now = Calendar.getInstance();
        TimePickerDialog dpd = TimePickerDialog.newInstance(
                this,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE), true
        );
        dpd.setOnTimeSetListener(this);
        dpd.dismissOnPause(true);
        dpd.setTitle(getActivity().getResources().getString(R.string.activity_date));
        dpd.show(getActivity().getFragmentManager(), "Timepickerdialog");
    }

    /**
     * Routes by dialog tag. The toolbar's picker moves the strip; any other picker stores the day
     * in startDate or endDate, as firstDateSelect says, and then asks for the time. The field text
     * only changes in onTimeSet, once a time has been checked.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (view.getTag().equals("changeCalendarDateDialog")) {
            Date date = DateUtils.get(year, monthOfYear, dayOfMonth);
            changeDate.setTime(date);
            // Moves the strip's selection to the picked day.
            horizontalCalendar.selectDate(changeDate, true);
        } else {
            if (firstDateSelect) {
                startDate = DateUtils.get(year, monthOfYear, dayOfMonth);
            } else {
                endDate = DateUtils.get(year, monthOfYear, dayOfMonth);
            }

            showSelectDateTimeDialog();
        }

    }

    /**
     * Joins the stored day with the chosen time and checks it. A start must lie after the current
     * moment, and an end must not lie before the start shown in the start field. For a start at
     * 14:00, an end of 13:30 on the same day is refused with a toast, and the field keeps its old
     * text.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        if (firstDateSelect) {
            Calendar now = Calendar.getInstance();
            // The time is padded as %02d:%02d, so 9 and 5 become 09:05. The text is then parsed
            // back with getDateDMY, so the check uses the same form as the field text.
            Calendar selectedDate = DateUtils.toCalendar(DateUtils.getDateDMY(DateUtils.dateFormatD(startDate) + " " + String.format("%02d:%02d", hourOfDay, minute)));
            if (now.getTimeInMillis() > selectedDate.getTimeInMillis())
                showToast("Lütfen ileri bir tarih seçiniz");
            else {
                startTime = String.format("%02d:%02d", hourOfDay, minute);
                bindPopup.activityDate.setText(DateUtils.dateFormatD(startDate) + " " + startTime);
            }
        } else {
            // Without any start text, the chosen end time is dropped and no message is shown.
            if (!bindPopup.activityDate.getText().toString().trim().isEmpty()) {
                // This local value hides the startDate field; it is parsed from the start field's
                // visible text, not from the stored day.
                Calendar startDate = DateUtils.toCalendar(DateUtils.getDateDMY(bindPopup.activityDate.getText().toString().trim()));

                Calendar selectedDate = DateUtils.toCalendar(DateUtils.getDateDMY(DateUtils.dateFormatD(endDate) + " " + String.format("%02d:%02d", hourOfDay, minute)));
                if (selectedDate.getTimeInMillis() < startDate.getTimeInMillis())
                    showToast("Lütfen ileri bir tarih seçiniz");
                else {
                    endTime = String.format("%02d:%02d", hourOfDay, minute);
                    bindPopup.activityEndDate.setText(DateUtils.dateFormatD(endDate) + " " + endTime);
                }
            }

        }
    }

    /**
     * Installs the calendar toolbar through initToolbar when toolbarInstall is true. It wires the
     * back, jump-to-date and add-event buttons and binds the given info.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        if (toolbarInstall) {

            toolbarCalendarBinding = ToolbarCalendarBinding.bind(initToolbar(R.layout.toolbar_calendar));
            toolbarCalendarBinding.generalLayout.setBackgroundColor(Color.parseColor("#3a52a5"));
            toolbarCalendarBinding.backButton.setVisibility(View.VISIBLE);
            toolbarCalendarBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            toolbarCalendarBinding.calendarSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeCalendarDateDialog();
                }
            });
            toolbarCalendarBinding.addEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    createPopUp(null);
                }
            });
            toolbarCalendarBinding.setToolbarInfo(toolbarInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar and its listeners are installed again each time the
        // fragment comes back to the foreground.
        setToolbar(new ToolbarInfo(true, "Takvim"));
    }

    @Override
    public void onClickCalendarClick(CalendarList calendarList, int position) {
        // Opens the event's detail screen through the base fragment's add transaction.
        baseFragmentTransActionAdd(CalendarDetailFragment.newInstance(calendarList));
    }

    @Override
    public void onClickCalendarSettingClick(CalendarList calendarList, int position) {
        // The dialog's item indexes follow this order: 0 edits through createPopUp and 1 asks for
        // confirmation before deleting.
        List<String> arraString = new ArrayList<>();
        arraString.add(getResources().getString(R.string.activity_edit));
        arraString.add(getResources().getString(R.string.activity_delete));

        new MaterialDialog.Builder(getActivity())
                .title(R.string.activity_setting)
                .items(arraString)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                        if (which == 0) {
                            createPopUp(calendarList);
                        } else if (which == 1) {
                            new MaterialDialog.Builder(getContext())
                                    .titleColorRes(R.color.metarial_title)
                                    .title(R.string.delete_question)
                                    .positiveText(R.string.yes)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                                            deleteActivityRequest(calendarList, position);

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
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A READ result retries the export only when it was granted. A WRITE result retries
        // whatever the outcome; if the permission is still missing, the counter is already past
        // zero, so no new request is made.
        if (requestCode == READ_CALENDAR_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setLocalCalendarData();
            }
        } else if (requestCode == WRITE_CALENDAR_PERMISSION_CODE) {
            setLocalCalendarData();
        }
    }
}
