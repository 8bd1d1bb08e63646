/*
 * Shows a paged, scrollable list of users, either a group's members or a list fetched from a
 * caller-supplied endpoint, and runs follow, unfollow, block and remove actions on its rows. Data
 * enters through setForUpdate, and onViewCreated then requests page 0 and wires a scroll listener
 * that asks for further pages. The loading and loadedCount fields are shared between that listener
 * and the response callbacks; together they decide when the next page may be requested and when
 * paging stops. Row actions arrive through the UserClick callbacks from the adapter, send a
 * request through NetworksManager, and change userLists only after the server reports no error.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.UserListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupUserListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.UserClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.Response.GroupUserListResponse;
import tr.gov.dalrolix.ekim.model.Response.TrueFalseFullResponse;
import tr.gov.dalrolix.ekim.model.Response.UserListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class XUserListFragment extends BaseFragment implements UserClick {
    private FragmentGroupUserListBinding binding;
    /**
     * Snapshot of the layout manager taken on each downward scroll; only the scroll listener reads
     * or writes these.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private UserListAdapter userListAdapter;
    private Boolean install = false;
    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;
    private List<OracleData> userLists = new ArrayList<>();
    Boolean toolbarInstall = true;
    /**
     * Stays null unless setForUpdate supplies a group. In group mode (empty customReqUrl) usersReq
     * and onClickUserBlockClick both call getId on it, so a group must be given there.
     */
    GroupList groupDetail = null;
    /**
     * Empty selects the paged group-member request. Any other value is used as the network method
     * for a single request with no paging.
     */
    String customReqUrl="";
    /**
     * Gate for the scroll listener. It is cleared just before a page is requested and set again
     * only after a response that may have more rows, or after an error so that the next scroll can
     * retry.
     */
    private boolean loading = true;
    /**
     * Total rows appended so far in group mode; it drives both the next page index and the stop
     * check.
     */
    private int loadedCount = 0;

    /**
     * The values are kept in fields through setForUpdate, not in the arguments bundle, so they
     * exist only on this instance.
     */
    public static XUserListFragment newInstance(int id, ToolbarInfo info, GroupList gr, String f) {
        XUserListFragment fragment = new XUserListFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(info, gr, f);
        fragment.setArguments(args);

        return fragment;
    }

    public void setForUpdate(ToolbarInfo info, GroupList gr, String f) {
        this.toolbarInfo = info;
        this.groupDetail = gr;
        this.customReqUrl = f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_user_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentGroupUserListBinding.bind(view);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.userRecylerView.setLayoutManager(mLayoutManager);

        binding.userRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls (dy < 0) and layout passes (dy == 0) never trigger a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // End of the list is reached when the visible rows reach the last item.
                        // For example, 6 visible rows starting at position 14 with 20 items gives
                        // 6 + 14 >= 20, so it loads.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so that further scroll events cannot send
                            // the same page again while this one is in flight.
                            loading = false;
                            // A loaded row count that is not a multiple of 10 means the last page
                            // came back short, so nothing more is requested. For example, 20 rows
                            // requests page 2, while 25 rows stops paging.
                            if (loadedCount % 10 == 0) {
                                usersReq(loadedCount / 10);
                            }
                        }
                    }
                }
            }
        });

        // The first page is index 0, matching loadedCount / 10 with loadedCount at 0.
        usersReq(0);
    }

    public void usersReq(int skip) {
        NetworksManager nm = NetworksManager.with(this);
        // Default response type for the custom-endpoint path; the group branch replaces it with
        // GroupUserListResponse.
        nm.setTypeToken(UserListResponse.class);
        if (customReqUrl.length() == 0) {
            nm.setNetworkMethod("getgroupusers");
            nm.addQueryParam("groupId", groupDetail.getId());
            // Pages are 10 rows, the same size the scroll listener's multiple-of-10 check assumes.
            nm.addQueryParam("page", "" + skip);
            nm.addQueryParam("take", "10");
            nm.setTypeToken(GroupUserListResponse.class);
        } else {
            nm.setNetworkMethod(customReqUrl);
        }
        Log.e("follow url", customReqUrl);
        nm.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {

                if (customReqUrl.length() != 0) {

                    UserListResponse r = (UserListResponse) o;

                    if (r != null && r.getOracleDataList() != null && r.getOracleDataList().size() > 0) {

                        // The custom path replaces the whole list and rebuilds the adapter.
                        // Leaving loading false means scrolling never asks for more.
                        userLists = r.getOracleDataList();
                        installList();
                        loading = false;
                    }
                } else {

                    GroupUserListResponse r = (GroupUserListResponse) o;

                    if (r != null && r.getGroupUserList() != null && r.getGroupUserList().getUserList().size() > 0) {
                        // The first non-empty page creates the adapter. Later pages append to
                        // userLists and only notify the existing adapter.
                        if (userLists.size() == 0) {
                            userLists = r.getGroupUserList().getUserList();
                            installList();
                        } else {
                            userLists.addAll(r.getGroupUserList().getUserList());
                            userListAdapter.notifyDataSetChanged();
                        }

                        // For example, pages of 10, 10 and 5 give 25; since 25 % 10 is not 0, the
                        // listener requests nothing further.
                        loadedCount += r.getGroupUserList().getUserList().size();
                        loading = true;
                    } else {
                        // An empty or missing page ends paging for good, because nothing in this
                        // callback sets loading back to true.
                        loading = false;
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String s) {
                showToast(s);
            }

            @Override
            public void onError(String s, Boolean answerError) {
                showToast(s);
                // Because loadedCount is unchanged, the next scroll to the end asks for the same
                // page again.
                loading = true;
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                loading = true;
            }
        });
    }

    public void followUserRequset(OracleData oracleData, int position) {

        NetworksManager nm = NetworksManager.with(this);
        // The endpoint is chosen from the row's current IsFollowed value, which is stored as the
        // string "true" or "false".
        if (oracleData.getName("IsFollowed").equals("true")) {
            nm.setNetworkMethod("unfollow/" + oracleData.getName("UserId"));
        } else {
            nm.setNetworkMethod("follow/" + oracleData.getName("UserId"));
        }
        nm.changeNetworkMethod("POST");
        nm.addJsonBodyParam("x", "x");
        nm.setTypeToken(BaseResponse.class);
        nm.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse r = (BaseResponse) o;
                // A null response or a null error flag counts as failure, the same as an error
                // flag of true.
                if (r != null && r.getError() != null && !r.getError()) {
                    // The local follow state flips only after the server confirms, so the row
                    // keeps its old state on failure.
                    if (oracleData.getName("IsFollowed").equals("true")) {
                        oracleData.setName("IsFollowed", "false");
                    } else {
                        oracleData.setName("IsFollowed", "true");
                    }
                    // toolbarMainBinding is set only in setToolbar. When the page title contains
                    // that text, the row is removed by its adapter position, not only re-rendered.
                    if (toolbarMainBinding != null)
                        if (toolbarMainBinding.pageName.getText().toString().contains("Takip Edilenler")) {
                            userLists.remove(position);
                        }


                    userListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String s) {
                showToast(s);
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

    public void blockRequest(JsonObject js, int position) {
        // The row object is captured before the request so that the success path removes it by
        // identity, not by a position that may have shifted while the request was in flight.
        OracleData row = userLists.get(position);
        NetworksManager nm = NetworksManager.with(this);
        nm.setCustomUrl("https://api.example/api/groupuser/update?isMobile=true");
        nm.changeNetworkMethod("PATCH");
        nm.setJsonBody(js);
        nm.setTypeToken(BaseResponse.class);
        nm.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse r = (BaseResponse) o;
                if (r != null && r.getError() != null && !r.getError()) {
                    showToast("Kullanıcı engellendi");
                    userLists.remove(row);
                    userListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String s) {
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

    public void deleteRequest(OracleData oracleData, int position) {
        // Each of the four callbacks below hides the progress indicator again.
        showProgress();
        NetworksManager nm = NetworksManager.with(this);
        nm.setCustomUrl("https://api.example/api/follower/removefollower");
        nm.changeNetworkMethod("DELETE");
        nm.addQueryParam("userId", oracleData.getName("UserId"));
        nm.setTypeToken(TrueFalseFullResponse.class);
        nm.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                TrueFalseFullResponse r = (TrueFalseFullResponse) o;
                if (!r.getError()) {
                    showToast("Kullanıcı silindi");
                    // Removed by object, so the position argument is not used to locate the row.
                    userLists.remove(oracleData);
                    userListAdapter.notifyDataSetChanged();
                } else {
                    showToast(r.getErrorText());
                }
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String s) {
                hideProgress();
                showToast(s);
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

    private void installList() {

        // The last argument is true only when customReqUrl exactly equals that string. A group is
        // passed to the adapter only when one was given.
        if (groupDetail == null) {
            userListAdapter = new UserListAdapter(this, userLists, customReqUrl.equals("follower/getfollowed/"));
        } else {
            userListAdapter = new UserListAdapter(this, userLists, groupDetail, customReqUrl.equals("follower/getfollowed/"));
        }
        // Replaces any previous adapter, so each custom-path response rebuilds the list view from
        // scratch.
        binding.userRecylerView.setAdapter(userListAdapter);
    }


    private void setToolbar(ToolbarInfo toolbarInfo2) {
        // The toolbar is bound and styled only while this flag is true.
        if (toolbarInstall) {

            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));

            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back button delegates to the host activity's back handling instead of
                    // popping this fragment directly.
                    getActivity().onBackPressed();
                }

            });
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#3a52a5"));
            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            toolbarMainBinding.setToolbarInfo(toolbarInfo2);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // toolbarInfo must already be set through newInstance or setForUpdate. When its show flag
        // is true, the toolbar is rebuilt on every resume.
        if (toolbarInfo.getShow()) {
            setToolbar(toolbarInfo);
        }
    }

    @Override
    public void onClickUserClick(OracleData user, int position) {
        // Opens the tapped user's profile on top of this fragment, keyed by the row's UserId.
        baseFragmentTransActionAdd(ProfileFragment.newInstance(user.getName("UserId")));
    }

    @Override
    public void onClickUserFollowClick(OracleData oracleData, int position) {
        // Unfollowing asks for confirmation in a dialog first, while following is sent at once.
        if (oracleData.getName("IsFollowed").equals("true")) {
            new MaterialDialog.Builder(getContext())
                    .titleColorRes(R.color.metarial_title)
                    .title(R.string.unfollow_text)
                    .positiveText(R.string.yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            followUserRequset(oracleData, position);
                        }
                    }).negativeText(R.string.no).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            }).show();
        } else {
            followUserRequset(oracleData, position);
        }
    }

    @Override
    public void onClickUserBlockClick(OracleData oracleData, int position) {
        JsonObject js = new JsonObject();
        js.addProperty("UserId", oracleData.getName("UserId"));
        // The block body needs the group id, so this action works only in group mode.
        js.addProperty("GroupId", groupDetail.getId());
        js.addProperty("Id", oracleData.getName("Id"));
        js.addProperty("GroupUserStatus", "2");
        js.addProperty("GroupUserType", "3");
        blockRequest(js, position);
    }

    @Override
    public void onClickUserDeleteClick(OracleData oracleData, int position) {
        // Removal is keyed by the row's UserId; the list entry itself is removed in deleteRequest
        // after the server responds.
        deleteRequest(oracleData, position);
    }
}
