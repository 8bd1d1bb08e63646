/*
 * Builds the home tab: a header with badge counts, a pager of the latest notices, a service-point
 * total and a two-by-two grid of count tiles. onViewCreated fills the grid with empty placeholder
 * tiles and starts five independent network requests. Each callback checks isAdded, then rewrites
 * only its own tile through updateTile and, for notifications and messages, its header badge. The
 * tile list is shared by the callbacks and the adapter, which installDashboard creates only after
 * layout, so answers that arrive earlier stay in the list and show once the adapter exists. Every
 * resume registers on the global bus and opens any saved push target; every pause unregisters.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.MainActivity;
import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.HomeItemAdapter;
import tr.gov.dalrolix.ekim.adapter.NewsPagerAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentHomePageBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.NotificationCountChangeTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SearchTextTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.ViewGroupTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.HomeItemClick;
import tr.gov.dalrolix.ekim.interfaces.HomeNewsClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.Announce;
import tr.gov.dalrolix.ekim.model.AnnounceList;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.DashboardList;
import tr.gov.dalrolix.ekim.model.NoticeList;
import tr.gov.dalrolix.ekim.model.NotifList;
import tr.gov.dalrolix.ekim.model.PushObject;
import tr.gov.dalrolix.ekim.model.Response.AnnounceListResponse;
import tr.gov.dalrolix.ekim.model.Response.ContactsResponse;
import tr.gov.dalrolix.ekim.model.Response.GroupListResponse;
import tr.gov.dalrolix.ekim.model.Response.NoticeListResponse;
import tr.gov.dalrolix.ekim.model.Response.NotifListResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

/**
 * Tab 0 of MainFragment. Its own header opens the drawer, the search, the notifications and the
 * messages tab; below it are the news pager, the service-point total and four count tiles. A
 * saved push target is opened once, on the first resume after the app was started from it.
 */
public class HomePageFragment extends BaseFragment implements HomeItemClick, HomeNewsClick {
    /**
     * Base of the portal endpoints passed to setCustomUrl; the other requests name only a method
     * for NetworksManager.
     */
    private static final String PORTAL_URL = "https://apiekipportal.dalrolix.gov.tr/webapi/";
    /**
     * Tile order; onClickAppsItemClick routes by these positions.
     */
    private static final int TILE_NOTIF = 0, TILE_MESSAGE = 1, TILE_ANNOUNCE = 2, TILE_NEWS = 3;
    /**
     * Index i of these two arrays gives the title and subtitle of tile i, so both must follow the
     * TILE_ order and have the same length; the placeholder loop runs over TILE_TITLES.length.
     */
    private static final String[] TILE_TITLES = {"Bildirimler", "Mesajlar", "Duyurular", "Haberler"};
    private static final String[] TILE_SUBTITLES = {"Okunmamış Bildirim", "Okunmamış Mesaj", "Okunmamış/Toplam", "Güncel Haber"};
    /**
     * Caps the pager pages only; the news tile still shows the full number of notices.
     */
    private static final int NEWS_PAGE_COUNT = 5;

    private FragmentHomePageBinding binding;
    private HomeItemAdapter homeItemAdapter;
    /**
     * Shared with HomeItemAdapter. After onViewCreated, updateTile only replaces entries in place
     * and never adds or removes any, so each tile keeps its position.
     */
    private List<DashboardList> dashboardLists = new ArrayList<>();
    /**
     * Replaced by a new list on each news answer and handed to a new NewsPagerAdapter.
     */
    private List<AnnounceList> announceLists = new ArrayList<>();
    private final Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentHomePageBinding.bind(view);
        // Badges stay hidden until a count above zero arrives.
        binding.notifCount.setVisibility(View.GONE);
        binding.messageCount.setVisibility(View.GONE);

