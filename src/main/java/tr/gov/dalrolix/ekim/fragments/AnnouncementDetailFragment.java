/*
 * Shows a single announcement passed in through newInstance and tells the server it was read. Once
 * the view exists, a non-null announcement is wrapped in a one-item list, handed to an adapter and
 * followed by a POST read request. Each resume rebuilds the toolbar with the "Duyuru" title and a
 * back button, and hides the new-message button.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.AnnouncementDetailAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentAnnouncementDetailBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarAnnouncementBinding;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.Announce;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class AnnouncementDetailFragment extends BaseFragment implements AnnouncementClick {
    private FragmentAnnouncementDetailBinding binding;
    private AnnouncementDetailAdapter announcementListAdapter;
    private List<Announce> announceList = new ArrayList<>();

    ToolbarAnnouncementBinding toolbarAnnouncementBinding;
    ToolbarInfo toolbarInfo;
    Announce announceDetail = null;


    /**
     * The announcement is kept in a field, not in the arguments bundle.
     */
    public static AnnouncementDetailFragment newInstance(Announce announceDetail) {
        AnnouncementDetailFragment myFragment = new AnnouncementDetailFragment();
        Bundle args = new Bundle();
        myFragment.setForUpdate(announceDetail);
        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Must be called before onViewCreated to have any effect, because that is where the
     * announcement is read.
     */
    public void setForUpdate(Announce announceDetail) {
        this.announceDetail = announceDetail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_announcement_detail, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentAnnouncementDetailBinding.bind(view);

        // With no announcement, the screen stays empty and no read request is sent.
        if (announceDetail != null) {
            // The detail adapter takes a list, so the single announcement is shown as a one-item
            // list.
            announceList.add(announceDetail);
            installList();

            // Sent each time the view is created, after the list is already on screen, so the UI
            // does not wait for the server.
            readReq(announceDetail);
        }

    }

    // Marks the announcement as read on the server
    public void readReq(Announce announceDetail) {
        NetworksManager with = NetworksManager.with(this);
        // The announcement id goes in the URL path; the request is a POST with one fixed JSON body
        // parameter.
        with.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/webapi/message/read/" + announceDetail.getId() + "?isMobile=true");
        with.changeNetworkMethod("POST");
        with.addJsonBodyParam("x", "x");
        with.setTypeToken(BaseResponse.class);
        with.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse data = (BaseResponse) o;
            }

            @Override
            public void onSuccessEmpty(String s) {
                // An empty success and an error both show the server's message as a toast and
                // leave the displayed announcement as it is.
                showToast(s);
            }

            @Override
            public void onError(String s, Boolean answerError) {
                showToast(s);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });

    }

    private void installList() {
        // The fragment is passed as the click listener, and both of its click callbacks do
        // nothing.
        announcementListAdapter = new AnnouncementDetailAdapter(this, announceList);
        binding.announceRecylerView.setAdapter(announcementListAdapter);
    }

    private void setToolbar() {

        toolbarAnnouncementBinding = ToolbarAnnouncementBinding.bind(initToolbar(R.layout.toolbar_announcement));
        toolbarAnnouncementBinding.backButton.setVisibility(View.VISIBLE);
        toolbarAnnouncementBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        toolbarAnnouncementBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
        // The new-message button is hidden on the detail screen; only the list screen shows it.
        toolbarAnnouncementBinding.newMessage.setVisibility(View.GONE);
        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Duyuru");


        toolbarAnnouncementBinding.setToolbarInfo(toolbarInfo);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        setToolbar();
    }

    @Override
    public void onClickAnnouncementClick(Announce announce, int position) {

    }

    @Override
    public void onClickAnnouncementDelete(Announce announce, int position) {

    }

}
