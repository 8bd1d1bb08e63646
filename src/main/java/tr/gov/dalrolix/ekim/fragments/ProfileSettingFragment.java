/*
 * Shows the user's privacy settings as nine personal data items and saves them back to the server.
 * Each item is set to one of three sharing levels. onViewCreated builds the three levels and
 * starts the load from dataaccess/getall, whose success handler fills settingLists with each
 * item's current level and attaches the adapter. Tapping an item runs onClickSettingClick, a pick
 * list and then a yes/no confirmation, which changes that item in memory only. The toolbar save
 * button is set up on every resume; it posts all items to dataaccess/add and leaves the screen
 * when the server reports no error.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.ProfileSettingAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileSettingBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.SettingClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.DataAccessList;
import tr.gov.dalrolix.ekim.model.Response.DataAccessResponse;
import tr.gov.dalrolix.ekim.model.SettingList;
import tr.gov.dalrolix.ekim.model.SettingType;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class ProfileSettingFragment extends BaseFragment implements SettingClick{

    private FragmentProfileSettingBinding binding;
    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;
    private ProfileSettingAdapter profileSettingAdapter;
    private Boolean install = false;
    /**
     * Filled only by a successful load; the adapter shows these objects and the save button
     * serializes them, so the same objects carry the user's edits.
     */
    private List<SettingList> settingLists = new ArrayList<>();
    Boolean toolbarInstall = true;
    /**
     * The three sharing levels in dialog order; a dialog row index selects from this list, and the
     * chosen entry's id is what gets stored and sent.
     */
    List<SettingType> settingTypes = new ArrayList<>();

    /**
     * The toolbar flag is stored through setForUpdate, and the arguments bundle is left empty.
     */
    public static ProfileSettingFragment newInstance(int pageNumber, Boolean _toolbarInstall) {
        ProfileSettingFragment fragment = new ProfileSettingFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(_toolbarInstall);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(Boolean _toolbarInstall) {
        toolbarInstall = _toolbarInstall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_setting, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before getDataAccessReq runs, because the success callback calls
        // installList, which sets the adapter on it.
        binding = FragmentProfileSettingBinding.bind(view);
        // Cleared first because the field outlives the view, so a recreated view would otherwise
        // append a second copy of the levels.
        settingTypes.clear();
        // Listed from id 3 down to 1, so dialog row 0 maps to id 3 and row 2 maps to id 1.
        settingTypes.add(new SettingType(3, "Kimseyle Paylaşma"));
        settingTypes.add(new SettingType(2, "Takip Ettiklerimle Paylaş"));
        settingTypes.add(new SettingType(1, "Herkesle Paylaş"));
        getDataAccessReq();
    }

    public void getDataAccessReq() {
        // The progress indicator is hidden again on every callback path below.
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("dataaccess/getall");
        networksManager.setTypeToken(DataAccessResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                DataAccessResponse dataAccessResponse = (DataAccessResponse) response;
                if (dataAccessResponse != null) {
                    if (dataAccessResponse.getDataAccessLists() != null) {
                        if (dataAccessResponse.getDataAccessLists().size() > 0) {

                        }
                    }
                }

                // Rebuilt from scratch on each load. Ids 1 to 9 name the data items, and
                // returnVal(id) supplies each item's current sharing level from the response.
                settingLists.clear();
                settingLists.add(new SettingList(1, "Çalışma Yerimi", dataAccessResponse.returnVal(1)));
                settingLists.add(new SettingList(2, "Elektronik Posta Adresimi", dataAccessResponse.returnVal(2)));
                settingLists.add(new SettingList(3, "Açık Adresimi", dataAccessResponse.returnVal(3)));
                settingLists.add(new SettingList(4, "Cep Telefon Numaramı", dataAccessResponse.returnVal(4)));
                settingLists.add(new SettingList(5, "Sabit Telefon Numaramı", dataAccessResponse.returnVal(5)));
                settingLists.add(new SettingList(6, "Eğitim Bilgilerimi", dataAccessResponse.returnVal(6)));
                settingLists.add(new SettingList(7, "Sicil Bilgilerimi", dataAccessResponse.returnVal(7)));
                settingLists.add(new SettingList(8, "Takvimimi", dataAccessResponse.returnVal(8)));
                settingLists.add(new SettingList(9, "Yönetici Bilgilerimi", dataAccessResponse.returnVal(9)));

                // Each load creates a new adapter rather than updating an existing one.
                installList();
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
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
     * Posts the given array to dataaccess/add. A response with no error goes back, and otherwise
     * the server's error text is shown and the screen stays open.
     */
    public void saveSettingReq(JsonArray jsonArray) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("dataaccess/add");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonArrayBody(jsonArray);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) response;
                if(baseResponse.getError()==false){
                    getActivity().onBackPressed();
                }else{
                    showToast("Hata ->"+baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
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
     * Binds the recycler view to a fresh adapter over settingLists and settingTypes, with this
     * fragment as the SettingClick listener.
     */
    private void installList() {
        profileSettingAdapter = new ProfileSettingAdapter(this, settingLists, settingTypes);
        binding.settingRecylerView.setAdapter(profileSettingAdapter);
    }

    /**
     * Called from onResume, so the toolbar is set up again each time the fragment resumes: back
     * button shown, avatar hidden, save button shown.
     */
    private void setToolbar() {
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        toolbarMainBinding.saveButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each item becomes a DataAccessList of its sharing level and its item id; if no
                // load has completed yet, settingLists is empty and an empty array is posted.
                List<DataAccessList> items = new ArrayList<DataAccessList>();
                for(SettingList list : settingLists){
                    items.add(new DataAccessList(list.getTypeValue(), list.getId()));
                }
                // Gson writes the list as a JSON string, which is parsed back into a JsonArray
                // because saveSettingReq sends a JsonArray body.
                Type type = new TypeToken<ArrayList<DataAccessList>>(){}.getType();
                String myJson = new Gson().toJson(items, type);
                JsonArray jsonArray = new JsonParser().parse(myJson).getAsJsonArray();
                saveSettingReq(jsonArray);
            }
        });
        toolbarMainBinding.setToolbarInfo(new ToolbarInfo(true, "Gizlilik Ayarları"));
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbar();
    }

    @Override
    public void onClickSettingClick(final SettingList settingList, int position) {
        // Names of the three levels in settingTypes order, so the index of the tapped row lines up
        // with settingTypes.
        List<String> test = new ArrayList<String>();

        for(SettingType type : settingTypes){
            test.add(type.getName());
        }

        new MaterialDialog.Builder(getActivity())
                .title(settingList.getName())
                .items(test)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(final MaterialDialog listDialog, View itemView, final int which, CharSequence text) {
                        // A second dialog asks for confirmation before anything changes; its
                        // positive button uses the captured which and settingList.
                        new MaterialDialog.Builder(getContext())
                                .titleColorRes(R.color.metarial_title)
                                .title(R.string.change_question)
                                .positiveText(R.string.yes)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
                                        // Only the in-memory item changes; picking row 0, for
                                        // example, sets typeValue to 3. Nothing reaches the server
                                        // until save is pressed.
                                        settingList.setTypeValue(settingTypes.get(which).getId());
                                        profileSettingAdapter.notifyDataSetChanged();
                                    }
                                })
                                .negativeText(R.string.no)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                })
                .show();
    }


}
