/*
 * Shows a searchable list of groups and lets the user open, delete, follow, unfollow or accept an
 * invitation to each one. Search text arrives as a sticky event-bus event. getSearchGroup then
 * fetches the matching groups, and installList swaps in a fresh adapter over groupLists. Adapter
 * clicks come back through the GroupClick callbacks. Each successful network reply edits the
 * groupLists entry at the clicked position in place and calls notifyDataSetChanged. The bus is
 * registered in onResume and unregistered in onPause, so events only arrive while the fragment is
 * resumed, and sticky ones arrive when it registers.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.GroupListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SearchTextTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.GroupClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.InviteList;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.Response.InviteListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class GroupListFragment extends BaseFragment implements GroupClick {

    /**
     * Set in onViewCreated and null before then; installList and the search-text handler
     * dereference it, so neither may run before the view exists.
     */
    private FragmentGroupListBinding binding;
    /**
     * Replaced by a new instance on every installList call. It stays null until the first search
     * result or empty search, and onEvent(ViewGroupTransferEvent) checks for that null.
     */
    private GroupListAdapter groupListAdapter;
    private Boolean install = false;
    /**
     * Shared by every callback; the positions the adapter passes back index into this list. A
     * successful search replaces the reference with the response's own list, so later clear() and
     * remove() calls act on that object.
     */
    private List<GroupList> groupLists = new ArrayList<>();
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Defaults to true and is overwritten by newInstance; when false, setToolbar leaves the
     * toolbar untouched.
     */
    Boolean toolbarInstall = true;
    ToolbarInfo toolbarInfo;

    /**
     * The toolbar flag is stored straight on the instance through setForUpdate rather than in the
     * arguments Bundle.
     */
    public static GroupListFragment newInstance(int position, Boolean toolbarInstall) {
        GroupListFragment fragment = new GroupListFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(toolbarInstall);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any installList call, since installList writes to binding's views.
        binding = FragmentGroupListBinding.bind(view);


    }

    /**
     * Sends the text as the "keyword" query parameter. A success with a non-empty list adopts that
     * list; a null or empty result clears the current one. Both cases rebuild the adapter, e.g. 3
     * groups show the recycler and 0 show noDataText.
     */
    public void getSearchGroup(String search) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("searchgroup");
        networksManager.addQueryParam("keyword", search);
        networksManager.setTypeToken(GroupListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object success) {
                GroupListResponse groupListResponse = (GroupListResponse) success;
                if (groupListResponse != null && groupListResponse.getGroupLists() != null && groupListResponse.getGroupLists().size() > 0) {
                    // Takes the response's list object itself, so the adapter built next and every
                    // later edit share it.
                    groupLists = groupListResponse.getGroupLists();

                } else {
                    groupLists.clear();
                }
                // Server errors never reach this point. onServerError clears the list itself.
                installList();
            }

            @Override
            public void onSuccessEmpty(String body) {
                // Only the body text is shown; the list and views stay as they were.
                showToast(body);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                groupLists.clear();
                installList();
            }
        });
    }
    /**
     * Issues a DELETE on the group's id path. The row at position is removed only when getError()
     * is non-null and false; a null flag counts as failure and shows the toast.
     */
    public void deleteGroupRequest(GroupList group,int position) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("deletegroup/" + group.getId());
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object success) {
                BaseResponse groupListResponse = (BaseResponse) success;
                if (groupListResponse != null && groupListResponse.getError() != null && !groupListResponse.getError()) {
                    // remove(int) shifts every later item down one index; notifyDataSetChanged
                    // redraws all rows so each one rebinds to its new position.
                    groupLists.remove(position);
                    groupListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }

            }

            @Override
            public void onSuccessEmpty(String body) {
                showToast(body);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");

            }
        });
    }
    /**
     * A true like sends POST and a false like sends DELETE to the given path. On success the item
     * at position is updated locally instead of being refetched.
     */
    public void likeGroupRequest(String url, Boolean like, int position) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod(url);
        if (!like) {
            networksManager.changeNetworkMethod("DELETE");
        } else {
            networksManager.changeNetworkMethod("POST");

        }
        // Every call carries this one-field JSON body, for POST and DELETE alike.
        networksManager.addJsonBodyParam("x", "x");

        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object success) {
                BaseResponse groupListResponse = (BaseResponse) success;
                if (groupListResponse != null && groupListResponse.getError() != null && !groupListResponse.getError()) {
                    // Worked example: for a public group with 10 users, like=true gives "Member"
                    // and 11. For a private group the status becomes "WaitingApprove", isMember is
                    // true and the count stays 10. Unfollowing from 11 gives a null status and 10.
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
                    showToast("Hata");
                }

            }

            @Override
            public void onSuccessEmpty(String body) {
                showToast(body);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");

            }
        });
    }

    /**
     * Fetches the group's invited users with isMobile and groupId query parameters, then hands
     * each invitation belonging to the current user to approveRequest along with the caller-built
     * body.
     */
    public void getInvitedList(JsonObject jsonObject, GroupList groupList, int position) {
        // Each callback of this request hides the progress again, so it doesn't stay on screen
        // after any outcome.
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.groups.example/api/groupuser/getinvitedusers");
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("groupId", groupList.getId());
        networksManager.setTypeToken(InviteListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object success) {
                hideProgress();
                InviteListResponse inviteListResponse = (InviteListResponse) success;
                if (inviteListResponse != null && inviteListResponse.getInviteLists() != null && inviteListResponse.getInviteLists().size() > 0) {
                    boolean found = false;
                    for (InviteList inviteList : inviteListResponse.getInviteLists()) {
                        // Every invitation whose UserId matches the current user sends its own
                        // PATCH, and each successful PATCH adds 1 to the count. If nothing
                        // matches, no request is made and the not-found message is shown.
                        if (inviteList.getUserId().equals(LocalDataManager.userInfo.getName("UserId"))) {
                            found = true;
                            // addProperty replaces an existing "Id", and the same JsonObject is
                            // passed to every approveRequest call made in this loop.
                            jsonObject.addProperty("Id", inviteList.getId());
                            approveRequest(jsonObject, groupList, position);
                        }
                    }
                    if (!found)
                        showToast("Bulunamadı");
                } else {
                    showToast("Bulunamadı");
                }
            }

            @Override
            public void onSuccessEmpty(String body) {
                hideProgress();
                showToast(body);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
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
     * Sends the body as a PATCH. It carries UserId, GroupId, status and type from
     * onClickGroupFollowClick plus the invitation Id added by getInvitedList. On success the row
     * becomes "Member" and its count rises by one.
     */
    public void approveRequest(JsonObject jsonObject, GroupList groupList, int position) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.groups.example/api/groupuser/update?isMobile=true");
        networksManager.changeNetworkMethod("PATCH");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object success) {
                // getInvitedList's onSuccess has already hidden the progress before calling here,
                // so this repeats that step.
                hideProgress();
                BaseResponse response = (BaseResponse) success;
                if (response != null && response.getError() != null && !response.getError()) {
                    groupLists.get(position).setMemberStatus("Member");
                    groupLists.get(position).setUserCount(groupLists.get(position).getUserCount() + 1);
                    groupListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String body) {
                showToast(body);
            }

            @Override
            public void onError(String type, Boolean answerError) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");

            }
        });
    }

    /**
     * Chooses between the empty-text view and the recycler from the current size, then always
     * binds a new adapter. This is the only place groupListAdapter is assigned.
     */
    private void installList() {

        if (groupLists.size() == 0) {
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.groupRecylerView.setVisibility(View.GONE);
        } else {
            binding.noDataText.setVisibility(View.GONE);
            binding.groupRecylerView.setVisibility(View.VISIBLE);
        }
        // The adapter gets the groupLists object itself, which is why later in-place edits plus
        // notifyDataSetChanged are enough to refresh rows.
        groupListAdapter = new GroupListAdapter(this, groupLists);
        binding.groupRecylerView.setAdapter(groupListAdapter);
    }
    /**
     * Runs only when toolbarInstall is true. It inflates the main toolbar through initToolbar and
     * fills the avatar: a non-blank ProfileIcon is loaded with Glide using a URL that carries the
     * JWT. Otherwise the stored gender value picks a drawable.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {

        if (toolbarInstall) {
            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            String social = LocalDataManager.userInfo.getName("ProfileIcon");
            String gender = LocalDataManager.userInfo.getName("Cinsiyeti");
            // Whitespace-only values count as having no icon; getName's result is dereferenced, so
            // it must not be null here.
            if (social.trim().length() > 0) {
                Glide.with(toolbarMainBinding.userImage.getContext())
                        .load(GlideHeader.getUrlWithHeaders(social, localDataManager.getJwtToken()))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(toolbarMainBinding.userImage);

            } else {
                // An exact "Erkek" picks male_icon and any other non-empty value picks
                // female_icon. An empty value leaves the image as the layout set it.
                if (gender.equals("Erkek")) {
                    toolbarMainBinding.userImage.setImageDrawable(getActivity().getResources()
                            .getDrawable(R.drawable.male_icon));
                } else if (!gender.isEmpty()) {
                    toolbarMainBinding.userImage.setImageDrawable(getActivity().getResources()
                            .getDrawable(R.drawable.female_icon));
                }
            }
            // Tapping the avatar pushes ProfileFragment through the base class's add transaction.
            toolbarMainBinding.userAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    baseFragmentTransActionAdd(new ProfileFragment());
                }
            });
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }
    }


    /**
     * Sticky: on register in onResume, a posted event of this type not yet handled is delivered.
     * POSTING runs the handler on the poster's thread. The event's position must still index into
     * groupLists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ViewGroupTransferEvent viewGroupTransferEvent) {
        // Removing the sticky event first keeps it from being delivered again when the fragment
        // re-registers on its next resume.
        GlobalBus.getBus().removeStickyEvent(viewGroupTransferEvent);
        // Skips events that arrive before any adapter exists or whose position is outside the
        // current list, e.g. position 5 when groupLists holds 5 items.
        if (groupListAdapter == null || viewGroupTransferEvent.getPosition() < 0 || viewGroupTransferEvent.getPosition() >= groupLists.size()) {
            return;
        }
        // A "delete" type drops the row; any other type copies the user count and membership flag
        // from the event's group onto the row.
        if (viewGroupTransferEvent.getGroupType().equals("delete")) {
            groupLists.remove(viewGroupTransferEvent.getPosition());
            groupListAdapter.notifyDataSetChanged();
        } else {
            groupLists.get(viewGroupTransferEvent.getPosition()).setUserCount(viewGroupTransferEvent.getGroupList().getUserCount());
            groupLists.get(viewGroupTransferEvent.getPosition()).setIsMember(viewGroupTransferEvent.getGroupList().getIsMember());
            groupListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The event isn't removed from the sticky store here, so each registration in onResume
     * delivers the latest search text again and repeats the search.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SearchTextTransferEvent searchTextTransferEvent) {
        // Text such as "   " trims to empty and takes the clearing branch, which shows
        // emptySearchLayout over an empty list.
        if (searchTextTransferEvent.getSearchText().trim().length() > 0) {
            getSearchGroup(searchTextTransferEvent.getSearchText());
            binding.emptySearchLayout.setVisibility(View.GONE);
        } else {
            groupLists.clear();
            installList();
            binding.emptySearchLayout.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register in onResume; while paused, no handler of this fragment runs.
        GlobalBus.getBus().unregister(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // EventBus throws if an already-registered subscriber registers again, so the check guards
        // repeated resumes.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        // The toolbar is rebuilt on every resume.
        setToolbar(toolbarInfo);





    }

    @Override
    public void onClickGroupClick(GroupList groupList, int position) {
        // The detail screen gets the group, an empty type string and the row position inside one
        // ViewGroupTransferEvent.
        baseFragmentTransActionAdd(GroupDetailFragment.newInstance(new ViewGroupTransferEvent(groupList, "", position)));
    }

    @Override
    public void onClickGroupDeleteClick(GroupList groupList, int position) {
        // Asks for confirmation first; only the positive button sends the delete, and the negative
        // one just closes the dialog.
        new MaterialDialog.Builder(getContext())
                .titleColorRes(R.color.metarial_title)
                .title(R.string.delete_question)
                .positiveText(R.string.yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        deleteGroupRequest(groupList, position);
                    }
                })
                .negativeText(R.string.no)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onClickGroupFollowClick(GroupList groupList, int position) {
        // getIsMember is unboxed here, so a null flag on the group would throw.
        if (groupList.getIsMember()) {
            new MaterialDialog.Builder(getContext())
                    .titleColorRes(R.color.metarial_title)
                    .title(R.string.unfollow_group)
                    .positiveText(R.string.yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            likeGroupRequest("group/unsubcribe/" + groupList.getId(), false, position);
                        }
                    })
                    .negativeText(R.string.no)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();

                        }
                    }).show();
        } else {
            // Chooses by status. "WaitingApprove" only shows a toast. "RequestSend" builds the
            // update body and accepts the invitation through getInvitedList. A null, empty or
            // "DeniedByAdmin" status subscribes. Any other status does nothing.
            if (groupList.getMemberStatus() != null && groupList.getMemberStatus().equals("WaitingApprove")) {
                showToast("Onaylanması bekleniyor");
            } else if (groupList.getMemberStatus() != null && groupList.getMemberStatus().equals("RequestSend")) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("UserId", LocalDataManager.userInfo.getName("UserId"));
                jsonObject.addProperty("GroupId", groupList.getId());
                jsonObject.addProperty("GroupUserStatus", "1");
                jsonObject.addProperty("GroupUserType", "3");
                getInvitedList(jsonObject, groupList, position);
            } else {
                // && binds tighter than ||, so this reads as null, or empty, or "DeniedByAdmin".
                if (groupList.getMemberStatus() == null || groupList.getMemberStatus() != null && groupList.getMemberStatus().isEmpty() || groupList.getMemberStatus() != null && groupList.getMemberStatus().equals("DeniedByAdmin"))
                    likeGroupRequest("group/subscribe/" + groupList.getId(), true, position);
            }
        }
    }
}
