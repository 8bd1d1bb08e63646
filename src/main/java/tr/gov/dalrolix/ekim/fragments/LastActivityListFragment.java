/*
 * Shows a paged feed of recent activities in a RecyclerView, for the signed-in user or for a given
 * user, and opens the related post or group when an item is tapped. onViewCreated requests page 0,
 * and the scroll listener requests later pages through getActivityReq. The request callbacks
 * replace or extend activityLists and reset the loading flag that gates the next request. The
 * first non-empty page builds the adapter over activityLists, later pages append to that list, and
 * this fragment is passed to the adapter as its LastActivityClick handler.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.LastActivityListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentLastActivityListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.LastActivityClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.ActivityList;
import tr.gov.dalrolix.ekim.model.Response.ActivitiesResponse;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class LastActivityListFragment extends BaseFragment implements LastActivityClick {

    private FragmentLastActivityListBinding binding;
    ToolbarInfo toolbarInfo;
    private LastActivityListAdapter lastActivityListAdapter;
    private Boolean install = false;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Gates paging: true lets the scroll listener send a request, false blocks it. It starts true,
     * so the first scroll to the end can ask for page 1 without any earlier reset.
     */
    private boolean loading = true;
    Boolean toolbarInstall = true;
    String userId = null;
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Holds every item loaded so far. Its size divided by ten gives the next page number, because
     * each request asks for ten items.
     */
    List<ActivityList> activityLists = new ArrayList<>();

    /**
     * userId is kept in the field and in the bundle, so it survives recreation. A null userId means the feed
     * belongs to the signed-in user.
     */
    public static LastActivityListFragment userId(String userId) {
        LastActivityListFragment lastActivityListFragment = new LastActivityListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        // Also sets toolbarInstall to true as a side effect of setUserId.
        lastActivityListFragment.setUserId(userId);
        lastActivityListFragment.setArguments(bundle);
        return lastActivityListFragment;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        toolbarInstall = true;
    }


    /**
     * Leaves the arguments bundle empty and does not store position, so toolbarInstall is kept
     * only in the field and is not in the arguments.
     */
    public static LastActivityListFragment newInstance(int position, Boolean toolbarInstall) {
        LastActivityListFragment lastActivityListFragment = new LastActivityListFragment();
        Bundle args = new Bundle();
        lastActivityListFragment.setForUpdate(toolbarInstall);

        lastActivityListFragment.setArguments(args);

        return lastActivityListFragment;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_last_activity_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores userId from the arguments after recreation. A key stored with a null value
        // still gives null here, which selects the signed-in user's feed in getActivityReq.
        if (getArguments() != null && getArguments().containsKey("userId"))
            userId = getArguments().getString("userId");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentLastActivityListBinding.bind(view);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.lastRecylerView.setLayoutManager(mLayoutManager);
        // Paging relies on the loading flag. It is cleared when a request is sent and set again
        // when a non-empty page arrives or the request fails, so each page is requested once. After an empty page,
        // no more requests are sent.
        binding.lastRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked, so scrolling back up never starts a request.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    // Request the next page once the end of the list is reached and the last page was full
                    if (loading) {
                        // True once the last item is on screen. For example, with 10 items, 5
                        // visible and the first visible at position 5, 5 + 5 >= 10, so loading is
                        // cleared.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // A size that is not a multiple of ten means the last page was short.
                            // In that case loading stays false and paging ends, so 25 items send
                            // nothing while 20 items request page 2.
                            if (activityLists.size() % 10 == 0) {
                                getActivityReq(activityLists.size() / 10);
                            }
                        }
                    }
                }
            }
        });
        // The first request does not clear loading, and nothing sits in the list yet to scroll
        // past.
        getActivityReq(0);
    }

    public void getActivityReq(Integer position) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        // Both URLs take ten items and send the page number as dynamicQuery.Skip. The user id is
        // passed through Uri.encode so that reserved characters cannot break the query string.
        if (userId == null)
            networksManager.setCustomUrl("https://backend.example/api/activity/getmanywithqueryasync?isMobile=true&take=10&dynamicQuery.Filter=me&dynamicQuery.Skip=" + position);
        else
            networksManager.setCustomUrl("https://backend.example/api/activity/getmanywithqueryasync?isMobile=true&take=10&userId=" + Uri.encode(userId) + "&dynamicQuery.Skip=" + position);
        networksManager.setTypeToken(ActivitiesResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                ActivitiesResponse activitiesResponse = (ActivitiesResponse) object;
                if (activitiesResponse != null && activitiesResponse.getActivityLists() != null && activitiesResponse.getActivityLists().size() > 0) {
                    // Page 0 replaces the list and builds a new adapter. Later pages need the
                    // adapter that page 0 created, and the scroll listener only asks for them once
                    // the list has items.
                    if (position == 0) {
                        activityLists = activitiesResponse.getActivityLists();
                        installList();
                    } else {
                        // Appends to the same list object the adapter was built with, then
                        // notifies it so the new rows appear.
                        activityLists.addAll(activitiesResponse.getActivityLists());
                        lastActivityListAdapter.notifyDataSetChanged();
                    }
                    loading = true;
                } else if (activityLists.size() > 0) {
                    loading = false;
                }
                hideProgress();

            }

            @Override
            public void onSuccessEmpty(String msg) {
                // Does not touch loading, so after a scroll-triggered request it stays false and
                // no further page is requested.
                hideProgress();
                showToast(msg);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                // Resets loading so that the next scroll to the end retries the same page, since
                // activityLists has not grown.
                loading = true;
                showToast(errorMessage);
                hideProgress();
            }

            @Override
            public void onServerError() {
                loading = true;
                showToast("Server Error");
                hideProgress();

            }
        });
    }

    /**
     * Passes this fragment to the adapter as its click handler, so taps reach
     * onClickActivityClick.
     */
    private void installList() {
        lastActivityListAdapter = new LastActivityListAdapter(this, activityLists);
        binding.lastRecylerView.setAdapter(lastActivityListAdapter);
    }

    private void setToolbar() {

        // Builds a new toolbar binding in a local variable each time, which shadows the
        // toolbarMainBinding field.
        ToolbarMainBinding toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));

        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the back tap to the activity, which handles the back press as it normally
                // would.
                getActivity().onBackPressed();
            }
        });

        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#3a52a5"));
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
        toolbarMainBinding.setToolbarInfo(new ToolbarInfo(true, "Son Aktiviteler"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is rebuilt on every resume, so it is restored when this fragment comes back
        // into view after a fragment added on top of it is closed.
        setToolbar();
    }

    @Override
    public void onClickActivityClick(ActivityList activityList, int position) {
        // Activity types 1 to 5 open the related post, types 7 and 8 open the related group, and
        // any other type does nothing. The matching target id must also be non-null.
        if (activityList.getActivityType().getActivityTypeCode() == 1 || activityList.getActivityType().getActivityTypeCode() == 2 || activityList.getActivityType().getActivityTypeCode() == 3 || activityList.getActivityType().getActivityTypeCode() == 4 || activityList.getActivityType().getActivityTypeCode() == 5) {
            if (activityList.getPostId() != null) {
                baseFragmentTransActionAdd(SocialFragment.newInstance(0, true, null, activityList.getPostId()));
            }
        } else if (activityList.getActivityType().getActivityTypeCode() == 7 || activityList.getActivityType().getActivityTypeCode() == 8) {
            if (activityList.getGroupId() != null) {
                // Looks up the group by id before opening it. This request shows no progress
                // indicator.
                NetworksManager networksManager = NetworksManager.with(getActivity());
                networksManager.setNetworkMethod("getgroups?GroupId=" + activityList.getGroupId());
                networksManager.setTypeToken(GroupListResponse.class);
                networksManager.makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object object) {
                        GroupListResponse groupListResponse = (GroupListResponse) object;
                        if (groupListResponse != null && groupListResponse.getGroupLists() != null && groupListResponse.getGroupLists().size() > 0) {
                            if (groupListResponse.getGroupLists().size() > 0) {
                                // Opens the first group returned for the id.
                                ViewGroupTransferEvent viewGroupTransferEvent = new ViewGroupTransferEvent(groupListResponse.getGroupLists().get(0), "", -1);
                                baseFragmentTransActionAdd(GroupDetailFragment.newInstance(viewGroupTransferEvent));
                            }

                        }
                    }

                    @Override
                    public void onSuccessEmpty(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onError(String errorMessage, Boolean answerError) {
                        showToast(errorMessage);
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                    }
                });
            }
        }
    }

}
