/*
 * Loads the list of BailList entries from a fixed portal URL once its view is created, and shows
 * them in a RecyclerView or, when nothing comes back, a no-data text. onViewCreated binds the
 * layout and calls getBailsReq. Its success callback picks which of the two views is visible and
 * then calls installList to attach a fresh adapter over bailLists. Progress is shown before the
 * request and hidden in each of its four callbacks. onResume rebuilds the custom action bar
 * toolbar through setToolbar, but only while toolbarInstall is true.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.BailListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentBailListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.BailListClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BailList;
import tr.gov.dalrolix.ekim.model.Response.BailResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class BailListFragment extends BaseFragment implements BailListClick {
    private FragmentBailListBinding binding;
    private Boolean install = false;
    List<BailList> bailLists = new ArrayList<>();
    ToolbarInfo toolbarInfo;
    /**
     * Starts true and is overwritten by newInstance with its toolbar argument. It is held only in
     * this field, not in the arguments bundle, so an instance the system recreates starts again
     * with true.
     */
    Boolean toolbarInstall = true;
    ToolbarMainBinding toolbarMainBinding;
    private BailListAdapter bailListAdapter;

    public static BailListFragment newInstance(int param1, Boolean toolbar) {
        BailListFragment fragment = new BailListFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(toolbar);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(Boolean toolbar) {
        toolbarInstall = toolbar;
    }

    @Override
    public void onClickBailClick(BailList bailList, int pos) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bail_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding must exist before getBailsReq runs, because the request callbacks write to
        // binding.bailRecylerView and binding.noDataText.
        binding = FragmentBailListBinding.bind(view);

        getBailsReq();

    }

    /**
     * Posts nothing and reads the response as a BailResponse through the type token. Only
     * onSuccess touches the list; the other callbacks just hide progress, and some of them also
     * show a toast, so after a failed request the views keep whatever visibility they had.
     */
    public void getBailsReq() {
        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://portal.example/api/acd/getbailscripts?isMobile=true");
        networksManager.setTypeToken(BailResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();

                BailResponse bailResponse = (BailResponse) response;

                // A null response, a null list and a list of zero entries all take this branch.
                // For example, a response carrying an empty list clears bailLists and shows
                // noDataText instead of the list.
                if (bailResponse == null || bailResponse.getBailLists() == null || bailResponse.getBailLists().size() <= 0) {
                    bailLists.clear();
                    binding.bailRecylerView.setVisibility(View.GONE);
                    binding.noDataText.setVisibility(View.VISIBLE);
                } else {
                    // The field is pointed at the list object held by the response, and the
                    // adapter built next receives that same object.
                    bailLists = bailResponse.getBailLists();
                    binding.bailRecylerView.setVisibility(View.VISIBLE);
                    binding.noDataText.setVisibility(View.GONE);
                }
                // Runs in both branches, so a new adapter is attached each time; in the empty case
                // it wraps the cleared list.
                installList();
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                hideProgress();
            }

            @Override
            public void onServerError() {
                hideProgress();
            }
        });
    }

    /**
     * Builds a new adapter on every call, passing this fragment together with the current
     * bailLists reference, and replaces any adapter already set on the RecyclerView.
     */
    private void installList() {
        bailListAdapter = new BailListAdapter(BailListFragment.this, bailLists);
        binding.bailRecylerView.setAdapter(bailListAdapter);
    }

    /**
     * Does nothing when toolbarInstall is false. Otherwise it puts toolbar_main into the action
     * bar through initToolbar, colours its background blue, wires the back button to the
     * activity's onBackPressed, hides the avatar and binds the given title info.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        if(toolbarInstall) {
            toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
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

        // Runs on every resume, so returning to this fragment from another screen puts its own
        // toolbar and title back into the action bar.
        setToolbar(new ToolbarInfo(
                true,
                "Kefalet Senedi"
        ));

    }
}
