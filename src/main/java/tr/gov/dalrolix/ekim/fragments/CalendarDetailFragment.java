/*
 * Shows one CalendarList entry through data binding, under a custom action bar toolbar with a back
 * button and a fixed title. The entry reaches the fragment either through the field set by
 * newInstance or, for an instance the system recreates, by parsing the JSON copy kept in its
 * arguments during onCreate. onViewCreated binds the entry to the layout when there is one, and
 * onResume rebuilds the toolbar each time the fragment comes back to the front.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.FragmentCalendarDetailBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class CalendarDetailFragment extends BaseFragment {
    private FragmentCalendarDetailBinding binding;
    /**
     * Null until newInstance sets it, or until onCreate parses it from the arguments.
     */
    CalendarList calendarDetail = null;
    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;

    public static CalendarDetailFragment newInstance(CalendarList calendarDetail) {
        CalendarDetailFragment fragment = new CalendarDetailFragment();
        Bundle args = new Bundle();
        // The entry is held in a field and kept in the arguments as JSON, so onCreate can restore
        // it when the system recreates the fragment.
        fragment.setForUpdate(calendarDetail);
        args.putString("calendarDetail", new Gson().toJson(calendarDetail));
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(CalendarList calendarDetail) {
        this.calendarDetail = calendarDetail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar_detail, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is null only in an instance built without newInstance's setter, such as one
        // recreated by the system; then the entry is parsed from the JSON arguments. When the
        // field is already set, the JSON is not read.
        if (calendarDetail == null && getArguments() != null && getArguments().getString("calendarDetail") != null)
            calendarDetail = new Gson().fromJson(getArguments().getString("calendarDetail"), CalendarList.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentCalendarDetailBinding.bind(view);

        // With no entry, the layout stays in its unbound state.
        if (calendarDetail != null) {
            binding.setData(calendarDetail);
        }

    }

    /**
     * Unlike BailListFragment, there is no flag here, so each call puts toolbar_main into the
     * action bar with a blue background, a back button that calls onBackPressed, a hidden avatar
     * and the fixed title.
     */
    private void setToolbar() {
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Takvim Detay");
        toolbarMainBinding.setToolbarInfo(toolbarInfo);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so this screen's title returns after another fragment has changed
        // the action bar.
        setToolbar();

    }
}
