/*
 * Lists the user's employment-document requests fetched from a remote endpoint, lets the user file
 * a new request through an input dialog and a confirmation dialog, and downloads a chosen document
 * as a PDF that is then handed to a viewer app. onViewCreated binds the layout and fetches the
 * list. A successful fetch replaces leaveList and rebuilds the adapter, which calls back into this
 * fragment on row taps. A PDF tap stores the row in lastOracleData and goes through
 * openChooseDialog, which either asks for storage permission (re-entering through
 * onRequestPermissionsResult) or starts the download.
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
import tr.gov.dalrolix.ekim.databinding.FragmentServiceDocumentListBinding;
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
 * Serves as the listener for the date and time pickers and for the document adapter's row
 * callbacks; the picker callbacks write into the popup binding bindPopup.
 */
public class ServiceDocumentListFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, WorkDocumentListClick {
    ToolbarInfo toolbarInfo;
    /**
     * Read once, when firstDateSelect is initialised; declared first, so firstDateSelect starts as
     * false.
     */
    private Boolean install = false;

    private WorkDocumentListAdapter workDocumentListAdapter;

    List<OracleData> leaveList = new ArrayList<>();
    ToolbarLeaveBinding toolbarLeaveBinding;

    private FragmentServiceDocumentListBinding binding;

    /**
     * The arguments Bundle carries no values; only toolbarInstall reaches the new instance,
     * through setForUpdate.
     */
    public static ServiceDocumentListFragment newInstance(int ozelgeID, Boolean toolbarInstall) {
        ServiceDocumentListFragment serviceDocumentListFragment = new ServiceDocumentListFragment();
        final Bundle args = new Bundle();
        serviceDocumentListFragment.setForUpdate(toolbarInstall);
        serviceDocumentListFragment.setArguments(args);
        return serviceDocumentListFragment;
    }

    /**
     * Defaults to true; setToolbar builds nothing when it is false, so the host keeps its own
     * toolbar.
     */
    Boolean toolbarInstall=true;

    public void setForUpdate(Boolean toolbarInstall){
        this.toolbarInstall=toolbarInstall;
    }



