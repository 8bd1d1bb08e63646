/*
 * Shows a paged feed of medical cases in a RecyclerView, fetching pages from the server and
 * appending them as the outer scroll view reaches its bottom, while swipe-to-refresh, new shares
 * and create events reload page 0. One of three static factories chooses the mode: group or
 * single-post view, the user's own feed, or another user's feed. The mode is kept in fields, not
 * in the arguments bundle, and those fields steer getFeedRequest's endpoint and query, the
 * toolbar, the back button and the new-post button. A filter dialog keeps working copies of the
 * chosen feed type and search filters and saves them to LocalDataManager only when applied. Event
 * bus handlers, registered in onResume and removed in onPause, apply socket like and comment
 * changes in place and react to toolbar events by installing the toolbar and starting the first
 * load.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.VideoActivity;
import tr.gov.dalrolix.ekim.adapter.CaseListAdapter;
import tr.gov.dalrolix.ekim.adapter.FilterCaseListAdapter;
import tr.gov.dalrolix.ekim.databinding.CaseFilterPopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentCaseFeedBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarCaseFeedBinding;
import tr.gov.dalrolix.ekim.eventbus.CreatePostRefreshEvent;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SelectFilterTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocialKeyboardTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseCommentDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseCommentTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseLikeDeleteTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCaseLikeTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ToolbarInfoTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ToolbarSocialInfoTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.CaseClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.managers.Constants;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CaseList;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.HsysItem;
import tr.gov.dalrolix.ekim.model.MedicalDataList;
import tr.gov.dalrolix.ekim.model.Response.CaseListResponse;
import tr.gov.dalrolix.ekim.model.Response.CreatePostResponse;
import tr.gov.dalrolix.ekim.model.Response.DiagnosticsResponse;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.Response.TeleMedicineImageResponse;
import tr.gov.dalrolix.ekim.model.SelectFilter;
import tr.gov.dalrolix.ekim.model.SelectShareList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

/**
 * Acts as the card callback target for CaseListAdapter, the row callback target for
 * FilterCaseListAdapter in the filter dialog, and the swipe-to-refresh listener.
 */
