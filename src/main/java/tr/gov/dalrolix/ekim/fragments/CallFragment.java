/*
 * Full-screen translucent dialog that handles one call with a contact, driven by a ProgressDetail
 * whose dialog title string ("callStart", "callProgress" or "callAsk") is passed to the binding as
 * its type. On the outgoing side, confirm posts calluser/{id} and switches the type to
 * "callProgress", and closeCall posts revokecall/{id} and dismisses once the response has no
 * error. On the incoming side, confirmCall posts acceptcall with the room id and, on success,
 * opens JitsiActivity. cancelCall posts denycall and dismisses at once. The class extends
 * DialogFragment rather than BaseFragment, so it has its own null-tolerant showToast.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import tr.gov.dalrolix.ekim.JitsiActivity;
import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.FragmentCallBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.ProgressDetail;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class CallFragment extends DialogFragment {
    private FragmentCallBinding binding;
    /**
     * Set by newInstance, or restored from the arguments in onCreate; while it is null,
     * onViewCreated wires no buttons.
     */
    ProgressDetail detail = null;
    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Starts empty, and is replaced by the room id given to newInstance or read back from the
     * arguments. acceptCallReq sends it.
     */
    String roomId = "";

    /**
     * Keeps both values in fields and also in the arguments, the detail as JSON and the room id as
     * plain text, so a recreated dialog can restore them.
     */
    public static CallFragment newInstance(ProgressDetail progressDetail, String _roomId) {
        CallFragment fragment = new CallFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(progressDetail, _roomId);
        args.putString("detail", new Gson().toJson(progressDetail));
        args.putString("roomId", _roomId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(ProgressDetail progressDetail, String _roomId) {
        detail = progressDetail;
        roomId = _roomId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_call, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when detail is still null. If the arguments lack "roomId", getString
        // returns null and roomId becomes null.
        if (detail == null && getArguments() != null && getArguments().getString("detail") != null) {
            setForUpdate(new Gson().fromJson(getArguments().getString("detail"), ProgressDetail.class), getArguments().getString("roomId"));
        }

        // setStyle must run before the dialog is created, and onCreate comes before
        // onCreateDialog; the theme gives a full-screen, translucent window with no title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentCallBinding.bind(view);

        if (detail != null) {

            binding.setData(detail.getContactDetail());
            binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text and type change to the in-progress state before the request is
                    // sent, and stay changed whether calluser succeeds or fails; a failure only
                    // shows a toast.
                    binding.description.setText("Sesli ve görüntülü sohbet için aranıyor.");
                    detail.setDialogTitle("callProgress");
                    binding.setType(detail.getDialogTitle());

                    callUser(detail.getContactDetail());
                }
            });

            binding.closeCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog closes only when revokecall answers with a non-null response
                    // whose error flag is false. The other three callbacks do nothing, so after a
                    // failure the dialog stays open in its current state.
                    NetworksManager networksManager = NetworksManager.with(getActivity());
                    networksManager.changeNetworkMethod("POST");
                    networksManager.addJsonBodyParam("x", "x");
                    networksManager.setNetworkMethod("revokecall/" + detail.getContactDetail().getId());
                    networksManager.setTypeToken(BaseResponse.class);

                    networksManager.makeRequest(new NetworksResponse() {
                        @Override
                        public void onSuccess(Object response) {
                            BaseResponse baseResponse = (BaseResponse) response;

                            if (baseResponse != null) {
                                if (!baseResponse.getError()) {
                                    dismiss();
                                }
                            }
                        }

                        @Override
                        public void onSuccessEmpty(String message) {

                        }

                        @Override
                        public void onError(String error, Boolean answerError) {

                        }

                        @Override
                        public void onServerError() {

                        }
                    });

                }
            });

            // The type is set from the current title. "callStart" also stores the contact in the
            // static LocalDataManager.contactDetail, which other code can read. "callAsk" sets the
            // incoming text, and any other title, such as "callProgress" after recreation, keeps
            // the layout's default title text.
            binding.setType(detail.getDialogTitle());

            if (detail.getDialogTitle().equals("callStart"))
            {
                LocalDataManager.contactDetail = detail.getContactDetail();
                binding.title.setText(R.string.call_send_text);
            }
            else if (detail.getDialogTitle().equals("callAsk"))
            {
                binding.title.setText(R.string.call_incoming_text);
            }

            // This overwrites the description with the one from the ProgressDetail; the confirm
            // button later replaces it again.
            binding.description.setText(detail.getDialogDescription());
            binding.userName.setText(detail.getContactDetail().getDisplayName());

            binding.confirmCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    acceptCallReq(roomId, detail.getContactDetail().getId());
                }
            });

            binding.cancelCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed without waiting for denycall. If a callback then
                    // arrives after detachment, showToast skips it because getActivity() returns
                    // null.
                    denyCallReq(detail.getContactDetail().getId());
                    dismiss();
                }
            });

        }
    }

    /**
     * Requires detail to be set, because the contact id is sent as the "userId" extra next to the
     * room id.
     */
    public void jitsiOpen(String _roomId) {
        Intent intent = new Intent(getActivity(), JitsiActivity.class);
        intent.putExtra("roomId", _roomId);
        intent.putExtra("userId", detail.getContactDetail().getId());
        startActivity(intent);
    }

    /**
     * Posts denycall/{id}. A null response or one flagged as an error shows its error text; a null
     * response gives a null message, which showToast ignores.
     */
    public void denyCallReq(String id) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");
        networksManager.setNetworkMethod("denycall/" + id);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {

                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse == null || baseResponse.getError()) {
                    showToast(baseResponse == null ? null : baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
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
     * Posts calluser/{id}. A success without an error changes nothing, so the dialog stays in the
     * "callProgress" state; errors only show a toast.
     */
    public void callUser(ContactList _detail) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");
        networksManager.setNetworkMethod("calluser/" + _detail.getId());
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {

                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse == null || baseResponse.getError()) {
                    showToast(baseResponse == null ? null : baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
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

    public void acceptCallReq(String roomId, String userId) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");
        // For a user id "42" and room id "abc", the method path becomes
        // "acceptcall/42?roomId=abc".
        networksManager.setNetworkMethod("acceptcall/" + userId + "?roomId=" + roomId);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {

                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse == null || baseResponse.getError()) {
                    showToast(baseResponse == null ? null : baseResponse.getErrorText());
                    return;
                }

                // Only a response without an error closes the dialog and opens the call screen for
                // the same room, and only while the dialog is still shown.
                if (!isAdded())
                    return;
                dismiss();
                jitsiOpen(roomId);
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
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
     * Unlike BaseFragment.showToast, this skips null messages and applies no "Server" filter.
     */
    public void showToast(String message) {
        if (getActivity() != null && message != null)
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
