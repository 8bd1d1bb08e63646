/*
 * Shows the chat with one contact: it loads the contact's personnel data and message history over
 * the network, sends new messages, and merges live messages and read receipts that arrive on the
 * event bus. onCreate rebuilds the contact from the arguments if needed and binds the SignalR
 * service. onViewCreated wires the send button and keyboard detection and starts getUserIdRequest,
 * which on success sets the toolbar and calls getMessageList. The shared messageDetailLists list
 * backs the adapter, and most changes rebuild the adapter through installList. The fragment is
 * subscribed to the bus and marked in LocalDataManager.lastScreen only between onResume and
 * onPause.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.MessageDetailListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentMessageDetailBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.MessageReadTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.MessageTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.ContactClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.MessageDetailList;
import tr.gov.dalrolix.ekim.model.Response.MessageDetailResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.signalr.SignalRService;

public class MessageDetailFragment extends BaseFragment implements ContactClick {
    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;
    private FragmentMessageDetailBinding binding;

    private Boolean install = false;
    private MessageDetailListAdapter messageDetailListAdapter;
    /**
     * The last index is treated as the newest message, since each append is followed by a scroll
     * there; a loaded history replaces the whole list, while sends and live events append to it.
     */
    private List<MessageDetailList> messageDetailLists = new ArrayList<>();

    Boolean toolbarInstall = true;
    /**
     * Current contact: set by newInstance, rebuilt from the arguments in onCreate, then replaced
     * with server data in getUserIdRequest. The send button, the event handlers and onResume read
     * it without a null check.
     */
    ContactList contactDetail = null;
    private HorizontalCalendar horizontalCalendar;
    /**
     * Set on the first layout pass with the keyboard open, so the list jumps to the bottom once
     * per keyboard opening rather than on every layout pass.
     */
    Boolean scrollIsset = false;
    /**
     * Incremented by both failure callbacks of getUserIdRequest and compared with 3 there; nothing
     * in this class lowers it.
     */
    int userIdRetryCount = 0;

    /**
     * The contact is held in a field, and its id and name are also kept in the arguments so it can
     * be rebuilt after recreation. The contact must be non-null, because onViewCreated and onResume
     * read its id and name.
     */
    public static MessageDetailFragment newInstance(ContactList contactDetail) {
        MessageDetailFragment myFragment = new MessageDetailFragment();
        Bundle args = new Bundle();
        args.putString("contactId", contactDetail.getId());
        args.putString("contactName", contactDetail.getDisplayName());
        myFragment.setForUpdate(contactDetail);
        myFragment.setArguments(args);
        return myFragment;
    }

    public void setForUpdate(ContactList contactDetail) {
        this.contactDetail = contactDetail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_detail, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Covers recreation by the system, when the field set by newInstance is empty: the id and
        // name come back from the arguments, and the avatar is left null.
        if (contactDetail == null && getArguments() != null && getArguments().getString("contactId") != null) {
            contactDetail = new ContactList(getArguments().getString("contactId"), getArguments().getString("contactName"), null);
        }
        // Bound with BIND_AUTO_CREATE, so the service is created if it is not running; mConnection
        // then fills mService and mBound, and onStop unbinds.
        Intent intent = new Intent();
        intent.setClass(getActivity(), SignalRService.class);
        getActivity().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentMessageDetailBinding.bind(view);
        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input is ignored; otherwise the untrimmed text is sent,
                // so leading and trailing spaces are kept.
                if (binding.messageEdt.getText().toString().trim().length() > 0) {
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("toId", contactDetail.getId());
                    jsonObject1.addProperty("fromId", LocalDataManager.userInfo.getName("UserId"));
                    jsonObject1.addProperty("message", binding.messageEdt.getText().toString());
                    sendMessageRequest(jsonObject1, binding.messageEdt.getText().toString());
                    // The input is cleared at once, before the server answers; the text joins the
                    // list only in the success callback of sendMessageRequest.
                    binding.messageEdt.setText("");
                }
            }
        });
        // Keyboard detection: the bottom of the visible frame rises when the soft keyboard opens.
        // A 2000 px root with r.bottom at 1200 leaves an 800 px gap, above the 300 px threshold
        // (15%), so it counts as open; a 100 px navigation-bar gap does not.
        binding.allLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        binding.allLayout.getWindowVisibleDisplayFrame(r);
                        int screenHeight = binding.allLayout.getRootView().getHeight();

                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int keypadHeight = screenHeight - r.bottom;
                        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                            // keyboard is opened

                            if (!scrollIsset) {
                                scrollIsset = true;
                                // The size guard keeps scrollToPosition from being called with -1
                                // on an empty list.
                                if (messageDetailLists.size() > 0) {
                                    binding.listRecylerView.scrollToPosition(messageDetailLists.size() - 1);
                                }
                            }
                        } else {
                            // keyboard is closed
                            scrollIsset = false;
                        }
                    }
                });
        // Messages are loaded only after this personnel-data request succeeds and replaces the
        // contact.
        getUserIdRequest(contactDetail.getId());
    }

    /**
     * On error or server error, the same request is issued again at once, at most twice. A success
     * with no personnel data hides the progress and loads no messages.
     */
    public void getUserIdRequest(String userId) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        if (userId != null) {
            networksManager.setCustomUrl("https://api.example/api/acd/foreignpersonneldata/kisisel_bilgiler?userId=" + userId + "&isMobile=true");
        }
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                hideProgress();
                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) object;
                if (personnelDataResponse != null && personnelDataResponse.getOracleData() != null && personnelDataResponse.getOracleData().size() > 0) {
                    // Only the first personnel record is used: its ADI field becomes the display
                    // name and ProfileIcon the avatar, while the id stays the one requested.
                    ContactList newContact = new ContactList(userId, personnelDataResponse.getOracleData().get(0).getName("ADI"), personnelDataResponse.getOracleData().get(0).getName("ProfileIcon"));
                    contactDetail = newContact;
                    setToolbar(new ToolbarInfo(true, contactDetail.getDisplayName()));
                    // Passing true makes getMessageList replace the list with the fetched history
                    // and rebuild the adapter.
                    getMessageList(true);
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                hideProgress();
                showToast(msg);
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                hideProgress();
                // Progress is hidden before the immediate recursive retry shows it again; with the
                // counter starting at 0, failures one and two retry and the third stops.
                userIdRetryCount++;
                if (userIdRetryCount < 3) {
                    getUserIdRequest(userId);
                }
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
                userIdRetryCount++;
                if (userIdRetryCount < 3) {
                    getUserIdRequest(userId);
                }
            }
        });

    }

    /**
     * Loads the full history for the current contact. With changed false a successful response is
     * ignored, while the empty, error and server-error callbacks still rebuild the adapter from
     * the list held now.
     */
    public void getMessageList(Boolean changed) {

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getmessages/" + contactDetail.getId());
        networksManager.setTypeToken(MessageDetailResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {

                MessageDetailResponse messageDetailResponse = (MessageDetailResponse) object;
                if (changed == true) {
                    if (messageDetailResponse != null && messageDetailResponse.getMessageDetailLists() != null && messageDetailResponse.getMessageDetailLists().size() > 0) {
                        // A missing or empty history in the response keeps the messages already
                        // held instead of clearing them.
                        messageDetailLists = messageDetailResponse.getMessageDetailLists();
                    }
                    installList();
                    if (messageDetailLists.size() > 0) {
                        binding.listRecylerView.scrollToPosition(messageDetailLists.size() - 1);
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
                installList();
            }

            @Override
            public void onError(String msg, Boolean answerError) {
                showToast(msg);
                installList();
            }

            @Override
            public void onServerError() {
                installList();
            }
        });
    }

    /**
     * POSTs the JSON body to sendmessage. Only when the response has error set to false is a local
     * entry built from the user's id, the contact id and the sent text and appended, so the list
     * grows without reloading the history; otherwise the server's error text is shown.
     */
    public void sendMessageRequest(JsonObject jsonObject1, String message) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("sendmessage");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(jsonObject1);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                BaseResponse baseResponse = (BaseResponse) object;
                if (baseResponse.getError() == false) {
                    MessageDetailList messageDetailList = new MessageDetailList(LocalDataManager.userInfo.getName("UserId"), contactDetail.getId(), message);
                    messageDetailLists.add(messageDetailList);
                    installList();
                    if (messageDetailLists.size() > 0) {
                        binding.listRecylerView.scrollToPosition(messageDetailLists.size() - 1);
                    }
                } else {
                    showToast("Hata ->" + baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
                showToast(msg);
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

        // A new adapter is built over the same list object on each call instead of notifying the
        // existing one, so the RecyclerView's adapter is replaced every time.
        messageDetailListAdapter = new MessageDetailListAdapter(this, messageDetailLists, contactDetail);
        binding.listRecylerView.setAdapter(messageDetailListAdapter);

    }

    /**
     * Tints the toolbar, shows a back button that hands off to the activity's back handling and
     * hides the avatar. It is called from onResume with the current name and again once personnel
     * data brings the server name.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        ToolbarMainBinding toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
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

    /**
     * The ContactClick callbacks have no behaviour on this screen.
     */
    @Override
    public void onClickContactClick(ContactList contactList, int containerId) {

    }

    @Override
    public void onClickDeleteAllMessageClick(ContactList contactList, int containerId) {

    }

    @Override
    public void onClickCallClick(ContactList contactList, int containerId) {

    }

    /**
     * Sticky and POSTING: the last posted message is delivered again when onResume registers, and
     * the handler runs on the posting thread. A message is taken only when it passes between the
     * user and this contact in either direction, for example from the contact to the user through
     * the second clause. It is appended locally, and the getMessageList(false) call leaves the
     * list untouched on success.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(MessageTransferEvent event) {
        String myId = LocalDataManager.userInfo.getName("UserId");
        String friendId = contactDetail.getId();
        if ((event.getSocketMessageResponse().getMessageDetailList().getFromId().equals(myId) && event.getSocketMessageResponse().getMessageDetailList().getToId().equals(friendId)) || (event.getSocketMessageResponse().getMessageDetailList().getFromId().equals(friendId) && event.getSocketMessageResponse().getMessageDetailList().getToId().equals(myId))) {
            getMessageList(false);
            messageDetailLists.add(event.getSocketMessageResponse().getMessageDetailList());
            installList();
            if (messageDetailLists.size() > 0) {
                binding.listRecylerView.scrollToPosition(messageDetailLists.size() - 1);
            }
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(MessageReadTransferEvent event) {
        // A read event for this contact marks every held message as seen; the existing adapter is
        // notified if there is one, and otherwise a new one is built.
        if (contactDetail.getId().equals(event.getUserId())) {
            for (MessageDetailList messageDetailList : messageDetailLists) {
                messageDetailList.setSeenOn(true);
            }
            if (messageDetailListAdapter != null) {
                messageDetailListAdapter.notifyDataSetChanged();
            } else {
                installList();
            }
        }
    }

    /**
     * Filled when the service connects; mBound guards the unbind in onStop.
     */
    private SignalRService mService;
    private boolean mBound = false;
    private boolean messageSend = false;

    /**
     * Defines callbacks for service binding, passed to bindService()
     */
    private final ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Bound to SignalRService, cast the IBinder and get the service instance
            SignalRService.LocalBinder binder = (SignalRService.LocalBinder) service;
            // The cast relies on the service running in the same process and returning its
            // LocalBinder.
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBound = false;
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Clearing lastScreen and unregistering means live messages and read receipts are not
        // handled while paused; sticky events are delivered again when onResume registers.
        LocalDataManager.lastScreen = "";
        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this);
        }
    }

    @Override
    public void onStop() {
        // Unbind from the service
        if (mBound == true) {
            // mBound is reset so that a later onStop does not unbind again, which would throw
            // IllegalArgumentException.
            getActivity().unbindService(mConnection);
            mBound = false;
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this screen as open in the shared lastScreen value; the isRegistered check avoids
        // the exception EventBus throws on a second registration.
        LocalDataManager.lastScreen = "MessageDetail";
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        // The toolbar is rebuilt on every resume from the current contact, which by then may hold
        // the server-provided name.
        setToolbar(new ToolbarInfo(true, contactDetail.getDisplayName()));
    }
}
