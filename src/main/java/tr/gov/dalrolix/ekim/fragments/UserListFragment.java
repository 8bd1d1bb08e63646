/*
 * Shows a paged list of users matching a search keyword and lets the user open their profiles or
 * follow and unfollow them. Search text arrives as a sticky bus event, which requests the first
 * page with skip 0. The scroll listener then asks for the next page of 10 when the user reaches
 * the bottom. The loading flag is shared by the scroll listener and the request callbacks: the
 * listener clears it when it asks for a page, and a non-empty page or an error sets it again, so
 * each trip to the bottom triggers at most one page request. Bus registration follows onResume and
 * onPause, and onResume also rebuilds the toolbar.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.UserListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentUserListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SearchTextTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.UserClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.Response.UserListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class UserListFragment extends BaseFragment implements UserClick {
    private FragmentUserListBinding binding;
    private UserListAdapter userListAdapter;
    private Boolean install = false;
    /**
     * Holds every loaded page. A first page replaces it, and later pages are appended. installList
     * hands this same list to the adapter, so appended rows appear after notifyDataSetChanged
     * without a new adapter.
     */
    private List<OracleData> userLists = new ArrayList<>();
    Boolean toolbarInstall = true;
    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;
    /**
     * True while the scroll listener may ask for another page. It is false from the moment a
     * request is sent until its callback sets it again.
     */
    private boolean loading = true;
    /**
     * Snapshot of the layout manager taken on each downward scroll and used only for the
     * bottom-reached test.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Last non-blank search text, reused by the scroll listener for follow-up pages.
     */
    String searchText="";

    /**
     * The toolbar flag is set directly on the instance, and the arguments bundle stays empty.
     */
    public static UserListFragment newInstance(int val, Boolean toolbarInstall) {
        UserListFragment fragment = new UserListFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(toolbarInstall);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(Boolean install) {
        this.toolbarInstall = install;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentUserListBinding.bind(view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.userRecylerView.setLayoutManager(mLayoutManager);
        binding.userRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls and layout passes with dy of 0 never trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Bottom test: with 6 rows visible, first visible position 14 and 20
                        // items, 6 + 14 >= 20, so the next page is due.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            // Page index is size/10, so 30 loaded items send skip 3. A size that
                            // is not a multiple of 10, such as 25, means the last page came back
                            // short, so nothing is requested and loading stays false.
                            if(userLists.size()%10==0)
                            getSearchReq(searchText,userLists.size()/10);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches up to 10 users for searchText from "searchuser". A skip of 0 replaces the list and
     * rebuilds the adapter, and any other skip appends to the current list.
     */
    public void getSearchReq(String searchText, int skip) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("searchuser");
        networksManager.addQueryParam("take", "" + 10);
        networksManager.addQueryParam("skip", skip + "");
        networksManager.addQueryParam("keyword", searchText);
        networksManager.setTypeToken(UserListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {

            @Override
            public void onSuccess(Object data) {
                UserListResponse userListResponse = (UserListResponse) data;
                // Treats a null response, a null list or an empty list the same way, as no
                // results.
                if (userListResponse != null && userListResponse.getOracleDataList() != null && userListResponse.getOracleDataList().size() > 0) {
                    if (skip == 0) {
                        userLists = userListResponse.getOracleDataList();
                        installList();
                    } else {
                        userLists.addAll(userListResponse.getOracleDataList());
                        userListAdapter.notifyDataSetChanged();
                    }
                    // Data arrived, so the scroll listener may ask for the next page.
                    loading = true;
                } else {
                    // An empty first page clears the list and shows the no-data text. An empty
                    // later page leaves the rows in place and keeps paging off until another
                    // request returns data or fails.
                    if (skip == 0) {
                        userLists.clear();
                        installList();
                    }
                    loading = false;
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                // Re-enables paging after an error, so the next scroll to the bottom retries the
                // same page.
                loading = true;
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Sends POST to "unfollow/<UserId>" or "follow/<UserId>", chosen by the row's IsFollowed
     * string. When the reply reports no error, the flag is flipped locally instead of reloading
     * the list.
     */
    public void followUserRequset(final OracleData data) {
        NetworksManager networksManager = NetworksManager.with(this);
        if (data.getName("IsFollowed").equals("true")) {
            networksManager.setNetworkMethod("unfollow/" + data.getName("UserId"));
        } else {
            networksManager.setNetworkMethod("follow/" + data.getName("UserId"));
        }
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {

            @Override
            public void onSuccess(Object result) {
                BaseResponse baseResponse = (BaseResponse) result;
                // A null error flag counts as failure; only an explicit false is success.
                if (baseResponse != null && baseResponse.getError() != null && !baseResponse.getError()) {
                    // Toggles from the flag's value when the reply arrives, then redraws every row
                    // so the follow button matches.
                    if (data.getName("IsFollowed").equals("true")) {
                        data.setName("IsFollowed", "false");
                    } else {
                        data.setName("IsFollowed", "true");
                    }
                    userListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Switches between the no-data text and the list, then builds a fresh adapter over the current
     * userLists. A skip-0 reply swaps the list object, so it needs this new adapter.
     */
    private void installList() {
        if (userLists.size() == 0) {
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.userRecylerView.setVisibility(View.GONE);
        } else {
            binding.noDataText.setVisibility(View.GONE);
            binding.userRecylerView.setVisibility(View.VISIBLE);
        }
        userListAdapter = new UserListAdapter(UserListFragment.this, userLists, false);
        binding.userRecylerView.setAdapter(userListAdapter);
    }

    /**
     * Runs on every resume and only when toolbarInstall is true. The avatar uses the profile image
     * URL if it is non-blank, loaded through Glide with the JWT header. Otherwise "Erkek" gives
     * the male icon and any other non-empty value gives the female icon. An empty value leaves the
     * view's default image.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        if (toolbarInstall) {
            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            String imgUrl = LocalDataManager.userInfo.getName("ProfileIcon");
            String sex = LocalDataManager.userInfo.getName("Cinsiyeti");
            if (imgUrl.trim().length() > 0) {
                Glide.with(toolbarMainBinding.userImage.getContext())
                        .load(GlideHeader.getUrlWithHeaders(imgUrl, localDataManager.getJwtToken()))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(toolbarMainBinding.userImage);
            } else if (sex.equals("Erkek")) { //male_icon
                toolbarMainBinding.userImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.male_icon));
            } else if (!sex.isEmpty()) {  //female_icon
                toolbarMainBinding.userImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.female_icon));
            }
            toolbarMainBinding.userAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseFragmentTransActionAdd(new ProfileFragment());
                }
            });
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }
    }

    /**
     * Sticky, so the last posted search text is delivered as soon as the fragment registers.
     * POSTING runs it on the poster's thread. Blank text clears the list and shows the
     * empty-search layout instead of querying.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SearchTextTransferEvent event) {
        if (event.getSearchText().trim().length() > 0) {
            searchText=event.getSearchText();
            getSearchReq(event.getSearchText(), 0);
            binding.emptySearchLayout.setVisibility(View.GONE);
        } else {
            userLists.clear();
            installList();
            binding.emptySearchLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * No search events are handled while paused. If the bus still holds the sticky event, each
     * resume re-delivers it and reloads page 0.
     */
    public void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws when a subscriber registers twice, so registration is guarded.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        setToolbar(toolbarInfo);
    }


    /**
     * Local users open their profile by UserId; the signed-in user's own row opens the plain
     * ProfileFragment. Other users open by their PSN value.
     */
    @Override
    public void onClickUserClick(OracleData data, int pos) {
        if (data.getName("IsLocalUser").equals("true")) {
            if (LocalDataManager.userInfo != null&&LocalDataManager.userInfo.getName("UserId").equals(data.getName("UserId"))) {
                baseFragmentTransActionAdd(new ProfileFragment());
            } else {
                baseFragmentTransActionAdd(ProfileFragment.newInstance(data.getName("UserId")));
            }
        } else {
            baseFragmentTransActionAdd(ProfileFragment.newInstancePsn(data.getName("PSN")));
        }
    }

    /**
     * Only unfollowing asks for confirmation first. A follow request is sent immediately.
     */
    @Override
    public void onClickUserFollowClick(final OracleData data, int pos) {
        if (data.getName("IsFollowed").equals("true")) {
            new MaterialDialog.Builder(getContext()).titleColorRes(R.color.metarial_title)
                    .title(R.string.unfollow_text).positiveText(R.string.yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            followUserRequset(data);
                        }
                    })
                    .negativeText(R.string.no).onNegative(new MaterialDialog.SingleButtonCallback() {
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            }).show();
        } else
            followUserRequset(data);
    }

    @Override
    public void onClickUserDeleteClick(OracleData data, int pos) {

    }

    @Override
    public void onClickUserBlockClick(OracleData data, int pos) {

    }
}
