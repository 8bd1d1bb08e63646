/*
 * Shows contract text in a WebView and lets the user sign it. onCreate reads the HTML and the
 * contract id from the intent extras, and the apply button sends a sign request only while the
 * switch is on. applyContractReq puts the id both in the URL query and in a JSON body and keeps a
 * progress indicator up until a callback runs. On a response without the error flag it returns
 * RESULT_OK with a contractId extra and closes; any other outcome shows a message and leaves the
 * screen open for another try.
 */
package tr.gov.dalrolix.ekim;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.databinding.ActivityContractActiveBinding;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;

public class ContractActiveActivity extends BaseActivity {

    private ActivityContractActiveBinding binding;

    /**
     * html stays null when no extras are passed, and that null is what loadData then receives.
     */
    String html;
    /**
     * contractId starts empty, so without extras the request carries an empty id; if extras exist
     * but lack the key, getString yields null and the URL gets the text null.
     */
    String contractId ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_active);

        getSupportActionBar().hide();
        // The binding inflates the layout again and gives typed access to the buttons, the switch
        // and the webView used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_active);

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch works as the consent box: while it is off, only a toast appears and
                // no request is made.
                if (binding.contractSwitch.isChecked()==false){
                    showToast("Onaylamak zorundasınız");
                }else {
                    applyContractReq();
                }
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            html=extras.getString("html");
            contractId=extras.getString("contractId");
        }

        // With JavaScript on, scripts in the contract HTML run and may open windows without a user
        // gesture.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.loadData(html,"text/html; charset=utf-8", "utf-8");

    }

    public void applyContractReq(){
        JsonObject parameters = new JsonObject();
        parameters.addProperty("contractId",contractId);
        // isMobile is sent as the string true, not a JSON boolean, and the same value also appears
        // in the query string.
        parameters.addProperty("isMobile","true");
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://service.example/api/contract/sign?isMobile=true&contractId="+contractId);
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(parameters);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse)response;
                // Only a false error flag counts as signed; the caller reads contractId from the
                // result intent.
                if (!baseResponse.getError()){
                    Intent data = new Intent();
                    data.putExtra("contractId", contractId);
                    setResult(RESULT_OK, data);
                    finish();
                }else showToast(baseResponse.getErrorText());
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
                showToast("Server Error");
                hideProgress();
            }
        });
    }
}
