/*
 * Drives the signed-in app under Robolectric against the test server in `server` to check the home
 * page and the notification, announcement, search, FAQ, unit, push and calendar flows it leads to.
 * Each test signs in as DOCTOR or MINISTER, clicks real views, waits on asynchronous results, and
 * then checks both the screen and the server's tables or request log. Shared helpers locate the
 * home page inside the tab fragment, gather all text under a view, drive the date and time pickers
 * by fragment tag, and read event descriptions back from the phone calendar. PhoneCalendar backs
 * the calendar authority with an SQLite database so the app's calendar writes can be queried.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.messaging.RemoteMessage;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import tr.gov.dalrolix.ekim.eventbus.AnnouncementSelectUserTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.fcm.MyFirebaseMessagingService;
import tr.gov.dalrolix.ekim.fragments.AnnouncementDetailFragment;
import tr.gov.dalrolix.ekim.fragments.AnnouncementListFragment;
import tr.gov.dalrolix.ekim.fragments.AnnouncementSelectShareFragment;
import tr.gov.dalrolix.ekim.fragments.CalendarDetailFragment;
import tr.gov.dalrolix.ekim.fragments.CalendarFragment;
import tr.gov.dalrolix.ekim.fragments.GroupListFragment;
import tr.gov.dalrolix.ekim.fragments.HomePageFragment;
import tr.gov.dalrolix.ekim.fragments.MainFragment;
import tr.gov.dalrolix.ekim.fragments.MyCompanyFragment;
import tr.gov.dalrolix.ekim.fragments.MyCompanyUserListFragment;
import tr.gov.dalrolix.ekim.fragments.NewAnnouncementFragment;
import tr.gov.dalrolix.ekim.fragments.NoticeListFragment;
import tr.gov.dalrolix.ekim.fragments.NotificationListFragment;
import tr.gov.dalrolix.ekim.fragments.ProfileFragment;
import tr.gov.dalrolix.ekim.fragments.UserListFragment;
import tr.gov.dalrolix.ekim.fragments.WebDetailFragment;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.UsersByRole;

/** The home page and what its buttons and the drawer reach. */
public class HomeTest extends AppTest {

