/*
 * Loads the user's debit items from a fixed endpoint each time the view is created and shows them
 * in a sectioned RecyclerView, or shows a no-data text when nothing comes back. Each DebitItem
 * becomes one section title plus five label/value rows. These are handed to DebitSectionRowAdapter
 * as two separate lists kept in the same item order. The toolbar is styled in onResume only when
 * toolbarInstall is true, and newInstance sets that flag from its install argument. The calendar
 * callbacks required by CalendarClick are left empty.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.DebitSectionRowAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentDebitsBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.CalendarClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.CalendarList;
import tr.gov.dalrolix.ekim.model.DebitItem;
import tr.gov.dalrolix.ekim.model.Response.DebitResponse;
import tr.gov.dalrolix.ekim.model.SectionRowItemInfo;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class DebitsFragment extends BaseFragment implements CalendarClick {

    private FragmentDebitsBinding binding;
    private HorizontalCalendar horizontalCalendar;

    private Boolean install=false;
    private List<SectionRowItemInfo> sectionRowItemInfos=new ArrayList<>();

    ToolbarInfo toolbarInfo;
    List<DebitItem> debitList=new ArrayList<>();
    ToolbarMainBinding toolbarMainBinding;
    /**
     * Defaults to true and is overwritten only through setForUpdate. It is not stored in the
     * arguments, so a recreated fragment falls back to true.
     */
    Boolean toolbarInstall=true;


    /**
     * Only install affects the fragment: it decides through setForUpdate whether this fragment
     * sets up the toolbar. The arguments bundle is left empty.
     */
    public static DebitsFragment newInstance(int position,Boolean install) {
        DebitsFragment f=new DebitsFragment();
        Bundle args = new Bundle();
        f.setForUpdate(install);
        f.setArguments(args);
        return f;
    }
    public void setForUpdate(Boolean install) {
        this.toolbarInstall=install;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_debits, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentDebitsBinding.bind(view);
        // The request runs on every view creation, including when the fragment comes back from the
        // back stack, so the list is fetched again each time.
        getDebitReq();
    }

    public void getDebitReq(){
        showProgress();
        NetworksManager networksManager=NetworksManager.with(this);
        // A full URL is set directly instead of a method name. The response is parsed as a
        // DebitResponse.
        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/acd/getdebitinformation?isMobile=true");
        networksManager.setTypeToken(DebitResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object result) {

                final DebitResponse response=(DebitResponse) result;
                // A null response, a null item list and an empty list all lead to the same no-data
                // state.
                if(response!=null && response.getDebitItems()!=null && response.getDebitItems().size()>0){
                    debitList=response.getDebitItems();
                    installList();
                    binding.debitsRecylerView.setVisibility(View.VISIBLE);
                    binding.noDataText.setVisibility(View.GONE);
                }else{
                    binding.debitsRecylerView.setVisibility(View.GONE);
                    binding.noDataText.setVisibility(View.VISIBLE);
                }

                // The progress indicator is hidden after either branch, once the visibility of the
                // list and the text has been set.
                hideProgress();


            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message,Boolean answerError) {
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
     * A fresh adapter is built on each call. The section list holds one title per item, and the
     * row list holds five rows per item in the same order. For example, two items give 2 section
     * titles and 10 rows, with the second item's rows at indices 5 to 9.
     */
    private void installList()
    {
        binding.debitsRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final DebitSectionRowAdapter debitSectionRowAdapter=new DebitSectionRowAdapter();
        binding.debitsRecylerView.setAdapter(debitSectionRowAdapter);

        final List<String> sectionList=new ArrayList<>();
        for(DebitItem debitItem:debitList)
            sectionList.add(debitItem.getItemInfo());

       final List<SectionRowItemInfo> sectionRowItemInfo=new ArrayList<>();

        for(DebitItem debitItem:debitList){
            // The five labels are fixed Turkish captions. Each is paired with the matching
            // DebitItem getter, and their order sets the row order inside every section.
            sectionRowItemInfo.add(new SectionRowItemInfo("Taşınır Kodu",debitItem.getItemCode()));
            sectionRowItemInfo.add(new SectionRowItemInfo("Açıklama",debitItem.getDescription()));
            sectionRowItemInfo.add(new SectionRowItemInfo("Belge Numarası",debitItem.getDocumentNumber()));
            sectionRowItemInfo.add(new SectionRowItemInfo("Belge Tarihi",debitItem.getDocumentDate()));
            sectionRowItemInfo.add(new SectionRowItemInfo("Zimmeti Veren Birim",debitItem.getGivenBy()));

        }
        debitSectionRowAdapter.setUserListAndType(sectionRowItemInfo,sectionList);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbar(new ToolbarInfo(true,"Zimmet"));
    }

    @Override
    public void onClickCalendarClick(CalendarList calendarList, int position) {

    }

    @Override
    public void onClickCalendarSettingClick(CalendarList calendarList, int position) {
    }

    private void setToolbar(ToolbarInfo toolbarInfo)
    {
        // When the flag is false the toolbar is left as the host set it, with no back button
        // wiring and no title change.
        if(toolbarInstall){
            toolbarMainBinding= ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
            // The toolbar background gets a fixed color parsed from a hex string on every resume.
            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));

            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }



    }



}
