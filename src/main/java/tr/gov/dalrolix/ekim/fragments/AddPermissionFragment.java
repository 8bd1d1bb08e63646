/*
 * Permission-request screen: it inflates and binds its layout, and on each resume it sets up a
 * blue toolbar titled "İzin Talep" with a back button, but only when the toolbarInstall flag is
 * true. The flag is set through newInstance before the fragment is attached.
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
import tr.gov.dalrolix.ekim.databinding.FragmentAddPermissionBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.CalendarClick;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class AddPermissionFragment extends BaseFragment implements CalendarClick {
    private FragmentAddPermissionBinding binding;
    private PermissionListAdapter permissionListAdapter;
    private Boolean install = false;
    private List<CalendarList> calendarLists = new ArrayList<>();
    private HorizontalCalendar horizontalCalendar;

    ToolbarMainBinding toolbarMainBinding;
    Boolean toolbarInstall = true;

    ToolbarInfo toolbarInfo;


    /**
     * The toolbar flag is written straight to the instance, and the arguments bundle stays empty.
     */
    public static AddPermissionFragment newInstance(int itemPosition, Boolean toolbarInstall) {
        AddPermissionFragment myFragment = new AddPermissionFragment();
        Bundle args = new Bundle();
        myFragment.setForUpdate(toolbarInstall);
        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * The flag lives only in this field, so an instance the system recreates from its arguments
     * falls back to the default true.
     */
    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_permission, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is created from the inflated view here, after onCreateView has returned it.
        binding = FragmentAddPermissionBinding.bind(view);
    }

    private void setToolbar(ToolbarInfo toolbarInfo) {
        // With the flag false, the toolbar is left untouched, so a host that draws its own toolbar
        // keeps it.
        if (toolbarInstall) {
            // Binds the toolbar view that BaseFragment's initToolbar returns for this layout.
            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back is handed to the activity, which pops this screen or closes the
                    // activity.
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

        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "İzin Talep");
        // Rebuilt on every resume, so coming back from another screen restores this screen's title
        // and back button.
        setToolbar(toolbarInfo);
    }

    @Override
    public void onClickCalendarClick(CalendarList calendarList, int position) {

    }

    @Override
    public void onClickCalendarSettingClick(CalendarList calendarList, int position) {

    }
}
