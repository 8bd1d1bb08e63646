/*
 * Loads the users of one group from the "getgroupusers" network method and shows them in a
 * RecyclerView through ApproveUserListAdapter, then handles that adapter's row clicks. Confirm and
 * cancel clicks send a PATCH with the row's UserId and Id plus the group id. On success the row is
 * removed and a GroupChangeTransferEvent is posted sticky on GlobalBus. Follow clicks call follow
 * or unfollow for the row's UserId and flip its IsFollowed value locally. groupDetail must be set,
 * by newInstance or by onCreate from the arguments, before onViewCreated starts the load, and
 * toolbarInfo must be set before onResume reads it.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.ApproveUserListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupApproveListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.GroupChangeTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.ApproveUserClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.Response.GroupUserListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class GroupApproveListFragment extends BaseFragment implements ApproveUserClick {

    /**
     * Created only in installList, after a non-empty load, and used by the success handlers to
     * redraw rows after the list changes.
     */
    private ApproveUserListAdapter approveUserListAdapter;

    private FragmentGroupApproveListBinding binding;
    private Boolean install = false;
    /**
     * This same list object is handed to the adapter in installList, and the handlers remove rows
     * from it by position before calling notifyDataSetChanged.
     */
    private List<OracleData> userLists = new ArrayList<>();
    ToolbarInfo toolbarInfo;
    /**
     * Bound in setToolbar only when toolbarInfo.getShow() is true on resume; followUserRequset
     * reads its pageName text to decide whether a row is dropped.
     */
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Starts true and nothing in this class changes it, so setToolbar rebuilds the toolbar on
     * every resume that reaches it.
     */
    Boolean toolbarInstall = true;
    /**
     * Null means the fragment was created without newInstance's setForUpdate call, which is the
     * signal onCreate uses to restore from the arguments.
     */
    GroupList groupDetail = null;


    /**
     * A public no-argument constructor lets the system recreate the fragment; state then comes
     * back only through the arguments bundle.
     */
    public GroupApproveListFragment() {

    }

    /**
     * toolbarInfo and groupDetail are set through setForUpdate and also kept in the arguments as
     * JSON, so onCreate can restore them when the system recreates the fragment.
     */
    public static GroupApproveListFragment newInstance(ToolbarInfo toolbarInfo,GroupList groupDetail) {
        GroupApproveListFragment fragment = new GroupApproveListFragment();
        Bundle bundle = new Bundle();
        fragment.setForUpdate(toolbarInfo,groupDetail);
        bundle.putString("toolbarInfo", new Gson().toJson(toolbarInfo));
        bundle.putString("groupDetail", new Gson().toJson(groupDetail));
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setForUpdate(ToolbarInfo toolbarInfo,GroupList groupDetail) {
        this.toolbarInfo = toolbarInfo;
        this.groupDetail = groupDetail;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_approve_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the direct fields were lost and a groupDetail string exists; both
        // objects are parsed back from the JSON written in newInstance.
        if (groupDetail == null && getArguments() != null && getArguments().getString("groupDetail") != null)
            setForUpdate(new Gson().fromJson(getArguments().getString("toolbarInfo"), ToolbarInfo.class), new Gson().fromJson(getArguments().getString("groupDetail"), GroupList.class));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before usersReq, because a successful load calls installList,
        // which sets the adapter on binding.userRecylerView.
        binding = FragmentGroupApproveListBinding.bind(view);
        usersReq();
    }

    /**
     * Asks for page "0" with take "100" for the current group with type "4", so at most one page
     * is fetched and there is no paging. A non-empty result replaces userLists and builds a new
     * adapter. An empty or null result leaves the screen unchanged. Empty, error and server-error
     * replies only show a toast.
     */
    public void usersReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getgroupusers");
        networksManager.addQueryParam("groupId",groupDetail.getId());
        networksManager.addQueryParam("type","4");

        networksManager.addQueryParam("page","0");
        networksManager.addQueryParam("take","100");
        networksManager.setTypeToken(GroupUserListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                GroupUserListResponse myGroupListResponse = (GroupUserListResponse) response;
                // The size check means an empty user list never creates an adapter, so the
                // RecyclerView stays without one.
                if (myGroupListResponse != null && myGroupListResponse.getGroupUserList() != null && myGroupListResponse.getGroupUserList().getUserList().size() > 0) {
                    userLists = myGroupListResponse.getGroupUserList().getUserList();
                    installList();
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
     * Chooses the endpoint from the row's current IsFollowed string: exactly "true" calls
     * unfollow/UserId, and any other value calls follow/UserId. Both are sent as POST with a small
     * JSON body.
     */
    public void followUserRequset(OracleData oracleData,int pos) {
        NetworksManager networksManager = NetworksManager.with(this);
        if (oracleData.getName("IsFollowed").equals("true")) {
            networksManager.setNetworkMethod("unfollow/" + oracleData.getName("UserId"));
        }
        else {
            networksManager.setNetworkMethod("follow/"+oracleData.getName("UserId"));
        }
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x","x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse baseResponse = (BaseResponse) response;
                // Success needs a non-null response whose error flag is present and false; a
                // missing flag counts as failure and shows "Hata".
                if (baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()) {
                    // The local flag is flipped only after the server accepts, so a failed request
                    // leaves the row's follow state as it was.
                    if (oracleData.getName("IsFollowed").equals("true")) {
                        oracleData.setName("IsFollowed","false");
                    }
                    else {
                        oracleData.setName("IsFollowed","true");
                    }
                    // When the toolbar title contains "Takip Edilenler", the toggled row is also
                    // removed at pos. For example, unfollowing row 2 there drops it from the list.
                    if (toolbarMainBinding.pageName.getText().toString().contains("Takip Edilenler")) {
                        userLists.remove(pos);
                    }
                    approveUserListAdapter.notifyDataSetChanged();
                }
                else {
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
     * Shows progress first, and each of the four callbacks hides it, so every reply ends the
     * spinner. The body from the confirm or cancel handler goes as a PATCH to a fixed URL. On
     * success the row at pos is removed and the sticky event tells other bus subscribers that
     * group membership changed.
     */
    public void approveRequest(JsonObject jsonObject,int pos) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.groupservice.example/api/groupuser/update?isMobile=true");
        networksManager.changeNetworkMethod("PATCH");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()) {
                    showToast("İşlem Başarılı");
                    userLists.remove(pos);
                    approveUserListAdapter.notifyDataSetChanged();
                    GlobalBus.getBus().postSticky(new GroupChangeTransferEvent());
                }else {
                    showToast("Hata");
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
     * Passes this fragment as the ApproveUserClick listener, so row taps come back to the
     * onClickUser methods below. Each call replaces any earlier adapter.
     */
    private void installList() {
        approveUserListAdapter = new ApproveUserListAdapter(this, userLists);
        binding.userRecylerView.setAdapter(approveUserListAdapter);
    }

    /**
     * Inflates toolbar_main through initToolbar, shows a back button that triggers the activity's
     * back handling, hides the avatar, sets a fixed background color and binds toolbarInfo for the
     * layout to read.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        if (toolbarInstall) {
            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#3a52a5"));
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
        // The toolbar is built only when getShow() is true; otherwise toolbarMainBinding stays as
        // it was, possibly null.
        if (toolbarInfo.getShow()) {
            setToolbar(toolbarInfo);
        }
    }

    @Override
    public void onClickUserClick(OracleData oracleData,int pos) {
        // Opens the profile of the row's UserId as an added fragment; pos is not needed here.
        baseFragmentTransActionAdd(ProfileFragment.newInstance(oracleData.getName("UserId")));
    }

    @Override
    public void onClickUserFollowClick(OracleData oracleData,int pos) {
        // Unfollowing asks for confirmation first, with the request sent only on the positive
        // button, while following is sent at once. The negative button just dismisses the dialog.
        if (oracleData.getName("IsFollowed").equals("true")) {
            new MaterialDialog.Builder(getContext())
                    .titleColorRes(R.color.metarial_title)
                    .title(R.string.unfollow_text)
                    .positiveText(R.string.yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            followUserRequset(oracleData,pos);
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
        else {
            followUserRequset(oracleData,pos);
        }
    }

    @Override
    public void onClickUserConfirmClick(OracleData oracleData,int pos) {
        // Builds the approval body from the row's UserId and Id and the group id, with
        // GroupUserStatus "1" and GroupUserType "3".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId",oracleData.getName("UserId"));
        jsonObject.addProperty("GroupId",groupDetail.getId());
        jsonObject.addProperty("Id",oracleData.getName("Id"));
        jsonObject.addProperty("GroupUserStatus","1");
        jsonObject.addProperty("GroupUserType","3");
        approveRequest(jsonObject,pos);
    }

    @Override
    public void onClickUserCancelClick(OracleData oracleData,int pos) {
        // Same body as the confirm handler except GroupUserStatus "5". Success handling in
        // approveRequest is identical, so the row is removed either way.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserId",oracleData.getName("UserId"));
        jsonObject.addProperty("GroupId",groupDetail.getId());
        jsonObject.addProperty("Id",oracleData.getName("Id"));
        jsonObject.addProperty("GroupUserStatus","5");
        jsonObject.addProperty("GroupUserType","3");
        approveRequest(jsonObject,pos);
    }
}
