/*
 * Shows a progress dialog whose texts come from a ProgressDetail, with a close button that asks
 * the server to revoke the call for the detail's contact. The detail travels both as a field and
 * as JSON in the arguments. onCreate decodes the JSON when the field is empty, and onViewCreated
 * substitutes default loading texts when there is still no detail. The dialog dismisses itself
 * only after the revoke request succeeds without an error flag.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.FragmentProgressBinding;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ProgressDetail;

public class ProgressFragment extends DialogFragment {

    private FragmentProgressBinding binding;
    ProgressDetail progressDetail = null;
    /**
     * The detail is kept in a field and in the arguments as JSON, so onCreate can restore it when
     * the system recreates the dialog. A null detail falls back to the default loading texts in
     * onViewCreated.
     */
    public static ProgressFragment newInstance(ProgressDetail _progressDetail) {
        ProgressFragment f = new ProgressFragment();
        Bundle args = new Bundle();
        f.setForUpdate(_progressDetail);
        args.putString("progressDetail", new Gson().toJson(_progressDetail));
        f.setArguments(args);
        return f;
    }

    public void setForUpdate(ProgressDetail _progressDetail) {
        progressDetail = _progressDetail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is empty after the system recreates the fragment, so the JSON copy in the
        // arguments is decoded; a fresh instance keeps the object set by newInstance.
        if (progressDetail == null && getArguments() != null && getArguments().getString("progressDetail") != null)
            progressDetail = new Gson().fromJson(getArguments().getString("progressDetail"), ProgressDetail.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_progress, container, false);
        // A transparent window background leaves only the layout's own content visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState ) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentProgressBinding.bind(view);
        if(progressDetail == null){
            progressDetail = new ProgressDetail(false,
                    getActivity().getString(R.string.loading_text),
                    getActivity().getString(R.string.pls_loading_text),
                    null);
        }
        // Data binding fills the layout from progressDetail, which is non-null from here on.
        binding.setData(progressDetail);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworksManager networksManager = NetworksManager.with(getActivity());
                // The request is a POST with a placeholder x=x body, and the contact id from the
                // detail is appended to the revokecall path.
                networksManager.changeNetworkMethod("POST");
                networksManager.addJsonBodyParam("x","x");
                networksManager.setNetworkMethod("revokecall"+"/"+ progressDetail.getContactDetail().getId());
                networksManager.setTypeToken(BaseResponse.class);
                networksManager.makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object response) {
                        // Only a non-null response with no error closes the dialog; empty, error
                        // and server-error results leave it open and show no message.
                        BaseResponse baseResponse = (BaseResponse) response;
                        if(baseResponse != null && !baseResponse.getError()){
                            dismiss();
                        }
                    }

                    @Override
                    public void onSuccessEmpty(String message) {

                    }

                    @Override
                    public void onError(String message, Boolean answerError) {

                    }

                    @Override
                    public void onServerError() {

                    }
                });
            }
        });
    }
}
