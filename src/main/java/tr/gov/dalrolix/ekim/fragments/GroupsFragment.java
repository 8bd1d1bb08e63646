/*
 * Shows a paged list of groups in two modes, chosen by which of two buttons currently has a
 * background: the user's own groups, loaded by getGroupReq, and all groups, loaded by
 * getSearchGroup, with 10 rows per page. Button clicks, the search box, downward scrolling,
 * pull-to-refresh and a sticky toolbar event all lead into those two loaders. Each loader replaces
 * the list on page 0 and appends on later pages, and each re-checks the selected mode when its
 * reply arrives. groupLists, issetSearch, buttonsClick and loading carry the shared state between
 * the loaders. Row callbacks drive delete, follow, unfollow and invite-acceptance requests, which
 * patch the row at the given position in place. The event bus is registered in onResume and
 * unregistered in onPause, so sticky events arrive only while the fragment is resumed.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.GroupListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupsBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.ToolbarInfoTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.GroupClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.InviteList;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.Response.InviteListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

/**
 * Serves as the GroupClick target that installGroupList hands to each new adapter, and as the
 * swipe layout's refresh listener.
 */
public class GroupsFragment extends BaseFragment implements GroupClick, SwipeRefreshLayout.OnRefreshListener {

    private FragmentGroupsBinding binding;
    /**
     * Only read as the initial false value of issetSearch and buttonsClick.
     */
    private Boolean install = false;
    private GroupListAdapter groupListAdapter;
    private List<GroupList> groupLists = new ArrayList<>();
    /**
     * True when the list on screen comes from a typed keyword. It lets getSearchGroup replies be
     * accepted in my-groups mode, and it makes scroll paging send the box text as keyword.
     */
    Boolean issetSearch = install;
    /**
     * One-shot flag set just before a mode button clears the search box. The TextWatcher then
     * skips the change that setText("") fires, so the button's own request is the only one sent.
     * The watcher resets the flag.
     */
    Boolean buttonsClick = install;

    /**
     * Scroll metrics refreshed on each downward scroll event and read only inside onScrolled.
     */
    int pastVisiblesItems;
    int visibleItemCount;
    int totalItemCount;
    /**
     * Re-armed after a non-empty page arrives or a page fails. An empty page therefore stops scroll
     * paging until a later load returns rows.
     */
    private boolean loading = true;

    /**
     * Set by setToolbar each time the toolbar is rebuilt.
     */
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Last toolbar info taken from a ToolbarInfoTransferEvent, stored only when the pager check
     * passes.
     */
    ToolbarInfo toolbarInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; the view binding is created from this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_groups, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every listener and network callback below reaches views through this binding, so it is
        // assigned before any of them is set up.
        binding = FragmentGroupsBinding.bind(view);

