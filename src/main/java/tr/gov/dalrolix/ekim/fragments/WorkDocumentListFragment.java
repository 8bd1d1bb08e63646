/*
 * Shows the user's work documents in a list fetched from the backend, lets them request a new one
 * from a toolbar button, and downloads a chosen document and opens it as a PDF. When the view is
 * created, getWorkDocReq loads the list into leaveList and installList wraps it in a new adapter;
 * a request accepted through addWorkDocumentReq triggers the same reload. A PDF tap from the
 * adapter stores the item in lastOracleData, then openChooseDialog checks storage permission, and
 * onRequestPermissionsResult re-enters it with that stored item once permission is granted. The
 * download runs through the system DownloadManager, and a one-shot broadcast receiver opens the
 * file when the matching download finishes.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUriExposedException;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.webrtc.ContextUtils;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.WorkDocumentListAdapter;
import tr.gov.dalrolix.ekim.databinding.CreateLeavePopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentWorkDocumentListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarLeaveBinding;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.WorkDocumentListClick;
import tr.gov.dalrolix.ekim.managers.Constants;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ComboList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.utils.DateUtils;

/**
 * Serves as the item click listener passed to WorkDocumentListAdapter and as the listener for the
 * date and time pickers that fill the bindPopup fields.
 */
public class WorkDocumentListFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, WorkDocumentListClick {

    //  RecyclerView
    private WorkDocumentListAdapter workDocumentListAdapter;
    private FragmentWorkDocumentListBinding binding;
    /**
     * install is false and is read once, as the starting value of firstDateSelect.
     */
    private Boolean install = false;
    /**
     * Holds whatever the last fetch produced; installList hands this same list to a new adapter,
     * so it must be set before installList runs.
     */
    List<OracleData> leaveList = new ArrayList<>();
    /**
     * Set by the caller of newInstance; when false, setToolbar does nothing, so no back or request
     * button is bound.
     */
    Boolean toolbarInstall = true;
    CreateLeavePopupBinding bindPopup;
    ToolbarLeaveBinding toolbarLeaveBinding;
    ToolbarInfo toolbarInfo;

    //  Permission
    int STORAGE_PERMISSION_CODE = 11;

    ArrayList<Integer> mEventItems = new ArrayList<>();
    List<ComboList> leaveTypeList = new ArrayList<>();
    /**
     * startDate has no value until a start date is picked; the end branch of onDateSet reads it to
     * count days.
     */
    private Date startDate;
    private Date endDate = new Date();
    private Calendar changeDate = null;
    private String startTime = "";
    private String endTime = "";

    MaterialDialog popDialog;
    /**
     * Chooses which field a picked date or time writes to: true means the start field, false means
     * the end field.
     */
    Boolean firstDateSelect = install;

    /**
     * Set by onClickWorkDocumentPdf before the permission check, so a download that starts after a
     * permission grant still knows which document to fetch.
     */
    OracleData lastOracleData = null;
    int lastPosition = -1;

