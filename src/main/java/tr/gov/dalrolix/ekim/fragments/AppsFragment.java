/*
 * Shows a fixed grid of app tiles and sends each tap to the matching screen. onViewCreated builds
 * the tile list, and installOrderList shows it in a two-column grid whose adapter reports taps
 * back through onClickAppsItemClick, which dispatches on the tile id string. The leave tile first
 * asks the server whether the user may make leave requests. The education tile starts a separate
 * activity and passes it the stored JWT token.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.MoodleActivity;
import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.adapter.AppsItemAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentAppsBinding;
import tr.gov.dalrolix.ekim.interfaces.AppsItemClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.AppItemList;
import tr.gov.dalrolix.ekim.model.Response.CanDemandResponse;

public class AppsFragment extends BaseFragment implements AppsItemClick {
    private FragmentAppsBinding binding;
    private Boolean install = false;
    private List<AppItemList> appItemLists = new ArrayList<>();
    private AppsItemAdapter appsItemAdapter;
    private GridLayoutManager gridLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apps, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentAppsBinding.bind(view);
        // onViewCreated can run again on the same instance when its view is recreated, so the list
        // is cleared first to keep the tiles from being added twice.
        appItemLists.clear();

        // Each tile has an id, a display label and a drawable name; the id must match a branch in
        // onClickAppsItemClick, or the tap falls through to the placeholder toast.
        appItemLists.add(new AppItemList("leave", "İzin Yönetimi", "app_permit_icon"));
        appItemLists.add(new AppItemList("debits", "Zimmet", "app_debit_icon"));
        appItemLists.add(new AppItemList("assigment", "Atama Takibi", "app_assignment_icon"));
        appItemLists.add(new AppItemList("report", "Rapor Sorgulama", "app_report_icon"));
        appItemLists.add(new AppItemList("moodle", "E-Eğitim", "app_education_icon"));
        appItemLists.add(new AppItemList("hospital", "En Yakın Hastane", "app_example_icon"));
        appItemLists.add(new AppItemList("workdocument", "Personel Çalışma Belgesi", "app_workdocument_icon"));
        appItemLists.add(new AppItemList("myappeal", "İtirazlarım", "app_permit_icon"));


        installOrderList();
    }

    private void installOrderList() {
        // With two columns, the eight tiles form four rows.
        gridLayout = new GridLayoutManager(getActivity(), 2);
        // The tile count is fixed once the list is built, which lets the RecyclerView skip
        // re-measuring itself when its content changes.
        binding.appsRecylerView.setHasFixedSize(true);
        binding.appsRecylerView.setLayoutManager(gridLayout);
        appsItemAdapter = new AppsItemAdapter(AppsFragment.this, appItemLists);
        binding.appsRecylerView.setAdapter(appsItemAdapter);

    }


    @Override
    public void onResume() {
        super.onResume();

        // The action bar is hidden only when the pager position recorded in MainFragment equals 3;
        // other positions leave it as it is.
        if (MainFragment.viewPagerLastPosition == 3) {
            hideToolbar();
        }

    }

    /**
     * setShowHideAnimationEnabled is a restricted support-library API, hence the suppression;
     * turning off the animation makes the hide take effect at once.
     */
    @SuppressLint("RestrictedApi")
    private void hideToolbar() {
        ((BaseActivity) getActivity()).getSupportActionBar().setShowHideAnimationEnabled(false);
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
    }


    /**
     * Shows progress and asks the server whether the user can make leave requests; every callback
     * hides the progress again.
     */
    public void leaveCanReq() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl(networksManager.baseAPIUrl + "acd/canusedemand");
        networksManager.setTypeToken(CanDemandResponse.class);


        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                CanDemandResponse canDemandResponse = (CanDemandResponse) response;

                // Only an explicit true opens the leave list; false or a missing flag shows the
                // server's error text instead.
                if (canDemandResponse != null && canDemandResponse.getResponse() != null && canDemandResponse.getResponse()) {
                    baseFragmentTransActionAdd(new LeaveListFragment());
                } else {
                    showToast(canDemandResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String response) {
                hideProgress();
                showToast(response);
            }

            @Override
            public void onError(String response, Boolean answerError) {
                showToast(response);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }


    @Override
    public void onClickAppsItemClick(AppItemList appItemList, int Position) {
        // Ids are compared with equals in order and the first match wins; an unknown id ends in a
        // placeholder toast.
        if (appItemList.getId().equals("leave")) {
            leaveCanReq();
        } else if (appItemList.getId().equals("workdocument")) {
            baseFragmentTransActionAdd(new WorkDocumentListFragment());
        } else if (appItemList.getId().equals("servicedocument")) {
            baseFragmentTransActionAdd(new ServiceDocumentListFragment());
        } else if (appItemList.getId().equals("case")) {
            baseFragmentTransActionAdd(new CaseFeedFragment());
        } else if (appItemList.getId().equals("hospital")) {
            baseFragmentTransActionAdd(new HospitalListFragment());
        } else if (appItemList.getId().equals("report")) {
            baseFragmentTransActionAdd(new ReportQueryFragment());
        } else if (appItemList.getId().equals("bail")) {
            baseFragmentTransActionAdd(new BailListFragment());
        } else if (appItemList.getId().equals("debits")) {
            baseFragmentTransActionAdd(new DebitsFragment());
        } else if (appItemList.getId().equals("myappeal")) {
            baseFragmentTransActionAdd(new MyAppealFragment());
        } else if (appItemList.getId().equals("assigment")) {
            baseFragmentTransActionAdd(new AssigmentsFragment());
        } else if (appItemList.getId().equals("moodle")) {
            // Education opens as its own activity and receives the stored JWT token under the
            // "jwtToken" extra.
            Intent newIntent = new Intent(getActivity(), MoodleActivity.class);
            newIntent.putExtra("jwtToken", localDataManager.getJwtToken());
            startActivity(newIntent);

        } else {
            showToast("Yakında hizmete girecektir");
        }
    }
}