        // MainActivity creates the drawer locked closed; this button is its only opener.
        binding.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Static fields of MainActivity; while either is null the click does nothing.
                if (MainActivity.drawer != null && MainActivity.toggle != null) {
                    drawerOpen(true, MainActivity.drawer);
                    openMenu(MainActivity.toggle, MainActivity.drawer);
                }
            }
        });
        // The layout and the button share one listener so both open the list and clear the badge;
        // the message pair below works the same way.
        View.OnClickListener notifClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNotifications();
            }
        };
        binding.notifLayout.setOnClickListener(notifClick);
        binding.notifButton.setOnClickListener(notifClick);
        View.OnClickListener messageClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMessagesTab();
            }
        };
        binding.messageLayout.setOnClickListener(messageClick);
        binding.messageButton.setOnClickListener(messageClick);
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog();
            }
        });
        binding.servicePointLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseFragmentTransActionAdd(new ProfileFragment());
            }
        });

        // Four placeholder tiles with an empty value let the grid show before any count arrives
        // and let updateTile replace entries by index.
        dashboardLists.clear();
        for (int i = 0; i < TILE_TITLES.length; i++) {
            dashboardLists.add(tile(i, "", null));
        }
        installDashboard();

        // These requests run in parallel and may answer in any order; each one touches only its
        // own tile or view.
        getNewsReq();
        getServicePointReq();
        getAnnounceCountReq();
        refreshCounts();
    }

    /**
     * HomeItemAdapter sizes each tile to (height - 90dp) / 2, so the grid's own height plus 90dp
     * makes two rows of tiles fill it.
     */
    private void installDashboard() {
        binding.appsRecylerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // post runs after layout, when the grid's height is known. The isAdded check covers a
        // fragment that is detached before the runnable runs.
        binding.appsRecylerView.post(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                int height = binding.appsRecylerView.getHeight();
                // Fallback used when the grid is not yet measured: half the screen height, e.g.
                // 960 px on a 1920 px screen.
                if (height <= 0) {
                    height = getResources().getDisplayMetrics().heightPixels / 2;
                }
                // Example: a 600 px grid is passed as 600 px plus 90dp; the adapter takes off the
                // 90dp again and halves the rest, so each tile is 300 px and two rows fill the
                // grid.
                homeItemAdapter = new HomeItemAdapter(HomePageFragment.this, dashboardLists, height + padPx(90));
                binding.appsRecylerView.setAdapter(homeItemAdapter);
            }
        });
    }

    /**
     * DashboardList is a Gson model without setters, so tiles are read from their JSON form.
     */
    private DashboardList tile(int index, String prefixValue, String suffixValue) {
        // The keys are the JSON names DashboardList is read from; a null suffix is written as a
        // JSON null.
        JsonObject json = new JsonObject();
        json.addProperty("Title", TILE_TITLES[index]);
        json.addProperty("SubTitle", TILE_SUBTITLES[index]);
        json.addProperty("PrefixValue", prefixValue);
        json.addProperty("SuffixValue", suffixValue);
        json.addProperty("Order", index);
        return gson.fromJson(json, DashboardList.class);
    }

    private void updateTile(int index, String prefixValue, String suffixValue) {
        // The entry is replaced rather than changed, and notifyItemChanged redraws only that cell.
        // Before the adapter exists only the list changes, and the adapter built later reads it.
        dashboardLists.set(index, tile(index, prefixValue, suffixValue));
        if (homeItemAdapter != null) {
            homeItemAdapter.notifyItemChanged(index);
        }
    }

    private void setBadge(TextView badge, int count) {
        // Example: 0 hides the badge, 7 shows "7" and 150 shows "99+".
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    private void refreshCounts() {
        // Runs when the view is created and again on every NotificationCountChangeTransferEvent.
        getNotifCountReq();
        getMessageCountReq();
    }

    /**
     * The notification list marks everything read when it loads, so the badge is cleared here.
     */
    private void openNotifications() {
        // Cleared locally without a request; the next refreshCounts reads the server's value
        // again.
        setBadge(binding.notifCount, 0);
        updateTile(TILE_NOTIF, "0", null);
        baseFragmentTransActionAdd(NotificationListFragment.newInstance(0, true));
    }

    /**
     * Moves MainFragment's pager to its messages page (tab 4).
     */
    private void openMessagesTab() {
        // Works only inside a parent fragment whose view holds R.id.viewpager; otherwise nothing
        // happens.
        if (getParentFragment() != null && getParentFragment().getView() != null) {
            ViewPager pager = getParentFragment().getView().findViewById(R.id.viewpager);
            if (pager != null) {
                pager.setCurrentItem(4);
            }
        }
    }

    /**
     * Asks for a search word, then opens people, group or news search. The lists read the word
     * from the sticky SearchTextTransferEvent when they register.
     */
    private void searchDialog() {
        new MaterialDialog.Builder(getContext()).titleColorRes(R.color.metarial_title)
                .title("Ara")
                .input("Aranacak kelime", "", new MaterialDialog.InputCallback() {
                    // Left empty: the word is read when a button is pressed, in search.
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                    }
                })
                .positiveText("Kişi").onPositive(new MaterialDialog.SingleButtonCallback() {
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        search(dialog, UserListFragment.newInstance(0, true));
                    }
                })
                .neutralText("Grup").onNeutral(new MaterialDialog.SingleButtonCallback() {
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        search(dialog, GroupListFragment.newInstance(0, true));
                    }
                })
                .negativeText("Haber").onNegative(new MaterialDialog.SingleButtonCallback() {
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        search(dialog, NoticeListFragment.newInstance(0, true));
                    }
                }).show();
    }

    private void search(MaterialDialog dialog, BaseFragment listFragment) {
        // An empty word is used when the dialog has no input field.
        String text = dialog.getInputEditText() != null ? dialog.getInputEditText().getText().toString() : "";
        // Sticky, so the list added next receives the word when it registers even though it is
        // posted before that list exists; the event stays until it is removed, as the news tile
        // does.
        GlobalBus.getBus().postSticky(new SearchTextTransferEvent(text));
        baseFragmentTransActionAdd(listFragment);
    }

    /**
     * The latest notices (the same list NoticeListFragment shows for an empty search) feed the
     * news pager and the news tile.
     */
    public void getNewsReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        // The empty path segment is an empty search word, so the answer is not filtered.
        networksManager.setCustomUrl(PORTAL_URL + "announcement/search//0?isMobile=true");
        networksManager.setTypeToken(NoticeListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object responseModel) {
                NoticeListResponse response = (NoticeListResponse) responseModel;
                // Stops here if the answer arrives after the fragment has left, when binding and
                // getActivity are no longer usable.
                if (!isAdded() || response == null || response.getNoticeLists() == null) {
                    return;
                }
                List<NoticeList> notices = response.getNoticeLists();
                // Example: 12 notices set the tile to "12", while the pager gets the first 5.
                updateTile(TILE_NEWS, String.valueOf(notices.size()), null);
                announceLists = new ArrayList<>();
                for (int i = 0; i < notices.size() && i < NEWS_PAGE_COUNT; i++) {
                    announceLists.add(toAnnounce(notices.get(i)));
                }
                binding.newsPager.setAdapter(new NewsPagerAdapter(getActivity(), HomePageFragment.this, announceLists));
                // The indicator is attached after the new adapter is set so it counts the new
                // pages.
                binding.newsIndicator.setViewPager(binding.newsPager);
            }

            @Override
            public void onSuccessEmpty(String message) {
            }

            @Override
            public void onError(String message, Boolean answerError) {
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * The pager's page model AnnounceList is a Gson model without setters; a notice is mapped onto
     * its JSON keys, with the notice text as the title.
     */
    private AnnounceList toAnnounce(NoticeList notice) {
        JsonObject json = new JsonObject();
        json.addProperty("Id", notice.getId());
        json.addProperty("BackgroundImageUrl", notice.getBackgroundImage());
        json.addProperty("Content", notice.getContent());
        // The pager shows the notice text as the title; onClickExperteClick later uses the same
        // text as the web page's title.
        json.addProperty("Title", notice.getContent());
        json.addProperty("PathUrl", notice.getPathUrl());
        json.addProperty("DateTime", notice.getCreatedDate());
        return gson.fromJson(json, AnnounceList.class);
    }

    /**
     * Only the TOPLAM column of the first row is shown, as in ProfileFragment. The block stays
     * hidden while there is no total.
     */
    public void getServicePointReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/hizmet_puan_toplam");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                PersonnelDataResponse response = (PersonnelDataResponse) data;
                // Each level may be missing, and then nothing is shown.
                if (isAdded() && response != null && response.getOracleData() != null && response.getOracleData().size() > 0
                        && response.getOracleData().get(0) != null) {
                    String total = response.getOracleData().get(0).getName("TOPLAM");
                    // A blank total or the text "null" keeps the block hidden.
                    if (total != null && total.trim().length() > 0 && !total.equals("null")) {
                        binding.setServicePoint(new DashboardList("Hizmet Puanı", total));
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String msg) {
            }

            @Override
            public void onError(String msg, Boolean answerError) {
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Counts the unread entries of the first notification page (10 entries).
     */
    public void getNotifCountReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl(PORTAL_URL + "notification/getAll/");
        networksManager.addQueryParam("count", "0");
        // Only the first ten entries are asked for, so this badge never goes above 10, however
        // many are unread.
        networksManager.addQueryParam("take", "10");
        networksManager.addQueryParam("isMobile", "true");
        networksManager.setTypeToken(NotifListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object responseModel) {
                NotifListResponse response = (NotifListResponse) responseModel;
                if (!isAdded() || response == null || response.getNotifLists() == null) {
                    return;
                }
                int unread = 0;
                for (NotifList notifList : response.getNotifLists()) {
                    // Only an explicit false counts; an entry whose read flag is null is not
                    // counted as unread.
                    if (Boolean.FALSE.equals(notifList.getIsRead())) {
                        unread++;
                    }
                }
                setBadge(binding.notifCount, unread);
                updateTile(TILE_NOTIF, String.valueOf(unread), null);
            }

            @Override
            public void onSuccessEmpty(String message) {
            }

            @Override
            public void onError(String message, Boolean answerError) {
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * The unread message count is the sum of the contacts' unread counts.
     */
    public void getMessageCountReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getcontactlist");
        networksManager.setTypeToken(ContactsResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object responseModel) {
                ContactsResponse response = (ContactsResponse) responseModel;
                if (!isAdded() || response == null || response.getContactLists() == null) {
                    return;
                }
                int unread = 0;
                for (ContactList contactList : response.getContactLists()) {
                    // Example: contacts with 2, 0 and 5 unread give a badge of 7.
                    unread += contactList.getUnreadMessageCount();
                }
                setBadge(binding.messageCount, unread);
                updateTile(TILE_MESSAGE, String.valueOf(unread), null);
            }

            @Override
            public void onSuccessEmpty(String message) {
            }

            @Override
            public void onError(String message, Boolean answerError) {
            }

            @Override
            public void onServerError() {
            }
        });
    }

    public void getAnnounceCountReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl(PORTAL_URL + "message/getinbox?isMobile=true");
        networksManager.setTypeToken(AnnounceListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object responseModel) {
                AnnounceListResponse response = (AnnounceListResponse) responseModel;
                if (!isAdded() || response == null || response.getAnnounceLists() == null) {
                    return;
                }
                int unread = 0;
                for (Announce announce : response.getAnnounceLists()) {
                    if (Boolean.FALSE.equals(announce.getIsRead())) {
                        unread++;
                    }
                }
                // Prefix is the unread count and suffix the total: 3 unread of 8 messages shows
                // "3" and "8".
                updateTile(TILE_ANNOUNCE, String.valueOf(unread), String.valueOf(response.getAnnounceLists().size()));
            }

            @Override
            public void onSuccessEmpty(String message) {
            }

            @Override
            public void onError(String message, Boolean answerError) {
            }

            @Override
            public void onServerError() {
            }
        });
    }

    /**
     * Opens the saved push target once and clears it. objectType carries the notification type
     * code and objectId the id of its target.
     */
    private void openPushTarget() {
        PushObject pushObject = localDataManager.getPushObject();
        if (pushObject == null) {
            return;
        }
        // Cleared before anything is parsed, so a target that cannot be opened is dropped and not
        // tried again on every resume; this also makes each target open once.
        localDataManager.savePushObject(null);
        if (pushObject.getObjectId() == null || pushObject.getObjectId().trim().isEmpty()) {
            return;
        }
        try {
            // A missing or non-numeric objectType throws here, and the catch ignores it, so such a
            // push opens nothing.
            openNotificationTarget(Integer.parseInt(pushObject.getObjectType().trim()), pushObject.getObjectId().trim());
        } catch (NumberFormatException | NullPointerException ignored) {
        }
    }

    /**
     * The routing of NotificationListFragment.onClickNotifClick: codes 1–5 and 10 open the post,
     * 6 the profile, 7–9 the group (8 its approval list), 11–14, 16 and 17 the case.
     */
    private void openNotificationTarget(final int type, String id) {
        // Codes not listed, such as 0, 15 or 18, match no branch and open nothing.
        if ((type >= 1 && type <= 5) || type == 10) {
            baseFragmentTransActionAdd(SocialFragment.newInstance(0, true, null, id));
        } else if (type == 6) {
            baseFragmentTransActionAdd(ProfileFragment.newInstance(id));
        } else if (type >= 7 && type <= 9) {
            // The group screens take a group object, not an id, so the group is fetched first.
            NetworksManager networksManager = NetworksManager.with(this);
            networksManager.setNetworkMethod("getgroups?GroupId=" + id);
            networksManager.setTypeToken(GroupListResponse.class);
            networksManager.makeRequest(new NetworksResponse() {
                @Override
                public void onSuccess(Object responseModel) {
                    GroupListResponse response = (GroupListResponse) responseModel;
                    if (response != null && response.getGroupLists() != null && response.getGroupLists().size() > 0) {
                        // type is final so this callback can read it; 8 opens the approval list
                        // and 7 or 9 the group detail, both for the first group in the answer.
                        if (type == 8) {
                            baseFragmentTransActionAdd(GroupApproveListFragment.newInstance(new ToolbarInfo(true, "Onay Bekleyenler"), response.getGroupLists().get(0)));
                        } else {
                            baseFragmentTransActionAdd(GroupDetailFragment.newInstance(new ViewGroupTransferEvent(response.getGroupLists().get(0), "", -1)));
                        }
                    }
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
                    showToast("Server Error");
                }
            });
        } else if ((type >= 11 && type <= 14) || type == 16 || type == 17) {
            baseFragmentTransActionAdd(CaseDetailFragment.newInstance(id, null));
        }
    }

    /**
     * Posted by MyFirebaseMessagingService when a notification arrives.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NotificationCountChangeTransferEvent event) {
        // Removing the sticky copy keeps the next registration, at the next resume, from
        // refreshing again for the same event. Because it is sticky, an event posted while the
        // fragment is paused is still delivered when onResume registers.
        GlobalBus.getBus().removeStickyEvent(event);
        refreshCounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if an object is registered twice, so registration is checked first.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        // Runs on every resume, but a target opens only once because openPushTarget clears it.
        openPushTarget();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paused fragments get no events; a sticky count change posted meanwhile is delivered on
        // the next register.
        GlobalBus.getBus().unregister(this);
    }

    @Override
    public void onClickAppsItemClick(DashboardList item, int position) {
        // Positions follow the TILE_ constants, which fix the order of dashboardLists.
        if (position == TILE_NOTIF) {
            openNotifications();
        } else if (position == TILE_MESSAGE) {
            openMessagesTab();
        } else if (position == TILE_ANNOUNCE) {
            baseFragmentTransActionAdd(AnnouncementListFragment.newInstance(0, true));
        } else if (position == TILE_NEWS) {
            // Without a search word the list shows every notice.
            GlobalBus.getBus().removeStickyEvent(SearchTextTransferEvent.class);
            baseFragmentTransActionAdd(NoticeListFragment.newInstance(0, true));
        }
    }

    /**
     * As in MyCompanyFragment: the news text becomes the title of the web page it links to.
     */
    @Override
    public void onClickExperteClick(AnnounceList item, int position) {
        // News without a link does nothing; the link is trimmed before it is opened.
        if (item.getPathUrl() != null) {
            baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true, item.getContent()), item.getPathUrl().trim()));
        }
    }
}