    @ Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_document_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentServiceDocumentListBinding.bind(view);
        // Runs each time the view is created, so coming back to this fragment with a fresh view
        // fetches the list again.
        getWorkDocReq();
    }

    /**
     * Request code that onRequestPermissionsResult matches to resume the pending PDF download.
     */
    int STORAGE_PERMISSION_CODE = 11;

    @Override
    public void onClickWorkDocument(OracleData data, int position) {

    }

    @Override
    public void onClickWorkDocumentPdf(OracleData data, int position) {
        // The row is stored because the permission prompt is asynchronous; openChooseDialog reads
        // lastOracleData again after the grant arrives.
        lastOracleData = data;
        lastPosition = position;
        openChooseDialog();
    }

    /**
     * Queues the PDF with the system DownloadManager and shows progress until the completion
     * broadcast for this download id arrives, then opens the file with ACTION_VIEW. The file is
     * named after the row's "Sıra No" value.
     */
    public void downloadPdfm(String url, OracleData oracleData) {
       showProgress();
        Uri uri = Uri.parse(url);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDescription("Now Downloading FIle");
        request.setTitle(oracleData.getName("Sıra No") + ".pdf");
        request.setMimeType("application/pdf");
        // DownloadManager performs its own HTTP request, so the JWT has to be attached here as a
        // bearer header.
        request.addRequestHeader("Authorization", "Bearer " + localDataManager.getJwtToken());
        // For example, a "Sıra No" of 42 is saved to Downloads/SavedPDFs/42.pdf.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "SavedPDFs/" + oracleData.getName("Sıra No") + ".pdf");

        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SavedPDFs/" + oracleData.getName("Sıra No") + ".pdf";

        DownloadManager manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is final so the receiver below can compare it against EXTRA_DOWNLOAD_ID.
        final long downloadId = manager.enqueue(request);

        // This is registered for every ACTION_DOWNLOAD_COMPLETE broadcast; completions of other
        // downloads are ignored by comparing against the id returned by enqueue.
        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
                    return;
                }
                // Released before any other work, so a later completion broadcast does not run
                // this handler a second time.
                releaseDownloadReceiver(this);
                hideProgress();
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/SavedPDFs/" + oracleData.getName("Sıra No") + ".pdf");
                Log.d("Error open path", file.toString());
                // Prefers the content URI that DownloadManager reports; if none is available, it
                // falls back to a file URI for the destination path built above.
                Uri fileUri = manager.getUriForDownloadedFile(downloadId);
                if (fileUri == null) {
                    // On API 24 and above, putting a file URI in an intent throws
                    // FileUriExposedException; the catch below turns that into the toast.
                    fileUri = Uri.fromFile(file); //Uri with the FIle Location
                }
                Log.d("Error open path111", fileUri.toString());
                Log.d("hii", fileUri.toString());

                try {
                    Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenIntent.setDataAndType(fileUri, "application/pdf");
                    // FLAG_GRANT_READ_URI_PERMISSION lets the external viewer read a content URI
                    // it does not own.
                    pdfOpenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(pdfOpenIntent); //Activity Starts
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(ContextUtils.getApplicationContext(), "Unable to open File", Toast.LENGTH_SHORT).show();
                }
            }
        };
        registerDownloadReceiver(onComplete);
    }

    ArrayList<Integer> mEventItems = new ArrayList<>();
    List<ComboList> leaveTypeList = new ArrayList<>();

    /**
     * Sends a GET for the request list. Every callback hides the progress indicator. onSuccess
     * also toggles between the list and the no-data text, then rebuilds the adapter.
     */
    public void getWorkDocReq(){
        showProgress();
        NetworksManager activity = NetworksManager.with(this);
        activity.setCustomUrl("https://api.service.example/api/acd/getemploymentdocuments?isMobile=true");
        activity.setTypeToken(PersonnelDataResponse.class);
        activity.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                PersonnelDataResponse allFeedResponse = (PersonnelDataResponse) data;
                // A null response, a null list or an empty list all lead to the no-data state.
                if (allFeedResponse != null && allFeedResponse.getOracleData() != null && allFeedResponse.getOracleData().size() > 0) {
                    // Takes the response's list by reference rather than copying entries into the
                    // existing one.
                    leaveList = allFeedResponse.getOracleData();
                    binding.workDocumentRecylerView.setVisibility(View.VISIBLE);
                    binding.noDataText.setVisibility(View.GONE);
                } else {
                    // Cleared so that the adapter built by installList shows no stale rows from an
                    // earlier fetch.
                    leaveList.clear();
                    binding.workDocumentRecylerView.setVisibility(View.GONE);
                    binding.noDataText.setVisibility(View.VISIBLE);
                }
                // Runs in both branches, so the adapter always matches the current contents of
                // leaveList.
                installList();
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
                hideProgress();
            }
        });
    }

    /**
     * Sends a POST whose JSON body holds the user's description. On success, it calls
     * getWorkDocReq so the new request appears in the list.
     */
    public void addWorkDocumentReq(String description){
        showProgress();
        NetworksManager activity = NetworksManager.with(this);
        activity.setCustomUrl("https://api.service.example/api/acd/requestemploymentdocument/?isMobile=true");
        activity.changeNetworkMethod("POST");
        activity.addJsonBodyParam("description",description);
        activity.setTypeToken(BaseResponse.class);
        activity.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                BaseResponse response = (BaseResponse) data;
                // The body's error flag decides the outcome; a transport-level success can still
                // carry an error reported by the server.
                if (!response.getError()) {
                    showToast("Hizmet belgesi talebiniz alınmıştır.");
                    getWorkDocReq();
                }else {
                    // Falls back to the generic "Hata" text when the server gives no error
                    // message.
                    if (response.getErrorText() != null) {
                        showToast(response.getErrorText());
                    } else
                        showToast("Hata");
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
     * Builds a new adapter over leaveList instead of notifying the old one, so a reassigned list
     * reference is picked up.
     */
    private void installList() {
        workDocumentListAdapter = new WorkDocumentListAdapter(this, leaveList);
        binding.workDocumentRecylerView.setAdapter(workDocumentListAdapter);
    }

    MaterialDialog popDialog;
    CreateLeavePopupBinding bindPopup;

    /**
     * Builds the blue toolbar with a back button and an add button, but only when toolbarInstall
     * is true. It is called from onResume, so the toolbar is rebuilt on every resume.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        if (toolbarInstall){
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
                    // Two-step flow: a text-input dialog collects the description, then a yes/no
                    // dialog asks for confirmation. Only "yes" sends the request, with the text
                    // entered in the first dialog.
                    new MaterialDialog.Builder(getActivity())
                            .title("Yeni Hizmet Belgesi Talebi")
                            .positiveText("Talep Et")
                            .inputType(InputType.TYPE_CLASS_TEXT)
                            .input("Açıklama", "", new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(MaterialDialog dialog, CharSequence input) {
                                    new MaterialDialog.Builder(getContext())
                                            .titleColorRes(R.color.metarial_title)
                                            .title("Yeni hizmet belgesi talebinde bulunacaksınız. Onaylıyor musunuz?")
                                            .positiveText(R.string.yes)
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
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
                            })
                            .show();
                }
            });
            toolbarLeaveBinding.setToolbarInfo(toolbarInfo);
        }
    }

    private Date startDate;

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // firstDateSelect chooses which end of the range is set. Picking a new start clears the
        // end date and its field, so an end date chosen against the old start does not remain.
        if (firstDateSelect) {
            startDate = DateUtils.get(year, monthOfYear, dayOfMonth);
            bindPopup.leaveDate.setText(DateUtils.dateFormatD(startDate));
            endDate = null;
            bindPopup.leaveEndDate.setText("");
        } else {
            endDate = DateUtils.get(year, monthOfYear, dayOfMonth);
            bindPopup.leaveEndDate.setText(DateUtils.dateFormatD(endDate));
            // Difference in whole days (86400000 ms per day)
            int leaveDay = (int) (endDate.getTime() / 86400000L - (int) (startDate.getTime() / 86400000L));
            bindPopup.leaveDay.setText(leaveDay + "");
        }
    }

    private Date endDate = new Date();
    private Calendar changeDate = null;
    private String startTime = "";
    private String endTime = "";

    /**
     * Adds the chosen time as zero-padded HH:mm to the matching date field; for example, 9 h 5 min
     * gives "09:05". Seconds are ignored.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

        if (firstDateSelect) {
            startTime = String.format("%02d:%02d", hourOfDay, minute);
            bindPopup.leaveDate.setText(DateUtils.dateFormatD(startDate) + " " + startTime);
        } else {
            endTime = String.format("%02d:%02d", hourOfDay, minute);
            bindPopup.leaveEndDate.setText(DateUtils.dateFormatD(endDate) + " " + endTime);
        }
    }




    @ Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Decides whether the picker callbacks target the start field or the end field of the popup.
     */
    Boolean firstDateSelect = install;

    @ Override
    public void onResume() {
        super.onResume();
        // The toolbar title is fixed here, and the toolbar is rebuilt on each resume.
        setToolbar(new ToolbarInfo(true, "Hizmet Belgesi Talepleri"));
    }

    /**
     * Holds the row whose PDF was tapped most recently; it stays null until the first tap.
     */
    OracleData lastOracleData = null;
    int lastPosition = -1;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only one permission is requested, so only the first result is checked. A denial does
            // nothing, and the download is not started.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openChooseDialog();
            }
        }
    }

    /**
     * If WRITE_EXTERNAL_STORAGE is missing, this requests it and returns, and
     * onRequestPermissionsResult calls back in after a grant. Otherwise it builds the document URL
     * from the stored row's "Sıra No" and starts the download.
     */
    private void openChooseDialog() {
        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
        } else {
            String url = Constants.url("https://api.service.example/api/acd/getdocument/" + lastOracleData.getName("Sıra No"));
            downloadPdfm(url, lastOracleData);
        }
    }

}
