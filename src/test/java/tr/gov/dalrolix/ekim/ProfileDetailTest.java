/*
 * Robolectric tests drive the detailed personnel record screen against a local test server. Each
 * test signs a user in, opens the record through the profile screen and waits for the
 * asynchronously filled sections. It then clicks rows, popups and dialogs and checks both what the
 * views show and what the server stored or logged. The static helpers at the end are shared steps:
 * myRecord opens the record, rows and collect flatten a view tree into "title = value" and "##
 * heading" strings, and row finds a row by its title. Dialogs are reached through
 * ShadowDialog.getLatestDialog, so each step waits until the expected dialog is the latest before
 * casting it.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tr.gov.dalrolix.ekim.databinding.EmergencyPopupBinding;
import tr.gov.dalrolix.ekim.fragments.GroupDetailFragment;
import tr.gov.dalrolix.ekim.fragments.LastActivityListFragment;
import tr.gov.dalrolix.ekim.fragments.MyCompanyUserListFragment;
import tr.gov.dalrolix.ekim.fragments.ProfileDetailFragment;
import tr.gov.dalrolix.ekim.fragments.ProfileFragment;
import tr.gov.dalrolix.ekim.fragments.SocialFragment;

/** The detailed personnel record, objections, the emergency contact, documents and recent activities. */
public class ProfileDetailTest extends AppTest {

    @Test
    public void everySectionOfMyRecordShowsWithItsLabels() throws Exception {
        MainActivity main = signedIn(ProfileTest.ALI);
        View v = myRecord(main);
        // The sections fill independently, so the wait requires one row from each of several
        // sections before anything is asserted.
        waitFor("the sections", () -> rows(v).contains("İzindeki Adres = Çorum") && rows(v).contains("Yabancı Dil = İngilizce")
                && rows(v).contains("Hizmet Puanı = 450") && rows(v).contains("Son Hareket Tipi = Naklen Atama")
                && rows(v).contains("Askerlik Türü = Er, Erbas") && rows(v).contains("Adı Soyadı = Zehra Çelik"));
        // One snapshot is taken after the wait, so every check in the loop runs against the same
        // list, and a failure message prints that list.
        List<String> rows = rows(v);
        for (String row : new String[]{"T.C. Kimlik No = 10000000500", "Cilt No = 7", "Yaş Tahsis Karar No = 2001/44",
                "Öğrenim Durumu = Lisans", "Okul / Üniversite Adı = Gazi Üniversitesi", "Kurs Adı = Afet Tıbbı", "Sertifika No = TYD-5521",
                "Seminer Adı = Acil Serviste Şiddet", "Yayın Türü = Bildiri", "Sınav Puanı = 88,1", "Bilgi Düzeyi = Orta",
                "Terhis Tarihi = 05.08.2015", "Belge İbraz Tarihi = 20.08.2015", "KHA Kademesi = 3",
                "Üye Olduğu Dernek = Acil Tıp Uzmanları Derneği", "Cep Telefonu = 05334445566", "İl = Ankara"}) {
            assertTrue(row + " in " + rows, rows.contains(row));
        }
        // two service-point entries, and no "no data" line beside them
        assertTrue(rows.contains("## Çorum Erol Olçok Eğitim ve Araştırma Hastanesi"));
        // Headings are collected as "## " plus their text, so the absent no-data heading shows
        // that the real entries replaced it rather than sitting beside it.
        assertFalse(rows.contains("## Hizmet puanı detay bilgisi bulunmamaktadır"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.soldierInformation).getVisibility());
    }

