/*
 * Shows the user's notifications ten at a time, loading the first page once the view exists and
 * the next page each time a downward scroll reaches the last item. The loading flag and the list
 * size together decide whether another page is requested, and the page callback replaces the list,
 * appends to it or stops paging. Every successful page response also sends a PATCH that marks
 * notifications as read. Tapping a notification picks a destination screen from its type code,
 * fetching the group first for group-related codes.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.NotificationListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentNotificationListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.NotifClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.NotifList;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.Response.NotifListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class NotificationListFragment extends BaseFragment implements NotifClick {
    private FragmentNotificationListBinding binding;
    private NotificationListAdapter notificationListAdapter;
    private Boolean install = false;
    private List<NotifList> notifLists = new ArrayList<>();
    Boolean toolbarInstall = true;
    ToolbarMainBinding toolbarMainBinding;
    ToolbarInfo toolbarInfo;
    /**
     * Scroll measurements refreshed on each downward scroll: children currently laid out, items in
     * the adapter, and the adapter position of the first visible child.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Gate for paging. It is cleared when a page request fires and set again when a page returns
     * items or a later page fails, so one end-of-list scroll sends at most one request.
     */
    private boolean loading = true;

    public static NotificationListFragment newInstance(int number, Boolean toolbarInstall) {
        NotificationListFragment f = new NotificationListFragment();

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
        return inflater.inflate(R.layout.fragment_notification_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentNotificationListBinding.bind(view);
        // The layout manager is kept in a final local so the scroll listener can read positions
        // from it.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.notifRecylerView.setLayoutManager(mLayoutManager);
        binding.notifRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // The last item is on screen when the first visible position plus the
                        // visible count reaches the total. Example: 10 items, first visible at 4
                        // and 6 children gives 10 >= 10, so paging fires.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // Full pages hold ten items, so a size divisible by ten means more may
                            // exist and size/10 is the next page index: 20 items request page 2.
                            // With a size such as 17 no request is sent and loading stays false,
                            // so further scrolls request nothing.
                            if (notifLists.size() % 10 == 0) {
                                getNotifReq(notifLists.size() / 10);
                            }
                        }
                    }
                }
            }
        });
        // The first page is index 0; its callback creates the adapter that later pages notify.
        getNotifReq(0);
    }

    /**
     * position is a page index sent as the count query parameter alongside a fixed take of 10;
     * each of the four callbacks hides the progress indicator shown here.
     */
    public void getNotifReq(Integer position) {
        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/webapi/notification/getAll/");
        networksManager.addQueryParam("count", position + "");
        networksManager.addQueryParam("take", "10");
        networksManager.addQueryParam("isMobile", "true");
        networksManager.setTypeToken(NotifListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object responseModel) {
                // The read marking is sent on every successful response, before the body is
                // checked, so an empty page also triggers it.
                readNotifReq();
                NotifListResponse notifListResponse = (NotifListResponse) responseModel;
                if (notifListResponse != null && notifListResponse.getNotifLists() != null && notifListResponse.getNotifLists().size() > 0) {
                    // Page 0 replaces the list and installs a new adapter; later pages append to
                    // the same list object the adapter holds, so notifyDataSetChanged is enough.
                    // Setting loading again lets the next end-of-list scroll request another page.
                    if (position == 0) {
                        notifLists = notifListResponse.getNotifLists();
                        installList();
                    } else {
                        notifLists.addAll(notifListResponse.getNotifLists());
                        notificationListAdapter.notifyDataSetChanged();
                    }
                    loading = true;
                } else {
                    // An empty first page shows the no-data text; an empty later page means the
                    // end was reached, so paging stays off.
                    if (notifLists.size() == 0)
                        binding.noDataText.setVisibility(View.VISIBLE);
                    else
                        loading = false;
                }
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                hideProgress();
                // Errors show the no-data text only on an empty list; otherwise paging is re-enabled.
                if (notifLists.size() == 0)
                    binding.noDataText.setVisibility(View.VISIBLE);
                else
                    loading = true;
            }

            @Override
            public void onServerError() {
                // A failed later page sets loading again, and since the list size has not changed,
                // the next scroll to the end asks for the same page again.
                if (notifLists.size() == 0)
                    binding.noDataText.setVisibility(View.VISIBLE);
                else
                    loading = true;
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Asks the server with a PATCH to mark notifications as read; the outcome only matters for
     * showing a message, as a successful response is ignored.
     */
    public void readNotifReq() {

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/webapi/notification/makenotificationsread?isMobile=true");
        networksManager.changeNetworkMethod("PATCH");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object responseModel) {

            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    private void installList() {
        notificationListAdapter = new NotificationListAdapter(this, notifLists);
        binding.notifRecylerView.setAdapter(notificationListAdapter);
    }

    /**
     * Inflates and binds a new toolbar on every onResume, with a back button that hands off to the
     * activity, a fixed background color and a fixed title; unlike the other fragments it ignores
     * the toolbarInstall flag.
     */
    private void setToolbar() {
        View view = initToolbar(R.layout.toolbar_main);
        ToolbarMainBinding toolbarMainBinding = ToolbarMainBinding.bind(view);
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#F55555"));
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
        toolbarMainBinding.setToolbarInfo(new ToolbarInfo(true, "Bildirimler"));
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
    public void onClickNotifClick(NotifList notifList, int position) {
        // Codes 1 to 5 and 10 open the post in SocialFragment, 6 opens the source profile, 7 to 9
        // go through a group lookup, and 11 to 14, 16 and 17 open the medical case; any other
        // code, such as 15, does nothing. Each branch also does nothing when its id is null.
        if (notifList.getNotificationType().getNotificationTypeCode() == 1 ||
                notifList.getNotificationType().getNotificationTypeCode() == 2 ||
                notifList.getNotificationType().getNotificationTypeCode() == 3 ||
                notifList.getNotificationType().getNotificationTypeCode() == 4 ||
                notifList.getNotificationType().getNotificationTypeCode() == 5 ||
                notifList.getNotificationType().getNotificationTypeCode() == 10) {
            if (notifList.getPostId() != null)
                baseFragmentTransActionAdd(SocialFragment.newInstance(0, true, null, notifList.getPostId()));
        } else if (notifList.getNotificationType().getNotificationTypeCode() == 6) {
            if (notifList.getSourceId() != null)
                baseFragmentTransActionAdd(ProfileFragment.newInstance(notifList.getSourceId()));
        } else if (notifList.getNotificationType().getNotificationTypeCode() == 7 ||
                notifList.getNotificationType().getNotificationTypeCode() == 8 ||
                notifList.getNotificationType().getNotificationTypeCode() == 9) {
            if (notifList.getGroupId() != null) {
                // The notification carries only the group id, so the full group is fetched first
                // and the screen opens once the answer arrives.
                NetworksManager networksManager = NetworksManager.with(this);
                networksManager.setNetworkMethod("getgroups?GroupId=" + notifList.getGroupId());
                networksManager.setTypeToken(GroupListResponse.class);
                networksManager.makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object responseModel) {
                        GroupListResponse groupListResponse = (GroupListResponse) responseModel;
                        // Only the first group of the answer is used; an empty answer opens
                        // nothing and shows no message.
                        if (groupListResponse != null && groupListResponse.getGroupLists() != null &&
                                groupListResponse.getGroupLists().size() > 0 && groupListResponse.getGroupLists().size() > 0) {
                            // Code 8 opens the approval list of the group; 7 and 9 open the group
                            // detail, with an empty string and -1 as the other event fields.
                            if (notifList.getNotificationType().getNotificationTypeCode() == 8) {
                                ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Onay Bekleyenler");
                                baseFragmentTransActionAdd(GroupApproveListFragment.newInstance(toolbarInfo, groupListResponse.getGroupLists().get(0)));
                            } else {
                                ViewGroupTransferEvent viewGroupTransferEvent = new ViewGroupTransferEvent(groupListResponse.getGroupLists().get(0),
                                        "", -1);
                                baseFragmentTransActionAdd(GroupDetailFragment.newInstance(viewGroupTransferEvent));
                            }

                        }
                    }

                    @Override
                    public void onSuccessEmpty(String message) {
                        showToast(message);
                    }

                    @Override
                    public void onError(String message, Boolean answerError) {
                        showToast(message);
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                    }
                });
            }
        } else if (notifList.getNotificationType().getNotificationTypeCode() == 11 ||
                notifList.getNotificationType().getNotificationTypeCode() == 12 ||
                notifList.getNotificationType().getNotificationTypeCode() == 13 ||
                notifList.getNotificationType().getNotificationTypeCode() == 14 ||
                notifList.getNotificationType().getNotificationTypeCode() == 16 ||
                notifList.getNotificationType().getNotificationTypeCode() == 17) {
            if (notifList.getMedicalCaseId() != null)
                baseFragmentTransActionAdd(CaseDetailFragment.newInstance(notifList.getMedicalCaseId(), null));
        }
    }
}
