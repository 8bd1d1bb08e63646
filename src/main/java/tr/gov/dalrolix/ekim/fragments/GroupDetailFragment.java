/*
 * Shows one group's detail screen: a header with icon, cover, membership button and
 * pending-approval count, a toolbar with owner and admin actions, and a tabbed pager of group
 * content beneath a collapsible header. The group arrives through newInstance or the saved
 * arguments, is held in groupDetail, and is replaced whenever a refetch answers a global-bus
 * event. Join, leave, approve, delete and privacy changes go through NetworksManager; their
 * success callbacks update groupDetail, the data binding and the toolbar, and may post events so
 * other screens refresh. Vertical drags move the header and pager together, then snap them fully
 * open or shut when the finger lifts.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.MainActivity;
import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupDetailBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarGroupDetailBinding;
import tr.gov.dalrolix.ekim.eventbus.CreateActivityTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.GroupChangeDataTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.GroupChangeStatusTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.GroupChangeTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocialKeyboardTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.InviteList;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.Response.GroupUserListResponse;
import tr.gov.dalrolix.ekim.model.Response.InviteListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.parallaxlib.ListViewFragment;
import tr.gov.dalrolix.ekim.parallaxlib.tools.ScrollableListener;
import tr.gov.dalrolix.ekim.parallaxlib.tools.ViewPagerHeaderHelper;
import tr.gov.dalrolix.ekim.parallaxlib.widget.SlidingTabLayout;
import tr.gov.dalrolix.ekim.parallaxlib.widget.TouchCallbackLayout;

/**
 * Implements both touch callbacks so the layout's raw touches go to ViewPagerHeaderHelper, which
 * reports drags back through onMove and onMoveEnded; those methods move the header view and the
 * pager in step between -mHeaderHeight (folded) and 0 (expanded).
 */
public class GroupDetailFragment extends BaseFragment implements TouchCallbackLayout.TouchEventListener,ViewPagerHeaderHelper.OnViewPagerTouchListener {

    /**
     * Multiplier applied to a velocity-based snap time, so a fast fling settles slightly slower
     * than its raw speed would give.
     */
    private static final float DEFAULT_DAMPING = 1.5f;
    /**
     * Upper bound in milliseconds for any snap, and the fixed duration used when the release was
     * not an upward drag.
     */
    private static final long DEFAULT_DURATION = 300;


    private ViewPagerAdapter viewPagerAdapter = null;
    private View mHeaderLayoutView;
    /**
     * Pixel height of the tab strip from resources; together with mHeaderHeight it defines the
     * touch region handed to the header helper.
     */
    private int mTabHeight;
    /**
     * Pixel height of the collapsible header; the pager sits this far below the header's own
     * offset, so the two always move together.
     */
    private int mHeaderHeight;
    private ViewPager mViewPager;
    /**
     * Platform touch slop; a finished drag shorter than this snaps by position instead of by
     * direction.
     */
    private int mTouchSlop;
    private Interpolator mInterpolator = new DecelerateInterpolator();
    /**
     * Tracks initial and last touch positions and the expanded flag; it is created in
     * onViewCreated and must exist before any touch reaches this fragment.
     */
    private ViewPagerHeaderHelper mViewPagerHeaderHelper;
    /**
     * Kept so installViewPager can remove the previous listener before adding a new one, because
     * it runs again after each status refresh.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    private FragmentGroupDetailBinding binding;
    ToolbarGroupDetailBinding toolbarGroupDetailBinding;

    SlidingTabLayout slidingTabLayout;

    /**
     * Current group model, bound to the layout and read by every request and click handler; the
     * event handlers replace it with freshly fetched data.
     */
    GroupList groupDetail = null;

    /**
     * Event carrying the group; it is reposted as a sticky event after a join, leave or delete so
     * listeners elsewhere can update their group lists.
     */
    ViewGroupTransferEvent viewGroupTransferEvent = null;

    Boolean scrollIsset = false;