        binding.groupRecylerView.setNestedScrollingEnabled(false);
        // A pull calls onRefresh; the spinner is switched off in the loaders' callbacks, not here.
        binding.swipeLayout.setOnRefreshListener(this);
        binding.swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        binding.createGroupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragmentTransActionAdd(new CreateGroupFragment());
            }
        });

        binding.myGroupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null background means this button is not the selected mode, so the reset and
                // reload run only when switching modes. Tapping the already selected button only
                // clears issetSearch.
                if (binding.myGroupButton.getBackground() == null) {
                    // Set before setText so the TextWatcher ignores the change it fires.
                    buttonsClick = true;
                    binding.groupSearchEdit.setText("");
                    closeKeyboard();
                    // Clearing the list and rebuilding the adapter empties the screen at once
                    // while page 0 is fetched.
                    groupLists.clear();
                    installGroupList();
                    // Sent before the backgrounds change below. The reply handler checks
                    // myGroupButton's background when the reply runs, so the reply applies only
                    // once this button is marked selected.
                    getGroupReq(0);
                }
                issetSearch = false;
                // The background doubles as the mode flag that every loader, reply handler and
                // reload reads.
                binding.myGroupButton.setBackground(getResources().getDrawable(R.drawable.select_group_border));
                binding.allGroupButton.setBackground(null);
            }
        });

        binding.allGroupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same switching rule as the my-groups button, mirrored for all-groups mode.
                if (binding.allGroupButton.getBackground() == null) {
                    buttonsClick = true;
                    binding.groupSearchEdit.setText("");
                    closeKeyboard();
                    groupLists.clear();
                    installGroupList();
                    // Sends an empty keyword to searchgroup for page 0.
                    getSearchGroup("", 0);
                }
                issetSearch = false;
                binding.allGroupButton.setBackground(getResources().getDrawable(R.drawable.select_group_border));
                binding.myGroupButton.setBackground(null);
            }
        });

        binding.groupSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skips the one change caused by a mode button's setText("") and resets the flag
                // for the next keystroke.
                if (!buttonsClick) {
                    // Empty text in my-groups mode reloads page 0 without a keyword, because
                    // getGroupReq adds a keyword only when the box is non-empty. Empty text in
                    // all-groups mode falls to the else branch and searches with an empty keyword.
                    if (s.toString().trim().length() <= 0 && binding.allGroupButton.getBackground() == null) {
                        issetSearch = false;
                        getGroupReq(0);
                    } else {
                        // Every other change re-queries page 0 on each keystroke. In my-groups
                        // mode, getGroupReq reads the keyword from the box itself.
                        issetSearch = true;
                        if (binding.allGroupButton.getBackground() == null) {
                            getGroupReq(0);
                        } else {
                            getSearchGroup(s.toString(), 0);
                        }
                    }
                } else {
                    buttonsClick = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Captured by the scroll listener below to read child count, item count and first visible
        // position.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.groupRecylerView.setLayoutManager(mLayoutManager);
        binding.groupRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // True when the last item is on screen: for example, 6 children with first
                        // visible 4 and 10 items gives 10 >= 10. loading is cleared first, so
                        // later scroll events don't request the same page again until a callback
                        // re-arms it.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            // Pages hold 10 items; only ask for more when the last page was full
                            if (groupLists.size() % 10 == 0) {
                                // The page index is zero-based and equals rows loaded divided by
                                // 10, so 20 rows asks for page 2. With 15 rows nothing is sent,
                                // and loading stays false until a later load re-arms it. With a
                                // keyword and issetSearch set, the next page comes from
                                // getSearchGroup in either mode.
                                if (binding.groupSearchEdit.getText().toString().trim().length() > 0 && issetSearch) {
                                    getSearchGroup(binding.groupSearchEdit.getText().toString().trim() + "", groupLists.size() / 10);
                                } else {
                                    if (binding.allGroupButton.getBackground() == null) {
                                        getGroupReq(groupLists.size() / 10);
                                    } else {
                                        getSearchGroup("", groupLists.size() / 10);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Loads one 10-row page from getgroups and adds the search box text as keyword when it is
     * non-empty. position is the zero-based page index.
     */
    public void getGroupReq(Integer position) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getgroups");
        networksManager.addQueryParam("page", position + "");
        networksManager.addQueryParam("take", "10");
        if (binding.groupSearchEdit.getText().toString().trim().length() > 0) {
            networksManager.addQueryParam("keyword", binding.groupSearchEdit.getText().toString().trim() + "");
        }
        networksManager.setTypeToken(GroupListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                // Stops the spinner for every reply, including ones dropped below.
                binding.swipeLayout.setRefreshing(false);
                GroupListResponse groupListResponse = (GroupListResponse) object;
                // Used only if the reply has rows and my-groups is still the selected mode, so a
                // reply arriving after a switch to all groups is dropped.
                if (groupListResponse != null && groupListResponse.getGroupLists() != null
                        && groupListResponse.getGroupLists().size() > 0
                        && binding.myGroupButton.getBackground() != null) {
                    if (position == 0) {
                        // Page 0 swaps in the reply's list object, so installGroupList rebuilds
                        // the adapter around it. Later pages add to that same object and only
                        // notify.
                        groupLists = groupListResponse.getGroupLists();
                        installGroupList();
                        binding.groupRecylerView.setVisibility(View.VISIBLE);
                        binding.noDataText.setVisibility(View.GONE);
                    } else {
                        groupLists.addAll(groupListResponse.getGroupLists());
                        groupListAdapter.notifyDataSetChanged();
                    }
                    loading = true;
                } else {
                    // An empty page 0 in my-groups mode hides the list and shows the no-data text,
                    // while groupLists keeps its old rows. An empty later page changes nothing.
                    if (position == 0 && binding.myGroupButton.getBackground() != null) {
                        binding.groupRecylerView.setVisibility(View.GONE);
                        binding.noDataText.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                // Unlike getSearchGroup, this loader shows a toast for its failures.
                showToast(msg);
                binding.swipeLayout.setRefreshing(false);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                binding.swipeLayout.setRefreshing(false);
                loading = true;
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                binding.swipeLayout.setRefreshing(false);
                loading = true;
            }
        });
    }

    /**
     * Loads one 10-row page from searchgroup and always sends keyword, even when empty. Callers
     * pass the trimmed box text, or "" for the plain all-groups list.
     */
    public void getSearchGroup(String searchTxt, Integer position) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("searchgroup");
        networksManager.addQueryParam("keyword", searchTxt);
        networksManager.addQueryParam("page", position + "");
        networksManager.addQueryParam("take", "10");
        networksManager.setTypeToken(GroupListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                binding.swipeLayout.setRefreshing(false);
                GroupListResponse groupListResponse = (GroupListResponse) object;
                if (groupListResponse != null && groupListResponse.getGroupLists() != null
                        && groupListResponse.getGroupLists().size() > 0
                        && (binding.allGroupButton.getBackground() != null || issetSearch)) {
                    if (position == 0) {
                        groupLists = groupListResponse.getGroupLists();
                        installGroupList();
                        binding.groupRecylerView.setVisibility(View.VISIBLE);
                        binding.noDataText.setVisibility(View.GONE);
                    } else {
                        groupLists.addAll(groupListResponse.getGroupLists());
                        groupListAdapter.notifyDataSetChanged();
                    }
                    loading = true;
                } else {
                    if (position == 0 && (binding.allGroupButton.getBackground() != null || issetSearch)) {
                        // Unlike getGroupReq, an empty page 0 also empties groupLists and rebuilds
                        // the adapter, so the next scroll page index starts again from 0.
                        groupLists.clear();
                        installGroupList();
                        binding.groupRecylerView.setVisibility(View.GONE);
                        binding.noDataText.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Failures here only stop the spinner, with no toast.
            @Override
            public void onSuccessEmpty(String msg) {
                binding.swipeLayout.setRefreshing(false);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                binding.swipeLayout.setRefreshing(false);
                loading = true;
            }

            @Override
            public void onServerError() {
                binding.swipeLayout.setRefreshing(false);
                loading = true;
            }
        });
    }

    /**
     * Sends DELETE to deletegroup/{id} and, on success, removes the row at position. position must
     * still index the same group when the reply arrives.
     */
    public void deleteGroupRequest(GroupList groupList, int position) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("deletegroup/" + groupList.getId() + "");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse baseResponse = (BaseResponse) object;

                // A null error flag counts as failure, the same as a true one.
                if (baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()) {
                    groupLists.remove(position);
                    groupListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Subscribes with POST or unsubscribes with DELETE at the given relative url. On success it
     * updates the row at position locally instead of reloading.
     */
    public void likeGroupRequest(String url, Boolean like, int position) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod(url);
        if (like)
            networksManager.changeNetworkMethod("POST");
        else
            networksManager.changeNetworkMethod("DELETE");

        networksManager.addJsonBodyParam("x", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse baseResponse = (BaseResponse) object;

                if (baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()) {
                    // Joining a public group sets the status to Member and adds 1 to the count.
                    // Joining a private group only moves the status to WaitingApprove and leaves
                    // the count unchanged. Leaving clears the status and subtracts 1, so 12
                    // becomes 11.
                    groupLists.get(position).setIsMember(like);
                    if (like) {
                        if (!groupLists.get(position).getIsPrivate()) {
                            groupLists.get(position).setMemberStatus("Member");
                            groupLists.get(position).setUserCount(groupLists.get(position).getUserCount() + 1);
                        } else {
                            groupLists.get(position).setMemberStatus("WaitingApprove");
                        }
                    } else {
                        groupLists.get(position).setMemberStatus(null);
                        groupLists.get(position).setUserCount(groupLists.get(position).getUserCount() - 1);
                    }

                    groupListAdapter.notifyDataSetChanged();
                } else {
                    // Shows the server's error text when a response object exists, otherwise a
                    // fixed message.
                    showToast(baseResponse != null ? baseResponse.getErrorText() : "Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * First step of accepting an invitation. It fetches the group's invited users under a progress
     * indicator and finds entries whose user id equals the stored UserId. For each match it copies
     * that entry's Id into sendData and passes it to approveRequest.
     */
    public void getInvitedList(JsonObject sendData, GroupList groupDetail, int position) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://portal-api.example/api/groupuser/getinvitedusers");
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("groupId", groupDetail.getId());
        networksManager.setTypeToken(InviteListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                // The indicator is hidden here even when approveRequest follows; approveRequest
                // hides it again on its own success.
                hideProgress();
                InviteListResponse inviteListResponse = (InviteListResponse) object;

                if (inviteListResponse != null && inviteListResponse.getInviteLists() != null && inviteListResponse.getInviteLists().size() > 0) {
                    boolean found = false;
                    // There is no break, so every matching entry starts its own approveRequest,
                    // each time with Id in the shared sendData set to that entry's id.
                    for (InviteList inviteList : inviteListResponse.getInviteLists())
                        if (inviteList.getUserId().equals(LocalDataManager.userInfo.getName("UserId"))) {
                            found = true;
                            sendData.addProperty("Id", inviteList.getId());
                            approveRequest(sendData, groupDetail, position);
                        }
                    // No matching entry and no entries at all lead to the same not-found toast.
                    if (!found)
                        showToast("Bulunamadı");
                } else {
                    showToast("Bulunamadı");
                }

            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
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
     * PATCHes the membership with the body built in onClickGroupFollowClick plus the Id added by
     * getInvitedList. On success it marks the row Member and adds 1 to its user count.
     */
    public void approveRequest(JsonObject postBody, GroupList groupDetail, int position) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://portal-api.example/api/groupuser/update?isMobile=true");
        networksManager.changeNetworkMethod("PATCH");
        networksManager.setJsonBody(postBody);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) object;
                if (baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()) {
                    groupLists.get(position).setMemberStatus("Member");
                    groupLists.get(position).setUserCount(groupLists.get(position).getUserCount() + 1);
                    groupListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });

    }

    /**
     * Creates a fresh adapter over the current groupLists object and attaches it. This is needed
     * whenever groupLists is reassigned or cleared for a new mode, because the old adapter was
     * built on the old list object.
     */
    private void installGroupList() {
        groupListAdapter = new GroupListAdapter(this, groupLists);
        binding.groupRecylerView.setAdapter(groupListAdapter);
    }

    private void setToolbar(ToolbarInfo toolbarInfo) {
        // Binds to the view that BaseFragment.initToolbar returns for toolbar_main. The avatar is
        // hidden and the info reaches the layout through data binding.
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
        toolbarMainBinding.setToolbarInfo(toolbarInfo);
    }

    /**
     * Sticky, so the last event is delivered again on every registration in onResume, except a
     * delete, which is consumed once handled. The position must still match the current list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ViewGroupTransferEvent event) {
        // Removing the sticky event keeps a later onResume from deleting another row at the same
        // index.
        if (event.getGroupType().equals("delete")) {
            GlobalBus.getBus().removeStickyEvent(event);
            groupLists.remove(event.getPosition());
            groupListAdapter.notifyDataSetChanged();
        } else {
            // Any other type, including the empty one built in onClickGroupClick, copies only the
            // user count and the membership flag onto the existing row. memberStatus is left
            // unchanged.
            groupLists.get(event.getPosition()).setUserCount(event.getGroupList().getUserCount());
            groupLists.get(event.getPosition()).setIsMember(event.getGroupList().getIsMember());
            groupListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads page 0 for the current mode each time this sticky event is delivered, which includes
     * every onResume after one has been posted. The toolbar is rebuilt only when
     * MainFragment.viewPagerLastPosition is 2.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ToolbarInfoTransferEvent event) {
        // Both branches call getGroupReq(0) in my-groups mode. The keyword check only decides
        // whether all-groups mode searches with the box text or with an empty keyword.
        if (binding.groupSearchEdit.getText().toString().trim().length() > 0 && issetSearch) {
            if (binding.allGroupButton.getBackground() == null) {
                getGroupReq(0);
            } else {
                getSearchGroup(binding.groupSearchEdit.getText().toString().trim() + "", 0);
            }
        } else {
            if (binding.allGroupButton.getBackground() == null) {
                getGroupReq(0);
            } else {
                getSearchGroup("", 0);
            }
        }

        if (MainFragment.viewPagerLastPosition == 2) {
            toolbarInfo = event.getToolbarInfo();
            setToolbar(event.getToolbarInfo());
        }
    }

    @Override
    public void onClickGroupClick(GroupList group, int position) {
        // Opens the detail screen with an event carrying the group, an empty type and the row
        // position. An empty type falls into the non-delete branch of
        // onEvent(ViewGroupTransferEvent).
        baseFragmentTransActionAdd(GroupDetailFragment.newInstance(new ViewGroupTransferEvent(group, "", position)));
    }

    @Override
    public void onClickGroupDeleteClick(GroupList group, int position) {
        // The delete request is sent only from the positive button; the negative button just
        // dismisses the dialog.
        new MaterialDialog.Builder(getContext())
                .titleColorRes(R.color.metarial_title)
                .title(R.string.delete_question)
                .positiveText(R.string.yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        deleteGroupRequest(group, position);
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

    @Override
    public void onClickGroupFollowClick(GroupList group, int position) {
        // Members get an unfollow confirmation. Non-members are routed by memberStatus:
        // WaitingApprove only shows a toast, RequestSend goes through getInvitedList and then
        // approveRequest, and null, empty or DeniedByAdmin subscribes. Any other status does
        // nothing.
        if (group.getIsMember()) {
            new MaterialDialog.Builder(getContext())
                    .titleColorRes(R.color.metarial_title)
                    .title(R.string.unfollow_group)
                    .positiveText(R.string.yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            likeGroupRequest("group/unsubcribe/" + group.getId(), false, position);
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
        } else {
            if (group.getMemberStatus() != null && group.getMemberStatus().equals("WaitingApprove")) {
                showToast("Onaylanması bekleniyor");
            } else if (group.getMemberStatus() != null && group.getMemberStatus().equals("RequestSend")) {
                // Body for the membership PATCH. getInvitedList adds the invite's Id before
                // approveRequest sends it.
                JsonObject sendData = new JsonObject();
                sendData.addProperty("UserId", LocalDataManager.userInfo.getName("UserId"));
                sendData.addProperty("GroupId", group.getId());
                sendData.addProperty("GroupUserStatus", "1");
                sendData.addProperty("GroupUserType", "3");
                getInvitedList(sendData, group, position);
            } else if (group.getMemberStatus() == null || (group.getMemberStatus() != null && group.getMemberStatus().isEmpty()) || (group.getMemberStatus() != null && group.getMemberStatus().equals("DeniedByAdmin")))
                likeGroupRequest("group/subscribe/" + group.getId(), true, position);

        }
    }

    @Override
    public void onRefresh() {
        // A zero delay still defers the reload to a later turn of the handler's looper instead of
        // running it inside the refresh callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Uses the same reload rule as the toolbar event: my-groups mode always calls
                // getGroupReq(0), and all-groups mode searches with the box text only when
                // issetSearch is set.
                if (binding.groupSearchEdit.getText().toString().trim().length() > 0 && issetSearch) {
                    if (binding.allGroupButton.getBackground() == null) {
                        getGroupReq(0);
                    } else {
                        getSearchGroup(binding.groupSearchEdit.getText().toString().trim() + "", 0);
                    }
                } else {
                    if (binding.allGroupButton.getBackground() == null) {
                        getGroupReq(0);
                    } else {
                        getSearchGroup("", 0);
                    }
                }

            }
        }, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here keeps bus events from reaching the fragment while it is paused.
        GlobalBus.getBus().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here is what redelivers the last sticky events, so a toolbar event reloads
        // the list on each resume.
        GlobalBus.getBus().register(this);
        closeKeyboard();
    }
}
