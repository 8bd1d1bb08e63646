/*
 * Lists the users who liked a case and lets the viewer open each user's profile or follow or
 * unfollow them. The case id comes in through newInstance, which keeps it in a field and in the
 * arguments; onCreate reads it back from the arguments whenever the key is present. usersReq,
 * started from onViewCreated, loads page 0 with up to 100 entries, and installList builds a new
 * adapter over userLists. The adapter calls back through CaseLikeClick: a user tap opens that
 * user's profile, and a follow tap either asks before unfollowing or follows at once, then flips
 * the local following flag on success.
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

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.CaseLikeListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentCaseLikeListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.CaseLikeClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CaseLikeList;
import tr.gov.dalrolix.ekim.model.Response.CaseLikeListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class CaseLikeListFragment extends BaseFragment implements CaseLikeClick {

    private FragmentCaseLikeListBinding binding;
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Kept so followUserRequset can redraw rows after flipping a follow flag. It is null until the
     * first non-empty load has run installList.
     */
    private CaseLikeListAdapter userListAdapter;
    private Boolean install = false;
    /**
     * Replaced as a whole by each non-empty load; the adapter works on this same list.
     */
    private List<CaseLikeList> userLists = new ArrayList<>();
    Boolean toolbarInstall = true;
    /**
     * Empty by default and sent as-is as the caseId query parameter, so it must be set through
     * newInstance or setForUpdate before the view is created.
     */
    String caseId = "";

    /**
     * The case id is kept in a field through setForUpdate and also stored in the arguments Bundle,
     * so it is restored when the fragment is recreated.
     */
    public static CaseLikeListFragment newInstance(String caseId) {
        CaseLikeListFragment fragment = new CaseLikeListFragment();
        Bundle args = new Bundle();
        args.putString("caseId", caseId);
        fragment.setForUpdate(caseId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(String caseId) {
        this.caseId = caseId;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_case_like_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the comment list, this overwrites the field whenever the key exists. A value
        // stored by newInstance therefore wins over one set later with setForUpdate.
        if (getArguments() != null && getArguments().containsKey("caseId")) {
            caseId = getArguments().getString("caseId");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentCaseLikeListBinding.bind(view);

        usersReq();

    }


    public void usersReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/caselike/getmanywithqueryasync");
        networksManager.addQueryParam("isMobile", "true");
        // Only the first page of at most 100 likes is requested.
        networksManager.addQueryParam("page", "0");
        networksManager.addQueryParam("take", "100");
        networksManager.addQueryParam("caseId", caseId);
        networksManager.setTypeToken(CaseLikeListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                CaseLikeListResponse metadataResponse = (CaseLikeListResponse) object;
                // A null response or an empty list leaves userLists and the adapter as they were.
                if (metadataResponse != null &&
                        metadataResponse.getCaseLikeLists() != null &&
                        metadataResponse.getCaseLikeLists().size() > 0) {
                    userLists = metadataResponse.getCaseLikeLists();

                    installList();
                }
            }

            @Override
            public void onSuccessEmpty(String code) {
                showToast(code);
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
     * The endpoint is chosen from the user's current following flag: "unfollow/" plus the user id
     * when already following, otherwise "follow/" plus the id, sent as a POST.
     */
    public void followUserRequset(final CaseLikeList userList, final int index) {

        NetworksManager networksManager = NetworksManager.with(this);
        if (userList.getUser().getIsFollowing()) {
            networksManager.setNetworkMethod("unfollow/" + userList.getUserId());
        } else {
            networksManager.setNetworkMethod("follow/" + userList.getUserId());
        }
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse defaultResponse = (BaseResponse) object;
                // Success needs a non-null response whose error flag is non-null and false.
                // Anything else shows a toast with the server's error text, or nothing after the
                // prefix when the response is null.
                if (defaultResponse != null && defaultResponse.getError() != null && !defaultResponse.getError()) {
                    // The flag is flipped locally only after success, so the button matches the
                    // server state and the next tap picks the opposite endpoint.
                    if (userList.getUser().getIsFollowing()) {
                        userList.getUser().setIsFollowing(false);
                    } else {
                        userList.getUser().setIsFollowing(true);
                    }
                    userListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata :" + (defaultResponse != null ? defaultResponse.getErrorText() : ""));
                }
            }

            @Override
            public void onSuccessEmpty(String code) {
                showToast(code);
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

    private void installList() {
        // A new adapter is made on each call and replaces the previous one on the RecyclerView.
        userListAdapter = new CaseLikeListAdapter(this, userLists);
        binding.userRecylerView.setAdapter(userListAdapter);
    }


    private void setToolbar() {
        // The toolbar is installed only when toolbarInstall is true, and it is rebuilt on every
        // resume. It gets a back button that goes to the host activity's back handling, a fixed
        // background colour, a hidden avatar and the likers title.
        if (toolbarInstall) {
            final ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Beğenenler");
            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        setToolbar();
    }

    @Override
    public void onClickUserClick(CaseLikeList userList, int index) {
        // Opens the liked user's profile by adding a ProfileFragment for that user id through the
        // base fragment transaction helper.
        baseFragmentTransActionAdd(ProfileFragment.newInstance(userList.getUserId()));
    }

    @Override
    public void onClickUserFollowClick(final CaseLikeList userList, final int index) {

        // Unfollowing asks for confirmation first and its negative button only dismisses, while
        // following is sent at once without a dialog.
        if (userList.getUser().getIsFollowing()) {

            new MaterialDialog.Builder(getContext())
                    .titleColorRes(R.color.metarial_title)
                    .title(R.string.unfollow_text)
                    .positiveText(R.string.yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            followUserRequset(userList, index);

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
            followUserRequset(userList, index);
        }


    }
}