    /**
     * The group travels through setForUpdate and is also kept in the arguments as JSON, so onCreate
     * can restore it when the system recreates the fragment.
     */
    public static GroupDetailFragment newInstance(ViewGroupTransferEvent viewGroupTransferEvent) {
        GroupDetailFragment fragment = new GroupDetailFragment();
        Bundle bundle = new Bundle();
        fragment.setForUpdate(viewGroupTransferEvent);
        bundle.putString("viewGroupTransferEvent", new Gson().toJson(viewGroupTransferEvent));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores both the event and the group it carries; it must run before onViewCreated, because
     * the view code reads groupDetail without a null check.
     */
    public void setForUpdate(ViewGroupTransferEvent viewGroupTransferEvent){
        this.viewGroupTransferEvent = viewGroupTransferEvent;
        this.groupDetail = viewGroupTransferEvent.getGroupList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_detail, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only restores from arguments when no event is already set, which happens when the system
        // recreated the fragment and newInstance's direct call never ran.
        if (viewGroupTransferEvent == null && getArguments() != null && getArguments().getString("viewGroupTransferEvent") != null)
            setForUpdate(new Gson().fromJson(getArguments().getString("viewGroupTransferEvent"), ViewGroupTransferEvent.class));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentGroupDetailBinding.bind(view);

        scrollIsset = false;


        // Binding the whole group lets layout expressions fill the name, counts and other fields,
        // while the code below handles images and colours.
        binding.setData(groupDetail);

        binding.createActivityBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment only announces the request on the bus; it has no subscriber for
                // this event itself.
                GlobalBus.getBus().post(new CreateActivityTransferEvent());
            }
        });

        // A blank or null icon URL skips loading and leaves the layout's default; the JWT is
        // attached so the image server accepts the request.
        if (groupDetail.getIconUrl() != null && groupDetail.getIconUrl().length() > 0){
            Glide
                    .with(binding.groupIcon.getContext())
                    .load(GlideHeader.getUrlWithHeaders(groupDetail.getIconUrl(),localDataManager.getJwtToken()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.groupIcon);
        }

        // The cover shows the no_image placeholder while loading; like the icon, it is skipped
        // when there is no URL.
        if (groupDetail.getCoverUrl() != null && groupDetail.getCoverUrl().length() > 0){
            Glide
                    .with(binding.groupCover.getContext())
                    .load(GlideHeader.getUrlWithHeaders(groupDetail.getCoverUrl(),localDataManager.getJwtToken()))
                    .apply(new RequestOptions().placeholder(R.drawable.no_image))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.groupCover);
        }

        // Picks the membership button's background from three states: member, a "RequestSend"
        // status, or anything else.
        if(groupDetail.getIsMember()) {
            binding.connectText.setTextColor(Color.parseColor("#ffffff"));
            binding.groupStatus.setBackgroundColor(Color.parseColor("#f55753"));
        }else {
            binding.connectText.setTextColor(Color.parseColor("#ffffff"));
            if ("RequestSend".equals(groupDetail.getMemberStatus())) {
                binding.groupStatus.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                binding.groupStatus.setBackgroundColor(Color.parseColor("#3cbbe6"));
            }

        }

        // The same button leaves or joins depending on current state.
        binding.groupStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Leaving always asks for confirmation, and admins get a different title; only the
                // positive button sends the unsubscribe request.
                if(groupDetail.getIsMember()){
                    new MaterialDialog.Builder(getContext())
                            .titleColorRes(R.color.metarial_title)
                            .title(groupDetail.getIsAdmin() ? R.string.admin_unfollow_group : R.string.unfollow_group)
                            .positiveText(R.string.yes)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    likeGroupRequest("group/unsubcribe/"+groupDetail.getId(),false);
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
                }else if(
                        groupDetail.getMemberStatus() == null ||
                                (groupDetail.getMemberStatus() != null && groupDetail.getMemberStatus().isEmpty()) ||
                                (groupDetail.getMemberStatus() != null && groupDetail.getMemberStatus().equals("DeniedByAdmin"))  ){
                    // Joining is sent without a dialog, but only when the status is null, empty or
                    // "DeniedByAdmin"; any other status, such as a pending request, makes the
                    // click do nothing.
                    likeGroupRequest("group/subscribe/"+groupDetail.getId(),true);
                }
            }
        });


        // Opens the pending-approvals list for this group on top of the current screen.
        binding.approveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolbarInfo toolbarInfo = new ToolbarInfo(
                        true,
                        "Onay Bekleyenler"
                );
                GroupDetailFragment.this.baseFragmentTransActionAdd(GroupApproveListFragment.newInstance(toolbarInfo,groupDetail));
            }
        });

        // Declining and accepting an invitation build the same body apart from GroupUserStatus
        // ("6" here, "1" for confirm); getInvitedList then finds the invite's Id and sends the
        // update.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JsonObject sendData = new JsonObject();
                sendData.addProperty("UserId", LocalDataManager.userInfo.getName("UserId"));
                sendData.addProperty("GroupId", groupDetail.getId());
                sendData.addProperty("GroupUserStatus", "6");
                sendData.addProperty("GroupUserType", "3");
                getInvitedList(sendData);
            }
        });

        // Same flow as the cancel button, differing only in the status value sent.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JsonObject sendData = new JsonObject();
                sendData.addProperty("UserId", LocalDataManager.userInfo.getName("UserId"));
                sendData.addProperty("GroupId", groupDetail.getId());
                sendData.addProperty("GroupUserStatus", "1");
                sendData.addProperty("GroupUserType", "3");
                getInvitedList(sendData);
            }
        });

        // Touch and size values are read here rather than in fields, because they need a live
        // activity and resources.
        mTouchSlop = ViewConfiguration.get(getActivity()).getScaledTouchSlop();
        mTabHeight = getResources().getDimensionPixelSize(R.dimen.tabs_height);
        mHeaderHeight = getResources().getDimensionPixelSize(R.dimen.viewpager_header_height);
        mViewPagerHeaderHelper = new ViewPagerHeaderHelper(getActivity(), this);

        ((TouchCallbackLayout) view.findViewById(R.id.layout)).setTouchEventListener(this);

        // Header, tabs and pager must be found before installViewPager, which uses all three.
        mHeaderLayoutView = view.findViewById(R.id.header);
        slidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.tabs);
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager);

        installViewPager();

    }

    /**
     * Builds a fresh adapter each time, so a change in membership or privacy changes the page
     * count and pages; the child fragment manager ties the pages to this fragment's lifecycle.
     */
    public void installViewPager(){

        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        mViewPager.setAdapter(viewPagerAdapter);
        slidingTabLayout.setViewPager(mViewPager);
        // Starts the pager below the fully expanded header, matching the state headerExpand
        // produces.
        ViewCompat.setTranslationY(mViewPager, mHeaderHeight);

        // Without removing the old listener, each reinstall would add another one and page changes
        // would be handled several times.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // When the adapter has zero pages the last index is -1, which no position matches, so
            // the create button stays hidden.
            @SuppressLint("RestrictedApi")
            @Override
            public void onPageSelected(int position) {
                // the events page is the last one (page 3 for doctors, who have the cases page too)
                if(position == viewPagerAdapter.getCount() - 1 && groupDetail.getIsMember()){
                    binding.createActivityBtn.setVisibility(View.VISIBLE);
                }else{
                    binding.createActivityBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
    }


    /**
     * First step of accepting or declining an invitation: fetches the group's invited users to
     * find the invite record belonging to the current user, then hands off to approveRequest. The
     * progress indicator shown here is hidden on every callback path.
     */
    public void getInvitedList(JsonObject sendData) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager
                .setCustomUrl("https://api.portal.example/api/groupuser/getinvitedusers");
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("groupId",groupDetail.getId());
        networksManager
                .setTypeToken(InviteListResponse.class)
        .makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                InviteListResponse invitedUsersResponse = (InviteListResponse) data;
                // A null response, a null list or an empty list all end in the same not-found
                // toast as a list without the user.
                if (invitedUsersResponse != null && invitedUsersResponse.getInviteLists() != null && invitedUsersResponse.getInviteLists().size() > 0) {
                    boolean found = false;
                    for (InviteList list : invitedUsersResponse.getInviteLists()) {
                        // Each entry whose user id matches the logged-in user writes its Id into
                        // the shared body and sends an update.
                        if (list.getUserId().equals(LocalDataManager.userInfo.getName("UserId"))) {
                            found = true;
                            sendData.addProperty("Id",list.getId());
                            approveRequest(sendData);
                        }
                    }
                    // The toast appears only when the whole list was scanned with no match.
                    if (!found)
                        showToast("Bulunamadı");
                }else
                    showToast("Bulunamadı");
            }

            @Override
            public void onSuccessEmpty(String empty) {
                hideProgress();
                showToast(empty);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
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
     * Sends the invite update as a PATCH with the body built by a button click plus the Id found
     * in getInvitedList.
     */
    public void approveRequest(JsonObject sendData) {
        NetworksManager networksManagerN = NetworksManager.with(this);
        networksManagerN.setCustomUrl("https://api.portal.example/api/groupuser/update?isMobile=true").changeNetworkMethod("PATCH");
        networksManagerN.setJsonBody(sendData);
        networksManagerN
                .setTypeToken(BaseResponse.class)
                .makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        hideProgress();
                        BaseResponse baseResponse = (BaseResponse) data;
                        // Success requires a non-null error flag that is false; a missing flag
                        // counts as failure.
                        if (baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()) {
                            // Posted to the bus rather than handled inline, so this fragment's own
                            // GroupChangeStatusTransferEvent handler refetches the group and
                            // redraws the button and pager.
                            GlobalBus.getBus().post(new GroupChangeStatusTransferEvent());
                        }else{
                            showToast("Hata");
                        }
                    }

                    @Override
                    public void onSuccessEmpty(String empty) {
                        showToast(empty);
                    }

                    @Override
                    public void onError(String error,Boolean answerError) {
                        showToast(error);
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                    }
                });
    }

    /**
     * Joins when type is true (POST) and leaves when false (DELETE); the caller supplies the
     * matching subscribe or unsubscribe path.
     */
    public void likeGroupRequest(String url,Boolean type){
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod(url);
        if (type)
            networksManager.changeNetworkMethod("POST");
        else
            networksManager.changeNetworkMethod("DELETE");

        networksManager.addJsonBodyParam("x", "x");
        networksManager
                .setTypeToken(BaseResponse.class)
                .makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        hideProgress();
                        BaseResponse baseResponse = (BaseResponse)data;
                        if(baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()){
                            // Joining a public group makes the user a member at once, while
                            // joining a private one leaves isMember false pending approval;
                            // leaving always sets it false.
                            groupDetail.setIsMember(type && !groupDetail.getIsPrivate());
                            if(type){

                                // The public join raises the local user count by one and shows the
                                // leave state; the private join shows the waiting state and does
                                // not change the count.
                                if(!groupDetail.getIsPrivate()) {
                                    groupDetail.setUserCount(groupDetail.getUserCount() + 1);
                                    groupDetail.setMemberStatus("Member");
                                    binding.connectButton.setImageDrawable(getResources().getDrawable(R.drawable.group_unfollow_icons));
                                    binding.connectText.setTextColor(Color.parseColor("#ffffff"));
                                    binding.connectText.setText("Gruptan Ayrıl");
                                    binding.groupStatus.setBackgroundColor(Color.parseColor("#f55753"));
                                }else{
                                    // Example: joining a private group sets status
                                    // "WaitingApprove", so a later click on the status button
                                    // matches none of the join conditions and does nothing.
                                    groupDetail.setMemberStatus("WaitingApprove");
                                    binding.connectButton.setImageDrawable(getResources().getDrawable(R.drawable.expected_icon));
                                    binding.connectText.setTextColor(Color.parseColor("#c2c4c7"));
                                    binding.connectText.setText("Onay Bekliyor");
                                    binding.groupStatus.setBackgroundColor(Color.parseColor("#f3f4f6"));
                                }

                            }else {
                                // Leaving pops this screen first, then still updates the count,
                                // status and button on the model and binding.
                                getActivity().onBackPressed();
                                groupDetail.setMemberStatus(null);
                                groupDetail.setUserCount(groupDetail.getUserCount() - 1);
                                binding.connectButton.setImageDrawable(getResources().getDrawable(R.drawable.group_follow_icons));
                                binding.connectText.setTextColor(Color.parseColor("#3a52a5"));
                                binding.connectText.setText("Gruba Katıl");
                                binding.groupStatus.setBackgroundColor(Color.parseColor("#f3f4f6"));
                            }
                            // The sticky post marked "change" carries the updated group, so a list
                            // that registers later still receives it.
                            viewGroupTransferEvent.setGroupList(groupDetail);
                            viewGroupTransferEvent.setGroupType("change");
                            GlobalBus.getBus().postSticky(viewGroupTransferEvent);
                            // Resetting the same adapter makes the pager query getCount again, so
                            // a private group's pages appear or disappear with membership.
                            mViewPager.setAdapter(viewPagerAdapter);

                        }else{
                            // A null response shows a generic message; otherwise the server's
                            // error text is shown.
                            showToast(baseResponse != null ? baseResponse.getErrorText() : "Hata");
                        }
                    }

                    @Override
                    public void onSuccessEmpty(String empty) {
                        hideProgress();
                        showToast(empty);
                    }

                    @Override
                    public void onError(String error,Boolean answerError) {
                        showToast(error);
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
     * Fetches the group's users with type "4" and shows their number as the pending-approval
     * count; a null or empty list sets the count to 0.
     */
    public void approveUsersReq(){
        NetworksManager networksManagerN = NetworksManager.with(this);
        networksManagerN.setNetworkMethod("getgroupusers");
        networksManagerN.addQueryParam("groupId",groupDetail.getId());
        networksManagerN.addQueryParam("type","4");
        networksManagerN
                .setTypeToken(GroupUserListResponse.class)
                .makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        GroupUserListResponse groupUserListResponse = (GroupUserListResponse) data;
                        if (groupUserListResponse != null && groupUserListResponse.getGroupUserList() != null && groupUserListResponse.getGroupUserList().getUserList() != null && groupUserListResponse.getGroupUserList().getUserList().size() > 0) {
                            binding.setApproveCount(groupUserListResponse.getGroupUserList().getUserList().size());
                        }else{
                            binding.setApproveCount(0);
                        }

                    }

                    @Override
                    public void onSuccessEmpty(String empty) {
                        showToast(empty);
                    }

                    @Override
                    public void onError(String error,Boolean answerError) {
                        showToast(error);
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                    }
                });
    }



    /**
     * Deletes the given group; on success it closes this screen and announces the deletion through
     * the reused event, now marked "delete".
     */
    public void deleteGroupRequest(GroupList groupData){
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("deletegroup/"+groupData.getId());
        networksManager.changeNetworkMethod("DELETE");
        networksManager
                .setTypeToken(BaseResponse.class)
                .makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        BaseResponse baseResponse = (BaseResponse)data;
                        if(baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()){
                            // The sticky post follows the back navigation, so listeners registered
                            // afterwards still get it.
                            getActivity().onBackPressed();
                            viewGroupTransferEvent.setGroupType("delete");
                            GlobalBus.getBus().postSticky(viewGroupTransferEvent);
                        }else{
                            showToast("Hata");
                        }
                    }

                    @Override
                    public void onSuccessEmpty(String empty) {
                        showToast(empty);
                    }

                    @Override
                    public void onError(String error,Boolean answerError) {
                        showToast(error);
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                    }
                });
    }

    /**
     * Asks the server to switch the group's privacy; on success it updates the model locally
     * instead of refetching.
     */
    public void changePrivateRequest(){
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("changegroupstate/"+groupDetail.getId());
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x","x");
        networksManager
                .setTypeToken(BaseResponse.class)
                .makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        BaseResponse baseResponse = (BaseResponse)data;
                        if(baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()){
                            // Rebinding and rebuilding the toolbar make the privacy indicator and
                            // the settings menu label follow the new state.
                            groupDetail.setIsPrivate();
                            binding.setData(groupDetail);
                            setToolbar();
                        }else{
                            showToast(baseResponse.getErrorText());
                        }
                    }

                    @Override
                    public void onSuccessEmpty(String empty) {
                        showToast(empty);
                    }

                    @Override
                    public void onError(String error,Boolean answerError) {
                        showToast(error);
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                    }
                });
    }

    /**
     * Passes the combined header and tab height so the helper knows how tall the region above the
     * pager content is.
     */
    @Override
    public boolean onLayoutInterceptTouchEvent(MotionEvent ev) {
        return mViewPagerHeaderHelper
                .onLayoutInterceptTouchEvent(ev, mTabHeight + mHeaderHeight);
    }

    @Override
    public void onMoveStarted(float startY) {
    }

    /**
     * Count consecutive onMove calls made while the header is pinned fully open or fully shut;
     * onMoveEnded resets both to 0.
     */
    int countPushEnd = 0;
    int countPullEnd = 0;
    /**
     * Down time shared by every synthetic event in one forwarded gesture, so the pager sees a
     * single continuous touch.
     */
    long downtime = -1;

    /**
     * Moves header and pager by yOffset while the header is between its limits; past either limit
     * it pins the header and, from the second call on, forwards the drag to the pager as synthetic
     * touches.
     */
    @Override
    public void onMove(float deltaX, float yOffset) {

        // The new offset is relative to where the header already sits, not to where the touch
        // began.
        float translateY = ViewCompat.getTranslationY(mHeaderLayoutView) + yOffset;

        // At or past fully expanded the header is clamped to 0 instead of moving further down.
        if (translateY >= 0) {

            // A duration of 0 makes the clamp immediate, so the header never passes its limit
            // during the drag.
            headerExpand(0);

            // once the header is fully expanded, forward the drag to the pager as a synthetic touch
            if (countPullEnd >= 1) {

                // The second pinned call opens the synthetic gesture with ACTION_DOWN at x 250;
                // later calls only send ACTION_MOVE with the same down time.
                if (countPullEnd == 1) {
                    downtime = SystemClock.uptimeMillis();
                    simulateTouchEvent(mViewPager, downtime, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 250, deltaX + mHeaderHeight);
                }
                simulateTouchEvent(mViewPager, downtime, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 250, deltaX + mHeaderHeight);
            }

            countPullEnd++;


        } else if (translateY <= -mHeaderHeight) {

            // Past fully folded the header is clamped at -mHeaderHeight and, as with expansion,
            // later moves go to the pager.
            headerFold(0);

            // The first pinned call only clamps; forwarding starts with the second, when
            // countPushEnd is 1.
            if (countPushEnd >= 1) {

                if (countPushEnd == 1) {
                    downtime = SystemClock.uptimeMillis();
                    simulateTouchEvent(mViewPager, downtime, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 250, deltaX + mHeaderHeight);
                }
                simulateTouchEvent(mViewPager, downtime, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 250, deltaX + mHeaderHeight);
            }


            countPushEnd++;

        } else {


            // Zero-duration animations jump the views to the new offset while still going through
            // the view property animator.
            ViewCompat
                    .animate(mHeaderLayoutView)
                    .translationY(translateY)
                    .setDuration(0L)
                    .start();


            // Example: header height 600, header at -100, yOffset -50 gives translateY -150, so
            // the header moves to -150 and the pager to 450.
            ViewCompat
                    .animate(mViewPager)
                    .translationY(translateY + mHeaderHeight)
                    .setDuration(0L)
                    .start();


        }

    }


    /**
     * Dispatches one hand-built touch event to a view so the pager reacts as if the finger were on
     * it.
     */
    private void simulateTouchEvent(View view, long downtime, long eventTime, int action, float x, float y) {

        // A meta state of 0 means no modifier keys are held.
        MotionEvent tapEvent = MotionEvent.obtain(downtime, eventTime, action, x, y, 0);

        try {
            view.dispatchTouchEvent(tapEvent);
        } catch (Throwable e) {
            Log.e("HeaderPager", "simulateTouchEvent error: " + e.toString());
        } finally {
            // The event comes from the platform's pool, so it is recycled even when dispatch
            // throws.
            tapEvent.recycle();
        }
    }

    /**
     * Snaps the header fully open or fully shut when the finger lifts, choosing by drag direction
     * beyond the touch slop and otherwise by whichever half the header is in.
     */
    @Override
    public void onMoveEnded(boolean draggedUp, float velocity) {

        // Resetting here makes the next pinned drag start a new synthetic gesture with a fresh
        // ACTION_DOWN.
        countPullEnd = 0;
        countPushEnd = 0;


        float visibleHeaderViewHeight = ViewCompat.getTranslationY(mHeaderLayoutView);

        // A header already fully open or shut needs no snap.
        if (visibleHeaderViewHeight == 0 || visibleHeaderViewHeight == -mHeaderHeight) {
            return;
        }


        // Positive means the finger moved up overall, negative means down.
        float motionDis = mViewPagerHeaderHelper.getInitialMotionY() - mViewPagerHeaderHelper.getLastMotionY();
        // A downward drag longer than the slop expands, and an upward one folds.
        if (motionDis < -mTouchSlop) {

            headerExpand(headerMoveDuration(true, visibleHeaderViewHeight, draggedUp, velocity));

        } else if (motionDis > mTouchSlop) {

            headerFold(headerMoveDuration(false, visibleHeaderViewHeight, draggedUp, velocity));

        } else if (visibleHeaderViewHeight > -mHeaderHeight / 2f) {

            // Within the slop the header snaps by position: with height 600, an offset of -200 is
            // above -300 and expands, while -400 folds.
            headerExpand(headerMoveDuration(true, visibleHeaderViewHeight, draggedUp, velocity));

        } else {

            headerFold(headerMoveDuration(false, visibleHeaderViewHeight, draggedUp, velocity));

        }


    }

    /**
     * An upward drag takes the remaining distance divided by the speed in pixels per millisecond,
     * times 1.5, capped at 300 ms; any other release uses 300 ms. Example: expanding a 600 px
     * header from -200 at 2000 px/s gives 400 / 2 * 1.5 = 300 ms, while folding from -200 gives
     * 200 / 2 * 1.5 = 150 ms. A zero velocity divides to infinity and is capped at 300.
     */
    private long headerMoveDuration(boolean expand, float visibleHeaderViewHeight,
                                    boolean draggedUp, float velocity) {

        return draggedUp
                ? (long) (Math.min((expand ? (Math.abs(mHeaderHeight) - Math.abs(visibleHeaderViewHeight))
                : Math.abs(visibleHeaderViewHeight)) / (Math.abs(velocity) / 1000)
                * DEFAULT_DAMPING, DEFAULT_DURATION))
                : DEFAULT_DURATION;
    }

    /**
     * Slides the header fully up and the pager to the top in one timed animation, then records the
     * folded state in the helper so it reads later touches correctly.
     */
    private void headerFold(long duration) {

        ViewCompat
                .animate(mHeaderLayoutView)
                .translationY(-mHeaderHeight)
                .setDuration(duration)
                .setInterpolator(mInterpolator)
                .start();


        ViewCompat
                .animate(mViewPager)
                .translationY(0)
                .setDuration(duration)
                .setInterpolator(mInterpolator)
                .start();

        // Keeps the helper's expanded flag in step with the views.
        mViewPagerHeaderHelper.setHeaderExpand(false);
    }

    /**
     * Reverse of headerFold: the header returns to 0 and the pager to just below it, and the
     * helper is told the header is open.
     */
    private void headerExpand(long duration) {


        ViewCompat
                .animate(mHeaderLayoutView)
                .translationY(0)
                .setDuration(duration)
                .setInterpolator(mInterpolator)
                .start();

        ViewCompat
                .animate(mViewPager)
                .translationY(mHeaderHeight)
                .setDuration(duration)
                .setInterpolator(mInterpolator)
                .start();

        mViewPagerHeaderHelper.setHeaderExpand(true);
    }

    /**
     * Delegates the layout's touches to the helper, which turns them into onMove and onMoveEnded
     * calls.
     */
    @Override
    public boolean onLayoutTouchEvent(MotionEvent ev) {
        return mViewPagerHeaderHelper.onLayoutTouchEvent(ev);
    }

    /**
     * Tells the helper whether the current page's scrollable content is taking the drag, by asking
     * the listener the activity keeps for the pager's current item.
     */
    @Override
    public boolean isViewBeingDragged(MotionEvent event) {


        // The listener is looked up by the current page index, so each page must register its
        // listener under its position in the activity.
        ScrollableListener listener = ((MainActivity) getActivity()).getScrollableListeners().valueAt(mViewPager.getCurrentItem());
        // With no listener for this page, the method reports true.
        if (listener == null) {
            return true;
        }


        return listener.isViewBeingDragged(event);
    }

    /**
     * Inflates and binds the group toolbar, wires its buttons, and requests the pending-approval
     * count for owners and admins; it runs on every resume and after a refresh or privacy change,
     * so the toolbar always reflects the latest groupDetail.
     */
    private void setToolbar() {

        // Inflating a new toolbar each time means listeners set on an earlier binding are not
        // reused.
        toolbarGroupDetailBinding = ToolbarGroupDetailBinding.bind(initToolbar(R.layout.toolbar_group_detail));



        toolbarGroupDetailBinding.setPrivateGroup(groupDetail.getIsPrivate());

        // Settings and invite are visible only to the owner or an admin; other users see only the
        // back button.
        if(!groupDetail.getIsOwner() && !groupDetail.getIsAdmin()) {
            toolbarGroupDetailBinding.settingButton.setVisibility(View.GONE);
            toolbarGroupDetailBinding.inviteButton.setVisibility(View.GONE);
        }else{
            toolbarGroupDetailBinding.settingButton.setVisibility(View.VISIBLE);
            toolbarGroupDetailBinding.inviteButton.setVisibility(View.VISIBLE);
        }

        toolbarGroupDetailBinding.backButton.setVisibility(View.VISIBLE);
        toolbarGroupDetailBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        toolbarGroupDetailBinding.inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupDetailFragment.this.baseFragmentTransActionAdd(GroupInviteListFragment.newInstance(groupDetail));
            }
        });

        toolbarGroupDetailBinding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The menu is rebuilt on every open: delete only for the owner, edit for everyone
                // who reaches the menu, and one privacy entry whose label depends on the current
                // state.
                List<String> settingItems = new ArrayList<>();
                if (groupDetail.getIsOwner())
                    settingItems.add(getResources().getString(R.string.group_delete));

                settingItems.add(getResources().getString(R.string.group_edit));

                if(groupDetail.getIsPrivate())
                    settingItems.add(getResources().getString(R.string.group_private_open));
                else
                    settingItems.add(getResources().getString(R.string.group_private_close));


                new MaterialDialog.Builder(getActivity())
                        .title(R.string.group_setting)
                        .items(settingItems)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                // The choice is matched by its text against the same string
                                // resources rather than by index, because the delete entry is
                                // present only for owners and shifts the indices.
                                if(text.toString().equals(getResources().getString(R.string.group_delete))){
                                    new MaterialDialog.Builder(getContext())
                                            .titleColorRes(R.color.metarial_title)
                                            .title(R.string.delete_question)
                                            .positiveText(R.string.yes)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    deleteGroupRequest(groupDetail);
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
                                }else if (text.toString().equals(getResources().getString(R.string.group_edit))){
                                    GroupDetailFragment.this.baseFragmentTransActionAdd(CreateGroupFragment.newInstance(groupDetail));
                                }else if (text.toString().equals(getResources().getString(R.string.group_private_close))
                                        || text.toString().equals(getResources().getString(R.string.group_private_open))) {
                                    // Both privacy labels call the same request; the server
                                    // decides the new state.
                                    changePrivateRequest();
                                }

                            }
                        })
                        .show();


            }
        });


        ToolbarInfo info = new ToolbarInfo(true,groupDetail.getName());
        toolbarGroupDetailBinding.setToolbarInfo(info);

        // The approval count is only fetched for users who can see pending requests.
        if(groupDetail.getIsOwner() || groupDetail.getIsAdmin()){
            approveUsersReq();
        }

    }

    /**
     * Refetches the group by id after another screen changed its data, then rebinds fields,
     * reloads both images and rebuilds the toolbar. Being sticky, it also runs on registration in
     * onResume if such an event is still held by the bus.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(GroupChangeDataTransferEvent groupChangeDataTransferEvent) {

        // The activity is used here, unlike the other requests, which pass the fragment.
        NetworksManager networksManager = NetworksManager.with(getActivity());
        networksManager.setNetworkMethod("getgroups?GroupId=" + groupDetail.getId());
        networksManager
                .setTypeToken(GroupListResponse.class)
                .makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        GroupListResponse groupItemResponse = (GroupListResponse) data;

                        if (groupItemResponse != null && groupItemResponse.getGroupLists() != null && groupItemResponse.getGroupLists().size() > 0) {

                            // Only the first returned group is used; an empty or null list leaves
                            // the current data unchanged.
                            groupDetail = groupItemResponse.getGroupLists().get(0);
                            binding.setData(groupDetail);

                            if (groupDetail.getIconUrl() != null && groupDetail.getIconUrl().length() > 0) {
                                Glide
                                        .with(binding.groupIcon.getContext())
                                        .load(GlideHeader.getUrlWithHeaders(groupDetail.getIconUrl(), localDataManager.getJwtToken()))
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.groupIcon);
                            }

                            if (groupDetail.getCoverUrl() != null && groupDetail.getCoverUrl().length() > 0) {
                                Glide
                                        .with(binding.groupCover.getContext())
                                        .load(GlideHeader.getUrlWithHeaders(groupDetail.getCoverUrl(), localDataManager.getJwtToken()))
                                        .apply(new RequestOptions().placeholder(R.drawable.no_image))
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.groupCover);
                            }

                            // Rebuilding the toolbar picks up a changed name, privacy or role.
                            setToolbar();
                        }

                    }

                    @Override
                    public void onSuccessEmpty(String empty) {
                        showToast(empty);
                    }

                    @Override
                    public void onError(String error,Boolean answerError) {
                        showToast(error);
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                    }
                });
    }



    /**
     * Refetches the group after a membership status change, redraws the join button in one of
     * three states, and reinstalls the pager because page count depends on membership.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(GroupChangeStatusTransferEvent groupChangeStatusTransferEvent) {

        NetworksManager networksManager = NetworksManager.with(getActivity());
        networksManager.setNetworkMethod("getgroups?GroupId=" + groupDetail.getId());
        networksManager
                .setTypeToken(GroupListResponse.class)
                .makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        GroupListResponse groupItemResponse = (GroupListResponse) data;

                        if (groupItemResponse != null && groupItemResponse.getGroupLists() != null && groupItemResponse.getGroupLists().size() > 0) {

                            groupDetail = groupItemResponse.getGroupLists().get(0);

                            // Members get the leave state, whatever their status string says.
                            if (groupDetail.getIsMember()) {
                                binding.connectButton.setImageDrawable(getResources().getDrawable(R.drawable.group_unfollow_icons));
                                binding.connectText.setTextColor(Color.parseColor("#ffffff"));
                                binding.connectText.setText("Gruptan Ayrıl");
                                binding.groupStatus.setBackgroundColor(Color.parseColor("#f55753"));
                            } else if (groupDetail.getMemberStatus() != null && (groupDetail.getMemberStatus() == null || !groupDetail.getMemberStatus().isEmpty()) &&
                                    (groupDetail.getMemberStatus() == null || !groupDetail.getMemberStatus().equals("DeniedByAdmin"))) {
                                // Example: status "WaitingApprove" shows the waiting state; null,
                                // an empty string or "DeniedByAdmin" fall to the join state below.
                                binding.connectButton.setImageDrawable(getResources().getDrawable(R.drawable.expected_icon));
                                binding.connectText.setTextColor(Color.parseColor("#c2c4c7"));
                                binding.connectText.setText("Onay Bekliyor");
                                binding.groupStatus.setBackgroundColor(Color.parseColor("#f3f4f6"));
                            } else {
                                // Join state, shown for non-members with no pending request.
                                binding.connectButton.setImageDrawable(getResources().getDrawable(R.drawable.group_follow_icons));
                                binding.connectText.setTextColor(Color.parseColor("#ffffff"));
                                binding.connectText.setText("Gruba Katıl");
                                binding.groupStatus.setBackgroundColor(Color.parseColor("#f3f4f6"));
                            }

                            binding.setData(groupDetail);
                            // A fresh adapter is needed so pages appear once a private group's
                            // member is approved.
                            installViewPager();
                        }

                    }

                    @Override
                    public void onSuccessEmpty(String empty) {
                        showToast(empty);
                    }

                    @Override
                    public void onError(String error,Boolean answerError) {
                        showToast(error);
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                    }
                });
    }

    /**
     * Folds the header when the keyboard event arrives. With distance 700 and velocity -1 the
     * computed time is 700 / 0.001 * 1.5, far over the cap, so the fold takes 300 ms.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocialKeyboardTransferEvent event) {
        headerFold(headerMoveDuration(false, -700, true, -1));
    }



    /**
     * Another group change may alter the pending count, so owners and admins refetch it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(GroupChangeTransferEvent event) {
        if(groupDetail.getIsOwner() || groupDetail.getIsAdmin()){
            approveUsersReq();
        }
    }


    /**
     * Unregistering here means bus events are only handled while the fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this);
        }

    }

    /**
     * Registering delivers any sticky events of the subscribed types right away, so a change
     * posted while this screen was paused is applied now.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }

        // Rebuilt on each resume, because other screens may have replaced the shared toolbar while
        // this one was hidden.
        setToolbar();



    }

    /**
     * Maps pager positions to group content pages; doctors get an extra cases page at position 1,
     * which shifts users and events one position later.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * A private group shows no pages to non-members; otherwise doctors see 4 pages and others
         * 3.
         */
        @Override
        public int getCount() {
            // Example: a non-member of a private group gets 0 pages, so the pager is empty and the
            // create button never shows.
            if(!groupDetail.getIsMember() && groupDetail.getIsPrivate())
                return 0;


            // The doctor flag is read on every call, so this count and getItem and getPageTitle
            // must agree on the same order.
            if(localDataManager.getIsDoctor())
                return 4;
            else
                return 3;

        }

        /**
         * The events page is last in both layouts, which the page listener relies on when showing
         * the create button.
         */
        @Override
        public Fragment getItem(int position) {

            // Doctor order: home, cases, users, events.
            if(localDataManager.getIsDoctor()){
                if (position == 0) {
                    return SocialFragment.newInstance(position,false,groupDetail,null);
                } else if (position == 1) {
                    return CaseFeedFragment.newInstance(position,false,groupDetail,null);
                } else if (position == 2) {
                    ToolbarInfo toolbarInfo = new ToolbarInfo(
                            false,
                            groupDetail.getName()
                    );
                    return XUserListFragment.newInstance(position,toolbarInfo,groupDetail,"");
                } else if (position == 3) {
                    ToolbarInfo toolbarInfo = new ToolbarInfo(
                            false,
                            groupDetail.getName()
                    );
                    return ActivityListFragment.newInstance(position,groupDetail);
                }
            }else {
                if (position == 0) {
                    return SocialFragment.newInstance(position,false,groupDetail,null);
                } else if (position == 1) {
                    ToolbarInfo toolbarInfo = new ToolbarInfo(
                            false,
                            groupDetail.getName()
                    );
                    return XUserListFragment.newInstance(position,toolbarInfo,groupDetail,"");
                } else if (position == 2) {
                    ToolbarInfo toolbarInfo = new ToolbarInfo(
                            false,
                            groupDetail.getName()
                    );
                    return ActivityListFragment.newInstance(position,groupDetail);
                }
            }

            // Reached only for a position outside the ranges above.
            return ListViewFragment.newInstance(position);
        }

        /**
         * Titles follow the same doctor and non-doctor order as getItem.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if(localDataManager.getIsDoctor()){
                if (position == 0) {
                    return getString(R.string.home_text);
                } else if (position == 1) {
                    return getString(R.string.cases);
                } else if (position == 2) {
                    return getString(R.string.users_text);
                } else if (position == 3) {
                    return getString(R.string.activitys_text);
                }
            }else{
                if (position == 0) {
                    return getString(R.string.home_text);
                } else if (position == 1) {
                    return getString(R.string.users_text);
                } else if (position == 2) {
                    return getString(R.string.activitys_text);
                }
            }


            // Any other position gets an empty title.
            return "";
        }
    }
}
