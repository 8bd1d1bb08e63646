/*
 * Lets the user search one category of items over the network, pick one or several, and hand the
 * picks back through the event bus. The type string given to newInstance sets both the title text
 * and the search endpoint that getSearch calls. Each keystroke sends a request whose result
 * replaces selectShareLists, and installList re-marks rows already in selectedList before it
 * rebuilds the adapter. Taps arrive in onClickSelectShareClick: most types toggle locally through
 * selectFunc, while "caseDiagnostic" first posts to the server and toggles only if that call
 * succeeds. selectedList survives recreation by being written as JSON in onSaveInstanceState and
 * read back in onCreate.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.SelectFilterAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentSelectFilterBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SelectFilterTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.SelectFilterClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.Response.SelectFilterResponse;
import tr.gov.dalrolix.ekim.model.SelectFilter;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class SelectFilterFragment extends BaseFragment implements SelectFilterClick {
    private FragmentSelectFilterBinding binding;
    private SelectFilterAdapter selectShareFilterAdapter;
    ToolbarMainBinding toolbarMainBinding;
    private Boolean install = false;

    /**
     * Rows currently shown: the last search result or, while the search box is empty, a copy of
     * the picks.
     */
    private List<SelectFilter> selectShareLists = new ArrayList<>();
    /**
     * Picks so far. They are matched to rows by id through returnSelect, because search results
     * and restored picks are separate object instances.
     */
    private List<SelectFilter> selectedList = new ArrayList<>();
    /**
     * None of the branches in onViewCreated or getSearch match the empty default, so without
     * newInstance the title stays at its default and no custom URL is set.
     */
    String type = "";
    /**
     * When true, at most one item can be picked at a time (see selectFunc).
     */
    Boolean single = true;
    String typeTitle = "Bağlantı";

    public static SelectFilterFragment newInstance(String type,
                                                   Boolean single,
                                                   List<SelectFilter> selectedList
    ){
        SelectFilterFragment fragment = new SelectFilterFragment();
        Bundle args = new Bundle();
        // type and single are kept in the arguments bundle; picks are saved with the instance state.
        args.putString("type", type);
        args.putSerializable("single", single);
        // Sets the fields directly. selectedList is copied in with addAll, so later adds or
        // removes on the caller's list do not reach this fragment. The picks are not put in the
        // arguments bundle.
        fragment.setForUpdate(
                type,
                single,
                selectedList
        );
        fragment.setArguments(args);

        return fragment;
    }

    public void setForUpdate(
                             String type,
                             Boolean single,
                             List<SelectFilter> selectedList
    )
    {
        this.type = type;
        this.single = single;
        this.selectedList.addAll(selectedList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_filter, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads type and single back from the arguments. After recreation the fragment is rebuilt
        // without setForUpdate, so the field values it set are gone.
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getString("type");
            single = (Boolean) getArguments().getSerializable("single");
        }
        // Clearing first makes the restored picks replace the current list instead of being
        // appended to it.
        if (savedInstanceState != null && savedInstanceState.containsKey("selectedList")) {
            selectedList.clear();
            // Gson builds new SelectFilter instances from the JSON, so identity comparisons
            // against them would fail; lookups go by id.
            selectedList.addAll(Arrays.asList(new Gson().fromJson(savedInstanceState.getString("selectedList"), SelectFilter[].class)));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selectedList", new Gson().toJson(selectedList));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // link the XML and Java
        binding = FragmentSelectFilterBinding.bind(view);

        // Chooses the localized title used in the toolbar text. "caseDiagnostic" has no branch
        // here, so it keeps the default title.
        if ("job".equals(type)) {
            typeTitle = getString(R.string.job_text);
        }
        else if ("finalText".equals(type)) {
            typeTitle = getString(R.string.final_text);
        }
        else if ("chronicText".equals(type)) {
            typeTitle = getString(R.string.chronic_text);
        }
        else if ("geneticText".equals(type)) {
            typeTitle = getString(R.string.genetic_text);
        }
        else if ("expertiseText".equals(type)) {
            typeTitle = getString(R.string.expertise_text);
        }
        else if ("searchFilter".equals(type)) {
            typeTitle = getString(R.string.search_filter_text);
        }

        // Search text events
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the box while picks exist shows the picks instead of querying. With no
                // picks, even an empty string goes to getSearch.
                if (charSequence.toString().length() == 0 && selectedList.size() > 0) {
                    selectShareLists.clear();
                    selectShareLists.addAll(selectedList);
                    installList();
                }
                else {
                    getSearch(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The first display is the picks that were passed in or restored. If there are none, the
        // list stays empty until the user types.
        selectShareLists.addAll(selectedList);
        installList();
    }

    public void getSearch(String text) {

        //INTO URL STRING
        try {
            // Encodes the text for use inside a URL path segment, for example "a b" becomes "a+b".
            // If encoding failed, the raw text would be used.
            text = URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        NetworksManager networksManager = NetworksManager.with(this);

        // Each type selects a search endpoint; "finalText" and "caseDiagnostic" share the same
        // diagnostic search. A type with no branch leaves no custom URL set.
        if (type.equals("job")) {
            networksManager.setCustomUrl("https://api.service.example/" + "api/case/searchjobsasync/" + text + "/0?isMobile=true");
        }
        else if (type.equals("finalText")) {
            networksManager.setCustomUrl("https://api.service.example/" + "api/case/searchdiagnosticasync/" + text + "/0?isMobile=true");
        }
        else if (type.equals("caseDiagnostic")) {
            networksManager.setCustomUrl("https://api.service.example/" + "api/case/searchdiagnosticasync/" + text + "/0?isMobile=true");
        }
        else if (type.equals("chronicText")) {
            networksManager.setCustomUrl("https://api.service.example/" + "api/case/searchchronicdiseaseasync/" + text + "/0?isMobile=true");
        }
        else if (type.equals("geneticText")) {
            networksManager.setCustomUrl("https://api.service.example/" + "api/case/searchgeneticdiseaseasync/" + text + "/0?isMobile=true");
        }
        else if (type.equals("expertiseText")) {
            networksManager.setCustomUrl("https://api.service.example/" + "api/case/searchspecialitiesasync/" + text + "/0?isMobile=true");
        }
        else if (type.equals("searchFilter")) {
            networksManager.setCustomUrl("https://api.service.example/" + "api/case/searchfilterasync/" + text + "/0?isMobile=true");
        }

        networksManager.setTypeToken(SelectFilterResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                SelectFilterResponse selectShareFilterResponse = (SelectFilterResponse) response;

                // Results are used only if the box still holds non-blank text when the response
                // arrives. A response that arrives after the user has cleared the box therefore
                // cannot refill the list.
                if (selectShareFilterResponse != null &&
                        selectShareFilterResponse.getSelectFilters() != null &&
                        selectShareFilterResponse.getSelectFilters().size() > 0 &&
                        binding.searchEdit.getText().toString().trim().length() > 0
                ) {
                    // Replaces the list reference instead of copying into it, so later clear()
                    // calls act on the response's list object.
                    selectShareLists = selectShareFilterResponse.getSelectFilters();
                    installList();
                }
                else if (binding.searchEdit.getText().toString().trim().length() == 0 && selectedList.size() > 0) {
                    selectShareLists.clear();
                    selectShareLists.addAll(selectedList);
                    installList();
                }
                else {
                    selectShareLists.clear();
                    installList();
                }
                installList();
            }

            @Override
            public void onSuccessEmpty(String statusMessage) {
                // The empty-success and error paths only show a toast and leave the visible list
                // as it was.
                showToast(statusMessage);
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
            }

            @Override
            public void onServerError() {

            }
        });

    }

    /**
     * Used only for "caseDiagnostic". It POSTs the item's id as DiagnosticId, and the local toggle
     * in selectFunc runs only when the response reports no error, so a failed call leaves the row
     * untouched. Progress is shown first and hidden in each callback.
     */
    public void addRemoveReq(SelectFilter selectfilter, int position) {

        showProgress();

        JsonObject body = new JsonObject();
        body.addProperty("DiagnosticId", selectfilter.getId());

        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.service.example/" + "api/diagnosticfollow/insertasync?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(body);
        networksManager.setTypeToken(BaseResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                BaseResponse baseResponse = (BaseResponse) response;

                if (!baseResponse.getError()) {
                    selectFunc(selectfilter, position);
                }
                else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String statusMessage) {
                hideProgress();
                showToast(statusMessage);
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

    /**
     * True as soon as any visible row is checked; a null flag counts as unchecked.
     */
    private boolean listCheckedBool() {
        for (SelectFilter selectShareListsLoop: selectShareLists) {
            if (selectShareListsLoop.getChecked() != null && selectShareListsLoop.getChecked() == true) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects checked visible rows whose id is not already among the picks, so the same item is
     * not recorded twice.
     */
    private List<SelectFilter> listCheckedArray() {
        List<SelectFilter> list = new ArrayList<>();

        for (SelectFilter selectShareListsLoop: selectShareLists) {
            if (selectShareListsLoop.getChecked() != null &&
                    selectShareListsLoop.getChecked() == true &&
                    returnSelect(selectShareListsLoop.getId()) == null
            ) {
                list.add(selectShareListsLoop);
            }
        }

        return list;
    }

    /**
     * Linear search by id that returns the first stored pick with that id, or null. Each stored
     * pick must have a non-null id, since equals is called on it.
     */
    private SelectFilter returnSelect(String id) {
        for (SelectFilter selectedLoop: selectedList) {
            if (selectedLoop.getId().equals(id)) {
                return selectedLoop;
            }
        }

        return null;
    }

    /**
     * Only sets rows to checked and never unchecks them. A new adapter is built each time instead
     * of notifying the old one, because selectShareLists may now be a different list object.
     */
    private void installList() {
        // UI add selected list
        for (SelectFilter selectShareListsLoop: selectShareLists) {
            if (returnSelect(selectShareListsLoop.getId()) != null) {
                selectShareListsLoop.setTrueChecked();
            }
        }

        selectShareFilterAdapter = new SelectFilterAdapter(this, selectShareLists);
        binding.listRecylerView.setAdapter(selectShareFilterAdapter);
    }

    private void setToolbar() {
        // Set Toolbar
        toolbarMainBinding = ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));

        // back button
        // user avatar show always false
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For "caseDiagnostic" the save button is hidden, because each tap has already
                // been sent to the server. Back is therefore what posts the picks for that type;
                // other types post only from save.
                if (type.equals("caseDiagnostic")) {
                    GlobalBus.getBus().post(new SelectFilterTransferEvent(selectedList, type));
                }
                getActivity().onBackPressed();
            }
        });
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);

        // Save Button Click
        toolbarMainBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back runs before the event is posted. The event carries the live selectedList
                // object.
                getActivity().onBackPressed();

                GlobalBus.getBus().post(new SelectFilterTransferEvent(selectedList, type));
            }
        });
        if (type.equals("caseDiagnostic")) {
            toolbarMainBinding.saveButton.setVisibility(View.GONE);
        }

        // With picks, the count is put in front of the title. For example, two picks with
        // typeTitle "X" give "2 X Seçildi".
        ToolbarInfo toolbarInfo = new ToolbarInfo(true, typeTitle + " Seç");
        if (selectedList.size() > 0) {
            toolbarInfo = new ToolbarInfo(true, selectedList.size() + " " + typeTitle + " Seçildi");
        }
        toolbarMainBinding.setToolbarInfo(toolbarInfo);
    }

    /**
     * The branches treat setChecked as flipping the row's flag, so getChecked afterwards tells
     * whether this tap checked or unchecked the row.
     */
    public void selectFunc(SelectFilter data, int position) {
        data.setChecked();

        if (data.getChecked() == true) {
            // In single mode with a pick already present, the second setChecked undoes the tap.
            // For example, with selectedList [A], tapping B checks B, then unchecks it, and the
            // list stays [A]. The user must untick A first.
            if (single && selectedList.size() > 0) {
                data.setChecked();
            }
            else {
                selectedList.add(data);
            }
        }
        else {
            // Removes by id because the tapped row may be a different instance from the stored
            // pick. If no pick matches, remove(null) changes nothing.
            selectedList.remove(returnSelect(data.getId()));
        }
        selectShareFilterAdapter.notifyDataSetChanged();

        // Save is shown after any tap, then hidden again below for "caseDiagnostic".
        toolbarMainBinding.saveButton.setVisibility(View.VISIBLE);

        if (selectedList.size() == 0) {
            toolbarMainBinding.pageName.setText(typeTitle + " Seç");
        }
        else {
            toolbarMainBinding.pageName.setText(selectedList.size() + " " + typeTitle + " Seçildi");
        }

        if (type.equals("caseDiagnostic")) {
            toolbarMainBinding.saveButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebinding on each resume makes the title and the listeners reflect the current picks.
        setToolbar();

        //OnBackButton
        if (getView() == null) {
            return;
        }

        // The root view takes focus so its key listener receives the hardware back key. Reacting
        // only to ACTION_UP makes one press fire once, and returning true stops further handling
        // of the key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (type.equals("caseDiagnostic")) {
                        GlobalBus.getBus().post(new SelectFilterTransferEvent(selectedList, type));
                    }
                    getActivity().onBackPressed();

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickSelectShareClick(SelectFilter data, int position) {
        // "caseDiagnostic" taps go through the server round trip; all other types toggle locally
        // at once.
        if (!type.equals("caseDiagnostic")) {
            selectFunc(data, position);
        }
        else {
            addRemoveReq(data, position);
        }
    }

    @Override
    public void onClickSelectShareRemoveClick(SelectFilter data, int position) {

    }

}
