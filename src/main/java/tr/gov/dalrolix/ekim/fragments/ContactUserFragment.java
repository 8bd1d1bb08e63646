/*
 * Loads the user's contacts once the view exists and shows them in a RecyclerView through
 * ContactUserListAdapter, with this fragment receiving the row callbacks. Every load outcome
 * (success, empty, error or server error) ends in installList, so the list view always gets an
 * adapter, even an empty one. deleteAllMessageRequest clears a contact's chat on the server and
 * loads the contacts again on success. Each resume sets up the toolbar again with a green
 * background and the title "Kişiler".
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.ContactUserListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentContactUserBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.ContactClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.Response.ContactsResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

/**
 * Lists the user's contacts. Tapping a contact opens its message thread, and the call action asks to call and
 * rings the contact; JitsiActivity starts once the call is accepted.
 */
public class ContactUserFragment extends BaseFragment implements ContactClick {

    private FragmentContactUserBinding binding;

    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;
    private Boolean install = false;
    private ContactUserListAdapter contactUserListAdapter;
    /**
     * Starts empty and is replaced only when a response has at least one contact, so an empty
     * response after an earlier load keeps the previous contacts on screen.
     */
    private List<ContactList> contactLists = new ArrayList<>();
    private HorizontalCalendar horizontalCalendar;
    Boolean toolbarInstall = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_contact_user, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentContactUserBinding.bind(view);

        getContactReq();

    }

    /**
     * Fetches the contact list with no parameters; only the success path can change contactLists,
     * and every path rebuilds the adapter.
     */
    public void getContactReq() {
        NetworksManager manager = NetworksManager.with(this);
        manager.setNetworkMethod("getcontactlist");

        manager.setTypeToken(ContactsResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                ContactsResponse contactsResponse = (ContactsResponse) response;
                if (contactsResponse != null && contactsResponse.getContactLists() != null && contactsResponse.getContactLists().size() > 0) {
                    contactLists = contactsResponse.getContactLists();
                }
                // Called even when the list was not replaced, so the first load always attaches an
                // adapter, which stays empty if no contacts came back.
                installList();
            }

            @Override
            public void onSuccessEmpty(String response) {
                showToast(response);
                installList();
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
                installList();

            }

            @Override
            public void onServerError() {
                // Unlike the other outcomes, a server error shows no toast and only rebuilds the
                // list.
                installList();
            }
        });
    }

    /**
     * Puts the contact's id into the path of a custom URL and sends it with DELETE. On success it
     * reloads the whole contact list rather than editing it locally.
     */
    public void deleteAllMessageRequest(final ContactList contactList) {
        NetworksManager manager = NetworksManager.with(this);
        manager.setCustomUrl("https://portal-api.example/api/user/clearchatmessages/" + contactList.getId()
                + "?isMobile=true");
        manager.changeNetworkMethod("DELETE");

        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse baseResponse = (BaseResponse) response;
                if (!baseResponse.getError()) {
                    showToast("Seçtiğiniz kişi ile ilgili olan tüm mesajlarınız silinmiştir\"");
                    getContactReq();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String response) {
                showToast(response);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Builds a new adapter over contactLists on every call, with this fragment as the ContactClick
     * listener.
     */
    private void installList() {
        contactUserListAdapter = new ContactUserListAdapter(this, contactLists);
        binding.listRecylerView.setAdapter(contactUserListAdapter);
    }

    private void setToolbar(ToolbarInfo toolbarInfo) {
        if (toolbarInstall) {
            View toolbarLayout = initToolbar(R.layout.toolbar_main);
            toolbarMainBinding = ToolbarMainBinding.bind(toolbarLayout);

            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();

                }
            });
            // Overrides the shared toolbar's background with a fixed green for this screen.
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#28BF64"));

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

        // A new ToolbarInfo is built on each resume, so the title is set again after returning
        // from the message screen.
        setToolbar(new ToolbarInfo(true, "Kişiler"));

    }

    @Override
    public void onClickContactClick(ContactList contactList, int position) {
        baseFragmentTransActionAdd(MessageDetailFragment.newInstance(contactList));
    }

    @Override
    public void onClickCallClick(ContactList contactList, int position) {
        askToCall(contactList);
    }

    @Override
    public void onClickDeleteAllMessageClick(ContactList contactList, int position) {

    }
}