public class CaseFeedFragment extends BaseFragment implements CaseClick, SelectShareClick, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Reassigned by installSocialList every time the feed list object is swapped or a case is
     * removed, so a reference taken earlier may point at an adapter no longer attached.
     */
    public CaseListAdapter socialListAdapter;
    private FragmentCaseFeedBinding binding;
    /**
     * Bound each time installFilterPopUp builds a dialog; installFilterList, installSelectDesign
     * and the dialog listeners all read it, so they need that dialog to have been built first.
     */
    private CaseFilterPopupBinding caseFilterPopupBinding;
    /**
     * Always false; the field initializers below read it, so myFeed, scrollIsset and
     * filterListBool all start false.
     */
    private Boolean install = false;
    /**
     * The two filter-type rows added in onCreate. Code elsewhere reads them by index 0 and 1, so
     * their order is part of the filter query format.
     */
    List<SelectShareList> filterTypeList = new ArrayList<>();
    /**
     * Working copy of the search filters shown in the dialog. It is replaced by
     * SelectFilterTransferEvent results and written to LocalDataManager only when the filter
     * button is pressed.
     */
    List<SelectFilter> selectSearchFilter = new ArrayList<>();
    /**
     * Diagnostics the user follows, filled from the getmydiagnostics response or replaced by a
     * caseDiagnostic selection, and handed to SelectFilterFragment when row 1 is tapped.
     */
    List<SelectFilter> followDiagnosticList = new ArrayList<>();
    /**
     * When false, ToolbarInfoTransferEvent and the special-mode branch of onResume leave the
     * toolbar alone; setMyFeed and setUserId force it back to true.
     */
    Boolean toolbarInstall = true;

    /**
     * When set, the feed is restricted to this group: requests go out only for members, the group
     * id is sent as a filter, and new posts are shared into the group.
     */
    GroupList groupDetail = null;
    Boolean myFeed = install;
    /**
     * Set once the keyboard is detected and cleared when it goes away, so
     * SocialKeyboardTransferEvent is posted once per keyboard opening rather than on every layout
     * pass.
     */
    Boolean scrollIsset = install;
    /**
     * Replaced outright by a page-0 response and appended to for later pages. Because page 0 swaps
     * the list object, the adapter has to be rebuilt afterwards instead of just notified.
     */
    public List<CaseList> socialLists = new ArrayList<>();
    /**
     * Non-null in single-post mode: the request adds a PostId parameter, the toolbar and back
     * button are shown, the feed reloads on every resume, and an empty result is reported as not
     * found.
     */
    String postDetailId = null;
    /**
     * Load-more gate: true when a further page may be requested. The scroll listener clears it; a
     * non-empty page or a failed request sets it again.
     */
    Boolean loadingFeed = true;
    /** cases deleted here since page 0 loaded: the pages already loaded held them */
    int deletedCases = 0;
    /**
     * Non-null when showing another user's cases; getFeedRequest then switches endpoint and adds
     * userId and page parameters, and the toolbar hides its filter button.
     */
    String userId = null;
    public FilterCaseListAdapter filterCaseListAdapter;
    /**
     * Stays false until the filter dialog's filter button is first pressed; until then every
     * request sends the fixed filter value instead of the stored filter settings.
     */
    Boolean filterListBool = install;
    public ToolbarCaseFeedBinding toolbarCaseFeedBinding;
    /**
     * The single filter dialog. It is hidden, not dismissed, while SelectFilterFragment is open,
     * so the same dialog and binding can be shown again when the selection comes back.
     */
    MaterialDialog filterPopDialog;

    public CaseFeedFragment() {
    }

    /**
     * Group or single-post factory; the values go into fields through setForUpdate, and the
     * attached bundle stays empty.
     */
    public static CaseFeedFragment newInstance(int position, Boolean toolbarInstall, GroupList groupDetail, String postId) {
        CaseFeedFragment fragment = new CaseFeedFragment();
        Bundle bundle = new Bundle();
        fragment.setForUpdate(toolbarInstall, groupDetail, postId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Own-feed factory: getFeedRequest adds myFeed=true, and the toolbar with a back button is
     * installed on resume.
     */
    public static CaseFeedFragment myFeed(Boolean isMyFeed) {
        CaseFeedFragment fragment = new CaseFeedFragment();
        Bundle bundle = new Bundle();
        fragment.setMyFeed(isMyFeed);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Per-user factory: the feed is fetched from the per-user endpoint for this id.
     */
    public static CaseFeedFragment userId(String userId) {
        CaseFeedFragment fragment = new CaseFeedFragment();
        Bundle bundle = new Bundle();
        fragment.setUserId(userId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Sets all three mode values at once; toolbarInstall may be false here, unlike the other two
     * setters.
     */
    public void setForUpdate(Boolean toolbarInstall, GroupList groupDetail, String postId) {
        this.toolbarInstall = toolbarInstall;
        this.groupDetail = groupDetail;
        this.postDetailId = postId;
    }

    /**
     * Both this setter and setUserId force toolbarInstall to true, so these modes always get the
     * toolbar from onResume.
     */
    public void setMyFeed(Boolean isMyFeed) {
        this.myFeed = isMyFeed;
        this.toolbarInstall = true;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        this.toolbarInstall = true;

    }

    /**
     * Only inflates the layout; binding and every listener are set up in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_case_feed, container, false);
    }

    /**
     * Runs once per fragment instance, even when the view is recreated, so the two filter rows are
     * added only once.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*Filter*/

        filterTypeList.add(new SelectShareList("1", "Vakalar", false, true));
        // This row is index 1: its count shows the number of followed diagnostics, tapping it
        // opens diagnostic selection, and its checked flag becomes the second flag in the filter
        // string.
        filterTypeList.add(new SelectShareList("1", "Tanılar", false, true));

    }

    /**
     * Binds the layout and wires load-more, new post, swipe refresh and keyboard detection before
     * installNetworks. socialLists may already hold items if the view was recreated.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentCaseFeedBinding.bind(view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        /*Load More Listener*/
        binding.allScroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                // True once the visible window reaches the content's end. For example, a child
                // bottom of 2000, a scroll view height of 800 and a scrollY of 1200 give 2000 <=
                // 2000, so the bottom has been reached.
                if (binding.allScroll.getChildAt(0).getBottom() <= (binding.allScroll.getHeight() + binding.allScroll.getScrollY())) {
                    //scroll view is at bottom
                    if (loadingFeed) {
                        if (socialLists.size() > 0 && (socialLists.size() + deletedCases) % 3 == 0) {
                            // Loading more runs only when the number of loaded items, deleted ones
                            // included, is a positive multiple of three, and the page index is
                            // that number divided by three. For example, 6 loaded items request
                            // page 2. A page that brings back fewer than three items leaves the
                            // number off that multiple, so no further page is asked for. Clearing
                            // loadingFeed blocks repeat requests while scroll events keep firing;
                            // only a non-empty page, or a failed request, sets it back to true.
                            getFeedRequest((socialLists.size() + deletedCases) / 3);
                            loadingFeed = false;
                        }
                    }
                }
            }
        });

        // In group mode, the share screen opens preset to this group; otherwise it opens as a
        // general share.
        binding.newPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupDetail != null)
                    baseFragmentTransActionAdd(EventShareFragment.newInstanceGroupDetail(groupDetail));
                else
                    baseFragmentTransActionAdd(new EventShareFragment());
            }
        });

        // onRefresh reloads page 0; the color list only sets the spinner colors.
        binding.swipeLayout.setOnRefreshListener(this);
        binding.swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Keyboard detection: the part of the root view's height below the visible window frame is
        // taken as the keyboard's height.
        binding.allLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        final Rect r = new Rect();
                        binding.allLayout.getWindowVisibleDisplayFrame(r);
                        final int screenHeight = binding.allLayout.getRootView().getHeight();
                        final int keypadHeight = screenHeight - r.bottom;
                        // Anything above 15% of the root height counts as a keyboard. For example,
                        // a 2000 px root and a visible frame bottom of 1200 leave 800 px, which is
                        // more than 300, so the keyboard event is posted.
                        if (keypadHeight > screenHeight * 0.15) {
                            if (!scrollIsset) {
                                scrollIsset = true;
                                GlobalBus.getBus().post(new SocialKeyboardTransferEvent());
                            }
                        } else {
                            scrollIsset = false;
                        }
                    }
                });


        // The RecyclerView sits inside allScroll. With nested scrolling off it scrolls with the
        // outer view, whose scroll listener drives load-more.
        binding.socialRecylerView.setNestedScrollingEnabled(false);

        // The adapter is bound to the current list, which may already hold items; installNetworks
        // then only refreshes it instead of fetching again.
        socialListAdapter = new CaseListAdapter(this, socialLists);
        binding.socialRecylerView.setAdapter(socialListAdapter);


        installNetworks();
    }

    /**
     * First-load entry point, called from onViewCreated and the toolbar events. It fetches page 0
     * only while the list is empty, so repeated toolbar events do not refetch a loaded feed, but
     * an empty result lets the next call try again.
     */
    private void installNetworks() {
        if (socialLists.size() == 0) {
            getFeedRequest(0);
        } else {
            socialListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds one feed request for a page index, sent as skip, and merges the result into
     * socialLists. Mode fields pick the endpoint, the filter fields pick the filter string, and
     * the callbacks restore loadingFeed and stop the refresh spinner. Page 0 replaces the list and
     * later pages are appended.
     */
    public void getFeedRequest(final int pageNumber) {
        // Feeds with no group, or groups the user belongs to, are fetched; a non-member group gets
        // no request at all.
        if (groupDetail == null || (groupDetail != null && groupDetail.getIsMember())) {
            NetworksManager networksManager = NetworksManager.with(this);
            networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/case/getmanywithqueryasync/");
            networksManager.addQueryParam("order", "undefined");
            networksManager.addQueryParam("skip", "" + pageNumber);
            networksManager.addQueryParam("isMobile", "true");

            // Default filter string. It is kept as the prefix when filters are active but the
            // stored feed type is 0.
            String filterList = "filter|11";
            if (postDetailId != null)
                networksManager.addQueryParam("PostId", postDetailId);
            if (myFeed)
                networksManager.addQueryParam("myFeed", "true");
            // In user mode the page index is sent twice, as skip and as page. If a non-zero feed
            // type is stored and filters are active, the setCustomUrl call in the filter branch is
            // the last one made.
            if (userId != null) {
                networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/case/getmymanywithqueryasync");
                networksManager.addQueryParam("userId", userId);
                networksManager.addQueryParam("page", "" + pageNumber);
            }

            // Filter string layout: a prefix, optional flags, then "|type;id" for each search
            // filter and a closing "|". For example, feed type 1 with row 0 checked, row 1
            // unchecked and one filter of type 2 and id 7 gives "filter|10|2;7|".
            if (filterListBool) {
                if (localDataManager.getCaseFilterType() != 0) {
                    networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/case/getfollowedmanywithqueryasync");

                    filterList = "filter|";
                    // When no filter rows are stored, the string stays "filter|" with no flags.
                    // When rows are stored, both index 0 and index 1 must exist.
                    if (localDataManager.getFilterTypeList().size() > 0) {
                        if (localDataManager.getFilterTypeList().get(0).getChecked())
                            filterList += "1";
                        else
                            filterList += "0";

                        if (localDataManager.getFilterTypeList().get(1).getChecked())
                            filterList += "1";
                        else
                            filterList += "0";
                    }
                }
                for (SelectFilter selectFilter : localDataManager.getSelectSearchFilter()) {
                    filterList += "|" + selectFilter.getType() + ";" + selectFilter.getId();
                }
                // The closing separator is added only when at least one search filter was
                // appended, so with no filters the string ends right after the flags.
                if (localDataManager.getSelectSearchFilter().size() > 0)
                    filterList += "|";
                networksManager.addQueryParam("filter", filterList);
                Log.e("filtre zamanı", filterList);
            } else {
                networksManager.addQueryParam("filter", "filter|11");
            }

            // Group feeds add the group id as another value under the same "filter" key, after the
            // filter string.
            if (groupDetail != null) {
                networksManager.addQueryParam("filter", groupDetail.getId());
            }

            networksManager.setTypeToken(CaseListResponse.class);

            networksManager.makeRequest(new NetworksResponse() {
                // Stops the spinner before anything else. A non-empty page is enriched, merged by
                // page number and re-displayed; an empty one only matters for page 0 and for
                // single-post mode.
                @Override
                public void onSuccess(Object response) {
                    CaseListResponse caseListResponse = (CaseListResponse) response;
                    binding.swipeLayout.setRefreshing(false);
                    if (caseListResponse != null && caseListResponse.getFeedListList() != null && caseListResponse.getFeedListList().size() > 0) {
                        for (CaseList caseList : caseListResponse.getFeedListList()) {
                            // The like count is derived from the likes list here, and socket like
                            // and unlike events then move it by one in changePostData.
                            caseList.setLikeCount(caseList.getLikes().size());
                            List<AttachmentsList> attachmentsLists = new ArrayList<>();
                            // Each image name becomes an "Image" attachment whose address is built
                            // from the case id and the image name, so media taps open the picture
                            // popup.
                            for (String image : caseList.getImages()) {
                                attachmentsLists.add(new AttachmentsList("Image", Constants.url("https://apiekipportal.dalrolix.gov.tr/api/getcaseimage/?mCaseId=" + caseList.getId() + "&imageName=" + image), ""));
                            }
                            caseList.setAttachments(attachmentsLists);
                        }
                        if (pageNumber == 0) {
                            // The response list becomes socialLists itself, which is why
                            // installSocialList rebuilds the adapter rather than notifying the old
                            // one.
                            socialLists = caseListResponse.getFeedListList();
                            // The page arithmetic restarts from a fresh first page, so deletions
                            // counted against older pages no longer apply.
                            deletedCases = 0;
                            loadingFeed = true;
                        } else {
                            socialLists.addAll(caseListResponse.getFeedListList());
                            loadingFeed = true;
                        }
                        installSocialList();
                    } else {
                        // An empty page 0 clears the feed on screen. An empty later page leaves
                        // the list unchanged and loadingFeed false, so further bottom scrolls
                        // request nothing until a page-0 reload.
                        if (pageNumber == 0) {
                            socialLists.clear();
                            installSocialList();
                        }
                        // In single-post mode an empty result means the post could not be found.
                        if (postDetailId != null)
                            showToast("Paylaşım Bulunamadı!");
                    }

                }

                // Shows the server message and stops the spinner without touching the list.
                @Override
                public void onSuccessEmpty(String message) {
                    showToast(message);
                    binding.swipeLayout.setRefreshing(false);
                }

                // Restores loadingFeed so the next bottom scroll can retry. Since socialLists did
                // not grow, the same page index is computed again.
                @Override
                public void onError(String errorMessage, Boolean answerError) {
                    loadingFeed = true;
                    showToast(errorMessage);
                    if (postDetailId != null)
                        showToast("Paylaşım Bulunamadı!");
                    binding.swipeLayout.setRefreshing(false);
                }

                @Override
                public void onServerError() {
                    loadingFeed = true;
                    showToast("Server Error");
                    binding.swipeLayout.setRefreshing(false);
                }
            });
        } else {
            // A non-member group gets no request, so the spinner is stopped here, or a
            // pull-to-refresh would keep spinning.
            binding.swipeLayout.setRefreshing(false);
        }
    }

    /**
     * The adapter receives the list at construction, so after socialLists is swapped or shrunk a
     * new adapter is attached for the RecyclerView to show it.
     */
    private void installSocialList() {
        socialListAdapter = new CaseListAdapter(this, socialLists);
        binding.socialRecylerView.setAdapter(socialListAdapter);
    }

    /**
     * Runs after a successful follow and redraws every card with notifyDataSetChanged.
     */
    private void isFollowerChangeUserList(String userId) {
        for (CaseList entry : socialLists) {
            if (entry.getUserId().equals(userId)) {
            }
        }
        socialListAdapter.notifyDataSetChanged();
    }

    /**
     * First step of opening the filter dialog: shows progress, loads the followed diagnostics as
     * SelectFilter id and name pairs, puts their number on row 1, then builds the dialog. If the
     * response carries the error flag, only an error toast appears and no dialog opens.
     */
    public void getFollowDiagnosticReq() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/diagnosticfollow/getmydiagnostics?isMobile=true");
        networksManager.setTypeToken(DiagnosticsResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                hideProgress();
                DiagnosticsResponse diagnosticsResponse = (DiagnosticsResponse) response;
                if (!diagnosticsResponse.getError()) {
                    followDiagnosticList.clear();
                    for (CaseList.Diagnostics dataResponse : diagnosticsResponse.getDiagnostics()) {
                        followDiagnosticList.add(new SelectFilter(dataResponse.getDiagnostic().getId(), dataResponse.getDiagnostic().getName()));
                    }

                    // Guards the index 1 access in case the rows were not added.
                    if (filterTypeList.size() > 1)
                        filterTypeList.get(1).setCount(diagnosticsResponse.getDiagnostics().size() + "");

                    // The dialog is built only after the diagnostics arrive, so row 1 shows the
                    // current count.
                    installFilterPopUp();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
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
     * Rebuilds the filter dialog from the stored settings. Any previous dialog is dismissed first,
     * so only one exists. The stored feed type sets the buttons (0 means all cases with the row
     * list hidden, anything else means followed with the list shown). Stored search filters and
     * row flags are copied into the working fields before the listeners are attached.
     */
    public void installFilterPopUp() {
        if (filterPopDialog != null)
            filterPopDialog.dismiss();
        filterPopDialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.case_filter_popup, true)
                .show();

        caseFilterPopupBinding = CaseFilterPopupBinding.bind(filterPopDialog.getCustomView());

        if (localDataManager.getCaseFilterType() == 0) {
            caseFilterPopupBinding.allCaseButton.setChecked(true);
            caseFilterPopupBinding.followCaseButton.setChecked(false);
            caseFilterPopupBinding.filterRecylerView.setVisibility(View.GONE);
        } else {
            caseFilterPopupBinding.allCaseButton.setChecked(false);
            caseFilterPopupBinding.followCaseButton.setChecked(true);
            caseFilterPopupBinding.filterRecylerView.setVisibility(View.VISIBLE);
        }
        // The stored filters go into a temporary list before selectSearchFilter is cleared, so
        // clearing cannot empty the source if both names refer to the same list. With nothing
        // stored, the working list keeps its current contents.
        if (localDataManager.getSelectSearchFilter().size() > 0) {
            List<SelectFilter> newFilter = new ArrayList<>();
            newFilter.addAll(localDataManager.getSelectSearchFilter());
            selectSearchFilter.clear();
            selectSearchFilter.addAll(newFilter);
            installSelectDesign();
        }

        // Copies the stored checked states onto rows 0 and 1 by position, so at least two stored
        // rows are needed once any are stored.
        if (localDataManager.getFilterTypeList().size() > 0) {
            filterTypeList.get(0).setCheckedVal(localDataManager.getFilterTypeList().get(0).getChecked());
            filterTypeList.get(1).setCheckedVal(localDataManager.getFilterTypeList().get(1).getChecked());
        }

        // These buttons only show or hide the row list; the feed type is read from that visibility
        // when the filter button is pressed.
        caseFilterPopupBinding.allCaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseFilterPopupBinding.filterRecylerView.setVisibility(View.GONE);

            }
        });
        caseFilterPopupBinding.followCaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseFilterPopupBinding.filterRecylerView.setVisibility(View.VISIBLE);

            }
        });
        // Hides the dialog and opens SelectFilterFragment with the working filters. The result
        // comes back as a "searchFilter" SelectFilterTransferEvent, whose handler shows this
        // dialog again.
        caseFilterPopupBinding.searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterPopDialog.hide();
                baseFragmentTransActionAdd(SelectFilterFragment.newInstance("searchFilter", false, selectSearchFilter));
            }
        });

        // Hides without saving, so the stored settings and the request filters stay as they were.
        caseFilterPopupBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterPopDialog.hide();
            }
        });

        // Saves the feed type (0 when the row list is hidden, 1 when visible), the row flags and
        // the search filters, turns on filterListBool so requests use them, and reloads from page
        // 0.
        caseFilterPopupBinding.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (caseFilterPopupBinding.filterRecylerView.getVisibility() == View.GONE)
                    localDataManager.setCaseFilterType(0);
                else
                    localDataManager.setCaseFilterType(1);
                localDataManager.setFilterTypeList(filterTypeList);
                localDataManager.setSelectSearchFilter(selectSearchFilter);

                filterListBool = true;
                getFeedRequest(0);
                filterPopDialog.hide();
            }
        });

        /*
         * Filter list
         * */

        installFilterList();
    }


    /**
     * Sends a like for the case. The card is not changed here; in this class its count otherwise
     * moves only through the socket like events handled by changePostData, or on reload.
     */
    public void likePostRequest(final CaseList entry) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MedicalCaseId", entry.getId());

        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/caselike/insertasync?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {

                BaseResponse baseResponse = (BaseResponse) response;
                if (baseResponse.getError()) {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Asks the server for the medical image link of this record and opens it with a VIEW intent. A
     * null or empty link does nothing.
     */
    public void getTeletipMedicineImageLink(MedicalDataList medicalData) {

        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/telemedicine/getmedicalimageset/" + medicalData.getId() + "?isMobile=true");
        networksManager.setTypeToken(TeleMedicineImageResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                TeleMedicineImageResponse teleMedicineImageResponse = (TeleMedicineImageResponse) response;
                if (teleMedicineImageResponse != null && teleMedicineImageResponse.getLink() != null
                        && teleMedicineImageResponse.getLink().length() > 0) {
                    Intent viewIntent =
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse(teleMedicineImageResponse.getLink()));
                    startActivity(viewIntent);
                }

            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Sends the new text with a PATCH. On success the text is set on the same entry object and the
     * list redrawn, with no reload.
     */
    public void editPostRequest(final CaseList entry, final int position, final String text) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Id", entry.getId());
        jsonObject.addProperty("Text", text);

        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/post/updateasync?isMobile=true");
        networksManager.changeNetworkMethod("PATCH");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {

                BaseResponse baseResponse = (BaseResponse) response;
                if (!baseResponse.getError()) {

                    showToast("Paylaşım Düzenlendi");
                    entry.setText(text);
                    socialListAdapter.notifyDataSetChanged();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Deletes the case on the server. Both a normal and an empty success remove it locally and
     * count it in deletedCases to keep paging aligned. For example, 6 loaded cases minus 1 deleted
     * gives 5 + 1 = 6, so the next page is still 2.
     */
    public void deletePostRequest(final CaseList entry, final int position) {

        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/case/deleteasync/" + entry.getId() + "?isMobile=true");
        networksManager.changeNetworkMethod("DELETE");
        networksManager.setTypeToken(BaseResponse.class);

        // The error flag is checked only here; an empty success in onSuccessEmpty is treated as a
        // successful delete.
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {

                BaseResponse baseResponse = (BaseResponse) response;
                if (!baseResponse.getError()) {
                    showToast("Paylaşım Silindi");
                    socialLists.remove(entry);
                    deletedCases++;
                    installSocialList();
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast("Paylaşım Silindi");
                socialLists.remove(entry);
                deletedCases++;
                installSocialList();
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
            }


            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }


    /**
     * Posts a follow request and, on success, redraws the cards through isFollowerChangeUserList
     * using this case's user id.
     */
    public void followUserRequset(final CaseList socialList) {

        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x", "x");

        networksManager.setTypeToken(BaseResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {

                BaseResponse baseResponse = (BaseResponse) response;
                if (!baseResponse.getError()) {

                    isFollowerChangeUserList(socialList.getUserId());
                } else {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    /**
     * Posts a new case or a reshare with the given body and shows progress until a callback ends
     * it. On success the feed reloads from page 0 so the new entry appears.
     */
    public void sharePostRequest(JsonObject eventObject) {
        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/api/case/insertasync?isMobile=true");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(eventObject);

        networksManager.setTypeToken(CreatePostResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                CreatePostResponse baseResponse = (CreatePostResponse) response;
                if (!baseResponse.getError()) {
                    hideProgress();
                    showToast("Paylaşım Yapıldı");
                    getFeedRequest(0);
                } else {
                    showToast("Hata ->" + baseResponse.getErrorText());
                    hideProgress();
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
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
     * Looks the group up by id and opens its detail screen with the first group returned. An empty
     * or null list opens nothing.
     */
    private void groupPageGo(String groupId) {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getgroups?GroupId=" + groupId);
        networksManager.setTypeToken(GroupListResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {

                GroupListResponse groupListResponse = (GroupListResponse) response;
                if (groupListResponse != null && groupListResponse.getGroupLists() != null && groupListResponse.getGroupLists().size() > 0) {
                    if (groupListResponse.getGroupLists().size() > 0) {
                        ViewGroupTransferEvent viewGroupTransferEvent = new ViewGroupTransferEvent(groupListResponse.getGroupLists().get(0), "", -1);
                        baseFragmentTransActionAdd(GroupDetailFragment.newInstance(viewGroupTransferEvent));
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String errorMessage, Boolean answerError) {
                showToast(errorMessage);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });

    }

    /**
     * A reshared case opens the detail of the case it shares, using that case's id and HSYS id
     * rather than the wrapper's.
     */
    @Override
    public void onClickDetailClick(CaseList caseList, int position) {
        if (caseList.getSharedCase() == null)
            baseFragmentTransActionAdd(CaseDetailFragment.newInstance(caseList.getId(), caseList.getHSYSCaseId()));
        else
            baseFragmentTransActionAdd(CaseDetailFragment.newInstance(caseList.getSharedCase().getId(), caseList.getSharedCase().getHSYSCaseId()));
    }

    @Override
    public void onClickCaseInspectionClick(HsysItem.Inspection inspection, int position) {

    }

    @Override
    public void onClickRefreshHsys() {

    }

    /**
     * The owner's own profile opens without an id; other authors open by their user id.
     */
    @Override
    public void onClickSocialClick(CaseList caseList, int position) {
        if (caseList.getIsOwner())
            baseFragmentTransActionAdd(new ProfileFragment());
        else
            baseFragmentTransActionAdd(ProfileFragment.newInstance(caseList.getUserId()));
    }

    @Override
    public void onClickSocialFollowClick(CaseList caseList, int position) {

    }

    /**
     * A case with likes opens the list of likers. A case with a count of zero is liked instead.
     */
    @Override
    public void onClickLikeListClick(CaseList caseList, int position) {
        if (caseList.getLikeCount() > 0) {
            ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Beğenenler");
            baseFragmentTransActionAdd(CaseLikeListFragment.newInstance(caseList.getId()));
        } else
            likePostRequest(caseList);
    }

    @Override
    public void onClickSocialCommentClick(CaseList caseList, int position) {
        baseFragmentTransActionAdd(CaseCommentListFragment.newInstance(caseList));
    }

    @Override
    public void onClickSocialLikeClick(CaseList caseList, int position) {
        likePostRequest(caseList);
    }

    /**
     * Only user-based distributions react. Exactly one user opens that profile directly. Any other
     * count, zero included, shows a name list, and a choice opens every distribution whose user
     * has that exact full name.
     */
    @Override
    public void onClickSocialPeopleClick(CaseList caseList, int position) {
        if (caseList.getIsUserBased()) {
            int userCount = 0;
            // Counts only distributions that carry a user, since group entries have none.
            for (CaseList.Distributions distributions : caseList.getDistributions()) {
                if (distributions.getUser() != null)
                    userCount++;
            }
            if (userCount == 1) {
                for (CaseList.Distributions distributions : caseList.getDistributions()) {
                    if (distributions.getUser() != null)
                        baseFragmentTransActionAdd(ProfileFragment.newInstance(distributions.getUser().getId()));
                }
            } else {
                List<String> userNames = new ArrayList<>();
                for (CaseList.Distributions distributions : caseList.getDistributions()) {
                    if (distributions.getUser() != null)
                        userNames.add(distributions.getUser().getFullName());
                }
                MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                        .title("Paylaşılan Kullanıcılar")
                        .items(userNames)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                for (CaseList.Distributions distributions : caseList.getDistributions()) {
                                    if (distributions.getUser() != null && distributions.getUser().getFullName().equals(text)) {
                                        baseFragmentTransActionAdd(ProfileFragment.newInstance(distributions.getUser().getId()));
                                    }
                                }
                            }
                        })
                        .show();
            }
        }

    }

    /**
     * Same flow as the people click, for group-based distributions: one group opens directly
     * through groupPageGo, otherwise groups are picked by exact name.
     */
    @Override
    public void onClickSocialGroupClick(CaseList caseList, int position) {
        if (caseList.getIsGroupBased()) {
            int groupCount = 0;
            for (CaseList.Distributions distributions : caseList.getDistributions()) {
                if (distributions.getGroup() != null)
                    groupCount++;
            }
            if (groupCount == 1) {
                for (CaseList.Distributions distributions : caseList.getDistributions()) {
                    if (distributions.getGroup() != null)
                        groupPageGo(distributions.getGroup().getId());
                }
            } else {
                List<String> groupNames = new ArrayList<>();
                for (CaseList.Distributions distributions : caseList.getDistributions()) {
                    if (distributions.getGroup() != null)
                        groupNames.add(distributions.getGroup().getName());
                }
                MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                        .title("Paylaşılan Gruplar")
                        .items(groupNames)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                for (CaseList.Distributions distributions : caseList.getDistributions()) {
                                    if (distributions.getGroup() != null && distributions.getGroup().getName().equals(text)) {
                                        groupPageGo(distributions.getGroup().getId());
                                    }
                                }
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void onClickSocialSharePostIdClick(CaseList caseList, int position) {
    }

    /**
     * Only other users' cases can be reshared. The body holds just SharedCaseId, and
     * sharePostRequest reloads the feed when it succeeds.
     */
    @Override
    public void onClickSocialShareClick(CaseList caseList, int position) {
        if (!caseList.getIsOwner()) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("SharedCaseId", caseList.getId());

            sharePostRequest(jsonObject);
        }
    }

    /**
     * "Image" attachments open in a full-screen popup centred over the layout; any other type
     * opens VideoActivity with the address as the VideoUrl extra.
     */
    @Override
    public void onClickSocialMediaClick(AttachmentsList attachmentsList, int position) {
        if (attachmentsList != null) {

            if (attachmentsList.getAttachmentType().equals("Image")) {
                PhotoFullPopupWindow pw = new PhotoFullPopupWindow(getActivity(), attachmentsList.getAttachmentUrl(), null);
                pw.showAtLocation(binding.allLayout, Gravity.CENTER, 0, 0);
            } else {
                Intent intent = new Intent(getActivity(), VideoActivity.class);
                intent.putExtra("VideoUrl", attachmentsList.getAttachmentUrl());
                startActivity(intent);
            }
        }
    }

    /**
     * Acts only when the case has medical data; the link is fetched and opened by
     * getTeletipMedicineImageLink.
     */
    @Override
    public void onClickTeletipClick(CaseList caseList, int position) {
        if (caseList.getMedicalData() != null)
            getTeletipMedicineImageLink(caseList.getMedicalData());
    }

    /**
     * Same image and video routing as onClickSocialMediaClick, for attachments tapped from a card.
     */
    @Override
    public void onClickSocialAttachmentClick(AttachmentsList attachmentsList, int position) {
        if (attachmentsList.getAttachmentType().equals("Image")) {
            PhotoFullPopupWindow pw = new PhotoFullPopupWindow(getActivity(), attachmentsList.getAttachmentUrl(), null);
            pw.showAtLocation(binding.allLayout, Gravity.CENTER, 0, 0);
        } else {
            Intent intent = new Intent(getActivity(), VideoActivity.class);
            intent.putExtra("VideoUrl", attachmentsList.getAttachmentUrl());
            startActivity(intent);
        }
    }


    /**
     * Offers edit (index 0), which opens the share screen for this case, and delete (index 1),
     * which asks for confirmation first. The dialog index is named postion to keep it apart from
     * the card position passed on to deletePostRequest.
     */
    @Override
    public void onClickSocialSettingClick(CaseList caseList, int position) {
        final List<String> stringList = new ArrayList<>();
        stringList.add(getResources().getString(R.string.post_edit));
        stringList.add(getResources().getString(R.string.post_delete));

        MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.post_setting)
                .items(stringList)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int postion, CharSequence text) {
                        if (postion == 0)
                            baseFragmentTransActionAdd(EventShareFragment.newInstance(caseList.getId()));
                        else if (postion == 1) {
                            new MaterialDialog.Builder(getContext())
                                    .titleColorRes(R.color.metarial_title)
                                    .title(R.string.delete_question)
                                    .positiveText(R.string.yes).onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    deletePostRequest(caseList, position);
                                }
                            }).negativeText(R.string.no).onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                                    .show();
                        }

                    }
                })
                .show();
    }

    /**
     * Text prompt prefilled with the case title parsed as HTML; the entered text goes to
     * editPostRequest for the same entry and position.
     */
    private void postEditDialog(final CaseList socialList, final int position) {
        new MaterialDialog.Builder(getActivity())
                .title(getString(R.string.post_setting))
                .content(getString(R.string.post_text))
                .positiveText(R.string.save)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(getString(R.string.status_post_hint), Html.fromHtml(socialList.getTitle()), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        editPostRequest(socialList, position, input.toString());
                    }
                }).show();
    }

    /**
     * Installs and binds the feed toolbar. Its filter button starts the diagnostics request that
     * leads to the filter dialog. The back button appears in post, own-feed and user modes, and
     * user mode also hides the filter button.
     */
    private void setToolbar(ToolbarInfo toolbarInfo) {
        toolbarCaseFeedBinding = ToolbarCaseFeedBinding.bind(initToolbar(R.layout.toolbar_case_feed));
        toolbarCaseFeedBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
        toolbarCaseFeedBinding.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFollowDiagnosticReq();
            }
        });

        toolbarCaseFeedBinding.setToolbarInfo(toolbarInfo);

        if (postDetailId != null || myFeed || userId != null) {
            toolbarCaseFeedBinding.backButton.setVisibility(View.VISIBLE);
            toolbarCaseFeedBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().onBackPressed();
                }
            });
        }
        if (userId != null) {
            toolbarCaseFeedBinding.filterButton.setVisibility(View.GONE);
        }

    }

    /**
     * Attaches a new row adapter to the dialog binding, so it can run only after
     * installFilterPopUp has bound a dialog.
     */
    public void installFilterList() {
        filterCaseListAdapter = new FilterCaseListAdapter(this, filterTypeList);
        caseFilterPopupBinding.filterRecylerView.setAdapter(filterCaseListAdapter);

    }

    /**
     * Applies one socket change to every loaded case whose id matches postId, then redraws. Like
     * and unlike move the count by one and set the liked flag only when the event's user is the
     * signed-in user. Comment events only move the comment count, so their user id is empty. For
     * example, a like on a case with 3 likes makes it 4. Any other status changes nothing.
     */
    public void changePostData(String status, String userId, String postId) {
        for (CaseList entry : socialLists) {
            if (status.equals("like")) {
                if (entry.getId().equals(postId)) {
                    entry.setLikeCount(entry.getLikeCount() + 1);
                    if (LocalDataManager.userInfo.getName("UserId").equals(userId))
                        entry.setLikePost(true);
                }
            } else if (status.equals("unlike")) {
                if (entry.getId().equals(postId)) {
                    entry.setLikeCount(entry.getLikeCount() - 1);

                    if (LocalDataManager.userInfo.getName("UserId").equals(userId))
                        entry.setLikePost(false);
                }
            } else if (status.equals("comment")) {
                if (entry.getId().equals(postId)) {
                    entry.setCommentCount(entry.getCommentCount() + 1);
                }
            } else if (status.equals("deletecomment")) {
                if (entry.getId().equals(postId)) {
                    entry.setCommentCount(entry.getCommentCount() - 1);
                }
            }

        }
        socialListAdapter.notifyDataSetChanged();
    }

    /**
     * Re-shows the hidden dialog and writes the selected filters into the search field, each
     * followed by ", ". For example, filters A and B give "A, B, ", and an empty selection gives
     * an empty field.
     */
    private void installSelectDesign() {
        filterPopDialog.show();

        String keyWords = "";
        for (SelectFilter selectFilter : selectSearchFilter) {
            keyWords += selectFilter.getDisplay() + ", ";
        }
        caseFilterPopupBinding.searchText.setText(keyWords);
    }

    /**
     * Receives results from SelectFilterFragment. Events posted as sticky are delivered again each
     * time onResume registers, so a result sent while this fragment was paused still arrives. Both
     * branches end by showing the dialog, which must already have been built.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SelectFilterTransferEvent selectFilterTransferEvent) {

        if (selectFilterTransferEvent.getType().equals("searchFilter"))
            selectSearchFilter = selectFilterTransferEvent.getSelectFilters();
        else if (selectFilterTransferEvent.getType().equals("caseDiagnostic")) {
            // The followed list is replaced and row 1's count updated to match before the row list
            // is redrawn.
            followDiagnosticList = selectFilterTransferEvent.getSelectFilters();
            if (filterTypeList.size() > 1)
                filterTypeList.get(1).setCount(followDiagnosticList.size() + "");

            filterCaseListAdapter.notifyDataSetChanged();
            filterPopDialog.show();
        }

        installSelectDesign();
    }

    /**
     * A new comment on a case raises its comment count by one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseCommentTransferEvent socketCaseCommentTransferEvent) {
        changePostData("comment", "", socketCaseCommentTransferEvent.getSocketCommentResponse().getPostId());
    }

    /**
     * A deleted comment lowers the case's comment count by one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseCommentDeleteTransferEvent socketCaseCommentDeleteTransferEvent) {
        changePostData("deletecomment", "", socketCaseCommentDeleteTransferEvent.getSocketCommentResponse().getPostId());
    }

    /**
     * A socket like passes its user id so changePostData can tell whether to set the signed-in
     * user's liked flag.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseLikeTransferEvent socketCaseLikeTransferEvent) {
        changePostData("like", socketCaseLikeTransferEvent.getSocketCallResponse().getUserId(), socketCaseLikeTransferEvent.getSocketCallResponse().getPostId());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketCaseLikeDeleteTransferEvent socketCaseLikeDeleteTransferEvent) {
        changePostData("unlike", socketCaseLikeDeleteTransferEvent.getSocketCallResponse().getUserId(), socketCaseLikeDeleteTransferEvent.getSocketCallResponse().getPostId());
    }

    /**
     * Reloads the first page after a post is created elsewhere.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(CreatePostRefreshEvent createPostRefreshEvent) {
        getFeedRequest(0);
    }

    /**
     * Installs the toolbar only when toolbarInstall is true and MainFragment's pager is on
     * position 1. installNetworks runs in both cases, so this event also starts the first load.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ToolbarInfoTransferEvent toolbarInfoTransferEvent) {
        if (toolbarInstall && MainFragment.viewPagerLastPosition == 1) {
            setToolbar(toolbarInfoTransferEvent.getToolbarInfo());
            installNetworks();
        } else {
            installNetworks();
        }
    }

    /**
     * Installs the toolbar and starts loading only when both MainFragment's and
     * SocialAllFragment's pagers are on position 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(ToolbarSocialInfoTransferEvent toolbarSocialInfoTransferEvent) {
        if (MainFragment.viewPagerLastPosition == 1 && SocialAllFragment.viewPagerLastPosition == 1) {
            setToolbar(toolbarSocialInfoTransferEvent.getToolbarInfo());
            installNetworks();
        }
    }

    /**
     * Unregisters so events are not handled while the fragment is off screen; onResume registers
     * it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().unregister(this);
        }
    }

    /**
     * Registers for events, then sets the new-post button and toolbar for the mode. Post, own-feed
     * and user modes hide the button, and groups show it only to members. Single-post mode always
     * installs the toolbar and refetches page 0 on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }

        // In these modes the toolbar appears only when toolbarInstall is true; the single-post
        // branch below sets it regardless.
        if (postDetailId != null || myFeed || userId != null) {
            binding.newPost.setVisibility(View.GONE);

            if (toolbarInstall)
                setToolbar(new ToolbarInfo(true, "Akış"));
        } else {
            binding.newPost.setVisibility(View.VISIBLE);

            if (groupDetail != null) {
                if (groupDetail.getIsMember())
                    binding.newPost.setVisibility(View.VISIBLE);
                else
                    binding.newPost.setVisibility(View.GONE);
            }
            binding.setGroupDetail(groupDetail);
        }

        if (postDetailId != null) {
            setToolbar(new ToolbarInfo(true, "Akış"));
            getFeedRequest(0);
        }
    }

    /**
     * Only row 1 reacts: the dialog is hidden and diagnostic selection opens with the followed
     * list, returning as a "caseDiagnostic" event.
     */
    @Override
    public void onClickSelectShareClick(SelectShareList selectShareList, int position) {
        if (position == 1) {
            filterPopDialog.hide();
            baseFragmentTransActionAdd(SelectFilterFragment.newInstance("caseDiagnostic", false, followDiagnosticList));
        }
    }

    /**
     * Calls setChecked on the tapped row and redraws the list. The change is saved only when the
     * filter button is pressed.
     */
    @Override
    public void onClickSelectShareRemoveClick(SelectShareList selectShareList, int position) {
        selectShareList.setChecked();
        filterCaseListAdapter.notifyDataSetChanged();
    }

    /**
     * Pull-to-refresh reloads page 0 through a Handler with zero delay, so the request runs on a
     * later message loop pass rather than inside the refresh callback.
     */
    @Override
    public void onRefresh() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getFeedRequest(0);
            }
        }, 000);
    }
}
