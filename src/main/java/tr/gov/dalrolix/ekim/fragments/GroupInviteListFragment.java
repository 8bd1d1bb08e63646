/*
 * Shows the users already invited to one group and lets the user search for others to invite or
 * withdraw. The group arrives through newInstance, and onCreate can restore it from the arguments
 * bundle. Each edit to the search box fetches either the invited list (empty box) or search
 * results, and both calls write into the same displayed list. A shared sequence counter makes sure
 * only the newest of these replies is applied. installList marks entries whose id matches an
 * invited user as checked, and a row click deletes or sends an invite. Either action then resets
 * the search and reloads the invited list.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.SelectInviteListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupInviteListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.SelectFilterClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.InviteList;
import tr.gov.dalrolix.ekim.model.Response.GroupInviteResponse;
import tr.gov.dalrolix.ekim.model.Response.InviteListResponse;
import tr.gov.dalrolix.ekim.model.SelectFilter;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class GroupInviteListFragment extends BaseFragment implements SelectFilterClick {
    private FragmentGroupInviteListBinding binding;
    private SelectInviteListAdapter selectInviteListAdapter;
    ToolbarMainBinding toolbarMainBinding;
    private Boolean install = false;
    /**
     * Backing list for the adapter. It holds either a copy of the invited users or the latest
     * search results, and the search path can replace the reference itself.
     */
    private List<SelectFilter> selectShareLists = new ArrayList<>();
    /**
     * Invited users from the last invited-list reply that had entries. installList compares ids
     * against it, through returnSelect, to decide which displayed rows are checked.
     */
    private List<SelectFilter> selectedList = new ArrayList<>();
    GroupList groupDetail = null;
    /**
     * Bumped by every list or search request, and each callback keeps its own number. If a reply
     * arrives after a newer request, the numbers differ and the reply is dropped. For example,
     * typing "a" sends request 1 and "ab" sends request 2, so a late reply to 1 is ignored.
     */
    private int listRequestSeq = 0;

    public GroupInviteListFragment() {
    }

    /**
     * Sets the group on the instance directly and also stores it as JSON in the arguments. A
     * fragment recreated by the system has no field set, so onCreate rebuilds the group from that
     * JSON.
     */
    public static GroupInviteListFragment newInstance(GroupList groupDetail) {
        final GroupInviteListFragment fragment = new GroupInviteListFragment();
        final Bundle args = new Bundle();
        fragment.setForUpdate(groupDetail);
        args.putString("groupDetail", new Gson().toJson(groupDetail));
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(GroupList groupDetail) {
        this.groupDetail = groupDetail;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_invite_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fills the field when newInstance has not already set it, so a directly set group
        // wins over the serialized copy.
        if (groupDetail == null && getArguments() != null && getArguments().getString("groupDetail") != null)
            groupDetail = new Gson().fromJson(getArguments().getString("groupDetail"), GroupList.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = FragmentGroupInviteListBinding.bind(view);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends a request: an empty box reloads the invited users, and any
                // other text is sent as a search keyword.
                if (s.toString().length() == 0) {
                    getInvitedList();
                } else {
                    getSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The first load happens once the binding exists, because installList needs the
        // RecyclerView. groupDetail must be non-null here since its id goes into the query.
        getInvitedList();
    }

    /**
     * GETs the group's invited users, converts them into SelectFilter rows and shows them.
     */
    public void getInvitedList() {
        final int seq = ++listRequestSeq;
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/groupuser/getinvitedusers");
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("groupId", groupDetail.getId());
        networksManager.setTypeToken(InviteListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                if (seq != listRequestSeq) return;
                InviteListResponse res = (InviteListResponse) response;
                if (res != null && res.getInviteLists() != null && res.getInviteLists().size() > 0) {
                    selectedList.clear();
                    for (InviteList inviteList : res.getInviteLists()) {
                        // Each row's id is the invited user's id, which returnSelect matches on.
                        // Its extra id is the invite record's id, which deleteInviteReq puts in
                        // the URL. Every row starts checked.
                        selectedList.add(new SelectFilter(inviteList.getUser().getId(), inviteList.getId(), inviteList.getUser().getFullName(), true));
                    }
                    selectShareLists.clear();
                    // The displayed list gets a copy of the invited rows, so later clearing it
                    // does not empty selectedList.
                    selectShareLists.addAll(selectedList);
                    installList();
                } else {
                    selectShareLists.clear();
                    installList();
                }
                installList();
            }

            @Override
            public void onSuccessEmpty(String message) {
                // An empty success only shows the message and leaves the current list untouched.
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
            }

            @Override
            public void onServerError() {

            }


        });
    }

    /**
     * Searches the users that can be invited to this group by keyword. The reply shares the same
     * sequence counter as getInvitedList, so whichever request was sent last wins.
     */
    public void getSearch(String search) {
        final int seq = ++listRequestSeq;
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/groupuser/searchforgroupinvite");
        networksManager.addQueryParam("isMobile", "true");
        networksManager.addQueryParam("groupId", groupDetail.getId());
        networksManager.addQueryParam("keyword", search);
        networksManager.setTypeToken(GroupInviteResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                if (seq != listRequestSeq) return;
                GroupInviteResponse res = (GroupInviteResponse) response;
                // Results are shown only while the box still holds non-blank text after trimming,
                // so a reply to a whitespace-only query shows an empty list instead.
                if (res != null && res.getSelectShareLists() != null && res.getSelectShareLists().size() > 0 && binding.searchEdit.getText().toString().trim().length() > 0) {
                    // Results replace the displayed list by reference. installList then checks any
                    // result whose id matches an already invited user.
                    selectShareLists = res.getSelectShareLists();
                    installList();
                } else {
                    selectShareLists.clear();
                    installList();
                }
                installList();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
            }

            @Override
            public void onServerError() {

            }


        });
    }

    /**
     * POSTs a JSON body holding the group id and the chosen row's id as the user id. A progress
     * indicator is shown until any of the four callbacks fires.
     */
    public void inviteReq(SelectFilter inputInterface) {
        showProgress();
        final JsonObject info = new JsonObject();
        info.addProperty("GroupId", groupDetail.getId());
        info.addProperty("UserId", inputInterface.getId());
        final NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/groupuser/insertinviteasync?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(info);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {

            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse res = (BaseResponse) response;
                // Clearing the text fires the watcher, which starts an invited-list request. The
                // explicit reload after it takes a higher sequence number, so the watcher's reply
                // is ignored and only the last request's result is shown.
                if (!res.getError()) {
                    showToast("Davet gönderildi");
                    binding.searchEdit.setText("");
                    closeKeyboard();
                    getInvitedList();
                } else {
                    // Falls back to a fixed toast when the server reports an error without any
                    // text.
                    if (res.getErrorText() != null) {
                        showToast(res.getErrorText());
                    } else {
                        showToast("Hata");
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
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
     * Sends a DELETE for the invite whose record id is the row's extra id, set from the
     * invited-list reply. On success it resets the search and reloads the same way as inviteReq.
     */
    public void deleteInviteReq(SelectFilter inputInterface) {
        showProgress();
        final NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/groupuser/deletegroupmemberitem/" + inputInterface.getExtraId() + "?isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {

            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse res = (BaseResponse) response;
                if (!res.getError()) {
                    showToast("Davet silindi");
                    binding.searchEdit.setText("");
                    closeKeyboard();
                    getInvitedList();
                } else {
                    if (res.getErrorText() != null) {
                        showToast(res.getErrorText());
                    } else {
                        showToast("Hata");
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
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
     * Returns true as soon as one displayed row is checked, and false for an empty list. A null
     * checked flag counts as unchecked.
     */
    private boolean listCheckedBool() {
        boolean selectedArr = false;
        for (SelectFilter item : selectShareLists) {
            if (item.getChecked() != null && item.getChecked() == true) {
                selectedArr = true;
                break;
            }
        }
        return selectedArr;
    }

    /**
     * Collects checked displayed rows whose id is not in selectedList, meaning rows checked that
     * are not among the loaded invites.
     */
    private List<SelectFilter> listCheckedArray() {
        List<SelectFilter> selectedArr = new ArrayList<>();
        for (SelectFilter item : selectShareLists) {
            if (item.getChecked() != null && item.getChecked() == true) {
                if (returnSelect(item.getId()) == null) {
                    selectedArr.add(item);
                }
            }
        }
        return selectedArr;
    }

    /**
     * Linear search of the invited users by id. Returns the first match, or null when none matches
     * or the list is empty.
     */
    private SelectFilter returnSelect(String id) {
        for (SelectFilter item : selectedList) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Checks matching rows in place and then builds a new adapter over the list each time, with
     * this fragment as its click handler.
     */
    private void installList() {
        for (SelectFilter item : selectShareLists) {
            if (returnSelect(item.getId()) != null) {
                item.setTrueChecked();
            }
        }
        selectInviteListAdapter = new SelectInviteListAdapter(this, selectShareLists);
        binding.listRecylerView.setAdapter(selectInviteListAdapter);
    }

    /**
     * Rebinds the toolbar with a back button and title, hiding the avatar and save button. It runs
     * from onResume, so it is set again each time the fragment returns to the foreground.
     */
    private void setToolbar() {
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
        toolbarMainBinding.saveButton.setVisibility(View.GONE);
        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Davet Et");
        toolbarMainBinding.setToolbarInfo(toolbarInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbar();
    }

    // A checked entry is an existing invite and gets deleted; otherwise an invite is sent.
    @Override
    public void onClickSelectShareClick(SelectFilter inputInterface, int pos) {
        // A null checked flag fails the first test, so such a row gets an invite. Only a row whose
        // flag is true reaches the delete path.
        if (inputInterface.getChecked() != null && (inputInterface.getChecked() == null || inputInterface.getChecked())) {
            deleteInviteReq(inputInterface);
        } else {
            inviteReq(inputInterface);
        }
    }

    @Override
    public void onClickSelectShareRemoveClick(SelectFilter inputInterface, int pos) {

    }
}
