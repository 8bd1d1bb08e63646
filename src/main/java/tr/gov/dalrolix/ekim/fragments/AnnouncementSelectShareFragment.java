/*
 * Lets the user pick people or roles to share an announcement with, keeping one running selection
 * across server searches. Earlier picks arrive through newInstance and are stored in selectedList.
 * Typing in the search box either shows those picks again or fetches matching users, and
 * installList rebuilds each displayed list and re-marks anything already selected. Row clicks from
 * the adapter update selectedList and the toolbar, and the save button set up in onResume posts
 * the final selectedList on the global bus.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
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
import tr.gov.dalrolix.ekim.adapter.AnnouncementSelectShareFilterAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentAnnouncementSelectShareBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.AnnouncementSelectUserTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.Response.UsersByRoleResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.model.UsersByRole;

public class AnnouncementSelectShareFragment extends BaseFragment implements AnnouncementSelectShareClick {
    private Boolean install = false;
    private AnnouncementSelectShareFilterAdapter selectShareFilterAdapter;
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Entries currently on screen; search results or the selection itself replace this list as a
     * whole.
     */
    private List<UsersByRole> selectShareLists = new ArrayList<>();
    /**
     * Picks collected across searches; the save button publishes this list.
     */
    private List<UsersByRole> selectedList = new ArrayList<>();
    private FragmentAnnouncementSelectShareBinding binding;


    /**
     * The given entries are copied into selectedList on the new instance; the bundle carries no
     * data, so the preselection exists only in that field.
     */
    public static AnnouncementSelectShareFragment newInstance(List<UsersByRole> list) {
        AnnouncementSelectShareFragment fragment = new AnnouncementSelectShareFragment();
        Bundle bundle = new Bundle();
        fragment.setForUpdate(list);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setForUpdate(List<UsersByRole> list) {
        selectedList.addAll(list);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_announcement_select_share, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentAnnouncementSelectShareBinding.bind(view);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box shows the current picks instead of querying, and with no picks
                // an empty string still goes to getSearch. After this assignment both fields refer
                // to the same list object until a search result replaces selectShareLists.
                if (s.toString().length() == 0 && selectedList.size() > 0) {
                    selectShareLists = selectedList;
                    installList();
                } else {
                    getSearch(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The first display shows the preselected entries, copied rather than shared; with none,
        // the list stays empty until the user types.
        selectShareLists.addAll(selectedList);


        installList();
    }

    public void getSearch(String val) {

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://service.example/api/user/getusersbyrole/");
        networksManager.addQueryParam("search", val);
        networksManager.addQueryParam("isMobile", "true");
        networksManager.setTypeToken(UsersByRoleResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                UsersByRoleResponse usersByRoleResponse = (UsersByRoleResponse) response;
                // Drops stale responses. For example, if the request for "al" returns after the
                // box already holds "ali", its result is ignored and the newer request updates the
                // list.
                if (!val.equals(binding.searchEdit.getText().toString())) {
                    return;
                }
                // A whitespace-only search box, or a missing or empty result, gives an empty list
                // instead of the returned entries.
                if (usersByRoleResponse != null && usersByRoleResponse.getUsersByRoles() != null &&
                        usersByRoleResponse.getUsersByRoles().size() > 0 &&
                        binding.searchEdit.getText().toString().trim().length() > 0) {
                    selectShareLists = usersByRoleResponse.getUsersByRoles();

                    installList();
                } else {
                    selectShareLists = new ArrayList<>();
                    installList();
                }
                installList();
            }

            @Override
            public void onSuccessEmpty(String response) {
                showToast(response);
            }

            @Override
            public void onError(String response, Boolean answerError) {
                showToast(response);

            }

            @Override
            public void onServerError() {

            }
        });
    }


    /**
     * Looks only at the displayed entries, so picks that are not on screen don't count toward
     * showing the save button.
     */
    private boolean listCheckedBool() {
        boolean status = false;

        for (UsersByRole item : selectShareLists) {
            if (item.getChecked() != null && item.getChecked() == true) {
                status = true;
                break;
            }
        }

        return status;
    }

    /**
     * Collects checked displayed entries that returnSelect can't find in selectedList, so adding
     * the result never duplicates a pick. Example: selectedList holds user 5 and users 5 and 7 are
     * checked on screen; only user 7 is returned.
     */
    private List<UsersByRole> listCheckedArray() {
        List<UsersByRole> list = new ArrayList<>();
        UsersByRole usersByRole;

        for (UsersByRole item : selectShareLists) {
            if (item.getChecked() != null && item.getChecked() == true) {
                usersByRole = returnSelect(item);
                if (usersByRole == null) {
                    list.add(item);
                }
            }
        }

        return list;
    }

    // Role entries are matched by full name, user entries by id.
    private UsersByRole returnSelect(UsersByRole item) {

        // Scans selectedList in order and returns the first match, or null when the entry isn't
        // selected.
        for (UsersByRole userByRole : selectedList) {
            if (userByRole.getId().equals("Role") && userByRole.getFullName().equals(item.getFullName())) {
                return userByRole;
            }
            if (!userByRole.getId().equals("Role") && userByRole.getId().equals(item.getId())) {
                return userByRole;
            }
        }

        return null;

    }


    /**
     * Marks each displayed entry that has a match in selectedList as checked, so picks stay ticked
     * after a new search, and never unchecks anything. Each call creates a new adapter over the
     * current selectShareLists.
     */
    private void installList() {

        for (UsersByRole item : selectShareLists) {
            UsersByRole usersByRole = returnSelect(item);
            if (usersByRole != null) {
                item.setTrueChecked();
            }

        }

        selectShareFilterAdapter = new AnnouncementSelectShareFilterAdapter(this, selectShareLists);
        binding.listRecylerView.setAdapter(selectShareFilterAdapter);
    }

    /**
     * Called from onResume, so toolbarMainBinding is set only once the fragment has resumed; the
     * row click handler below relies on it.
     */
    private void setToolbar() {

        View toolbarView = initToolbar(R.layout.toolbar_main);

        toolbarMainBinding = ToolbarMainBinding.bind(toolbarView);
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);

        toolbarMainBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen is popped first, and then selectedList is posted on the bus for the
                // subscriber that collects the chosen users.
                getActivity().onBackPressed();
                GlobalBus.getBus().post(new AnnouncementSelectUserTransferEvent(selectedList));
            }
        });

        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Kişi veya Rol Seçin");
        toolbarMainBinding.setToolbarInfo(toolbarInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbar();
    }

    @Override
    public void onClickSelectShareClick(UsersByRole usersByRole, int position) {
        // After setChecked, the branch follows the entry's resulting checked state.
        usersByRole.setChecked();

        if (usersByRole.getChecked()) {
            selectedList.addAll(listCheckedArray());
        } else {
            // The stored pick is looked up by the same name-or-id rule, because the displayed
            // entry may be a different object from the one held in selectedList.
            selectedList.remove(returnSelect(usersByRole));
        }

        selectShareFilterAdapter.notifyDataSetChanged();

        if (listCheckedBool()) {
            toolbarMainBinding.saveButton.setVisibility(View.VISIBLE);
        } else {
            toolbarMainBinding.saveButton.setVisibility(View.GONE);
        }


        // The title shows the selection count, so three picks give "3" followed by the fixed
        // suffix; no picks restore the default title.
        if (selectedList.size() == 0) {
            toolbarMainBinding.pageName.setText("Kişi veya Rol Seçin");
        } else {
            toolbarMainBinding.pageName.setText(selectedList.size() + " Bağlantı Seçildi");
        }
    }

    @Override
    public void onClickSelectShareRemoveClick(UsersByRole usersByRole, int position) {

    }
}