    //  Instance
    public static WorkDocumentListFragment newInstance(int index, Boolean toolBarInstall) {
        // The toolbar flag is set on the instance through setForUpdate, while the arguments bundle
        // stays empty.
        WorkDocumentListFragment fragment = new WorkDocumentListFragment();
        Bundle bundle = new Bundle();
        fragment.setForUpdate(toolBarInstall);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setForUpdate(Boolean toolBarForUpdate) {
        this.toolbarInstall = toolBarForUpdate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_work_document_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is created here, before the fetch, so getWorkDocReq's callbacks can reach
        // the list and the empty-text view.
        binding = FragmentWorkDocumentListBinding.bind(view);
        getWorkDocReq();
    }


    public void downloadPdfm(String urlFile, OracleData document){
        // The progress indicator stays up until the receiver below sees this download finish,
        // which is where hideProgress is called.
        showProgress();
        String downloadUrl = urlFile;

        Uri myDownloadPath = Uri.parse(downloadUrl);

        DownloadManager.Request request = new DownloadManager.Request(myDownloadPath);
        request.setDescription("Now Downloading FIle");
        request.setTitle(document.getName("Sıra No")+".pdf");
        request.setMimeType("application/pdf");
        // The stored JWT goes out as a bearer token, sent by the DownloadManager itself, since the
        // fragment makes no request of its own for the file.
        request.addRequestHeader("Authorization", "Bearer " + localDataManager.getJwtToken());
        // The saved file is named from the document's Sıra No field, under a SavedPDFs folder
        // inside the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "SavedPDFs/"+document.getName("Sıra No")+".pdf");
        String directory_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedPDFs/"+document.getName("Sıra No")+".pdf";

        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(getActivity().DOWNLOAD_SERVICE);
        // enqueue returns the id the receiver compares against, because completion broadcasts for
        // other downloads carry other ids.
        final long downloadId = downloadManager.enqueue(request);

        BroadcastReceiver onComplete = new BroadcastReceiver() {
            public void onReceive(Context ctxt, Intent intent) {
                // A broadcast for another download, or one with no id (read as -1), is ignored and
                // the receiver stays registered.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
                    return;
                }
                // One-shot receiver: stop listening once this download has completed
                releaseDownloadReceiver(this);
                hideProgress();

                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/SavedPDFs/"+document.getName("Sıra No")+".pdf");
                Log.d("Error open path",file.toString());

                // The DownloadManager's own URI is preferred; a file URI built from the public
                // Downloads path is used only when it returns null.
                Uri path = downloadManager.getUriForDownloadedFile(downloadId);
                if (path == null) {
                    path = Uri.fromFile(file);
                }
                Log.d("Error open path111",path.toString());
                Log.d("hii",path.toString());

                try {
                    Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenintent.setDataAndType(path,"application/pdf");
                    // FLAG_GRANT_READ_URI_PERMISSION lets the PDF viewer read a content URI it
                    // does not own.
                    pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(pdfOpenintent);
                }
                catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(ContextUtils.getApplicationContext(),"Unable to open File", Toast.LENGTH_SHORT).show();
                }
            }
        };
        // The receiver is registered after enqueue, and releaseDownloadReceiver inside it is the
        // paired call.
        registerDownloadReceiver(onComplete);
    }

    public void getWorkDocReq() {
        // Each call issues a fresh request and rebuilds the adapter on success, so the same method
        // serves as the first load and as the refresh after a new request.
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.setCustomUrl("https://backend.example/api/acd/getworkdocuments?isMobile=true");
        networksManager.setTypeToken(PersonnelDataResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                hideProgress();
                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) object;
                // A null response, a null list and an empty list all reach the else branch: the
                // list is cleared and the no-data text replaces the RecyclerView.
                if (personnelDataResponse != null && personnelDataResponse.getOracleData() != null &&
                        personnelDataResponse.getOracleData().size() > 0) {

                    // The field now refers to the response's own list; nothing is copied into the
                    // old one.
                    leaveList = personnelDataResponse.getOracleData();
                    binding.workDocumentRecylerView.setVisibility(View.VISIBLE);
                    binding.noDataText.setVisibility(View.GONE);
                } else {
                    leaveList.clear();
                    binding.workDocumentRecylerView.setVisibility(View.GONE);
                    binding.noDataText.setVisibility(View.VISIBLE);
                }

                // Runs in both branches, so an empty result still gets an adapter over the cleared
                // list.
                installList();
            }

            @Override
            public void onSuccessEmpty(String errorText) {
                hideProgress();
                showToast(errorText);
            }

            @Override
            public void onError(String responseError, Boolean answerError) {
                showToast(responseError);
                hideProgress();
            }

            // Unlike the other callbacks, a server error shows no message and only hides progress.
            @Override
            public void onServerError() {
                hideProgress();
            }
        });

    }

    public void addWorkDocumentReq(String descrip) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.setCustomUrl("https://backend.example/api/acd/requestworkdocument/?isMobile=true");
        // The request is switched to POST, with a JSON body whose single "description" field holds
        // the user's text.
        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("description", descrip);
        networksManager.setTypeToken(BaseResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object object) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) object;
                // getError false counts as accepted: a confirmation toast is shown and the list is
                // reloaded. Otherwise the server's errorText is shown, or the generic "Hata" when
                // that is null.
                if (!baseResponse.getError()){
                    showToast("Çalışma belgesi talebiniz alınmıştır.");
                    getWorkDocReq();}else if (baseResponse.getErrorText() != null)
                        showToast(baseResponse.getErrorText());
                    else
                        showToast("Hata");

            }

            @Override
            public void onSuccessEmpty(String errorText) {
                hideProgress();
                showToast(errorText);
            }

            @Override
            public void onError(String responseError, Boolean answerError) {
                showToast(responseError);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });

    }

    private void installList() {
        // A new adapter is built on every load instead of updating the old one, with this fragment
        // as its click listener.
        workDocumentListAdapter = new WorkDocumentListAdapter(this, leaveList);

        binding.workDocumentRecylerView.setAdapter(workDocumentListAdapter);
    }

    private void setToolbar(ToolbarInfo toolbarInfo) {
        // setToolbar runs from onResume, so the toolbar is inflated and its listeners bound again
        // each time the fragment comes back to the foreground.
        if (toolbarInstall) {
            toolbarLeaveBinding = ToolbarLeaveBinding.bind(initToolbar(R.layout.toolbar_leave));
            toolbarLeaveBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarLeaveBinding.backButton.setVisibility(View.VISIBLE);
            toolbarLeaveBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });

            toolbarLeaveBinding.addEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Two dialogs run in sequence: the first collects a description, and only the
                    // positive button of the second, the confirmation dialog, sends it; its
                    // negative button just dismisses.
                    new MaterialDialog.Builder(getActivity())
                            .title("Yeni Belge Talebi")
                            .positiveText("Talep Et")
                            .inputType(InputType.TYPE_CLASS_TEXT)
                            .input("Açıklama", "", new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(MaterialDialog dialog, CharSequence input) {

                                    new MaterialDialog.Builder(getContext())
                                            .titleColorRes(R.color.metarial_title)
                                            .title("Personel Çalışma Belgesi talebinde bulunacaksınız. Onaylıyor musunuz?")
                                            .positiveText(R.string.yes)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    // The typed description is sent as a plain string;
                                                    // no request is made unless the Yes button is
                                                    // pressed.
                                                    addWorkDocumentReq(input.toString());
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
                            }).show();
                }
            });

            toolbarLeaveBinding.setToolbarInfo(toolbarInfo);
        }

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // In start mode, picking a date also wipes the end date and its text, so an old end date
        // cannot pair with the new start.
        if (firstDateSelect) {
            startDate = DateUtils.get(year, monthOfYear, dayOfMonth);
            bindPopup.leaveDate.setText(DateUtils.dateFormatD(startDate));
            endDate = null;
            bindPopup.leaveEndDate.setText("");
        } else {
            endDate = DateUtils.get(year, monthOfYear, dayOfMonth);
            bindPopup.leaveEndDate.setText(DateUtils.dateFormatD(endDate));

            // Both dates become whole days since the epoch through integer division by 86,400,000
            // ms, and the difference is the count shown. For example, start day 100 and end day
            // 103 give 3, and an end before the start gives a negative number.
            int startEpoch = (int) (startDate.getTime() / (24 * 60 * 60 * 1000));
            int endEpoch =  (int) (endDate.getTime() / (24 * 60 * 60 * 1000));
            int dayCount = endEpoch - startEpoch;
            bindPopup.leaveDay.setText("" + dayCount);
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        if (firstDateSelect) {
            // Hour and minute are zero-padded, so 9 and 5 become "09:05"; the seconds argument is
            // not used in the text.
            startTime = String.format("%02d:%02d", hourOfDay, minute);
            bindPopup.leaveDate.setText(DateUtils.dateFormatD(startDate) + " " + startTime);
        } else {
            endTime = String.format("%02d:%02d", hourOfDay, minute);
            bindPopup.leaveEndDate.setText(DateUtils.dateFormatD(endDate) + " " + endTime);
        }
    }

    //  Permission Check
    private void openChooseDialog() {
        // Without write permission, the method asks for it and returns. onRequestPermissionsResult
        // calls it again once permission is granted, reading the same lastOracleData.
        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            return;
        }

        // The document URL is built from the stored item's Sıra No field, and the item is passed
        // along so the saved file is named from the same field.
        downloadPdfm(Constants.url("https://backend.example/api/acd/getdocument/"+lastOracleData.getName("Sıra No")), lastOracleData);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title and settings are fixed here; setToolbar skips them when toolbarInstall
        // is false.
        setToolbar(new ToolbarInfo(true, "Personel Çalışma Belgesi"));
    }

    @Override
    public void onClickWorkDocumentPdf(OracleData lastOracleData, int lastPosition) {
        // Both values must be stored before openChooseDialog runs, because it reads lastOracleData
        // from the field rather than taking a parameter.
        this.lastOracleData = lastOracleData;
        this.lastPosition = lastPosition;
        openChooseDialog();
    }

    @Override
    public void onClickWorkDocument(OracleData lastOracleData, int lastPosition) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request code 11 re-enters openChooseDialog. A denial or an empty result
        // does nothing further, so that tap starts no download.
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openChooseDialog();
        }
    }
}
