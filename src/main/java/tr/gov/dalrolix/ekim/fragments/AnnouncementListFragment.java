/*
 * Lists the user's inbox announcements, opens one in the detail screen, deletes one after
 * confirmation and shows a compose button when the server allows it. getAnnouncementReq fills the
 * shared announceList, replacing its contents for position 0 and appending for any other value,
 * and it toggles the no-data text and the loading flag. On the first display, onViewCreated and
 * onResume both request the inbox, so the second response takes the clear-and-refill path.
 * Deleting a row sends a DELETE request and removes the row locally only when the response has no
 * error flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.AnnouncementListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentAnnouncementListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarAnnouncementBinding;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.Announce;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.Response.AnnounceListResponse;
import tr.gov.dalrolix.ekim.model.Response.TrueFalseResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class AnnouncementListFragment extends BaseFragment implements AnnouncementClick {
    private FragmentAnnouncementListBinding binding;
    private AnnouncementListAdapter announcementListAdapter;
    private List<Announce> announceList = new ArrayList<>();

    ToolbarAnnouncementBinding toolbarAnnouncementBinding;
    Boolean toolbarInstall = true;
    ToolbarInfo toolbarInfo;

    /**
     * Only the toolbar flag is stored; the position argument is not used, and the bundle stays
     * empty.
     */
    public static AnnouncementListFragment newInstance(int itemPosition, Boolean toolbarInstall) {
        AnnouncementListFragment myFragment = new AnnouncementListFragment();
        Bundle args = new Bundle();
        myFragment.setForUpdate(toolbarInstall);
        myFragment.setArguments(args);
        return myFragment;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_announcement_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Scroll counters, refreshed only while the list is scrolled downward.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True after a page with rows arrives, and false once a request on an already filled list
     * returns nothing.
     */
    private boolean loading = true;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = FragmentAnnouncementListBinding.bind(view);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.announceRecylerView.setLayoutManager(mLayoutManager);

        binding.announceRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) update the counters, so scrolling back up leaves
                // them at their last values.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                }
            }

        });

        getAnnouncementReq(0);
    }

    /**
     * The position argument only chooses how the result is merged and does not appear in the URL:
     * 0 replaces the current rows, and any other value appends to them. For example, 5 rows plus a
     * page of 3 with a nonzero position leaves 8.
     */
    public void getAnnouncementReq(Integer position) {
        showProgress();
        NetworksManager with = NetworksManager.with(this);
        with.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/webapi/message/getinbox?isMobile=true");
        with.setTypeToken(AnnounceListResponse.class);
        with.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                AnnounceListResponse data = (AnnounceListResponse) o;

                if (data != null && data.getAnnounceLists() != null && data.getAnnounceLists().size() > 0) {
                    // Position 0 is a full reload.
                    if (position == 0) {

                        if (announceList.size() == 0) {
                            // On the first load, the response list becomes announceList and a new
                            // adapter is built around it.
                            announceList = data.getAnnounceLists();
                            installList();
                        } else {
                            // Once an adapter exists, the rows are cleared and refilled in place
                            // and the existing adapter is told to redraw, instead of building a
                            // new adapter.
                            announceList.clear();
                            announceList.addAll(data.getAnnounceLists());
                            announcementListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        announceList.addAll(data.getAnnounceLists());
                        announcementListAdapter.notifyDataSetChanged();
                    }

                    loading = true;
                    binding.noDataText.setVisibility(View.GONE);
                } else {
                    // An empty response shows the no-data text only when nothing is loaded; if
                    // rows are already shown, they stay and loading turns false.
                    if (announceList.size() == 0)
                        binding.noDataText.setVisibility(View.VISIBLE);
                    else
                        loading = false;
                }
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String s) {
                hideProgress();
                showToast(s);
            }

            @Override
            public void onError(String s, Boolean answerError) {
                showToast(s);
                hideProgress();
                // Errors show the no-data text only when the list is empty, so rows already loaded
                // stay visible.
                if (announceList.size() == 0)
                    binding.noDataText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onServerError() {
                if (announceList.size() == 0)
                    binding.noDataText.setVisibility(View.VISIBLE);
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    // Shows the new-announcement button only if the user may send announcements
    public void canSendRequest() {
        // Shows the compose button only when the server answers true; false or a null answer hides
        // it.
        NetworksManager with = NetworksManager.with(this);
        with.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/webapi/message/cansend?isMobile=true");
        with.setTypeToken(TrueFalseResponse.class);
        with.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                TrueFalseResponse data = (TrueFalseResponse) o;

                if (data.getResponse() != null && data.getResponse()) {
                    // toolbarAnnouncementBinding is set by setToolbar, which onResume calls before
                    // this request, so the binding exists when the callback runs.
                    toolbarAnnouncementBinding.newMessage.setVisibility(View.VISIBLE);
                } else {
                    toolbarAnnouncementBinding.newMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccessEmpty(String s) {
                showToast(s);
            }

            @Override
            public void onError(String s, Boolean answerError) {
                showToast(s);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });

    }

    public void deleteAnnouncementRequest(Announce announce, int position) {
        NetworksManager with = NetworksManager.with(this);
        // The announcement id goes in the URL path, and the request is sent as a DELETE.
        with.setCustomUrl("https://apiekipportal.dalrolix.gov.tr/webapi/message/delete/" + announce.getId() + "?isMobile=true");
        with.changeNetworkMethod("DELETE");
        with.setTypeToken(BaseResponse.class);
        with.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object o) {
                BaseResponse data = (BaseResponse) o;

                // The row is removed only when the server reports no error, so a failed delete
                // leaves the list unchanged.
                if (!data.getError()) {
                    showToast("Duyuru Silindi");
                    // Removes by index, using the position captured when the dialog was opened.
                    announceList.remove(position);
                    announcementListAdapter.notifyDataSetChanged();
                } else
                    showToast("Hata");
            }

            @Override
            public void onSuccessEmpty(String s) {
                showToast(s);
            }

            @Override
            public void onError(String s, Boolean answerError) {
                showToast(s);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }


    private void installList() {
        announcementListAdapter = new AnnouncementListAdapter(this, announceList);
        binding.announceRecylerView.setAdapter(announcementListAdapter);
    }

    private void setToolbar() {

        toolbarAnnouncementBinding = ToolbarAnnouncementBinding.bind(initToolbar(R.layout.toolbar_announcement));
        toolbarAnnouncementBinding.backButton.setVisibility(View.VISIBLE);
        toolbarAnnouncementBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        toolbarAnnouncementBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
        toolbarAnnouncementBinding.newMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compose opens NewAnnouncementFragment on top of this screen through
                // BaseFragment's add transaction.
                baseFragmentTransActionAdd(new NewAnnouncementFragment());
            }
        });
        ToolbarInfo toolbarInfo = new ToolbarInfo(true, "Duyurular");


        toolbarAnnouncementBinding.setToolbarInfo(toolbarInfo);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The toolbar must exist before canSendRequest runs, because that request's callback sets
        // the compose button's visibility.
        setToolbar();
        canSendRequest();
        // Reloads from the first page on every resume, so returning from the detail or compose
        // screen shows current inbox contents.
        getAnnouncementReq(0);
    }


    @Override
    public void onClickAnnouncementClick(Announce announce, int position) {
        // Opening the detail screen also sends the read request for this announcement.
        baseFragmentTransActionAdd(AnnouncementDetailFragment.newInstance(announce));
    }

    @Override
    public void onClickAnnouncementDelete(Announce announce, int position) {
        // Nothing is deleted until the user confirms; "no" just dismisses the dialog.
        new MaterialDialog.Builder(getContext())
                .titleColorRes(R.color.metarial_title)
                .title(R.string.delete_question)

                .positiveText(R.string.yes)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        deleteAnnouncementRequest(announce, position);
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
}
