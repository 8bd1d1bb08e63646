/*
 * Shows a two-column grid of fixed unit statistics, each a label paired with a count string, and
 * sets up a blue toolbar with a back button. The list is filled in onViewCreated and handed to
 * MyCompanyItemAdapter, with this fragment as the click listener. The toolbar is rebuilt on every
 * onResume through BaseFragment's initToolbar. Grid item clicks do nothing, while the news-click
 * callback opens a WebDetailFragment for the announcement's URL.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.MyCompanyItemAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentMyCompanyBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.HomeItemClick;
import tr.gov.dalrolix.ekim.interfaces.HomeNewsClick;
import tr.gov.dalrolix.ekim.model.AnnounceList;
import tr.gov.dalrolix.ekim.model.DashboardList;
import tr.gov.dalrolix.ekim.model.ExperteList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class MyCompanyFragment extends BaseFragment implements HomeItemClick , HomeNewsClick {
    private FragmentMyCompanyBinding binding;
    private GridLayoutManager gridLayout;
    private MyCompanyItemAdapter homeItemAdapter;
    private Boolean install = false;
    /**
     * Holds the label and value pairs shown in the grid; it is filled in onViewCreated before
     * installAppList hands this same list to the adapter.
     */
    private List<DashboardList> dashboardLists = new ArrayList<>();
    List<ExperteList> experteLists = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_company, container, false);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentMyCompanyBinding.bind(view);
        // Counts are kept as strings, so values like "12.312" are shown exactly as typed, with
        // their dot grouping.
        dashboardLists.add(new DashboardList("Ameliyathane Bölümü", "2"));
        dashboardLists.add(new DashboardList("Yoğun Bakım Ünitesi", "1"));
        dashboardLists.add(new DashboardList("Yatak", "10"));
        dashboardLists.add(new DashboardList("Doktor", "4"));
        dashboardLists.add(new DashboardList("Yardımcı Sağlık Personeli", "20"));
        dashboardLists.add(new DashboardList("Diğer Yardımcı Personel", "12"));
        dashboardLists.add(new DashboardList("Bakılan Hasta", "12.312"));
        dashboardLists.add(new DashboardList("Toplam Personel", "763"));
        // Must run after binding is set and the list is filled, because the adapter is built from
        // dashboardLists at this point.
        installAppList();
    }

        private void installAppList() {
            // A span count of 2 lays the eight entries out as four rows of two.
            gridLayout = new GridLayoutManager(getActivity(), 2);
            // A fixed size lets RecyclerView skip re-measuring itself when the item content
            // changes.
            binding.appsRecylerView.setHasFixedSize(true);
            binding.appsRecylerView.setLayoutManager(gridLayout);
            homeItemAdapter = new MyCompanyItemAdapter(this, dashboardLists);
            binding.appsRecylerView.setAdapter(homeItemAdapter);
    }

    /**
     * This local binding shadows the fragment's binding field and refers only to the toolbar
     * layout returned by initToolbar.
     */
    private void setToolbar() {
        ToolbarMainBinding binding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        binding.generalLayout.setBackgroundColor(Color.parseColor("#3a52a5"));
        binding.userAvatar.setVisibility(View.GONE);
        binding.backButton.setVisibility(View.VISIBLE);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        binding.setToolbarInfo(new ToolbarInfo(true, "Bir Bakışta Birimim"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the shared toolbar is set up again for this screen when the user
        // returns from a fragment pushed on top.
        setToolbar();
    }

    @Override
    public void onClickAppsItemClick(DashboardList dashboardList, int i) {

    }

    @Override
    public void onClickExperteClick(AnnounceList lists, int i) {
        // The announcement content becomes the toolbar title, and the path URL is trimmed so
        // surrounding whitespace from the data is not part of the loaded address.
        baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true, lists.getContent()),lists.getPathUrl().trim()));
    }
}
