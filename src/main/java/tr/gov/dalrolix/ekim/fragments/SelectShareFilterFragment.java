/*
 * Lets the user search user groups or people and pick several, then returns the picks through the
 * event bus as a social or an event selection, depending on postType. Each keystroke runs
 * getSearch, which fetches matches and replaces the visible list. installList then re-marks rows
 * already picked and rebuilds the adapter. Taps toggle a row and sync selectedList, and the save
 * button goes back and posts selectedList. Picks are held only in memory and are not written to
 * the saved instance state.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.SelectShareFilterAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentSelectShareFilterBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SelectGroupUserEventTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SelectGroupUserTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.Response.GetUserGroupsResponse;
import tr.gov.dalrolix.ekim.model.SelectShareList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class SelectShareFilterFragment extends BaseFragment implements SelectShareClick {
    private FragmentSelectShareFilterBinding binding;
    private SelectShareFilterAdapter selectShareFilterAdapter;
    ToolbarMainBinding toolbarMainBinding;
    private Boolean install = false;

    /**
     * Rows currently shown: the last search result or, while the search box is empty, a copy of
     * the picks.
     */
    private List<SelectShareList> selectShareLists = new ArrayList<>();
    /**
     * Picks so far, matched to rows by id through returnSelect.
     */
    private List<SelectShareList> selectedList = new ArrayList<>();
    /**
     * Used when newInstance is never called; newInstance also keeps it in the arguments bundle.
     */
    String postType = "social";

    /**
     * Sets the field right away and also stores the value in the arguments, so onCreate can
     * restore it after recreation.
     */
    public static SelectShareFilterFragment newInstance(String postTypeP){
        SelectShareFilterFragment fragment = new SelectShareFilterFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(
            postTypeP
        );
        args.putString("postType", postTypeP);
        fragment.setArguments(args);

        return fragment;
    }

    public void setForUpdate(
        String postTypeP
    )
    {
        postType = postTypeP;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_share_filter, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments win over the field default, so a recreated fragment keeps the post type it was
        // created with.
        if (getArguments() != null && getArguments().containsKey("postType")) {
            postType = getArguments().getString("postType");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // link the XML and Java
        binding = FragmentSelectShareFilterBinding.bind(view);

        // Search text events
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the box while picks exist shows the picks. Otherwise, even an empty
                // string is sent as a search.
                if (charSequence.toString().length() == 0 && selectedList.size() > 0) {
                    selectShareLists.clear();
                    selectShareLists.addAll(selectedList);
                    installList();
                }
                else {
                    getSearch(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Sends a first query at once. If the box is blank when the response arrives, onSuccess
        // discards the results and the list starts empty.
        getSearch("test");
    }

    public void getSearch(String text) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getusergroups/x");
        // Every search sends the same fixed take and page values, so no further pages are ever
        // requested.
        networksManager.addQueryParam("keyword", text);
        networksManager.addQueryParam("take", "100");
        networksManager.addQueryParam("page", "0");
        networksManager.setTypeToken(GetUserGroupsResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                GetUserGroupsResponse getUserGroupsResponse = (GetUserGroupsResponse) response;

                // Results are used only if the box still holds non-blank text at response time. A
                // blank box always empties the list, even when picks exist.
                if (getUserGroupsResponse != null &&
                    getUserGroupsResponse.getSelectShareLists() != null &&
                    getUserGroupsResponse.getSelectShareLists().size() > 0 &&
                    binding.searchEdit.getText().toString().trim().length() > 0
                ) {
                    // Replaces the list reference, so the earlier list object is dropped instead
                    // of cleared.
                    selectShareLists = getUserGroupsResponse.getSelectShareLists();
                    installList();
                }
                else {
                    selectShareLists.clear();
                    installList();
                }
                installList();
            }

            @Override
            public void onSuccessEmpty(String statusMessage) {
                showToast(statusMessage);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {

            }
        });

    }

    /**
     * Returns the checked visible rows that are not yet picks. For example, with A checked and
     * already picked and B just checked, it returns [B], and selectedList becomes [A, B].
     */
    private List<SelectShareList> listCheckedArray() {
        List<SelectShareList> list = new ArrayList<>();

        for (SelectShareList selectShareListsLoop: selectShareLists) {
            if (selectShareListsLoop.getChecked() != null &&
                selectShareListsLoop.getChecked() == true &&
                returnSelect(selectShareListsLoop.getId()) == null
            ) {
                list.add(selectShareListsLoop);
            }
        }

        return list;
    }

    /**
     * Linear search by id that returns the first matching pick, or null. Each stored pick must
     * have a non-null id.
     */
    private SelectShareList returnSelect(String id) {
        for (SelectShareList selectedLoop: selectedList) {
            if (selectedLoop.getId().equals(id)) {
                return selectedLoop;
            }
        }

        return null;
    }

    /**
     * Marks rows whose id is already picked, so the checks survive a new search, then builds a
     * fresh adapter over the current list object.
     */
    private void installList() {
        // UI add selected list
        for (SelectShareList selectShareListsLoop: selectShareLists) {
            if (returnSelect(selectShareListsLoop.getId()) != null) {
                selectShareListsLoop.setTrueChecked();
            }
        }

        selectShareFilterAdapter = new SelectShareFilterAdapter(this, selectShareLists);
        binding.listRecylerView.setAdapter(selectShareFilterAdapter);
    }

    private void setToolbar() {
        // Set Toolbar
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));

        // back button
        // user avatar show always false
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);

        // Save Button Click
        toolbarMainBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();

                // "social" and "event" choose which event class is posted. Any other postType
                // posts nothing but still goes back.
                if (postType.equals("social")) {
                    GlobalBus.getBus().post(new SelectGroupUserTransferEvent(selectedList));
                }
                else if (postType.equals("event")) {
                    GlobalBus.getBus().post(new SelectGroupUserEventTransferEvent(selectedList));
                }
            }
        });

        // The fixed title is set on each resume, even when picks exist; tap handling updates
        // pageName afterwards.
        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Grup veya Kişi Seç");
        toolbarMainBinding.setToolbarInfo(toolbarInfo);
    }

    @Override
    public void onResume() {
        super.onResume();

        setToolbar();
    }

    @Override
    public void onClickSelectShareClick(SelectShareList data, int position) {
        // The code treats setChecked as a toggle and reads the new state right after it.
        data.setChecked();

        if (data.getChecked() == true) {
            // Adds every checked row that is not yet recorded, not just the tapped one. The id
            // check in listCheckedArray prevents duplicates.
            selectedList.addAll(listCheckedArray());
        }
        else {
            // Removes the pick by id, because the tapped row may be a different instance. If no
            // pick matches, remove(null) changes nothing.
            selectedList.remove(returnSelect(data.getId()));
        }
        selectShareFilterAdapter.notifyDataSetChanged();

        // Visibility follows selectedList, so earlier picks keep save shown after a new search.
        if (selectedList.size() > 0) {
            toolbarMainBinding.saveButton.setVisibility(View.VISIBLE);
        }
        else {
            toolbarMainBinding.saveButton.setVisibility(View.GONE);
        }

        // With picks, the title puts the count in front of the fixed text. For example, three
        // picks give "3 Bağlantı Seçildi".
        if (selectedList.size() == 0) {
            toolbarMainBinding.pageName.setText("Grup veya Kişi Seç");
        }
        else {
            toolbarMainBinding.pageName.setText(selectedList.size() + " Bağlantı Seçildi");
        }
    }

    @Override
    public void onClickSelectShareRemoveClick(SelectShareList data, int position) {

    }

}
