/*
 * Shows a list of permission entries in a RecyclerView and offers a button that opens
 * AddPermissionFragment on top of it. The list is filled locally in installList with fourteen
 * CalendarList entries, each built from "1", and no request is made. The toolbar is set up on
 * every onResume, and only when the toolbarInstall flag passed to newInstance is true.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.PermissionListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentPermissionsBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.CalendarClick;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class PermissionsFragment extends BaseFragment implements CalendarClick {
    private FragmentPermissionsBinding binding;
    private PermissionListAdapter permissionListAdapter;
    private Boolean install = false;
    private List<CalendarList> calendarLists = new ArrayList<>();
    Boolean toolbarInstall = true;
    ToolbarMainBinding toolbarMainBinding;
    ToolbarInfo toolbarInfo;
    private HorizontalCalendar horizontalCalendar;

    /**
     * Creates the fragment with an empty arguments Bundle and stores the toolbar flag directly in
     * the field through setForUpdate.
     */
    public static PermissionsFragment newInstance(int number, Boolean toolbarInstall) {
        PermissionsFragment f = new PermissionsFragment();

        Bundle args = new Bundle();
        f.setForUpdate(toolbarInstall);
        f.setArguments(args);
        return f;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_permissions, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentPermissionsBinding.bind(view);
        // The add button pushes a new AddPermissionFragment through baseFragmentTransActionAdd
        // each time it is clicked.
        binding.addPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragmentTransActionAdd(new AddPermissionFragment());
            }
        });
        installList();
    }

    /**
     * Adds the entries to the field list and then attaches a new adapter built over that list,
     * with this fragment as the click receiver.
     */
    private void installList() {
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        calendarLists.add(new CalendarList("1"));
        permissionListAdapter = new PermissionListAdapter(this, calendarLists);
        binding.permissionsRecylerView.setAdapter(permissionListAdapter);
    }

    private void setToolbar(ToolbarInfo toolbarInfo) {
        // With the flag false nothing is inflated, so the title, color and back button below only
        // appear for instances created with true.
        if (toolbarInstall) {
            View view = initToolbar(R.layout.toolbar_main);
            toolbarMainBinding = ToolbarMainBinding.bind(view);
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back navigation is handed to the activity, the same as the system back key.
                    getActivity().onBackPressed();
                }
            });
            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new ToolbarInfo with a fixed title is built on each resume, and the toolbarInfo field
        // is not read here.
        setToolbar(new ToolbarInfo(true, "İzin Talep"));
    }

    @Override
    public void onClickCalendarClick(CalendarList calendarList, int position) {

    }

    @Override
    public void onClickCalendarSettingClick(CalendarList calendarList, int position) {

    }
}
