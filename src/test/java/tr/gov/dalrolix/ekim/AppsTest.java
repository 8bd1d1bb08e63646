/*
 * Drives the tiles of the apps tab as a signed-in user and checks two sides: what the screen
 * shows, and what the test server stored or logged. openTile signs in, opens a tile and sets main,
 * which tapTile and the checks then use, so openTile comes first in every test. Rows are read
 * through text(), which joins the visible texts of a row in view order with " | ", so each
 * expected string lists a row's fields as laid out. Dialogs are reached through ShadowDialog's
 * latest dialog, and date pickers are skipped by calling the fragment's onDateSet with a null
 * view.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;

import tr.gov.dalrolix.ekim.databinding.AppealListItemBinding;
import tr.gov.dalrolix.ekim.fragments.AppsFragment;
import tr.gov.dalrolix.ekim.fragments.AssigmentsFragment;
import tr.gov.dalrolix.ekim.fragments.DebitsFragment;
import tr.gov.dalrolix.ekim.fragments.HospitalListFragment;
import tr.gov.dalrolix.ekim.fragments.LeaveListFragment;
import tr.gov.dalrolix.ekim.fragments.MainFragment;
import tr.gov.dalrolix.ekim.fragments.MyAppealFragment;
import tr.gov.dalrolix.ekim.fragments.ReportQueryFragment;
import tr.gov.dalrolix.ekim.fragments.WorkDocumentListFragment;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;

/** The apps grid (tab 3 "Uygulamalar") and its screens. */
public class AppsTest extends AppTest {

    /**
     * Set by openTile; tapTile and the tests reach the screens through it.
     */
    protected MainActivity main;

