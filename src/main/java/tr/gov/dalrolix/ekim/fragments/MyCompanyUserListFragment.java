/*
 * Lists staff records fetched from the server and lets the user follow or unfollow each one.
 * onViewCreated triggers usersReq. Its success callback stores the returned OracleData list and
 * binds it to CompanyUserListAdapter, or shows the empty-state text when the list is missing or
 * empty. Row actions arrive through UserClick: a tap opens the profile, and the follow button goes
 * through followUserRequset, asking for confirmation first when the user is already followed. The
 * follow request flips the record's "IsFollowed" flag only after the server reports no error, then
 * refreshes the adapter.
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
import tr.gov.dalrolix.ekim.adapter.CompanyUserListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentMyCompanyUserListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.UserClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.Response.UserListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class MyCompanyUserListFragment extends BaseFragment implements UserClick {
    private FragmentMyCompanyUserListBinding binding;
    private CompanyUserListAdapter userListAdapter;
    private Boolean install = false;
    /**
     * Replaced wholesale by the server's list in usersReq; the adapter and the position-based
     * removal in followUserRequset both work on this same instance.
     */
    private List<OracleData> userLists = new ArrayList<>();
    /**
     * Gates setToolbar; it starts true and nothing in this class changes it.
     */
    Boolean toolbarInstall = true;

    /**
     * Kept so followUserRequset can read the page title; it stays null until setToolbar has run.
     */
    ToolbarMainBinding toolbarMainBinding;

    ToolbarInfo toolbarInfo;


    /**
     * The ToolbarInfo is kept in an instance field through setForUpdate, and the Bundle set as
     * arguments stays empty.
     */
    public static MyCompanyUserListFragment newInstance(ToolbarInfo toolbarInfo) {
        MyCompanyUserListFragment fragment = new MyCompanyUserListFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(toolbarInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(ToolbarInfo toolbarInfo) {
        this.toolbarInfo = toolbarInfo;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_company_user_list, container, false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentMyCompanyUserListBinding.bind(view);
        usersReq();
    }


    /**
     * Progress is shown before the request and hidden in every callback path, so each branch below
     * has to keep its hideProgress call.
     */
    public void usersReq() {
        showProgress();
        NetworksManager manager = NetworksManager.with(MyCompanyUserListFragment.this);
        manager.setNetworkMethod("getpersonneldata/personel_erisim");
        manager.setTypeToken(UserListResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                UserListResponse response = (UserListResponse) o;
                // A null response, a null list and a zero-size list all fall through to the empty
                // state, which also hides the RecyclerView.
                if (response != null && response.getOracleDataList() != null && response.getOracleDataList().size() > 0) {
                    userLists = response.getOracleDataList();
                    // Builds a new adapter each time, so it wraps the newly assigned list instance
                    // rather than the initial empty one.
                    installList();
                } else {
                    binding.noDataText.setVisibility(View.VISIBLE);
                    binding.userRecylerView.setVisibility(View.GONE);
                }
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String str) {
                hideProgress();
                showToast(str);
            }

            @Override
            public void onError(String str, Boolean answerError) {
                showToast(str);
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
     * The endpoint depends on the record's current "IsFollowed" string: "true" sends
     * unfollow/<UserId>, and any other value, including "false", sends follow/<UserId>.
     */
    public void followUserRequset(OracleData oracleData, int position) {
        NetworksManager manager = NetworksManager.with(MyCompanyUserListFragment.this);
        if (oracleData.getName("IsFollowed").equals("true")) {
            manager.setNetworkMethod("unfollow/" + oracleData.getName("UserId"));
        } else {
            manager.setNetworkMethod("follow/" + oracleData.getName("UserId"));
        }
        // The request is switched to POST and given a one-field JSON body before it is sent.
        manager.changeNetworkMethod("POST");
        manager.addJsonBodyParam("x", "x");
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse response = (BaseResponse) o;
                // Success needs getError() to be non-null and false; a null error flag is handled
                // like a failure and shows "Hata".
                if (response != null && response.getError() != null && !response.getError()) {
                    // Toggle the local follow state to match the server
                    if (oracleData.getName("IsFollowed").equals("true")) {
                        oracleData.setName("IsFollowed", "false");
                    } else {
                        oracleData.setName("IsFollowed", "true");
                    }
                    // When the page title contains "Takip Edilenler", the row at position is
                    // removed after any successful toggle. For example, removing position 2 drops
                    // userLists[2], and every later row moves up by one.
                    if (toolbarMainBinding != null && toolbarMainBinding.pageName.getText().toString().contains("Takip Edilenler")) {
                        userLists.remove(position);
                    }
                    // A full refresh redraws every row, which also covers the index shift caused
                    // by a removal.
                    userListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String str) {
                showToast(str);
            }

            @Override
            public void onError(String str, Boolean answerError) {
                showToast(str);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }

        });
    }

    private void installList() {
        userListAdapter = new CompanyUserListAdapter(this, userLists);
        binding.userRecylerView.setAdapter(userListAdapter);
    }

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
            // The save button is relabelled and reused to push MyCompanyFragment on top of this
            // screen.
            toolbarMainBinding.saveButton.setText("Özet");
            toolbarMainBinding.saveButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    baseFragmentTransActionAdd(new MyCompanyFragment());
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
        // The title passed here is what the toolbar shows; the toolbarInfo field set by
        // newInstance is not used for it.
        setToolbar(new ToolbarInfo(true, "Çalışanlar"));
    }

    @Override
    public void onClickUserClick(OracleData data, int i) {
        // The profile is opened with the record's "UserId" value, the same key used to build the
        // follow endpoints.
        baseFragmentTransActionAdd(ProfileFragment.newInstance(data.getName("UserId")));
    }

    @Override
    public void onClickUserBlockClick(OracleData data, int i) {
    }

    @Override
    public void onClickUserDeleteClick(OracleData data, int i) {
    }

    @Override
    public void onClickUserFollowClick(OracleData data, int i) {
        // Only unfollowing asks for confirmation, while following sends the request at once. The
        // positive button runs the request with the same record and position, and the negative
        // button only dismisses the dialog.
        if (data.getName("IsFollowed").equals("true")) {
            new MaterialDialog.Builder(getContext()).titleColorRes(R.color.metarial_title).title(R.string.unfollow_text)
                    .positiveText(R.string.yes)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            followUserRequset(data, i);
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
            followUserRequset(data, i);
        }
    }
}
