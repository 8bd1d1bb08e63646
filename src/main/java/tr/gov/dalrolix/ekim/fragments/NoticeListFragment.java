/*
 * Searches announcements on the server and shows the matches in a list, starting with an empty
 * search that returns all of them once the view exists. Search text arrives as sticky
 * SearchTextTransferEvent posts while the fragment is resumed, because it registers on the
 * GlobalBus in onResume and unregisters in onPause. Each request records its text in
 * lastSearchText, and a response is applied only while that text is still the latest. Tapping an
 * item opens its page in WebDetailFragment.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.NoticeListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentNoticeListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SearchTextTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.interfaces.NoticeClick;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.NoticeList;
import tr.gov.dalrolix.ekim.model.Response.NoticeListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class NoticeListFragment extends BaseFragment implements NoticeClick {
    private FragmentNoticeListBinding binding;
    private NoticeListAdapter noticeListAdapter;
    private Boolean install = false;
    private List<NoticeList> noticeLists = new ArrayList<>();
    Boolean toolbarInstall = true;
    ToolbarMainBinding toolbarMainBinding;
    ToolbarInfo toolbarInfo;
    /** the text of the latest search; an answer to an earlier one (the list of all) is dropped */
    private String lastSearchText;

    /**
     * Creates the fragment with an empty arguments Bundle and puts the toolbar flag straight into
     * the instance field through setForUpdate.
     */
    public static NoticeListFragment newInstance(int number, Boolean toolbarInstall) {
        NoticeListFragment f = new NoticeListFragment();

        Bundle args = new Bundle();
        f.setForUpdate(toolbarInstall);
        f.setArguments(args);
        return f;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must exist before the first request, since its callback and onEvent both
        // touch the views; the empty text asks the server for every announcement.
        binding = FragmentNoticeListBinding.bind(view);
        getNoticeReq("");
    }

    public void getNoticeReq(String searchText) {
        lastSearchText = searchText;
        String urlEncodedString = null;
        try {
            // URLEncoder uses form encoding, so spaces become '+', and the replacement below turns
            // them into %20 for use inside a URL path segment. For example "a b" encodes to "a+b"
            // and is sent as "a%20b", while a literal '+' in the input was already encoded as %2B
            // and is left alone.
            urlEncodedString = URLEncoder.encode(searchText, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String s = urlEncodedString.replaceAll(" ", "%20")
                .replaceAll("\\+", "%20");
        NetworksManager networksManager = NetworksManager.with(this);
        // The encoded text is one path segment of the search address, followed by a fixed 0
        // segment and the mobile flag.
        networksManager.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/webapi/announcement/search/" + s + "/0?isMobile=true");
        networksManager.setTypeToken(NoticeListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object responseModel) {
                // Example: the empty search is sent first, then a search for "x"; if the empty
                // search answers last, its text no longer equals lastSearchText and the answer is
                // ignored.
                if (!searchText.equals(lastSearchText))
                    return;
                NoticeListResponse noticeListResponse = (NoticeListResponse) responseModel;
                // A null or empty answer clears the list, so the no-data text shows instead of the
                // results of an earlier search.
                if (noticeListResponse != null && noticeListResponse.getNoticeLists() != null && noticeListResponse.getNoticeLists().size() > 0) {
                    noticeLists = noticeListResponse.getNoticeLists();
                } else {
                    noticeLists.clear();
                }
                installList();
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
            }
        });
    }


    /**
     * Switches between the no-data text and the list by size, then builds a fresh adapter over the
     * current list rather than notifying the old one, because onSuccess may have replaced the list
     * object.
     */
    private void installList() {
        if (noticeLists.size() == 0) {
            binding.noDataText.setVisibility(View.VISIBLE);
            binding.noticeRecylerView.setVisibility(View.GONE);
        } else {
            binding.noDataText.setVisibility(View.GONE);
            binding.noticeRecylerView.setVisibility(View.VISIBLE);
        }
        noticeListAdapter = new NoticeListAdapter(this, noticeLists);
        binding.noticeRecylerView.setAdapter(noticeListAdapter);
    }

    private void setToolbar(ToolbarInfo toolbarInfo) {
        // With the flag false no toolbar is inflated or bound.
        if (toolbarInstall) {
            View view = initToolbar(R.layout.toolbar_main);
            toolbarMainBinding = ToolbarMainBinding.bind(view);
            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }
    }

    /**
     * Sticky delivery means the last posted search reaches this method as soon as onResume
     * registers, and POSTING runs it on the posting thread. Blank or whitespace-only text sends no
     * request and shows the empty-search layout; other text is sent untrimmed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SearchTextTransferEvent searchTextTransferEvent) {
        if (searchTextTransferEvent.getSearchText().trim().length() > 0) {
            getNoticeReq(searchTextTransferEvent.getSearchText());
            binding.emptySearchLayout.setVisibility(View.GONE);
        } else {
            binding.emptySearchLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated onResume from failing.
        if (!GlobalBus.getBus().isRegistered(this))
            GlobalBus.getBus().register(this);
        setToolbar(toolbarInfo);
    }

    @Override
    public void onClickNoticeClick(NoticeList notice, int position) {
        baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true, notice.getContent()), notice.getPathUrl()));
    }
}
