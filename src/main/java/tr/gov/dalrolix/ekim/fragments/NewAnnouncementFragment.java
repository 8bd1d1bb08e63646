/*
 * Builds and sends an announcement made of a subject, a message and a list of recipient users or
 * roles. Recipients are chosen in AnnouncementSelectShareFragment, which receives the current
 * selectedList. The choice comes back as a sticky AnnouncementSelectUserTransferEvent on
 * GlobalBus, delivered while this fragment is registered between onResume and onPause. Each change
 * to selectedList re-runs installSelectGroupUsers, which rebinds the horizontal strip and hides it
 * when empty. Submitting validates the inputs, packs them into a JSON object and posts it through
 * NetworksManager; a successful reply shows a toast and closes the screen.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.SelectAnnouncementUserAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentNewAnnouncementBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.AnnouncementSelectUserTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.Response.CreatePostResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.model.UsersByRole;

public class NewAnnouncementFragment extends BaseFragment implements AnnouncementSelectShareClick {
    private FragmentNewAnnouncementBinding binding;
    private SelectAnnouncementUserAdapter selectAnnouncementUserAdapter;

    ToolbarMainBinding toolbarMainBinding;

    ToolbarInfo toolbarInfo;
    /**
     * Set only through newInstance and setForUpdate; setToolbar in this class does not read it.
     */
    Boolean toolbarInstall = true;

    /**
     * Shared with the strip adapter and passed to the selection screen. onEvent replaces this
     * reference with the event's list rather than copying into it.
     */
    List<UsersByRole> selectedList = new ArrayList<>();

    /**
     * toolbarInstall is stored in a field through setForUpdate, and the argument Bundle stays
     * empty.
     */
    public static NewAnnouncementFragment newInstance(int index, Boolean toolbarInstall) {
        NewAnnouncementFragment fragment = new NewAnnouncementFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(toolbarInstall);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_announcement, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentNewAnnouncementBinding.bind(view);
        // Horizontal orientation shows the selected recipients as a single scrolling row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.selectGroupsUsers.setLayoutManager(layoutManager);
        // Binds the strip at once; with an empty list it starts hidden.
        installSelectGroupUsers();
        binding.selectUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseFragmentTransActionAdd(AnnouncementSelectShareFragment.newInstance(selectedList));
            }
        });
        binding.formSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: recipients, then subject, then message, so only the first
                // missing input is reported. A subject or message made only of whitespace counts
                // as empty, but the untrimmed text is what gets sent.
                if (selectedList.size() == 0) {
                    showToast("En az bir tane gönderilecek kişi veya rol seçmelisiniz");
                } else if (binding.subject.getText().toString().trim().length() == 0) {
                    showToast("Konu giriniz");

                } else if (binding.message.getText().toString().trim().length() == 0) {
                    showToast("Mesaj giriniz");
                } else {
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(selectedList);
                    JsonObject bodyObject = new JsonObject();
                    bodyObject.addProperty("Header", binding.subject.getText().toString());
                    bodyObject.addProperty("Body", binding.message.getText().toString());
                    // The selected UsersByRole objects become a JSON tree, so the body has the
                    // keys Header, Body and Users, shaped like
                    // {"Header":"...","Body":"...","Users":[...]}.
                    bodyObject.add("Users", new Gson().toJsonTree(selectedList));
                    createAnnouncementRequest(bodyObject);

                }
            }
        });
    }

    public void createAnnouncementRequest(JsonObject jsonObject) {
        // Progress is hidden again in every callback path below.
        showProgress();
        NetworksManager manager = NetworksManager.with(NewAnnouncementFragment.this);
        // Uses a full custom URL rather than a method name, and sends the prepared JsonObject as
        // the POST body.
        manager.setCustomUrl("https://portal-api.example/webapi/message/send?isMobile=true");
        manager.changeNetworkMethod("POST");
        manager.setJsonBody(jsonObject);
        manager.setTypeToken(CreatePostResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                CreatePostResponse response = (CreatePostResponse) o;

                // When the error flag is false, the screen closes through onBackPressed after the
                // toast. Otherwise the server's error text is shown and the form stays open.
                if (!response.getError()) {
                    hideProgress();
                    showToast("Duyurunuz yapılmıştır");
                    getActivity().onBackPressed();
                } else {
                    showToast("Hata ->" + response.getErrorText());
                    hideProgress();
                }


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
     * Builds a new adapter on each call because selectedList may be a different instance after
     * onEvent. The strip is visible only when at least one recipient is selected.
     */
    private void installSelectGroupUsers() {

        selectAnnouncementUserAdapter = new SelectAnnouncementUserAdapter(this, selectedList);
        binding.selectGroupsUsers.setAdapter(selectAnnouncementUserAdapter);
        if (selectedList.size() > 0) {
            binding.selectGroupsUsers.setVisibility(View.VISIBLE);
        } else {
            binding.selectGroupsUsers.setVisibility(View.GONE);
        }


    }

    private void setToolbar() {
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getActivity().onBackPressed();
            }
        });
        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Yeni Duyuru");
        toolbarMainBinding.setToolbarInfo(toolbarInfo);
    }


    /**
     * Because the subscription is sticky, the latest event is delivered as soon as register runs
     * in onResume. A selection made on the pushed screen is therefore applied when this fragment
     * comes back into view.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(AnnouncementSelectUserTransferEvent transfer) {
        selectedList = transfer.getUsersByRoles();
        installSelectGroupUsers();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering on pause and registering on resume keep event delivery to the visible
        // period. The isRegistered checks stop EventBus from being registered or unregistered
        // twice.
        if (GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        setToolbar();
    }


    @Override
    public void onClickSelectShareClick(UsersByRole selectedItems, int i) {
    }

    @Override
    public void onClickSelectShareRemoveClick(UsersByRole selectedItems, int i) {

        // The bounds check ignores out-of-range indexes. For example, with 2 items, i=2 does
        // nothing, while i=1 removes the second item and rebinds the strip.
        if (selectedList.size() > i) {
            selectedList.remove(i);
            installSelectGroupUsers();
        }


    }
}
