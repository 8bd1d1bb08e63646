package tr.gov.dalrolix.ekim.fragments;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.databinding.EmergencyPopupBinding;
import tr.gov.dalrolix.ekim.databinding.ValObjectPopupBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ComboList;
import tr.gov.dalrolix.ekim.model.ExpandableList;
import tr.gov.dalrolix.ekim.model.ExperteList;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.ForeignUserDataResponse;
import tr.gov.dalrolix.ekim.model.Response.UserDataResponse;

/**
 * Profile detail screen. It handles value-edit and emergency-contact popups, permission results,
 * expertise removals and avatar crop results.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {

    //Permissions
    int STORAGE_PERMISSION_CODE = 11;
    int CAMERA_PERMISSION_CODE = 22;
    /**
     * Picks which action runs once the permission is granted: "profilePicture" or
     * "servicePdfDownload".
     */
    String permissionUseType = "profilePicture";




    //Profile Update Popup
    private ValObjectPopupBinding bindPopup;
    String[] objectItems;
    MaterialDialog popDialog;

    //Emergency Popup
    private EmergencyPopupBinding emergencyBindPopup;
    MaterialDialog emergencyDialog;
    List<OracleDataList> emergenyValues = new ArrayList<>();

    ExpandableList lastVal = null;
    boolean[] objectCheckedItems;
    ArrayList<Integer> mObjectItems = new ArrayList<>();
    List<ComboList> comboEmergencyList = new ArrayList<>();


    /**
     * Opens the edit popup for one profile value. The key decides which inputs are shown and which
     * fixed option list feeds the dropdown. The value is kept in lastVal.
     */
    private void valObjectPopUp(ExpandableList val) {
        lastVal = val;
        popDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.val_object_popup, true)
                .show();
        bindPopup = ValObjectPopupBinding.bind(popDialog.getCustomView());

        bindPopup.setData(val);
        bindPopup.selectDrop.setHint(val.getName());

        // For these keys only the free-text description is hidden and the dropdown stays in use.
        if (val.getKey().equals("Hareket Türü Açıklama") || val.getKey().equals("Hareket Tipi Açıklama") ||
                val.getKey().equals("Hizmet Türü") || val.getKey().equals("Unvan Adı") ||
                val.getKey().equals("Branş Adı") || val.getKey().equals("KADRO_UNVAN") || val.getKey().equals("GECICI_UNVAN") ||
                val.getKey().equals("663 Sözleşme Unvanı") || val.getKey().equals("IKINCI_GRV_UNVAN") || val.getKey().equals("VEKALET_UNVAN") ||
                val.getKey().equals("TEDVIR_UNVAN") || val.getKey().equals("BRANS") || val.getKey().equals("GECICI_BRANS") ||
                val.getKey().equals("663 Sözleşme Branşı") || val.getKey().equals("IKINCI_Branşı") || val.getKey().equals("VEKALET_Branşı") ||
                val.getKey().equals("TEDVIR_Branşı")) {
            bindPopup.description.setVisibility(View.GONE);
        }else if (val.getKey().equals("KHA Kadro")) {
            objectItems = getResources().getStringArray(R.array.staff_degree);
            bindPopup.description.setVisibility(View.GONE);
        } else if (val.getKey().equals("KHA Kademe")) {
            objectItems = getResources().getStringArray(R.array.kha_level);
            bindPopup.description.setVisibility(View.GONE);
        } else if (val.getKey().equals("KHA Derece")) {
            objectItems = getResources().getStringArray(R.array.kha_degree);
            bindPopup.description.setVisibility(View.GONE);
        } else if (val.getKey().equals("Görev Yeri") || val.getKey().equals("KADRO_GOREV") || val.getKey().equals("GECICI_GOREV") ||
                val.getKey().equals("663 Sözleşme Birimi") || val.getKey().equals("IKINCI_GOREV") || val.getKey().equals("VEKALET_GOREV") ||
                val.getKey().equals("TEDVIR_GOREV")) {
            bindPopup.description.setVisibility(View.GONE);
            bindPopup.cityLayout.setVisibility(View.VISIBLE);
        } else {
            bindPopup.selectDrop.setVisibility(View.GONE);

        }
        // This is sized only when objectItems is set. Since objectItems is a field, it may still
        // hold the list from an earlier popup.
        if (objectItems!=null)
        objectCheckedItems = new boolean[objectItems.length];

        bindPopup.selectDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(val.getName());
                // The first entry of mObjectItems is the checked row, and -1 (stored by Temizle)
                // shows no row as checked. The list must hold an entry before the picker opens.
                builder.setSingleChoiceItems(objectItems, mObjectItems.get(0), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list is replaced rather than appended to, so it keeps a single index
                        // and the save loop below joins just one name.
                        if (mObjectItems.get(0) != which) {
                            mObjectItems.clear();
                            mObjectItems.add(which);
                        }


                    }
                });

                builder.setCancelable(false);
                builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String item = "";
                        for (int i = 0; i < mObjectItems.size(); i++) {
                            if (objectItems != null) {
                                item = item + objectItems[mObjectItems.get(i)];
                                if (i != mObjectItems.size() - 1) {
                                    item = item + ", ";
                                }
                            }
                        }
                        bindPopup.selectDrop.setText(item);
                    }
                });

                builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });

                builder.setNeutralButton("Temizle", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (objectCheckedItems != null) {
                            for (int i = 0; i < objectCheckedItems.length; i++) {
                                objectCheckedItems[i] = false;
                                mObjectItems.clear();
                                mObjectItems.add(-1);
                                bindPopup.selectDrop.setText(val.getName());
                            }
                        }
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();


            }
        });


        bindPopup.objectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either the description or the dropdown text must be filled in before the request
                // is sent.
                if (bindPopup.description.getText().toString().trim().length() == 0 &&
                        bindPopup.selectDrop.getText().toString().trim().length() == 0) {
                    showToast("Açıklama girmek zorundasınız");
                } else {
                    valObjectRequest(val);
                    closeKeyboard();
                }
            }
        });
    }

    /**
     * Opens the emergency contact popup, pre-filled from emergenyValues when earlier contact data
     * exists.
     */
    private void emergencyPopUp() {
        emergencyDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.emergency_popup, true)
                .show();

        emergencyBindPopup = EmergencyPopupBinding.bind(emergencyDialog.getCustomView());


        if (emergenyValues != null && emergenyValues.size() > 0) {
            emergencyBindPopup.name.setText(findKeyValue("Acl.Drm Yakınının Adı", emergenyValues));
            // The lookup keys must match the stored names exactly, including the double space in
            // this one.
            emergencyBindPopup.surname.setText(findKeyValue("Acl.Drm  Yakınının Soyadı", emergenyValues));
            emergencyBindPopup.address.setText(findKeyValue("Acl.Drm Yakınının Adresi", emergenyValues));
            emergencyBindPopup.phone.setText(findKeyValue("Acl.Drm Yakınının Cep Telefonu", emergenyValues));

        }

        emergencyBindPopup.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (emergencyBindPopup.name.getText().toString().trim().length() == 0) {
                    showToast("Ad girmek zorundasınız");

                } else {
                    // The progress indicator stays up through both requests. It is hidden in the
                    // callbacks of saveEmergencyInfoReq once the save finishes.
                    showProgress();
                    NetworksManager manager = NetworksManager.with(getActivity());
                    // The personnel record is fetched first because its PSN value is the Id the
                    // save request needs.
                    manager.setNetworkMethod("getforeignpersonneldata/" + LocalDataManager.userInfo.getName("UserId"));
                    manager.setTypeToken(ForeignUserDataResponse.class);
                    manager.makeRequest(new NetworksResponse() {
                        @Override
                        public void onSuccess(Object response) {

                            ForeignUserDataResponse data = (ForeignUserDataResponse) response;
                            UserDataResponse userDataResponse = new UserDataResponse();

                            if (data != null && data.getOracleData() != null) {
                                userDataResponse.setOracleData(data.getOracleData());
                                if (userDataResponse.getOracleData() != null) {
                                    saveEmergencyInfoReq(userDataResponse.getOracleData().getName("PSN"));
                                }
                            }
                        }

                        @Override
                        public void onSuccessEmpty(String message) {
                            hideProgress();
                            showToast(message);
                        }

                        @Override
                        public void onError(String msg, Boolean isServerError) {
                            showToast(msg);
                            hideProgress();
                        }

                        @Override
                        public void onServerError() {
                            showToast("Server Error");
                            hideProgress();
                        }
                    });

                    closeKeyboard();
                }
            }
        });

    }

    /**
     * Sends the emergency contact form under the given Id, as an update when contact data already
     * exists and as an add otherwise.
     */
    public void saveEmergencyInfoReq(String id) {
        closeKeyboard();

        JsonObject body = new JsonObject();
        body.addProperty("Id", id);
        body.addProperty("Address", emergencyBindPopup.address.getText().toString().trim());
        body.addProperty("Name", emergencyBindPopup.name.getText().toString().trim());
        body.addProperty("Surname", emergencyBindPopup.surname.getText().toString().trim());
        // The spinner position indexes comboEmergencyList, so the list order must match the
        // spinner entries.
        body.addProperty("DegreeCode", comboEmergencyList.get(emergencyBindPopup.type.getSelectedItemPosition()).getId());
        body.addProperty("CellNumber", emergencyBindPopup.phone.getText().toString().trim());


        NetworksManager manager = NetworksManager.with(this);


        // Existing contact data means an update, otherwise a new contact is added
        if (emergenyValues != null && emergenyValues.size() > 0) {
            manager.setCustomUrl("https://portal-api.example/api/acd/updateemergencycontact?isMobile=true");

        } else {
            manager.setCustomUrl("https://portal-api.example/api/acd/addemergencycontact?isMobile=true");
        }

        manager.changeNetworkMethod("POST");
        manager.setJsonBody(body);
        manager.setTypeToken(BaseResponse.class);
        manager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse data = (BaseResponse) response;
                // When the response carries an error flag, nothing is shown and the dialog stays
                // open.
                if (!data.getError()) {
                    // Reloading the contacts fills emergenyValues, so the next save goes to the
                    // update endpoint.
                    getEmergenysRequest();
                    emergencyDialog.hide();
                    showToast("Acil durum bilgisi kaydedildi");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String msg, Boolean isServerError) {
                showToast(msg);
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
     * Hides the host activity's action bar, because this screen shows none.
     */
    private void setToolbar() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        ActionBar actionBar = baseActivity.getSupportActionBar();
        actionBar.hide();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, since returning to the shared activity can show the action
        // bar again.
        setToolbar();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The pending action runs only when the first storage result is granted.
                if (permissionUseType.equals("profilePicture")) {
                    openChooseDialog();
                } else if (permissionUseType.equals("servicePdfDownload")) {
                    downloadServicePdfFile();
                }
            }
        } else if (requestCode == CAMERA_PERMISSION_CODE) {
            if (permissionUseType.equals("profilePicture")) {
                openChooseDialog();
            }
        }
    }

    @Override
    public void onClickExperteRemoveFirstClick(ExperteList expert, int position) {
        // Each row of the list holds four items, so the flat index is position * 4 plus the column
        // (0 to 3). For example, position 2 with the third button gives 2 * 4 + 2 = 10.
        deleteInterestRequest(expert, position * 4);

    }

    @Override
    public void onClickExperteRemoveSecondClick(ExperteList expert, int position) {
        // Second column of the row: position 2 gives 2 * 4 + 1 = 9.
        deleteInterestRequest(expert, (position * 4) + 1);

    }

    @Override
    public void onClickExperteRemoveThirdClick(ExperteList expert, int position) {
        // Third column of the row: position 2 gives 2 * 4 + 2 = 10.
        deleteInterestRequest(expert, (position * 4) + 2);

    }

    @Override
    public void onClickExperteRemoveFourClick(ExperteList expert, int position) {
        // Fourth column of the row: position 2 gives 2 * 4 + 3 = 11.
        deleteInterestRequest(expert, (position * 4) + 3);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                // The cropped image is read from the file path of the returned Uri.
                changeAvatarRequest(new File(resultUri.getPath()));

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }


}