    /**
     * The doctor's two seeded leave requests; cancelling the pending one must drop its row, show
     * the confirmation toast and delete record 502 on the server.
     */
    @Test
    public void seeMyLeaveRequestsAndCancelOne() throws Exception {
        openTile(DOCTOR, "İzin Yönetimi");
        LeaveListFragment leave = shown(main, LeaveListFragment.class);
        RecyclerView list = leave.getView().findViewById(R.id.leaveRecylerView);
        waitFor("the leave requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Yıllık İzin | 01.07.2024 - 05.07.2024 | 5 | Onaylandı", text(row(list, 0)));
        assertEquals("Mazeret İzni | 12.08.2024 - 13.08.2024 | 2 | Onay Bekleniyor", text(row(list, 1)));
        ArrayList<View> delete = new ArrayList<>();
        // The delete control is matched by its content description, as the lookup flag says.
        row(list, 1).findViewsWithText(delete, main.getString(R.string.lay4_delete), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        delete.get(0).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the cancel", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("İzin talebiniz silinmiştir.", lastToast());
        // Row 1 is request 502: after the cancel, the server's table no longer holds it.
        assertNull(server.find("leaves", "İzin Sequence", "502"));
    }

    /**
     * Validation first (a submit with no type), then a type, a three-day span and the contact
     * fields; the request must show up as row 2 and be stored with the phone and the user id.
     */
    @Test
    public void applyForLeaveBehindThePilotGate() throws Exception {
        openTile(DOCTOR, "İzin Yönetimi");
        LeaveListFragment leave = shown(main, LeaveListFragment.class);
        RecyclerView list = leave.getView().findViewById(R.id.leaveRecylerView);
        waitFor("the leave requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // no seed user is of the pilot unit: the form is opened by what the gate calls when it lets one through
        leave.getLeaveType();
        waitFor("the form", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView() != null);
        View form = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        form.findViewById(R.id.activitySubmit).performClick();
        // The empty form is refused on its first required field before anything is sent.
        assertEquals("İzin Türü* boş bırakılamaz", lastToast());
        form.findViewById(R.id.leaveType).performClick();
        // Tapping the field opened a list dialog; the type is chosen from it by text.
        pick((MaterialDialog) ShadowDialog.getLatestDialog(), "Mazeret İzni");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 7);
        // Each date field is clicked, as a user would, before the picker's callback is called
        // directly with the day.
        form.findViewById(R.id.leaveDate).performClick();
        // Calendar's month is zero-based, the form onDateSet takes.
        leave.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        String start = ((TextView) form.findViewById(R.id.leaveDate)).getText().toString();
        day.add(Calendar.DAY_OF_MONTH, 2);
        form.findViewById(R.id.leaveEndDate).performClick();
        leave.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Start and end both count: a week ahead to two days later is 3 days.
        assertEquals("3", ((TextView) form.findViewById(R.id.leaveDay)).getText().toString());
        ((TextView) form.findViewById(R.id.leavePhone)).setText("05321112233");
        ((TextView) form.findViewById(R.id.location)).setText("Kızılay, Ankara");
        form.findViewById(R.id.activitySubmit).performClick();
        waitFor("the new request in the list", () -> list.getAdapter().getItemCount() == 3);
        // Only the start and the end of the row text are compared; the end date in between is not.
        assertTrue(text(row(list, 2)).startsWith("Mazeret İzni | " + start + " - "));
        assertTrue(text(row(list, 2)).endsWith(" | 3 | Onay Bekleniyor"));
        // The stored record is found by its start date, in the same form the list shows.
        JsonObject saved = server.find("leaves", "Başlangıç Tarihi", start);
        assertEquals("05321112233", saved.get("Telefon").getAsString());
        assertEquals("1", saved.get("UserId").getAsString());
    }

    /**
     * The action bar's add button hits the pilot gate: a toast, and no request for leave types is
     * ever made.
     */
    @Test
    public void onlyThePilotUnitGetsTheLeaveForm() throws Exception {
        openTile(DOCTOR, "İzin Yönetimi");
        shown(main, LeaveListFragment.class);
        main.getSupportActionBar().getCustomView().findViewById(R.id.addEvent).performClick();
        assertEquals("İzin Talebi Sadece Sağlık Bilgi Sistemleri Genel Müdürlüğü Personelinin Kullanımına Pilot Olarak "
                + "Açılmıştır", lastToast());
        // The log proves the gate stops before the form's first request.
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("GET api/acd/getleavetypes")));
    }

    /**
     * Two objections: an answered one with six texts, and an open one whose answer, unit and
     * answer date are hidden, so text() gives only three.
     */
    @Test
    public void seeMyObjectionsAndCancelOne() throws Exception {
        openTile(DOCTOR, "İtirazlarım");
        MyAppealFragment appeals = shown(main, MyAppealFragment.class);
        RecyclerView list = appeals.getView().findViewById(R.id.leaveRecylerView);
        waitFor("the objections", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Bilgi İtirazı - 601 | Öğrenim bilgim eksik görünüyor. | 03.05.2024 | Kaydınız güncellendi. | "
                + "Personel Daire Başkanlığı | 10.05.2024", text(row(list, 0)));
        assertEquals("Kadro İtirazı - 602 | Kadro unvanım hatalı. | 20.06.2024", text(row(list, 1)));
        // the row binds no delete control: the cancel starts where the row's delete would call
        AppealListItemBinding second = DataBindingUtil.getBinding(row(list, 1));
        appeals.onClickAppealDeleteClick(second.getData(), 1);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the cancel", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("İzin Talebi Silindi", lastToast());
        // Cancelling through the fragment must remove record 602 from the server.
        assertNull(server.find("reclamations", "S_ID", "602"));
    }

    /**
     * Twelve rows are two sections of a header and five fields; tapping the first header folds its
     * fields away, leaving 7 rows and moving the second header to row 1.
     */
    @Test
    public void seeTheAssetsAssignedToMeInSections() throws Exception {
        openTile(DOCTOR, "Zimmet");
        DebitsFragment debits = shown(main, DebitsFragment.class);
        RecyclerView list = debits.getView().findViewById(R.id.debitsRecylerView);
        waitFor("the assets", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        assertEquals("Dizüstü Bilgisayar", text(row(list, 0)));
        assertEquals("Taşınır Kodu | 253.02.01", text(row(list, 1)));
        assertEquals("Zimmeti Veren Birim | Bilgi İşlem Birimi", text(row(list, 5)));
        assertEquals("Cep Telefonu", text(row(list, 6)));
        assertEquals("Belge Numarası | ZF-2023-241", text(row(list, 9)));
        // findViewHolderForAdapterPosition sees only attached holders, so the list is laid out
        // first and the click lands on the attached view.
        laidOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Cep Telefonu", text(row(list, 1)));
    }

    /**
     * Eighteen rows are two sections of nine, a title row and eight fields, so the second title is
     * row 9 and row 12 is its third field.
     */
    @Test
    public void trackMyAssignmentsInSections() throws Exception {
        openTile(DOCTOR, "Atama Takibi");
        AssigmentsFragment assignments = shown(main, AssigmentsFragment.class);
        RecyclerView list = assignments.getView().findViewById(R.id.assigmentRecylerView);
        waitFor("the assignments", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 18);
        assertEquals("Başhekim Yardımcısı", text(row(list, 0)));
        assertEquals("Karar Tarihi | 15.01.2022", text(row(list, 1)));
        assertEquals("Yeni Birim | Ankara Şehir Hastanesi", text(row(list, 6)));
        assertEquals("Uzman Tabip", text(row(list, 9)));
        assertEquals("Eski Birim | Kırşehir Devlet Hastanesi", text(row(list, 12)));
    }

    /**
     * Opening a report writes its PDF to a file and hands that file to a viewer.
     */
    @Test
    public void seeMyReportsAndOpenOneAsPdf() throws Exception {
        openTile(DOCTOR, "Rapor Sorgulama");
        ReportQueryFragment reports = shown(main, ReportQueryFragment.class);
        RecyclerView list = reports.getView().findViewById(R.id.recylerView);
        waitFor("the reports", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(text(row(list, 0)).contains("İstirahat Raporu"));
        assertTrue(text(row(list, 1)).contains("RP-24017"));
        // Granted before the click, since the PDF is written to storage.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(list, 1).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        File pdf = new File(view.getData().getPath());
        assertEquals("RP-24017.pdf", pdf.getName());
        // ISO-8859-1 maps every byte to one char, so the binary PDF bytes can be searched as text.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF") && content.contains("Rapor RP-24017"));
    }

    /**
     * The form refuses a missing date, confirms RP-24102 for 1 July 2024, resets, then rejects the
     * same number for 2 July.
     */
    @Test
    public void validateAReportByNumberAndDate() throws Exception {
        openTile(DOCTOR, "Rapor Sorgulama");
        ReportQueryFragment reports = shown(main, ReportQueryFragment.class);
        View page = reports.getView();
        page.findViewById(R.id.validateSubmit).performClick();
        assertEquals("Rapor tarihi giriniz", lastToast());
        page.findViewById(R.id.reportDate).performClick();
        // Calendar.JULY is 6, the zero-based month onDateSet expects.
        reports.onDateSet(null, 2024, Calendar.JULY, 1);
        ((TextView) page.findViewById(R.id.reportNumber)).setText("RP-24102");
        page.findViewById(R.id.validateSubmit).performClick();
        TextView result = page.findViewById(R.id.resultText);
        waitFor("the answer", () -> page.findViewById(R.id.resultView).getVisibility() == View.VISIBLE);
        assertEquals("Doğrulandı", result.getText().toString());
        // differentSubmit hides the previous result before the next query.
        page.findViewById(R.id.differentSubmit).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.resultView).getVisibility());
        page.findViewById(R.id.reportDate).performClick();
        reports.onDateSet(null, 2024, Calendar.JULY, 2);
        page.findViewById(R.id.validateSubmit).performClick();
        waitFor("the answer", () -> page.findViewById(R.id.resultView).getVisibility() == View.VISIBLE);
        assertEquals("Doğrulanmadı", result.getText().toString());
        // The date goes out as yyyy-MM-dd.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("GET api/user/validatereport?") && l.contains("reportDate=2024-07-02")));
    }

    /**
     * Typing into the name field starts the search; lower-case "ankara" still finds both names, so
     * the match ignores case.
     */
    @Test
    public void findAHospitalByName() throws Exception {
        openTile(DOCTOR, "En Yakın Hastane");
        HospitalListFragment hospitals = shown(main, HospitalListFragment.class);
        RecyclerView list = hospitals.getView().findViewById(R.id.hospitalRecylerView);
        ((TextView) hospitals.getView().findViewById(R.id.hospitalName)).setText("ankara");
        waitFor("the hospitals", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(text(row(list, 0)).startsWith("Ankara Şehir Hastanesi"));
        assertTrue(text(row(list, 1)).startsWith("Ankara Eğitim ve Araştırma Hastanesi"));
        row(list, 0).performClick();
        Intent map = shadowOf(main).getNextStartedActivity();
        // The geo URI carries the coordinates to six decimals and the hospital's name in
        // parentheses.
        assertEquals("geo:0,0?q=39.957500,32.739400 (Ankara Şehir Hastanesi)", map.getData().toString());
    }

    /**
     * The fix is set and the provider enabled before the tile opens, so the screen has a location
     * when it asks.
     */
    @Test
    public void theHospitalsNearMyLocationShowInTheListAndOnTheMap() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.95);
        fix.setLongitude(32.8);
        shadowOf(locations).simulateLocation(fix);
        openTile(DOCTOR, "En Yakın Hastane");
        HospitalListFragment hospitals = shown(main, HospitalListFragment.class);
        RecyclerView list = hospitals.getView().findViewById(R.id.hospitalRecylerView);
        // the two Ankara hospitals lie within 10 km, the others far outside
        waitFor("the nearby hospitals", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // orElseThrow fails the test when the nearby request was never sent.
        String request = server.log.stream().filter(l -> l.startsWith("GET api/hospital/nearbyhospitals?")).findFirst().orElseThrow();
        assertTrue(request, request.contains("latitude=39.95") && request.contains("longitude=32.8") && request.contains("radius=10"));
        assertTrue(text(row(list, 0)).startsWith("Ankara Şehir Hastanesi"));
        assertTrue(text(row(list, 1)).startsWith("Ankara Eğitim ve Araştırma Hastanesi"));
        // The map is read from the fragment's mMap field through reflection.
        GoogleMap map = ReflectionHelpers.getField(hospitals, "mMap");
        assertEquals(2, map.getMarkers().size());
        assertEquals("Ankara Şehir Hastanesi", map.getMarkers().get(0).getTitle());
        // The same longitude the name search's geo URI showed for this hospital.
        assertEquals(32.7394, map.getMarkers().get(0).getPosition().longitude, 1e-9);
        // The camera centres on the user's fix, not on a hospital.
        assertEquals(39.95, map.getCameraTarget().latitude, 1e-9);
        assertEquals(15f, map.getCameraZoom(), 0);
        assertEquals(View.VISIBLE, hospitals.getView().findViewById(R.id.locationButton).getVisibility());
    }

    /**
     * Lists two documents, requests a third through two dialogs, then downloads the approved one.
     */
    @Test
    public void requestAndDownloadAWorkDocument() throws Exception {
        openTile(DOCTOR, "Personel Çalışma Belgesi");
        WorkDocumentListFragment documents = shown(main, WorkDocumentListFragment.class);
        RecyclerView list = documents.getView().findViewById(R.id.workDocumentRecylerView);
        waitFor("the documents", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("7001 - Personel Çalışma Belgesi | 02.02.2024 | Belge Onaylandı | Banka için", text(row(list, 0)));
        assertEquals("7002 - Personel Çalışma Belgesi | 18.06.2024 | Onay Bekleniyor | Vize başvurusu", text(row(list, 1)));
        main.getSupportActionBar().getCustomView().findViewById(R.id.addEvent).performClick();
        // The first dialog asks for the reason; the second, clicked below, confirms it.
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        ask.getInputEditText().setText("Kredi başvurusu");
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the new request", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("Çalışma belgesi talebiniz alınmıştır.", lastToast());
        assertTrue(text(row(list, 2)).endsWith(" | Onay Bekleniyor | Kredi başvurusu"));
        // only an approved document offers its PDF
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // In each row, the second child of the first child group is the download control.
        ViewGroup top = (ViewGroup) ((ViewGroup) row(list, 0)).getChildAt(0);
        // The pending row hides its download control.
        assertEquals(View.GONE, ((ViewGroup) ((ViewGroup) row(list, 1)).getChildAt(0)).getChildAt(1).getVisibility());
        top.getChildAt(1).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        // One click queues exactly one DownloadManager request.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(server.url() + "/api/acd/getdocument/7001", request.getUri().toString());
        // Replays the queued request with its own Authorization header, so the check covers both
        // the address and the token.
        HttpURLConnection c = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        c.setRequestProperty("Authorization", request.getRequestHeaders().stream()
                .filter(h -> h.first.equals("Authorization")).findFirst().get().second);
        assertEquals("application/pdf", c.getContentType());
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1).contains("No 7001"));
    }

    /**
     * The tile starts MoodleActivity, which must load the login URL with the session JWT
     * Base64-encoded as jwtToken.
     */
    @Test
    public void openELearningWithMyToken() throws Exception {
        openTile(DOCTOR, "E-Eğitim");
        Intent intent = shadowOf(main).getNextStartedActivity();
        MoodleActivity moodle = Robolectric.buildActivity(MoodleActivity.class, intent).setup().get();
        // Found by type, searching the window's whole view tree.
        WebView web = find(moodle.getWindow().getDecorView(), WebView.class);
        String token = LocalDataManager.getInstance().getJwtToken();
        String url = server.url() + "/login/index.php?jwtToken="
                + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The server answers that URL with a page greeting the signed-in user by name.
        assertTrue(get(url).contains("Hoş geldiniz, Ayşe Yılmaz"));
    }

    /**
     * For this seeded user the server refuses the leave check: a toast, the home screen stays, and
     * the list is never requested.
     */
    @Test
    public void theLeaveScreenStaysClosedWhenTheServerRefuses() throws Exception {
        openTile("10000000600", "İzin Yönetimi");
        waitFor("the refusal", () -> "İzin talep işlemleri biriminiz için henüz kullanıma açılmamıştır.".equals(lastToast()));
        shown(main, MainFragment.class);
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("GET api/acd/getleaverequests")));
    }

    /**
     * Record 502 is removed first, so the server's cancel fails: the app shows "Hata" and keeps
     * both rows.
     */
    @Test
    public void aCancelTheServerRefusesKeepsTheRow() throws Exception {
        openTile(DOCTOR, "İzin Yönetimi");
        RecyclerView list = shown(main, LeaveListFragment.class).getView().findViewById(R.id.leaveRecylerView);
        waitFor("the leave requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        server.table("leaves").remove(server.find("leaves", "İzin Sequence", "502"));
        ArrayList<View> delete = new ArrayList<>();
        row(list, 1).findViewsWithText(delete, main.getString(R.string.lay4_delete), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        delete.get(0).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the refusal", () -> "Hata".equals(lastToast()));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * A user with no leaves and no reports sees the no-data views; a broken debits table leaves
     * that list without an adapter.
     */
    @Test
    public void emptyAnswersShowTheNoDataTextAndAServerErrorNoList() throws Exception {
        openTile("10000000500", "İzin Yönetimi");
        View leave = shown(main, LeaveListFragment.class).getView();
        waitFor("the empty list", () -> leave.findViewById(R.id.noDataText).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, leave.findViewById(R.id.leaveRecylerView).getVisibility());
        // Back returns to the apps grid, where tapTile finds the next tile.
        main.onBackPressed();
        tapTile("Rapor Sorgulama");
        View reports = shown(main, ReportQueryFragment.class).getView();
        waitFor("the empty list", () -> reports.findViewById(R.id.noDataText).getVisibility() == View.VISIBLE);
        assertEquals("Adınıza düzenlenmiş rapor bulunamadı.", ((TextView) reports.findViewById(R.id.noText)).getText().toString());
        main.onBackPressed();
        // Replaces the debits table with a plain string so the server fails that request.
        server.db.addProperty("debits", "broken");
        tapTile("Zimmet");
        RecyclerView debits = shown(main, DebitsFragment.class).getView().findViewById(R.id.debitsRecylerView);
        waitFor("the failed request", () -> server.log.stream().anyMatch(l -> l.startsWith("GET api/acd/getdebitinformation")));
        // The log entry is written before the reply is handled; 300 ms lets the reply reach the
        // fragment before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(debits.getAdapter());
        assertEquals("Adınıza düzenlenmiş rapor bulunamadı.", lastToast());
    }

    /** taps the item of a list dialog with the given text */
    protected static void pick(MaterialDialog dialog, String item) {
        // Laid out first so the dialog's items exist as child views.
        RecyclerView items = laidOut(dialog.getRecyclerView());
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text(items.getChildAt(i)).equals(item)) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        // Reached when no item's visible text matches exactly.
        throw new AssertionError("no item " + item);
    }

    /** signed in, tab 3 "Uygulamalar" tapped, then the tile with the given title */
    protected void openTile(String identity, String title) throws Exception {
        // signedIn goes from SplashActivity through the sign-in page to MainActivity.
        main = signedIn(identity);
        MainFragment home = shown(main, MainFragment.class);
        // the bottom bar is the page's own child (the pages inside hold tab bars of the same id)
        ViewGroup page = (ViewGroup) home.getView();
        ((ViewGroup) page.getChildAt(page.getChildCount() - 1)).getChildAt(3).performClick();
        tapTile(title);
    }

    /** taps the tile with the given title on the apps page */
    protected void tapTile(String title) {
        // The first fragment of the activity is the home page, whose child fragments hold the tab
        // pages.
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        AppsFragment apps = null;
        // The last AppsFragment among the children is kept; with none, apps stays null and the
        // next line throws.
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (f instanceof AppsFragment) apps = (AppsFragment) f;
        RecyclerView grid = apps.getView().findViewById(R.id.appsRecylerView);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // row binds each position afresh, so tiles that are off screen are found too.
            View tile = row(grid, i);
            if (text(tile).equals(title)) {
                ((ViewGroup) tile).getChildAt(0).performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /** the list measured and laid out, so that its rows are attached views */
    protected static RecyclerView laidOut(RecyclerView list) {
        // Exact 1000×4000 px specs give the list a fixed size, so rows that fit in it become
        // attached children; measure must come before layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** the first view of a type in a view tree */
    protected static <V extends View> V find(View v, Class<V> type) {
        // Depth-first, children in order; the root itself counts, and null means no view of that
        // type.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }


    /** the texts a view shows, " | " between them */
    protected static String text(View v) {
        // Hidden views give "", so unset fields drop out of the joined text.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = text(((ViewGroup) v).getChildAt(i));
                // Empty parts are skipped, so separators never double: a group of "A", a hidden
                // "B" and "C" gives "A | C".
                if (!t.isEmpty()) out.append(out.length() == 0 ? "" : " | ").append(t);
            }
        }
        return out.toString();
    }
}
