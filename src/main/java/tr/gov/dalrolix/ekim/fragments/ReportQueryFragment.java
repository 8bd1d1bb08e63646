/*
 * Lists the user's reports and checks a single report by date and number. On view creation it
 * wires the date field, the validate button and the result-dismiss button, then fetches the report
 * list. Each network call shows a progress indicator that every one of its callbacks hides.
 * Tapping a list item's PDF action stores the item in lastReport; openChooseDialog then either
 * writes and opens the PDF or asks for storage permission, and a grant re-enters that same path.
 * The picked date lives in startDate, which the date picker writes and validation reads.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUriExposedException;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.ReportListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentReportQueryBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.ReportListClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.ReportList;
import tr.gov.dalrolix.ekim.model.Response.ReportListResponse;
import tr.gov.dalrolix.ekim.model.Response.ValidateReportResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.utils.DateUtils;

public class ReportQueryFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, ReportListClick {

    private FragmentReportQueryBinding binding;
    ReportListAdapter reportListAdapter;

    ToolbarMainBinding toolbarMainBinding;
    ToolbarInfo toolbarInfo;
    /**
     * Defaults to true, so the toolbar is built unless newInstance passes false through
     * setForUpdate.
     */
    Boolean toolbarInstall = true;
    /**
     * Starts at the current moment so the first picker opens on today; onDateSet replaces it.
     */
    private Date startDate = new Date();
    /**
     * Request code sent with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    int STORAGE_PERMISSION_CODE = 11;

     /**
      * Holds the server's list after a successful fetch, or is emptied on failure; installList
      * hands it to the adapter.
      */
     List<ReportList> reportLists = new ArrayList<>();
     /**
      * Report whose PDF was requested, kept so the permission-grant callback can finish opening
      * it.
      */
     ReportList lastReport = null;

    /**
     * toolbarInstall reaches the instance through setForUpdate; the arguments bundle is attached
     * empty.
     */
    public static ReportQueryFragment newInstance(int page, Boolean toolbarInstall) {
        ReportQueryFragment fragment = new ReportQueryFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(toolbarInstall);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_report_query, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds to the view inflated in onCreateView; the listeners below need this binding first.
        binding = FragmentReportQueryBinding.bind(view);

        binding.reportDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDateDialog();
            }
        });

        binding.validateSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads the date field's text, which onDateSet fills. The request itself
                // sends startDate formatted by DateUtils.dateFormatM, not that text.
                if (binding.reportDate.getText().toString().trim().length() == 0) {
                    showToast("Rapor tarihi giriniz");
                } else if (binding.reportNumber.getText().toString().trim().length() == 0) {
                    showToast("Rapor numarası giriniz");
                } else {
                    validateReportReq(DateUtils.dateFormatM(startDate), binding.reportNumber.getText().toString().trim());
                }
            }
        });

        binding.differentSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only hides the verdict panel so another query can be made; the date and number
                // fields keep their values.
                binding.resultView.setVisibility(View.GONE);
            }
        });

        // The report list is fetched once for each view creation.
        getDocsReq();


    }


    public void validateReportReq(String tarih, String numara) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(ReportQueryFragment.this);
        networksManager.setCustomUrl("https://api.service.example/api/user/validatereport");
        networksManager.addQueryParam("reportNumber", numara);
        networksManager.addQueryParam("reportDate", tarih);
        networksManager.setTypeToken(ValidateReportResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                ValidateReportResponse requestsResponse = (ValidateReportResponse) response;
                // getResponse is a Boolean with three outcomes. Null means the server gave no
                // verdict and falls to the error toast. True shows the success icon, and false
                // shows the error icon.
                if (requestsResponse != null && requestsResponse.getResponse() != null) {
                    binding.resultView.setVisibility(View.VISIBLE);
                    if (requestsResponse.getResponse()) {
                        binding.resultIcon.setImageDrawable(getResources().getDrawable(R.drawable.success_data_icon));
                        binding.resultText.setText("Doğrulandı");
                    } else {
                        binding.resultIcon.setImageDrawable(getResources().getDrawable(R.drawable.error_data_icon));
                        binding.resultText.setText("Doğrulanmadı");
                    }
                } else {
                    showToast(requestsResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String response) {
                hideProgress();
                showToast(response);
            }

            // Shows the failure title. onServerError below only hides the progress indicator and
            // shows no message.
            @Override
            public void onError(String title, Boolean answerError) {
                showToast(title);
                hideProgress();
            }

            @Override
            public void onServerError() {
                hideProgress();
            }
        });
    }


    public void getDocsReq() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(ReportQueryFragment.this);
        networksManager.setCustomUrl("https://api.service.example/api/ereport/patientreports");
        networksManager.setTypeToken(ReportListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                ReportListResponse requestsResponse = (ReportListResponse) response;
                // Only a non-empty list counts as data. A null or empty list switches to the
                // no-data view, which shows the server's error text.
                if (requestsResponse != null && requestsResponse.getReportLists() != null && requestsResponse.getReportLists().size() > 0) {
                    reportLists = requestsResponse.getReportLists();
                    binding.recylerView.setVisibility(View.VISIBLE);
                    binding.noDataText.setVisibility(View.GONE);
                } else {
                    showToast(requestsResponse.getErrorText());
                    binding.recylerView.setVisibility(View.GONE);
                    binding.noDataText.setVisibility(View.VISIBLE);
                    binding.noText.setText(requestsResponse.getErrorText());
                    reportLists.clear();
                }
                // Runs after both branches, so the adapter is rebuilt with either the new list or
                // the cleared one.
                installList();
            }

            @Override
            public void onSuccessEmpty(String response) {
                hideProgress();
                showToast(response);
            }

            @Override
            public void onError(String title, Boolean answerError) {
                showToast(title);
                hideProgress();
            }

            @Override
            public void onServerError() {
                hideProgress();
            }
        });
    }


    /**
     * Creates a new adapter on each call, with this fragment as its click listener, so PDF taps
     * reach onClickWorkDocumentPdf.
     */
    private void installList() {
        reportListAdapter = new ReportListAdapter(this, reportLists);
        binding.recylerView.setAdapter(reportListAdapter);
    }


    private void showSelectDateDialog() {
        Calendar calendar = Calendar.getInstance();
        // Seeds the picker with the last chosen date, or today before any choice, because
        // startDate starts at the current moment.
        if (startDate != null) {
            calendar = DateUtils.toCalendar(startDate);
        }

        DatePickerDialog datePicker = DatePickerDialog.newInstance(
                this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.setOnDateSetListener(this);
        // Closes the dialog when the fragment pauses, so it does not outlive the screen.
        datePicker.dismissOnPause(true);
        datePicker.setTitle(getActivity().getResources().getString(R.string.report_date));
        datePicker.show(getActivity().getFragmentManager(), "Datepickerdialog");

    }


    // Decodes the base64 report into Downloads and opens it in a PDF viewer
    public void convertPdf(ReportList reportList) {
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The report id becomes the file name inside the public Downloads folder.
            File myFile = new File(downloadsDir, reportList.getReportId() + ".pdf");
            String parentPath = myFile.getCanonicalFile().getParent();
            // Rejects an id that would resolve outside Downloads. For example, an id of "a/b"
            // gives the parent Downloads/a, which does not match, so the IOException is thrown and
            // caught below before anything is written.
            if (parentPath == null || !parentPath.equals(downloadsDir.getCanonicalPath())) {
                throw new IOException("Invalid report file name");
            }
            String base64Img = reportList.getReportPdf();
            byte[] decodedString = Base64.decode(base64Img, Base64.DEFAULT);
            // createNewFile does nothing if the file already exists. The stream opened with append
            // false then overwrites any earlier copy of the same report.
            myFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(myFile, false);
            fos.write(decodedString);
            fos.flush();
            fos.close();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A file Uri with the PDF MIME type lets any installed viewer handle the view intent.
            intent.setDataAndType(Uri.fromFile(myFile), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (IOException | FileUriExposedException e) {
            e.printStackTrace();
        }
    }


    private void setToolbar(ToolbarInfo toolbarInfo) {
        // When toolbarInstall is false the host's toolbar is left untouched.
        if (toolbarInstall) {
            View view = initToolbar(R.layout.toolbar_main);
            toolbarMainBinding = ToolbarMainBinding.bind(view);
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back arrow forwards to the activity's normal back handling.
                    getActivity().onBackPressed();
                }
            });
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's year, month and day go straight to DateUtils.get, and the field then shows
        // the date in DateUtils.dateFormatD form.
        startDate = DateUtils.get(year, monthOfYear, dayOfMonth);
        binding.reportDate.setText(DateUtils.dateFormatD(startDate));
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar is rebuilt each time this fragment becomes visible
        // again.
        setToolbar(new ToolbarInfo(true, "Rapor Sorgulama"));
    }


    @Override
    public void onClickWorkDocument(ReportList reportList, int pos) {

    }

    @Override
    public void onClickWorkDocumentPdf(ReportList reportList, int pos) {
        // Stored before the permission check, because a request leaves this method and the result
        // arrives later in onRequestPermissionsResult.
        lastReport = reportList;
        openChooseDialog();
    }


   private void openChooseDialog() {
        // With permission, it writes and opens the PDF of lastReport if one is set. Otherwise it
        // asks for permission and stops here.
        boolean result = PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result) {
            if (lastReport != null){
                convertPdf(lastReport);
            }
        } else {
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only one permission is requested, so only the first result is checked. A grant
            // re-runs openChooseDialog, which checks again and then converts; a denial does
            // nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openChooseDialog();
            }
        }
    }

}