    @Test
    public void objectToAValueOfMyRecord() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myRecord(main);
        waitFor("the contact section", () -> rows(v).contains("Cep Telefonu = 05321112233"));
        // row climbs from the matching title to the ancestor that holds the edit button, so the
        // click below hits this row's button and not another's.
        View mobile = row(v.findViewById(R.id.contactInformation), "Cep Telefonu");
        mobile.findViewById(R.id.editBtn).performClick();
        View popup = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        popup.findViewById(R.id.objectButton).performClick();
        // An empty description is refused with a toast; the text is only typed in afterwards, so
        // the second click is the one that submits.
        assertEquals("Açıklama girmek zorundasınız", lastToast());
        ((EditText) popup.findViewById(R.id.description)).setText("Numaram 0532 000 11 22 oldu.");
        popup.findViewById(R.id.objectButton).performClick();
        waitFor("the objection", () -> "İtirazınız Gönderildi".equals(lastToast()));
        // the record is read again: the value shows once, marked as under review
        View contact = v.findViewById(R.id.contactInformation);
        // drawable reads the resource id the edit button's image was created from; it becomes
        // R.drawable.inspecting only after the record is read again.
        waitFor("the value marked", () -> drawable(row(contact, "Cep Telefonu")) == R.drawable.inspecting);
        // Counting exactly one matching row shows the reload replaced the section's rows instead
        // of appending a second copy.
        assertEquals(1, java.util.Collections.frequency(rows(contact), "Cep Telefonu = 05321112233"));
        // The stored objection keeps the current value in Data and the typed explanation in Soru.
        JsonObject objection = server.find("reclamations", "OracleColumnName", "TEL");
        assertEquals("05321112233", objection.get("Data").getAsString());
        assertEquals("Numaram 0532 000 11 22 oldu.", objection.get("Soru").getAsString());
        // the record now marks the value as under review, and it is listed with my other objections
        String record = get(server.url() + "/mobileapi/getpersonneldata/kisisel_bilgiler", "Bearer " + token("1"));
        // The match is an exact JSON substring, so field order, spelling and the true literal must
        // all be as written.
        assertTrue(record.contains("\"ColumnName\":\"TEL\",\"ColumnValue\":\"05321112233\",\"ColumnText\":\"TEL\",\"IsObjected\":true"));
        assertTrue(get(server.url() + "/api/acd/getreclamationrequests", "Bearer " + token("1")).contains("Numaram 0532 000 11 22 oldu."));
    }

    @Test
    public void aRegistryValueIsObjectedToWithAChoiceFromTheServersList() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myRecord(main);
        View popup = moveTypeObjection(v);
        // the kinds of move of the record's operation and move type
        assertTrue(server.log.contains("GET api/acd/getmovementbrands?operationTypeCode=1&movementTypeCode=11&isMobile=true"));
        // When the popup offers a choice list, the free-text description field is hidden.
        assertEquals(View.GONE, popup.findViewById(R.id.description).getVisibility());
        popup.findViewById(R.id.selectDrop).performClick();
        // The choice list is an androidx AlertDialog, a different type from the MaterialDialog
        // popup behind it.
        androidx.appcompat.app.AlertDialog choices = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.ListView list = choices.getListView();
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 selects the second of the two choices; performItemClick needs a view, a
        // position and an id.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        choices.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the positive button's handler, so the popup's label has been
        // updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("İsteğe Bağlı Nakil", ((TextView) popup.findViewById(R.id.selectDrop)).getText().toString());
        popup.findViewById(R.id.objectButton).performClick();
        waitFor("the objection", () -> "İtirazınız Gönderildi".equals(lastToast()));
        // Here the column name is the row's display text; Soru holds the chosen option and Data
        // holds the value being objected to.
        JsonObject objection = server.find("reclamations", "OracleColumnName", "Hareket Tipi Açıklama");
        assertEquals("İsteğe Bağlı Nakil", objection.get("Soru").getAsString());
        assertEquals("Naklen Atama", objection.get("Data").getAsString());
        assertEquals(R.drawable.inspecting, drawable(row(v.findViewById(R.id.perInformation), "Son Hareket Tipi")));
    }

    @Test
    public void savingTheChoicesWithNoneChosenAsksForOne() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View popup = moveTypeObjection(myRecord(main));
        popup.findViewById(R.id.selectDrop).performClick();
        androidx.appcompat.app.AlertDialog choices = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the list without selecting anything leaves the popup with no choice.
        choices.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting until the list closes ensures the next click reaches the popup and not the list
        // dialog.
        waitFor("the choices closed", () -> !choices.isShowing());
        popup.findViewById(R.id.objectButton).performClick();
        // A missing choice is refused with the same toast as an empty description.
        assertEquals("Açıklama girmek zorundasınız", lastToast());
        // No reclamation row was stored, so the refusal happened before any request was sent.
        assertNull(server.find("reclamations", "OracleColumnName", "Hareket Tipi Açıklama"));
    }

    @Test
    public void addMyEmergencyContact() throws Exception {
        MainActivity main = signedIn(ProfileTest.ALI);
        View v = myRecord(main);
        ViewGroup section = v.findViewById(R.id.emergenyInformation);
        // The section is empty until its data arrives; the icon is then found in the last child's
        // first child.
        waitFor("the emergency section", () -> section.getChildCount() > 0);
        ((ViewGroup) section.getChildAt(section.getChildCount() - 1)).getChildAt(0).findViewById(R.id.editIcon).performClick();
        // The click may open the form later, so the wait requires a MaterialDialog whose custom
        // view already has the save button.
        waitFor("the form", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.saveButton) != null);
        // getBinding returns the binding attached to the inflated custom view, which gives typed
        // access to the form's fields.
        EmergencyPopupBinding form = androidx.databinding.DataBindingUtil.getBinding(((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView());
        form.saveButton.performClick();
        // Name is the first field checked, so an empty form reports the missing name.
        assertEquals("Ad girmek zorundasınız", lastToast());
        form.name.setText("Zehra");
        form.surname.setText("Çelik");
        form.phone.setText("05337778899");
        form.address.setText("Bahabey Mah. Çorum");
        // Selection index 1 is the relationship that the server later stores as "Annesi"; false
        // skips the selection animation.
        form.type.setSelection(1, false);
        form.saveButton.performClick();
        waitFor("the saved contact", () -> "Acil durum bilgisi kaydedildi".equals(lastToast()));
        // The server's database is read directly; the new contact is expected first in the
        // personnel entry keyed "5".
        JsonObject contact = server.db.getAsJsonObject("personnel").getAsJsonObject("5").getAsJsonArray("Acil_durum_kisi_bilgileri")
                .get(0).getAsJsonObject();
        assertEquals("Annesi", contact.get("Acl.Drm Yakınlık Derecesi").getAsString());
        // This key contains two spaces, and the lookup must match it exactly.
        assertEquals("Çelik", contact.get("Acl.Drm  Yakınının Soyadı").getAsString());
        waitFor("the contact shown", () -> rows(section).contains("Adı = Zehra") && rows(section).contains("Yakınlık Derecesi = Annesi"));
    }

    @Test
    public void mySalarySlipForAMonth() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        // The year is taken from the clock because the stored payroll must match the month the
        // picker opens on, and Month is fixed at "07".
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // the month picker opens on July of this year
        server.table("payrolls").add(payroll("family", "3", "Aile Hekimliği Maaş Bordrosu", year));
        View v = myRecord(main);
        // The salary slip flow opens the month picker first, then the list of slips for that
        // month.
        v.findViewById(R.id.salaryView).performClick();
        pickMonth();
        waitFor("the slips", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        ProfileTest.pick((MaterialDialog) ShadowDialog.getLatestDialog(), "Aile Hekimliği Maaş Bordrosu");
        // opened waits for the VIEW intent the app starts and fetches its URL, so the check is on
        // the document content itself.
        String document = opened(main);
        assertTrue(document.contains("Maa? Bordrosu 07/" + year + " - Ay?e Y?lmaz"));
    }

    @Test
    public void withoutASlipTheServerSaysSo() throws Exception {
        MainActivity main = signedIn(ProfileTest.ALI);
        myRecord(main).findViewById(R.id.salaryView).performClick();
        // This user has no payroll row, so the server's refusal text is shown as a toast.
        waitFor("the refusal", () -> "Aile hekimliği bordronuz bulunmamaktadır".equals(lastToast()));
    }

    @Test
    public void aSupplementaryPaymentDocument() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        server.table("payrolls").add(payroll("supplementary", "8", "Nöbet Ücreti Bordrosu", year));
        View v = myRecord(main);
        v.findViewById(R.id.paymentView).performClick();
        waitFor("the kinds", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog kinds = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Unlike the salary slip, the kind is chosen before the month; two kinds are offered.
        assertEquals(2, kinds.getItems().size());
        ProfileTest.pick(kinds, "Nöbet Ücreti Bordrosu");
        pickMonth();
        assertTrue(opened(main).contains("N?bet ?creti Bordrosu 07/" + year));
    }

    @Test
    public void myServiceScheme() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        myRecord(main).findViewById(R.id.serviceView).performClick();
        // The service scheme opens directly, with no picker or list in between.
        assertTrue(opened(main).contains("Hizmet Dokumu - Ay?e Y?lmaz | 10.09.2012 ?orum Devlet Hastanesi"));
    }

    @Test
    public void myServicePointsPdf() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        // Write permission is granted up front, and the test expects a download request to be
        // queued on the click itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View v = myRecord(main);
        ViewGroup section = v.findViewById(R.id.servicePointInformation);
        waitFor("the service points", () -> rows(section).contains("Hizmet Puanı = 740"));
        // As with the emergency section, the icon lives in the first child of the section's last
        // child.
        View pdf = ((ViewGroup) section.getChildAt(section.getChildCount() - 1)).getChildAt(0).findViewById(R.id.pdfIcon);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        pdf.performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // The first request queued on the shadow DownloadManager is the one the click produced.
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
        String url = request.getUri().toString();
        assertTrue(url, url.startsWith(server.url() + "/"));
        // The Authorization header is copied from the queued request, so fetching with it proves
        // the app attached a working token; orElseThrow fails the test if there is none.
        String bearer = request.getRequestHeaders().stream().filter(h -> h.first.equals("Authorization")).findFirst().orElseThrow().second;
        String file = get(url, bearer);
        assertTrue(file, file.startsWith("%PDF") && file.contains("Ankara ?ehir Hastanesi 740"));
        // The completion broadcast carries id 0L; the following check relies on the app treating
        // that id as its own download.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        // Idling the looper lets the receiver run and start the viewer before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().getPath().endsWith("/SavedPDFs/HizmetPuan.pdf"));
    }

    @Test
    public void myRecentActivities() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myRecord(main);
        ViewGroup last = v.findViewById(R.id.lastActivityInformation);
        waitFor("the recent activities", () -> ProfileTest.texts(last).contains("Ankara Hekimleri grubuna katıldı"));
        assertTrue(ProfileTest.texts(last).contains("Bir gönderi paylaştı: Bugün poliklinik"));
        ((ViewGroup) last.getChildAt(last.getChildCount() - 1)).getChildAt(0).findViewById(R.id.allActivity).performClick();
        LastActivityListFragment list = shown(main, LastActivityListFragment.class);
        RecyclerView activities = list.getView().findViewById(R.id.lastRecylerView);
        waitFor("the list", () -> activities.getAdapter() != null);
        // The full list requests its first page with take=10, skip 0 and the "me" filter.
        assertTrue(server.log.stream().anyMatch(l -> l.contains("take=10&dynamicQuery.Filter=me&dynamicQuery.Skip=0")));
        // Both indexes stay -1 unless a row with the matching text is found; rows are located by
        // text because their order is not asserted.
        int group = -1, post = -1;
        for (int i = 0; i < activities.getAdapter().getItemCount(); i++) {
            String text = ProfileTest.texts(row(activities, i));
            if (text.contains("grubuna katıldı")) group = i;
            if (text.contains("Bir gönderi paylaştı")) post = i;
        }
        row(activities, post).performClick();
        waitFor("the post", () -> added(main, SocialFragment.class));
        // Going back returns to the list, so the same RecyclerView is used for the second click.
        main.onBackPressed();
        row(activities, group).performClick();
        waitFor("the group", () -> added(main, GroupDetailFragment.class));
        assertTrue(server.log.contains("GET mobileapi/getgroups?GroupId=1"));
    }

    @Test
    public void aMinisterSeesTheEducationAndRegistryOfHisStaff() throws Exception {
        MainActivity main = signedIn(MINISTER);
        // Four drawer entries appear once this user's drawer has loaded; only then is the entry
        // clicked.
        waitFor("the drawer", () -> LoginTest.navTitles(main).length == 4);
        LoginTest.clickDrawerItem(main, "Bir Bakışta Birimim");
        MyCompanyUserListFragment staff = shown(main, MyCompanyUserListFragment.class);
        RecyclerView users = staff.getView().findViewById(R.id.userRecylerView);
        waitFor("the staff", () -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
        // Every row whose text contains the searched name is clicked; the test data is expected to
        // match one row.
        for (int i = 0; i < users.getAdapter().getItemCount(); i++) {
            View row = row(users, i);
            if (ProfileTest.texts(row).contains("Ali")) row.performClick();
        }
        // The staff member's profile shows a summary; the detailed record is reached through its
        // button.
        View profile = shown(main, ProfileFragment.class).getView();
        waitFor("his education", () -> ProfileTest.texts(profile.findViewById(R.id.educationInformation)).contains("Gazi Üniversitesi"));
        profile.findViewById(R.id.showProfileButton).performClick();
        View v = shown(main, ProfileDetailFragment.class).getView();
        waitFor("his education and registry", () -> rows(v).contains("Okul / Üniversite Adı = Gazi Üniversitesi")
                && rows(v).contains("Son Hareket Tipi = Naklen Atama"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.educationInformation).getVisibility());
        // Even this viewer gets the education and registry sections while the contact section
        // stays hidden.
        assertEquals(View.GONE, v.findViewById(R.id.contactInformation).getVisibility());
    }

    @Test
    public void aColleagueSeesOnlyWhatTheirPrivacyAllows() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        // The colleague's profile is opened from the following list of the signed-in user.
        View profile = ProfileTest.followListProfile(main, R.id.followingLayout, "Ali Çelik");
        waitFor("his record", () -> ProfileTest.text(profile, R.id.userName).equals("Ali Çelik"));
        profile.findViewById(R.id.showProfileButton).performClick();
        View v = shown(main, ProfileDetailFragment.class).getView();
        // Ali shares his education with everyone, his registry only with those he follows (not me)
        waitFor("his education", () -> rows(v).contains("Okul / Üniversite Adı = Gazi Üniversitesi"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.educationInformation).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.perInformation).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.contactInformation).getVisibility());
        // The hidden mobile number is shown as the word "Gizli" instead of a value.
        assertEquals("Gizli", ProfileTest.text(v, R.id.userMobile));
        // The registry is not only hidden: the request for it is never sent, as the server log
        // shows.
        assertFalse(server.log.stream().anyMatch(l -> l.contains("foreignpersonneldata/per_hareketleri")));
    }

    // ---- steps

    /** the objection popup of my record's "Son Hareket Tipi" row, once its choices have come */
    static View moveTypeObjection(View record) {
        // The registry section is searched on its own, so a row with the same title elsewhere
        // cannot match.
        View per = record.findViewById(R.id.perInformation);
        waitFor("the registry", () -> rows(per).contains("Son Hareket Tipi = Naklen Atama"));
        row(per, "Son Hareket Tipi").findViewById(R.id.editBtn).performClick();
        // The popup appears only after its choices have loaded, so the wait precedes the cast.
        waitFor("the choices", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
    }

    /** my profile from the drawer header, then my detailed record */
    static View myRecord(MainActivity main) {
        // ProfileTest.myProfile opens the signed-in user's own profile; its button leads to the
        // detailed record.
        ProfileTest.myProfile(main).getView().findViewById(R.id.showProfileButton).performClick();
        return shown(main, ProfileDetailFragment.class).getView();
    }

    /** the month picker, opened on July of this year, confirmed */
    static void pickMonth() {
        // The month picker is a platform AlertDialog, unlike the androidx choice lists; the
        // positive button accepts the month it opened on.
        waitFor("the month picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** the document the app hands to the browser, fetched */
    static String opened(MainActivity main) throws Exception {
        // A one-element array lets the lambda store the intent it polled, since captured locals
        // must be effectively final.
        Intent[] view = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the same call both tests for
        // it and keeps it.
        waitFor("the document", () -> (view[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        // Only view intents count; the document is fetched through the single-argument get.
        return get(view[0].getData().toString());
    }

    /**
     * Builds a payroll row for user "1" with a fresh server id; the month is always "07", matching
     * where the picker opens.
     */
    JsonObject payroll(String kind, String code, String title, String year) {
        JsonObject p = new JsonObject();
        // Each inner pair is a property name and its value, all added as strings.
        for (String[] f : new String[][]{{"Id", server.newId()}, {"UserId", "1"}, {"Kind", kind}, {"KOD", code}, {"ACK", title},
                {"Year", year}, {"Month", "07"}}) p.addProperty(f[0], f[1]);
        return p;
    }

    String token(String userId) {
        // The stored user's token lets the tests call the server's API as that user.
        return server.userById(userId).get("Token").getAsString();
    }

    static int drawable(View row) {
        // The returned id is compared with R.drawable constants to see which icon the row's edit
        // button shows.
        return shadowOf(((android.widget.ImageView) row.findViewById(R.id.editBtn)).getDrawable()).getCreatedFromResId();
    }

    static boolean added(MainActivity main, Class<?> type) {
        // True when any fragment currently held by the support fragment manager is an instance of
        // the given type.
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }

    /** the row of a section with the given title (the view that holds its edit button) */
    static View row(View section, String title) {
        // A match is a title view with exactly this text; from it the search climbs parents until
        // one contains an edit button.
        if (section.getId() == R.id.title && ((TextView) section).getText().toString().equals(title)) {
            View row = section;
            while (row.findViewById(R.id.editBtn) == null) row = (View) row.getParent();
            return row;
        }
        // Depth-first over the children in order, so the first matching row wins; null when
        // nothing matches.
        for (int i = 0; section instanceof ViewGroup && i < ((ViewGroup) section).getChildCount(); i++) {
            View found = row(((ViewGroup) section).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    /** a GET with the given Authorization header */
    static String get(String url, String authorization) throws Exception {
        // HttpURLConnection throws from getInputStream on an error status, so a refused request
        // fails the calling test.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("Authorization", authorization);
        // The body is decoded as UTF-8.
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** the rows the record shows, "title = value", and each heading as "## heading" */
    static List<String> rows(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A parentText view is a section heading and is recorded with the "## " prefix.
        if (v.getId() == R.id.parentText) out.add("## " + ((TextView) v).getText());
        // The value is looked up among the title's siblings; without one, the entry ends in "title
        // = " with nothing after it.
        if (v.getId() == R.id.title && v.getParent() instanceof ViewGroup) {
            TextView value = ((View) v.getParent()).findViewById(R.id.value);
            out.add(((TextView) v).getText() + " = " + (value == null ? "" : value.getText()));
        }
        // Pre-order traversal keeps the list in the order the views sit in the tree.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