    /**
     * The DOCTOR's home page must show 2 notifications, 2 messages, 1250 points, three news pages
     * and a tile at index 2 reading "1 / " with a 2 in it. The test then follows the news tile,
     * the bell and the envelope in turn. Back presses return to the same home fragment each time,
     * so the badge and button views fetched at the start stay valid for later clicks.
     */
    @Test
    public void theHomePageShowsCountsAndNewsAndListsTheNotifications() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        HomePageFragment home = home(main);
        TextView notif = home.getView().findViewById(R.id.notifCount), messages = home.getView().findViewById(R.id.messageCount);
        // The badge texts are compared only after both badges are visible, so the assertions read
        // the loaded counts rather than the views' initial text.
        waitFor("the counts", () -> notif.getVisibility() == View.VISIBLE && messages.getVisibility() == View.VISIBLE);
        assertEquals("2", notif.getText().toString());
        assertEquals("2", messages.getText().toString());
        TextView points = home.getView().findViewById(R.id.count);
        waitFor("the service points", () -> "1250".equals(points.getText().toString()));
        ViewPager news = home.getView().findViewById(R.id.newsPager);
        waitFor("the news", () -> news.getAdapter() != null);
        assertEquals(3, news.getAdapter().getCount());
        RecyclerView tiles = home.getView().findViewById(R.id.appsRecylerView);
        // The wait requires both the adapter and the "1 / " text, so the next assertion checks the
        // loaded tile rather than an empty one.
        waitFor("the announcement tile", () -> tiles.getAdapter() != null && text(row(tiles, 2)).contains("1 / "));
        assertTrue(text(row(tiles, 2)).contains("2"));
        // the news tile lists every notice; one opens in the web view
        row(tiles, 3).performClick();
        NoticeListFragment notices = shown(main, NoticeListFragment.class);
        RecyclerView noticeList = notices.getView().findViewById(R.id.noticeRecylerView);
        waitFor("the notices", () -> noticeList.getAdapter() != null && noticeList.getAdapter().getItemCount() == 3);
        assertTrue(text(row(noticeList, 1)).contains("Yeni hastane açıldı"));
        row(noticeList, 1).performClick();
        WebDetailFragment page = shown(main, WebDetailFragment.class);
        // Robolectric's WebView does not render pages, but its shadow records the last URL loaded;
        // fetching that URL with get lets the test check the page body.
        String url = shadowOf((WebView) page.getView().findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(get(url).contains("Şehir hastanesi hizmete girmiştir."));
        // The first back press leaves the web page and the second leaves the notice list, so the
        // next click lands on the home page again.
        main.onBackPressed();
        main.onBackPressed();
        // the bell: the list, newest first, all marked read; a row opens its target
        home.getView().findViewById(R.id.notifButton).performClick();
        NotificationListFragment list = shown(main, NotificationListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.notifRecylerView);
        waitFor("the notifications", () -> rows.getAdapter() != null);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The badge is checked at once, with no wait, while the server's marking is awaited
        // separately: the wait ends when no notification row still has IsRead "false".
        assertEquals(View.GONE, notif.getVisibility());
        waitFor("all read", () -> server.find("notifications", "IsRead", "false") == null);
        assertTrue(text(row(rows, 0)).contains("Ali Çelik"));
        // Only the row's user area is clicked; the first row, from Ali Çelik, must open a
        // ProfileFragment.
        row(rows, 0).findViewById(R.id.userInfoLayout).performClick();
        shown(main, ProfileFragment.class);
        // the envelope moves the tabs to the messages
        home.getView().findViewById(R.id.messageButton).performClick();
        // The envelope does not push a fragment; it moves the main ViewPager to index 4.
        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /**
     * With the notifications table marked "broken" on the test server, the list must show its
     * no-data text, the badge must stay hidden, and no mark-as-read PATCH may appear in the log,
     * because nothing was loaded to mark.
     */
    @Test
    public void aServerErrorLeavesTheBadgeHiddenAndTheListEmpty() throws Exception {
        server.db.addProperty("notifications", "broken");
        MainActivity main = signedIn(DOCTOR);
        HomePageFragment home = home(main);
        home.getView().findViewById(R.id.notifButton).performClick();
        NotificationListFragment list = shown(main, NotificationListFragment.class);
        waitFor("the refusal", () -> list.getView().findViewById(R.id.noDataText).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.getView().findViewById(R.id.notifCount).getVisibility());
        // Each log line begins with the method and path, so a prefix match catches any call to the
        // mark-read endpoint, whatever query follows.
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("PATCH webapi/notification/makenotificationsread")));
    }

    /**
     * A MINISTER sees the send button, is stopped by a toast when no recipient is chosen, picks
     * two entries by search, and sends an announcement whose recipients reach the server as users
     * 1 and 6.
     */
    @Test
    public void aMinisterSendsAnAnnouncementToARoleAndAPerson() throws Exception {
        MainActivity main = signedIn(MINISTER);
        RecyclerView tiles = home(main).getView().findViewById(R.id.appsRecylerView);
        waitFor("the tiles", () -> tiles.getAdapter() != null);
        row(tiles, 2).performClick();
        shown(main, AnnouncementListFragment.class);
        // The cansend request is awaited before the toolbar button is checked, so the visibility
        // assertion sees the state after the server answered.
        waitFor("the send check", () -> server.log.stream().anyMatch(l -> l.startsWith("GET webapi/message/cansend")));
        View newMessage = toolbar(main).findViewById(R.id.newMessage);
        assertEquals(View.VISIBLE, newMessage.getVisibility());
        newMessage.performClick();
        NewAnnouncementFragment form = shown(main, NewAnnouncementFragment.class);
        form.getView().findViewById(R.id.formSubmit).performClick();
        assertEquals("En az bir tane gönderilecek kişi veya rol seçmelisiniz", lastToast());
        form.getView().findViewById(R.id.selectUser).performClick();
        AnnouncementSelectShareFragment pick = shown(main, AnnouncementSelectShareFragment.class);
        RecyclerView found = pick.getView().findViewById(R.id.listRecylerView);
        // Each word must narrow the results to exactly one row containing that word; that row is
        // then tapped to add it to the selection.
        for (String word : new String[]{"Doctor", "Elif"}) {
            ((EditText) pick.getView().findViewById(R.id.searchEdit)).setText(word);
            waitFor(word, () -> found.getAdapter().getItemCount() == 1 && text(row(found, 0)).contains(word));
            row(found, 0).performClick();
        }
        ((EditText) pick.getView().findViewById(R.id.searchEdit)).setText("");
        ((EditText) pick.getView().findViewById(R.id.searchEdit)).setText("Hakan");
        waitFor("no one found", () -> found.getAdapter().getItemCount() == 0);
        assertEquals("2 Bağlantı Seçildi", ((TextView) toolbar(main).findViewById(R.id.pageName)).getText().toString());
        // Saving returns to the form, which must list both picks as two rows of selectGroupsUsers.
        toolbar(main).findViewById(R.id.saveButton).performClick();
        form = shown(main, NewAnnouncementFragment.class);
        assertEquals(2, ((RecyclerView) form.getView().findViewById(R.id.selectGroupsUsers)).getAdapter().getItemCount());
        ((EditText) form.getView().findViewById(R.id.subject)).setText("Toplantı");
        ((EditText) form.getView().findViewById(R.id.message)).setText("Cuma 14:00'te toplantı var.");
        form.getView().findViewById(R.id.formSubmit).performClick();
        waitFor("the announcement", () -> "Duyurunuz yapılmıştır".equals(lastToast()));
        // Rows are collected in table order by their Header, and each matching row adds its
        // UserId, so the expected list ["1", "6"] checks both who received the announcement and
        // how many rows were written.
        List<String> to = new ArrayList<>();
        server.table("announcements").forEach(a -> {
            if (a.getAsJsonObject().get("Header").getAsString().equals("Toplantı")) to.add(a.getAsJsonObject().get("UserId").getAsString());
        });
        assertEquals(Arrays.asList("1", "6"), to);
    }

    /**
     * A DOCTOR's inbox holds two announcements and no send button. Opening the first marks it read
     * on the server, and confirming the delete dialog removes the second. A form added directly is
     * still refused by the server.
     */
    @Test
    public void aDoctorReadsAndDeletesAnnouncementsButMayNotSendOne() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        RecyclerView tiles = home(main).getView().findViewById(R.id.appsRecylerView);
        waitFor("the tiles", () -> tiles.getAdapter() != null);
        row(tiles, 2).performClick();
        AnnouncementListFragment inbox = shown(main, AnnouncementListFragment.class);
        RecyclerView list = inbox.getView().findViewById(R.id.announceRecylerView);
        waitFor("the inbox", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        waitFor("no send button", () -> toolbar(main).findViewById(R.id.newMessage).getVisibility() == View.GONE);
        assertTrue(text(row(list, 0)).contains("Nöbet listesi"));
        // a row: the swipe layout's delete button under its body
        ((ViewGroup) row(list, 0)).getChildAt(1).performClick();
        AnnouncementDetailFragment detail = shown(main, AnnouncementDetailFragment.class);
        // server.find returns the stored row as a JSON object, and its IsRead field must become
        // true once the detail is open.
        waitFor("read", () -> server.find("announcements", "Id", "a1").get("IsRead").getAsBoolean());
        RecyclerView body = detail.getView().findViewById(R.id.announceRecylerView);
        assertTrue(text(row(body, 0)).contains("Mayıs nöbet listesi yayımlandı."));
        main.onBackPressed();
        ((ViewGroup) row(list, 1)).getChildAt(0).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the deletion", () -> list.getAdapter().getItemCount() == 1);
        // The list shrinking to one row is checked together with the server row a2 being gone, so
        // a change only on screen would fail.
        assertNull(server.find("announcements", "Id", "a2"));
        // behind the hidden button the server refuses too
        GlobalBus.getBus().postSticky(new AnnouncementSelectUserTransferEvent(
                new ArrayList<>(Arrays.asList(new UsersByRole("Staff", "Role")))));
        // The form is added directly because the DOCTOR's toolbar hides the button that would open
        // it.
        main.baseFragmentTransactionAdd(new NewAnnouncementFragment(), "NewAnnouncementFragment");
        NewAnnouncementFragment form = shown(main, NewAnnouncementFragment.class);
        ((EditText) form.getView().findViewById(R.id.subject)).setText("Deneme");
        ((EditText) form.getView().findViewById(R.id.message)).setText("Deneme");
        form.getView().findViewById(R.id.formSubmit).performClick();
        // The toast shows the server's refusal text after the "Hata ->" prefix.
        waitFor("the refusal", () -> "Hata ->Duyuru gönderme yetkiniz yok".equals(lastToast()));
    }

    /**
     * Each dialog button sends the word to a different list: "Ali" must find one person, "Acil"
     * one group, and "yok böyle" no notices.
     */
    @Test
    public void theSearchFindsPeopleGroupsAndNotices() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        HomePageFragment home = home(main);
        search(home, "Ali", DialogAction.POSITIVE);
        UserListFragment people = shown(main, UserListFragment.class);
        RecyclerView found = people.getView().findViewById(R.id.userRecylerView);
        waitFor("the people", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        assertTrue(text(row(found, 0)).contains("Ali Çelik"));
        main.onBackPressed();
        search(home, "Acil", DialogAction.NEUTRAL);
        GroupListFragment groups = shown(main, GroupListFragment.class);
        RecyclerView groupList = groups.getView().findViewById(R.id.groupRecylerView);
        waitFor("the groups", () -> groupList.getAdapter() != null && groupList.getAdapter().getItemCount() == 1);
        assertTrue(text(row(groupList, 0)).contains("Acil Servis Ekibi"));
        main.onBackPressed();
        search(home, "yok böyle", DialogAction.NEGATIVE);
        NoticeListFragment notices = shown(main, NoticeListFragment.class);
        // Only the first word of the search is matched in the log, so the check holds however the
        // space in "yok böyle" is encoded in the path.
        waitFor("the word search", () -> server.log.stream().anyMatch(l -> l.contains("announcement/search/yok")));
        // The empty result is checked through the no-data text after the request is seen, since an
        // empty list alone would look the same as one not yet loaded.
        waitFor("no notices", () -> notices.getView().findViewById(R.id.noDataText).getVisibility() == View.VISIBLE);
    }

    /**
     * The FAQ drawer item must load exactly server.url() + "/faq" into the web view, and the page
     * fetched from that URL must contain the expected question.
     */
    @Test
    public void theFaqPageLoadsFromTheServer() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        LoginTest.clickDrawerItem(main, "S.S.S");
        WebDetailFragment page = shown(main, WebDetailFragment.class);
        String url = shadowOf((WebView) page.getView().findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.url() + "/faq", url);
        assertTrue(get(url).contains("Şifremi nasıl değiştiririm?"));
    }

    /**
     * A MINISTER opens the unit list from the drawer: four employees, no follow button on row 0,
     * and a follow on Ali Çelik (row 2) that stores follower 2 and followed 5. The toolbar's save
     * button then opens the summary, whose eighth tile shows 763.
     */
    @Test
    public void aMinisterSeesTheUnitFollowsAnEmployeeAndOpensTheSummary() throws Exception {
        MainActivity main = signedIn(MINISTER);
        // The drawer is awaited until it has four titles, so the unit item exists before it is
        // clicked by name.
        waitFor("the drawer", () -> LoginTest.navTitles(main).length == 4);
        LoginTest.clickDrawerItem(main, "Bir Bakışta Birimim");
        MyCompanyUserListFragment unit = shown(main, MyCompanyUserListFragment.class);
        RecyclerView list = unit.getView().findViewById(R.id.userRecylerView);
        waitFor("the employees", () -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());
        View ali = row(list, 2);
        assertTrue(text(ali).contains("Ali Çelik"));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.followButton).getVisibility());
        ali.findViewById(R.id.followButton).performClick();
        // The follows table is compared as JSON text, so the key order and the string-typed ids
        // must match exactly.
        waitFor("the follow", () -> server.table("follows").toString().contains("{\"FollowerId\":\"2\",\"FollowedId\":\"5\"}"));
        toolbar(main).findViewById(R.id.saveButton).performClick();
        MyCompanyFragment summary = shown(main, MyCompanyFragment.class);
        RecyclerView tiles = summary.getView().findViewById(R.id.appsRecylerView);
        assertEquals(8, tiles.getAdapter().getItemCount());
        assertTrue(text(row(tiles, 7)).contains("763"));
    }

    /**
     * The DOCTOR is given the unit list directly, and it must end on its no-data text rather than
     * on rows.
     */
    @Test
    public void whoManagesNoUnitGetsAnEmptyList() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        main.baseFragmentTransactionAdd(new MyCompanyUserListFragment(), "MyCompanyUser");
        MyCompanyUserListFragment unit = shown(main, MyCompanyUserListFragment.class);
        waitFor("no employees", () -> unit.getView().findViewById(R.id.noDataText).getVisibility() == View.VISIBLE);
    }

    /**
     * Two notification pushes arrive, but only one notification remains, and it carries the second
     * push's text. Tapping it goes through sign-in to the second push's target, a ProfileFragment.
     * The stored push object is then null, so the target is not opened again.
     */
    @Test
    public void aPushIsShownAndOnceTappedTheHomePageOpensItsOwnTarget() throws Exception {
        MyFirebaseMessagingService fcm = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle earlier = new Bundle();
        // The gcm.n. keys give the message a notification body, while objectType and objectId
        // travel as plain data keys.
        earlier.putString("gcm.n.e", "1");
        earlier.putString("gcm.n.body", "Gönderiniz beğenildi");
        earlier.putString("objectType", "1");
        earlier.putString("objectId", "1");
        fcm.onMessageReceived(new RemoteMessage(earlier));
        // The second payload copies every key of the first and overrides only the body and the
        // target, so the two pushes differ in nothing else.
        Bundle payload = new Bundle(earlier);
        payload.putString("gcm.n.body", "Elif Şahin sizi takip etmeye başladı");
        payload.putString("objectType", "6");
        payload.putString("objectId", "6");
        fcm.onMessageReceived(new RemoteMessage(payload));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Elif Şahin sizi takip etmeye başladı", shadowOf(shown).getContentText().toString());
        // The saved intent is the one a tap would send; starting it launches LoginActivity, and
        // the target must still be waiting after sign-in.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        LoginActivity login = start(tap);
        signIn(login, openSignInPage(login), DOCTOR);
        MainActivity main = waitForNext(login, MainActivity.class);
        shown(main, ProfileFragment.class);
        assertNull(LocalDataManager.getInstance().getPushObject());
    }

    /**
     * A data-only message, with title, body and badge but no gcm.n. keys, is shown only when its
     * badge is not -1. With badge "-1" nothing is posted; with badge "3" the body text appears.
     */
    @Test
    public void aDataPushShowsItsTextAndASilentOneNothing() {
        MyFirebaseMessagingService fcm = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Bundle silent = new Bundle();
        silent.putString("title", "EKIP");
        silent.putString("body", "sessiz");
        silent.putString("badge", "-1");
        fcm.onMessageReceived(new RemoteMessage(silent));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        // Copying the silent bundle keeps its title, so only the body and the badge separate the
        // two messages.
        Bundle data = new Bundle(silent);
        data.putString("body", "Yeni duyuru");
        data.putString("badge", "3");
        fcm.onMessageReceived(new RemoteMessage(data));
        // Index 0 is the only notification, because the silent message posted none.
        assertEquals("Yeni duyuru", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText().toString());
    }

    /**
     * With the phone calendar registered and both permissions granted, opening the calendar copies
     * the two group events to the phone. An empty title is refused, and a new event for tomorrow
     * from 10:00 to 11:30 is stored on the server and copied as a third phone event. Picking
     * tomorrow in the calendar then lists only that event, which opens its detail.
     */
    @Test
    public void createAnEventOpenItAndCopyTheEventsIntoThePhoneCalendar() throws Exception {
        // Registering PhoneCalendar under CalendarContract.AUTHORITY routes the app's calendar
        // resolver calls into its SQLite tables.
        Robolectric.setupContentProvider(PhoneCalendar.class, CalendarContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
        MainActivity main = signedIn(DOCTOR);
        LoginTest.clickDrawerItem(main, "Takvim");
        CalendarFragment calendar = shown(main, CalendarFragment.class);
        // The two events copied on opening are awaited first, so the later count of 3 can only
        // come from the new event.
        waitFor("the group events copied", () -> phoneEvents().size() == 2);
        toolbar(main).findViewById(R.id.addEvent).performClick();
        // The add button opens a MaterialDialog whose custom view is the event form, so the form's
        // fields are reached through that view.
        View form = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        form.findViewById(R.id.activitySubmit).performClick();
        assertEquals("Etkinlik Başlığı boş bırakılamaz", lastToast());
        ((EditText) form.findViewById(R.id.activityTitle)).setText("Eğitim semineri");
        ((EditText) form.findViewById(R.id.location)).setText("Konferans Salonu");
        Calendar day = Calendar.getInstance();
        // Calendar.add carries over into the next month or year, so "tomorrow" is valid on the
        // last day of a month.
        day.add(Calendar.DAY_OF_MONTH, 1);
        form.findViewById(R.id.activityDate).performClick();
        // The picker is not tapped; the fragment's onDateSet is called with the dialog found by
        // tag, the way the picker would report a choice.
        pickDate(main, calendar, "Datepickerdialog", day);
        // onTimeSet takes hour, minute and second, so 10, 0, 0 means 10:00:00 and later 11, 30, 0
        // means 11:30:00.
        calendar.onTimeSet(picker(main, "Timepickerdialog", TimePickerDialog.class), 10, 0, 0);
        form.findViewById(R.id.activityEndDate).performClick();
        pickDate(main, calendar, "Datepickerdialog", day);
        calendar.onTimeSet(picker(main, "Timepickerdialog", TimePickerDialog.class), 11, 30, 0);
        form.findViewById(R.id.activitySubmit).performClick();
        waitFor("the new event copied", () -> phoneEvents().size() == 3);
        String id = server.find("events", "Title", "Eğitim semineri").get("Id").getAsString();
        // "%tF" formats the day as yyyy-MM-dd, so the expected StartDate is that date joined to
        // "T10:00:00", a local time with no zone.
        assertEquals(String.format("%tF", day) + "T10:00:00", server.find("events", "Id", id).get("StartDate").getAsString());
        // Each phone event's description ends with "Id:" and the server id, which ties the copied
        // event back to the one just created.
        assertTrue(phoneEvents().stream().anyMatch(e -> e.endsWith("Id:" + id)));

        // The calendarSelect button opens a date dialog tagged changeCalendarDateDialog; picking
        // tomorrow filters the list to the single event on that day.
        toolbar(main).findViewById(R.id.calendarSelect).performClick();
        pickDate(main, calendar, "changeCalendarDateDialog", day);
        RecyclerView list = calendar.getView().findViewById(R.id.calendarRecylerView);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.userInfoLayout).performClick();
        CalendarDetailFragment detail = shown(main, CalendarDetailFragment.class);
        assertTrue(text(detail.getView()).contains("Eğitim semineri"));
        assertTrue(text(detail.getView()).contains("Konferans Salonu"));
    }

    /** the home page's search: a word typed, then Kişi (positive), Grup (neutral) or Haber (negative) */
    private static void search(HomePageFragment home, String word, DialogAction which) {
        home.getView().findViewById(R.id.searchButton).performClick();
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which the search
        // button has just opened as a MaterialDialog with an input field.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(word);
        dialog.getActionButton(which).performClick();
    }

    /**
     * Without calendar permissions, the events still load from the server, but the app requests
     * WRITE_CALENDAR as the first permission and the phone calendar stays empty.
     */
    @Test
    public void withoutThePermissionTheCalendarAsksOnceAndCopiesNothing() throws Exception {
        Robolectric.setupContentProvider(PhoneCalendar.class, CalendarContract.AUTHORITY);
        MainActivity main = signedIn(DOCTOR);
        LoginTest.clickDrawerItem(main, "Takvim");
        shown(main, CalendarFragment.class);
        // The events request is awaited first, so the empty phone calendar is checked only after
        // the app had events it could have copied.
        waitFor("the events", () -> server.log.stream().anyMatch(l -> l.startsWith("GET api/calendarevent/getmanywithqueryasync")));
        waitFor("the permission request", () -> shadowOf(main).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.WRITE_CALENDAR, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(phoneEvents().isEmpty());
    }

    /**
     * The action bar's custom view holds the toolbar buttons and title the tests click or read,
     * such as newMessage, saveButton, addEvent and pageName.
     */
    static View toolbar(MainActivity main) {
        return main.getSupportActionBar().getCustomView();
    }

    private static void pickDate(MainActivity main, CalendarFragment calendar, String tag, Calendar day) {
        // The month is passed exactly as Calendar.MONTH gives it, counting from 0, as the picker's
        // own callback reports it.
        calendar.onDateSet(picker(main, tag, DatePickerDialog.class), day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The pickers live in the framework FragmentManager, whose getter is deprecated.
     */
    @SuppressWarnings("deprecation")
    private static <T> T picker(MainActivity main, String tag, Class<T> type) {
        // Pending transactions are run first, so a picker shown by the preceding click can be
        // found by its tag. The cast throws if the fragment has another type, and a missing tag
        // yields null.
        main.getFragmentManager().executePendingTransactions();
        return type.cast(main.getFragmentManager().findFragmentByTag(tag));
    }


    /** every text shown under a view, joined */
    static String text(View v) {
        // A TextView, which includes EditText and Button, adds its own text and a newline.
        // ViewGroups recurse into their children depth first, in child order, and any other view
        // adds nothing. For example, a row holding a name TextView and a group with a time
        // TextView gives "name\ntime\n".
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** the descriptions of the events in the phone's calendar */
    private static List<String> phoneEvents() {
        List<String> out = new ArrayList<>();
        // Only DESCRIPTION is projected; the content URI's last segment is "events", which
        // PhoneCalendar.query turns into its table name. try-with-resources closes the cursor.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events.DESCRIPTION}, null, null, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    /** the phone's calendar provider, as a device has it: calendars and events tables */
    public static class PhoneCalendar extends ContentProvider {
        /**
         * The database is set in onCreate and used by every query, insert, update and delete call
         * on this provider.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path makes SQLiteDatabase.create build an in-memory database, so each newly
            // set up provider starts with empty tables.
            db = SQLiteDatabase.create(null);
            // The column names follow the CalendarContract columns, and columns with no declared
            // type accept any value; visible defaults to 1.
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, account_name, account_type, name, calendar_displayName,"
                    + " calendar_color, calendar_access_level, ownerAccount, calendar_timezone, sync_events, visible DEFAULT 1)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id, title, description, eventLocation, dtstart,"
                    + " dtend, eventStatus, hasAlarm, eventTimezone)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The table is the URI's last path segment, so a URI ending in calendars or events
            // queries that table; grouping and having are not supported.
            return db.query(uri.getLastPathSegment(), projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the URI with its query removed, so an insert into
            // .../events?x that becomes row 3 returns .../events/3; a failed insert appends -1.
            return uri.buildUpon().clearQuery().appendPath(String.valueOf(db.insert(uri.getLastPathSegment(), null, values))).build();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // The table is again the last path segment, and the count of changed rows is returned
            // as the resolver expects.
            return db.update(uri.getLastPathSegment(), values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The number of deleted rows is returned, and it is 0 when the selection matches
            // nothing.
            return db.delete(uri.getLastPathSegment(), selection, args);
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any URI.
            return null;
        }
    }

    /**
     * The tab fragment is shown first, and then the wait runs until one of its child fragments is
     * a HomePageFragment with a created view. The lookup repeats that search to return it, and
     * orElseThrow fails if the fragment has gone in between.
     */
    static HomePageFragment home(MainActivity main) {
        MainFragment tabs = shown(main, MainFragment.class);
        waitFor("the home page", () -> tabs.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HomePageFragment && f.getView() != null));
        return (HomePageFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePageFragment).findFirst().orElseThrow();
    }
}
