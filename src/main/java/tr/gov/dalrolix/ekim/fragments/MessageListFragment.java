/*
 * Shows the user's contacts as a searchable list loaded from the server, and lets each row open a
 * message thread, start a call or clear all messages with that contact. Every list request,
 * whether from the search box, an event or a deletion, ends in installList, which rebuilds the
 * adapter over the shared contactLists field. Bus subscriptions exist only between onResume and
 * onPause. Because they are sticky, registering on resume replays the last event of each type and
 * can trigger an immediate refresh. The toolbar is installed only while the main pager sits on the
 * messages page.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.ContactUserListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentMessageListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMessageListBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.MessageReadTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.MessageTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketDenyCallTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ToolbarInfoTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.ContactClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.Response.ContactsResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class MessageListFragment extends BaseFragment implements ContactClick {
    private Boolean install = false;
    private FragmentMessageListBinding binding;
    /**
     * Holds the latest contacts from the server. It is replaced only when a response carries a
     * non-null list, so failed or empty responses leave the previous rows in place.
     */
    private List<ContactList> contactLists = new ArrayList<>();
    private ContactUserListAdapter contactUserListAdapter;
    ToolbarMessageListBinding toolbarMainBinding;
    ToolbarInfo toolbarInfo;
    /**
     * Gates setToolbar and the toolbar handlers. It starts true and is not reassigned anywhere in
     * this class.
     */
    Boolean toolbarInstall = true;
    private HorizontalCalendar horizontalCalendar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before the first request, because installList writes to
        // binding.listRecylerView when the response arrives.
        binding = FragmentMessageListBinding.bind(view);
        // An empty search adds no keyword, so the first load fetches the unfiltered list.
        getContactReq("");

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Every text change sends a new request. Trimming means "  ali " searches for
                // "ali", and whitespace-only text falls back to the full list.
                if (s.toString().trim().length() > 0)
                    getContactReq(s.toString().trim());
                else
                    getContactReq("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    /**
     * Fetches contacts, optionally filtered by keyword. The list is redrawn through installList in
     * all four callbacks, so the view always reflects the current contactLists even after an
     * error.
     */
    public void getContactReq(String search) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getcontactlist");
        // The keyword is added only for non-empty text, so both null and "" request every contact.
        if (search != null && search.length() > 0)
            networksManager.addQueryParam("keyword", search);
        networksManager.setTypeToken(ContactsResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                ContactsResponse response = (ContactsResponse) o;
                // A null response or a null list keeps the earlier contactLists rather than
                // clearing it.
                if (response != null && response.getContactLists() != null) {
                    contactLists = response.getContactLists();
                }
                installList();
            }

            @Override
            public void onSuccessEmpty(String errorBody) {
                showToast(errorBody);
                installList();
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                installList();
            }

            @Override
            public void onServerError() {
                installList();
            }
        });
    }

    /**
     * Starts a call to the contact. On success the user only sees something if the server flags an
     * error; otherwise the call progress stays up.
     */
    public void callUser(ContactList contactList) {
        // The progress opens before the request and is not closed by any callback here.
        // hideCallProgress runs in the SocketDenyCallTransferEvent handler.
        callProgress(contactList);
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");
        networksManager.setNetworkMethod("calluser/" + contactList.getId());
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (baseResponse != null && baseResponse.getError())
                    showToast(baseResponse.getErrorText());
            }

            @Override
            public void onSuccessEmpty(String errorBody) {
                showToast(errorBody);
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
     * Clears every message exchanged with the contact using a DELETE request. It is reached only
     * from the confirmation dialog in onClickDeleteAllMessageClick.
     */
    public void deleteAllMessageRequest(ContactList contactList) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/api/user/clearchatmessages/" + contactList.getId() + "?isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse baseResponse = (BaseResponse) o;
                if (!baseResponse.getError()) {
                    showToast("Seçtiğiniz kişi ile ilgili olan tüm mesajlarınız silinmiştir");
                    // Reloads the unfiltered list after the deletion, ignoring any text in the
                    // search box.
                    getContactReq("");
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String errorBody) {
                showToast(errorBody);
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
     * Creates a fresh adapter on each call with this fragment as its ContactClick listener, so row
     * taps return to the onClick methods below.
     */
    private void installList() {
        contactUserListAdapter = new ContactUserListAdapter(this, contactLists);
        binding.listRecylerView.setAdapter(contactUserListAdapter);
    }

    /**
     * Inflates the toolbar layout through initToolbar, colours its background, binds the title
     * info and wires the new-message button to open ContactUserFragment.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        if (toolbarInstall) {
            toolbarMainBinding = ToolbarMessageListBinding.bind(initToolbar(R.layout.toolbar_message_list));
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
            toolbarMainBinding.newMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ContactUserFragment contactUserFragment = new ContactUserFragment();

                    baseFragmentTransActionAdd(contactUserFragment);
                }
            });
        }
    }

    //SocketDenyCallTransferEvent
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketDenyCallTransferEvent event) {
        // A denied call refreshes the list with no filter and closes the progress that callUser
        // opened.
        getContactReq("");
        hideCallProgress();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ToolbarInfoTransferEvent event) {
        if (toolbarInstall.equals(true)) {
            // only the messages page of the main pager owns the toolbar
            if (MainFragment.viewPagerLastPosition == 4) {
                setToolbar(event.getToolbarInfo());
            }

        }
    }

    //MessageTransferEvent
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(MessageTransferEvent event) {
        // Refreshes only while the search box is empty, so an incoming message does not replace a
        // filtered result with the full list.
        if (binding.searchEdit.getText().toString().trim().length() == 0)
            getContactReq("");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(MessageReadTransferEvent event) {
        // Applies the same empty-search rule when a message is marked read.
        if (binding.searchEdit.getText().toString().trim().length() == 0)
            getContactReq("");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering on pause stops events from arriving while the fragment is off screen. The
        // guard avoids unregistering an object that was never registered.
        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The guard matters because EventBus throws if the same subscriber is registered twice.
        // Registering here also delivers any sticky events straight away.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        if (toolbarInstall.equals(true)) {
            if (MainFragment.viewPagerLastPosition == 4) {
                // Builds the toolbar here as well, because a sticky ToolbarInfoTransferEvent may
                // not arrive on every resume.
                ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Mesajlar");
                setToolbar(toolbarInfo);
            }
        }


    }


    @Override
    public void onClickContactClick(ContactList contactList, int index) {
        // The unread badge is zeroed locally and the list redrawn before the detail screen opens,
        // so the row looks read on return.
        contactList.setUnreadMessageCount(0);
        contactUserListAdapter.notifyDataSetChanged();
        MessageDetailFragment messageDetailFragment = MessageDetailFragment.newInstance(contactList);
        baseFragmentTransActionAdd(messageDetailFragment);
    }

    @Override
    public void onClickCallClick(ContactList contactList, int index) {
        askToCall(contactList);
    }

    @Override
    public void onClickDeleteAllMessageClick(ContactList contactList, int index) {
        // Asks for confirmation; only the positive button calls deleteAllMessageRequest, and the
        // negative one just dismisses.
        new MaterialDialog.Builder(getContext())
                .titleColorRes(R.color.metarial_title)
                .title(R.string.delete_question)
                .positiveText(R.string.yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        deleteAllMessageRequest(contactList);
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
    }
}
