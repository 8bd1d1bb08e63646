/*
 * Fetches the user's latest assignment decisions and shows them as a sectioned list, one section
 * per decision. onViewCreated starts the request in getAssigmentReq. A non-empty result is stored
 * and passed to installList, which turns each decision into a section title plus eight labelled
 * rows, while an empty result shows the no-data text instead. The toolbar is set on each resume,
 * but only while toolbarInstall is true, and newInstance can switch that off.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.AssigmentSectionRowAdapter;
import tr.gov.dalrolix.ekim.adapter.PermissionListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentAssigmentsBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.CalendarClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.AssigmentItem;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.Response.AssigmentResponse;
import tr.gov.dalrolix.ekim.model.SectionRowItemInfo;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class AssigmentsFragment extends BaseFragment implements CalendarClick {
    private Boolean install = false;
    private PermissionListAdapter permissionListAdapter;
    ToolbarInfo toolbarInfo;
    private FragmentAssigmentsBinding binding;
    ToolbarMainBinding toolbarMainBinding;
    private List<SectionRowItemInfo> sectionRowItemInfos = new ArrayList<>();
    private HorizontalCalendar horizontalCalendar;

    List<AssigmentItem> assigmentItems = new ArrayList<>();
    /**
     * Defaults to true, so an instance made with the plain constructor, as AppsFragment does, sets
     * up its own toolbar.
     */
    Boolean toolbarInstall = true;

    /**
     * Only toolbarInstall is kept, through setForUpdate; the bundle carries no data.
     */
    public static AssigmentsFragment newInstance(int selectFragment, Boolean toolbarInstall) {
        AssigmentsFragment debitsFragment = new AssigmentsFragment();
        Bundle bundle = new Bundle();
        debitsFragment.setForUpdate(toolbarInstall);
        debitsFragment.setArguments(bundle);
        return debitsFragment;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assigments, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentAssigmentsBinding.bind(view);

        // The request is sent each time the view is created.
        getAssigmentReq();
    }

    /**
     * Shows progress, requests the latest assignment decisions and switches between the list and
     * the no-data text; every callback hides the progress.
     */
    public void getAssigmentReq() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://service.example/api/acd/getlastassignmentresolve?isMobile=true");
        networksManager.setTypeToken(AssigmentResponse.class);


        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {

                AssigmentResponse debitsResponse = (AssigmentResponse) response;

                // Items come from getDebitItems. A null or empty result gives the no-data state
                // and leaves the previous assigmentItems in place.
                if (debitsResponse != null && debitsResponse.getDebitItems() != null &&
                        debitsResponse.getDebitItems().size() > 0) {
                    assigmentItems = debitsResponse.getDebitItems();
                    installList();
                    binding.assigmentRecylerView.setVisibility(View.VISIBLE);
                    binding.noDataText.setVisibility(View.GONE);
                } else {
                    binding.assigmentRecylerView.setVisibility(View.GONE);
                    binding.noDataText.setVisibility(View.VISIBLE);
                }
                hideProgress();

            }

            @Override
            public void onSuccessEmpty(String response) {
                hideProgress();
                showToast(response);
            }

            @Override
            public void onError(String response, Boolean answerError) {
                showToast(response);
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
     * Each call attaches a new adapter and then fills it with the section titles and rows.
     */
    private void installList() {
        binding.assigmentRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        AssigmentSectionRowAdapter adapter = new AssigmentSectionRowAdapter();
        binding.assigmentRecylerView.setAdapter(adapter);

        List<String> sectionList = new ArrayList<>();
        List<SectionRowItemInfo> sectionRowItemInfos = new ArrayList<>();

        // The section titles are each decision's new title, one per item, in response order.
        for (AssigmentItem item : assigmentItems) {
            sectionList.add(item.getNewTitle());
        }

        // Each decision adds exactly eight label/value rows in a fixed order, old values before
        // new ones. Example: two decisions give 2 titles and 16 rows, with rows 0–7 belonging to
        // the first.
        for (AssigmentItem item : assigmentItems) {
            sectionRowItemInfos.add(new SectionRowItemInfo("Karar Tarihi", item.getActionDate()));
            sectionRowItemInfos.add(new SectionRowItemInfo("Sıra No", item.getOrderInfo()));

            sectionRowItemInfos.add(new SectionRowItemInfo("Eski Birim", item.getOldUnit()));
            sectionRowItemInfos.add(new SectionRowItemInfo("Eski Unvan", item.getOldTitle()));
            sectionRowItemInfos.add(new SectionRowItemInfo("Eski Branş", item.getOldBranch()));

            sectionRowItemInfos.add(new SectionRowItemInfo("Yeni Birim", item.getNewUnit()));
            sectionRowItemInfos.add(new SectionRowItemInfo("Yeni Unvan", item.getNewTitle()));
            sectionRowItemInfos.add(new SectionRowItemInfo("Yeni Branş", item.getNewBranch()));
        }


        adapter.setUserListAndType(sectionRowItemInfos, sectionList);
    }


    /**
     * When toolbarInstall is false, nothing happens and the toolbar already on screen stays as it
     * is.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        if (toolbarInstall) {
            View toolbarView = initToolbar(R.layout.toolbar_main);

            toolbarMainBinding = ToolbarMainBinding.bind(toolbarView);
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        // Applied on every resume, so the title and back button come back after the user returns
        // from another screen.
        setToolbar(new ToolbarInfo(true, "Atama Takibi"));

    }


    @Override
    public void onClickCalendarClick(CalendarList calendarList, int Position) {


    }


    @Override
    public void onClickCalendarSettingClick(CalendarList calendarList, int Position) {

    }

}
