/*
 * Robolectric tests for the doctors' case feed and the shared helpers the other test classes use
 * to reach it. UI tests tap views, wait for the screen to change, and then check both the feed
 * fragment's list and the test back end's stored records and request log. The rule tests also send
 * HTTP requests to the back end through call with a bearer token, to check who may see or change a
 * case and how the feed survives server errors. caseFeed walks the main tabs to the case sub-tab
 * and returns only once the first page of three cases is loaded; tab, page, row, text and withText
 * find views for it and for CaseDetailTest. addPhoto goes through the image picker and the photo
 * editor so that a sent case carries an image.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackEndServer;

import tr.gov.dalrolix.ekim.fragments.CaseFeedFragment;
import tr.gov.dalrolix.ekim.fragments.EventShareFragment;
import tr.gov.dalrolix.ekim.fragments.MainFragment;
import tr.gov.dalrolix.ekim.fragments.SelectFilterFragment;
import tr.gov.dalrolix.ekim.fragments.SocialAllFragment;
import tr.gov.dalrolix.ekim.fragments.SocialFragment;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.photoedit.EditImageActivity;

/** The case feed (doctors), its filter, sharing, editing and deleting a case; the rules they rest on. */
public class CaseTest extends AppTest {
    /** a small real PNG (a blue square) */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAIAAABvFaqvAAAAKElEQVR42mP48OEXVRDDqEEDapBG1AmCaNSgUYNGDaLcoNHyaNAbBAA6NYnMElCnlAAAAABJRU5ErkJggg==";

    @Test
    public void theCaseFeedShowsTheNewestCasesAndMoreOnScroll() throws Exception {
        CaseFeedFragment feed = caseFeed(signedIn(DOCTOR));
        // The first row is the newest case, 904.
        View first = row(feed, 0);
        assertEquals("Ayşe Yılmaz", ((TextView) first.findViewById(R.id.userName)).getText().toString());
        assertNotNull(withText(first, "Ayırıcı tanısı yapılamayan yaygın döküntü"));
        assertNotNull(withText(first, "Acil Servis Ekibi, "));
        assertNotNull(withText(row(feed, 2), "Göğüs ağrısıyla başvuran 54 yaşında kadın hasta"));
        android.widget.ScrollView scroll = feed.getView().findViewById(R.id.allScroll);
        // Scrolls to the full height of the scroll view's content, i.e. the bottom of the feed.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // Fires the view tree's scroll-changed listeners by reflection; the next page is requested
        // from that event, and scrollTo alone is not relied on to raise it.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // One more case is loaded, taking the feed from 3 to 4 items.
        waitFor("the next page", () -> feed.socialLists.size() == 4);
        View last = row(feed, 3);
        assertNotNull(withText(last, "Ateş ve öksürükle gelen 67 yaşında erkek hasta"));
        assertEquals("1 Beğeni", ((TextView) last.findViewById(R.id.likeCount)).getText().toString());
        // Image URLs are built from the server base plus getcaseimage with case id and image name.
        // The check uses startsWith, so anything added after the name is allowed.
        assertTrue(feed.socialLists.get(3).getAttachments().get(0).getAttachmentUrl()
                .startsWith(server.url() + "/api/getcaseimage/?mCaseId=901&imageName=akciger.png"));
        // The medical data of case 901 carries two thumbnails.
        assertEquals(2, feed.socialLists.get(3).getMedicalData().getThumbnailimagelist().size());
    }

    @Test
    public void followADiagnosisThenFilterTheFeedToFollowedCases() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseFeedFragment feed = caseFeed(main);
        main.findViewById(R.id.filterButton).performClick();
        // The filter adapter exists only once the filter data have loaded, so the popup is taken
        // only after that.
        waitFor("the filter", () -> feed.filterCaseListAdapter != null);
        MaterialDialog popup = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView types = popup.getCustomView().findViewById(R.id.filterRecylerView);
        // Row 1 is the diagnosis type; its count label shows how many diagnoses are followed, one
        // at the start.
        assertNotNull("one diagnosis followed", withText(row(types, 1), "1"));
        withText(row(types, 1), "Tanılar").performClick();
        SelectFilterFragment pick = shown(main, SelectFilterFragment.class);
        ((TextView) pick.getView().findViewById(R.id.searchEdit)).setText("pnö");
        RecyclerView found = pick.getView().findViewById(R.id.listRecylerView);
        waitFor("the search", () -> found.getAdapter().getItemCount() == 1 && withText(row(found, 0), "Pnömoni") != null);
        // Tapping a found diagnosis follows it at once.
        row(found, 0).performClick();
        // The page title starts with the followed count, which goes from 1 to 2.
        waitFor("the follow", () -> text(main.getWindow().getDecorView(), R.id.pageName).startsWith("2 "));
        // The server now stores two diagnosis follows.
        assertEquals(2, server.db.getAsJsonArray("diagnosticFollows").size());
        main.findViewById(R.id.backButton).performClick();
        // Back in the same popup, the diagnosis row shows the new count of 2.
        waitFor("the filter again, with 2 diagnoses", () -> withText(row(types, 1), "2") != null);
        // Switches to followed cases, then applies the filter.
        popup.getCustomView().findViewById(R.id.followCaseButton).performClick();
        popup.getCustomView().findViewById(R.id.filterButton).performClick();
        // Cases 903 and 901 are followed, in that order.
        waitFor("the followed cases", () -> feed.socialLists.size() == 2);
        assertEquals("903", feed.socialLists.get(0).getId());
        assertEquals("901", feed.socialLists.get(1).getId());
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("GET api/case/getfollowedmanywithqueryasync")));
        // The first popup is copied into an effectively final variable so the lambda below can
        // compare against it.
        MaterialDialog first = popup;
        main.findViewById(R.id.filterButton).performClick();
        // Waits until a new dialog instance is showing, not the earlier one.
        waitFor("the filter", () -> ShadowDialog.getLatestDialog() != first);
        popup = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The search field opens a keyword picker instead of taking typed text.
        popup.getCustomView().findViewById(R.id.searchText).performClick();
        SelectFilterFragment keywords = shown(main, SelectFilterFragment.class);
        ((TextView) keywords.getView().findViewById(R.id.searchEdit)).setText("kardi");
        RecyclerView words = keywords.getView().findViewById(R.id.listRecylerView);
        waitFor("the keywords", () -> words.getAdapter().getItemCount() == 1 && withText(row(words, 0), "Kardiyoloji") != null);
        row(words, 0).performClick();
        // Save lives in the activity toolbar and returns the picked keyword to the popup.
        main.findViewById(R.id.saveButton).performClick();
        // Another effectively final copy, because popup was reassigned above.
        MaterialDialog chosen = popup;
        // Picked keywords are listed each followed by ", ", so one keyword reads "Kardiyoloji, ".
        waitFor("the keyword in the filter", () -> "Kardiyoloji, ".equals(text(chosen.getCustomView(), R.id.searchText)));
        popup.getCustomView().findViewById(R.id.allCaseButton).performClick();
        popup.getCustomView().findViewById(R.id.filterButton).performClick();
        // Back in all-cases mode, the keyword leaves only case 902.
        waitFor("the cases of that branch", () -> feed.socialLists.size() == 1 && feed.socialLists.get(0).getId().equals("902"));
    }

    @Test
    public void shareACaseFromUnusedRecordsOnceTheConsentSwitchIsOn() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseFeedFragment feed = caseFeed(main);
        feed.getView().findViewById(R.id.newPost).performClick();
        View form = shown(main, EventShareFragment.class).getView();
        // Both pickers become visible only once the doctor's unused records have loaded.
        waitFor("the unused records", () -> form.findViewById(R.id.teletipSelect).getVisibility() == View.VISIBLE
                && form.findViewById(R.id.hsysSpinner).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.teletipSelect).performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // A null view is enough for the list's item click at position 0.
        choose.getListView().performItemClick(null, 0, 0);
        choose.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-thread work so the chosen record has filled the form before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sağ alt kadran ağrısı", text(form, R.id.eventAnamnesis));
        AutoCompleteTextView hsys = form.findViewById(R.id.hsysSpinner);
        // The listener is called directly with position 1 and id 1, without opening the dropdown.
        hsys.getOnItemClickListener().onItemClick(null, null, 1, 1);
        // The title is filled from the chosen HSYS record.
        assertEquals("Diyabetik ayak izlemi - 61 E", text(form, R.id.eventTitle));
        addPhoto(main, form);
        form.findViewById(R.id.sendPostButton).performClick();
        // Without the consent switch the send is refused with a toast.
        assertEquals("Kişisel bilgileriniz olmadığını kabul etmeniz gerekiyor.", lastToast());
        // Checks that no insert request was sent.
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("POST api/case/insertasync")));
        ((CompoundButton) form.findViewById(R.id.contractActive)).setChecked(true);
        form.findViewById(R.id.sendPostButton).performClick();
        // After consent the new case appears at the top of the feed.
        waitFor("the new case in the feed", () -> feed.socialLists.get(0).getTitle().equals("Diyabetik ayak izlemi - 61 E"));
        JsonObject shared = server.find("cases", "Title", "Diyabetik ayak izlemi - 61 E");
        // HSYS record 603 is the one picked at position 1.
        assertEquals("603", shared.get("HSYSCaseId").getAsString());
        assertEquals("[\"203\"]", shared.get("Diagnostics").toString());
        // The picked tele-medicine record, 703, is linked to the new case's id.
        assertEquals(shared.get("Id"), server.find("medicalData", "Id", "703").get("MedicalCaseId"));
        assertEquals("Batın BT", feed.socialLists.get(0).getMedicalData().getTitle());
        String image = feed.socialLists.get(0).getAttachments().get(0).getAttachmentUrl();
        // A file record is stored under the new case's id.
        assertEquals(shared.get("Id").getAsString(), server.find("files", "PostId", shared.get("Id").getAsString())
                .get("PostId").getAsString());
        assertTrue(image, image.startsWith(server.url() + "/api/getcaseimage/?mCaseId=" + shared.get("Id").getAsString()));
        // The path handed to call drops the base URL and its slash, because call adds "/" itself;
        // a signed-in request for the image must return 200.
        assertTrue(call("GET", image.substring(server.url().length() + 1), LocalDataManager.getInstance().getJwtToken(), null)
                .startsWith("200 "));
    }

    @Test
    public void savingTheCaseTypeWithoutAChoiceKeepsThePrompt() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        caseFeed(main).getView().findViewById(R.id.newPost).performClick();
        View form = shown(main, EventShareFragment.class).getView();
        // Opens the case type dialog and presses save with nothing selected.
        form.findViewById(R.id.eventTypeTitle).performClick();
        AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
        types.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the dialog has closed before checking the field.
        waitFor("the dialog closed", () -> !types.isShowing());
        // nothing chosen: the field stays empty and shows its hint
        assertEquals("", text(form, R.id.eventTypeTitle));
    }

    @Test
    public void ruleOnlyDoctorsGetTheCaseTabAndTheCases() throws Exception {
        // A minister is signed in instead of a doctor.
        MainActivity main = signedIn(MINISTER);
        MainFragment home = shown(main, MainFragment.class);
        tab(home, 1);
        waitFor("the Akış tab", () -> page(home, 1) != null);
        // Tab 1 holds a plain social page rather than SocialAllFragment, so there is no case
        // sub-tab.
        assertTrue(page(home, 1) instanceof SocialFragment);
        // %7C is "|", giving the filter "filter|11", the same query the doctor's feed tests use.
        String answer = call("GET", "api/case/getmanywithqueryasync/?filter=filter%7C11&skip=0",
                LocalDataManager.getInstance().getJwtToken(), null);
        // The server answers 403 with an error flag for a non-doctor.
        assertTrue(answer, answer.startsWith("403 ") && answer.contains("\"Error\":true"));
    }

    @Test
    public void ruleACaseSentToPeopleOrGroupsStaysWithThemAndOnlyItsAuthorChangesIt() throws Exception {
        // User 6 is made a doctor with token t6 directly in the server's store.
        server.userById("6").addProperty("IsDoctor", true);
        server.userById("6").addProperty("Token", "t6");
        // substring(4) strips call's three-digit status and space, leaving the JSON body.
        JsonArray seen = JsonParser.parseString(call("GET", "api/case/getmanywithqueryasync/?filter=filter%7C11&skip=0", "t6", null)
                .substring(4)).getAsJsonObject().getAsJsonArray("Response");
        // User 6 sees only the two cases sent to them, 903 then 901.
        assertEquals(2, seen.size());
        assertEquals("903", seen.get(0).getAsJsonObject().get("Id").getAsString());
        assertEquals("901", seen.get(1).getAsJsonObject().get("Id").getAsString());
        // Case 902 was not sent to user 6, so it reads as not found.
        assertTrue(call("GET", "api/case/getsingleasync/902", "t6", null).contains("Vaka bulunamadı"));
        // Case 903 is visible to user 6 but not theirs, so deletion reads as not found; the update
        // below is refused the same way.
        assertTrue(call("DELETE", "api/case/deleteasync/903", "t6", null).contains("Vaka bulunamadı"));
        assertTrue(call("PATCH", "api/case/updateasync", "t6", "{\"Id\":\"901\",\"Title\":\"x\",\"Age\":\"3\"}")
                .contains("Vaka bulunamadı"));
        // Inserting with HSYS record 603 is refused with the HSYS error.
        assertTrue(call("POST", "api/case/insertasync", "t6", "{\"Title\":\"x\",\"Age\":\"3\",\"HSYSCaseId\":\"603\"}")
                .contains("HSYS kaydı kullanılamaz"));
        // The store still holds 4 cases: none of these calls added or removed one.
        assertEquals(4, server.db.getAsJsonArray("cases").size());
    }

    @Test
    public void ruleAnotherDoctorsLikeAndCommentReachTheOpenFeed() throws Exception {
        CaseFeedFragment feed = caseFeed(signedIn(DOCTOR));
        // User 5 gets token t5 so requests can be sent as that doctor.
        server.userById("5").addProperty("Token", "t5");
        call("POST", "api/caselike/insertasync", "t5", "{\"MedicalCaseId\":\"904\"}");
        call("POST", "api/caseinterpretation/insertasync", "t5", "{\"MedicalCaseId\":\"904\",\"Text\":\"Biyopsi önerilir.\"}");
        // The open feed must pick up the like and the comment from user 5 without a reload.
        waitFor("the like and the comment", () -> feed.socialLists.get(0).getLikeCount() == 1
                && feed.socialLists.get(0).getCommentCount() == 1);
        // The liked flag stays false because the like is not the signed-in doctor's.
        assertFalse(feed.socialLists.get(0).getIsUserLiked());
    }

    @Test
    public void ruleAFeedTheServerFailsToGiveKeepsWhatIsShown() throws Exception {
        CaseFeedFragment feed = caseFeed(signedIn(DOCTOR));
        // Every feed request now throws on the server side.
        server.route("GET", "api/case/getmanywithqueryasync/", c -> {
            throw new IllegalStateException("the case store is down");
        });
        SwipeRefreshLayout pull = feed.getView().findViewById(R.id.swipeLayout);
        // Refreshing is switched on by hand because onRefresh is called directly, not by a swipe.
        pull.setRefreshing(true);
        feed.onRefresh();
        // The fragment must switch the spinner off even when the reload fails.
        waitFor("the failed reload", () -> !pull.isRefreshing());
        // The three cases already shown are kept.
        assertEquals(3, feed.socialLists.size());
    }

    @Test
    public void ruleAPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
        CaseFeedFragment feed = caseFeed(signedIn(DOCTOR));
        // The server's private route map is read by reflection to keep the original feed handler.
        Map<String, BackEndServer.Handler> routes = ReflectionHelpers.getField(server, "routes");
        // Route keys take the form "METHOD path".
        BackEndServer.Handler cases = routes.get("GET api/case/getmanywithqueryasync/");
        AtomicBoolean failed = new AtomicBoolean();
        server.route("GET", "api/case/getmanywithqueryasync/", c -> {
            // compareAndSet lets only the first request fail; later ones go to the original
            // handler.
            if (failed.compareAndSet(false, true)) throw new IllegalStateException("the case store is down");
            return cases.handle(c);
        });
        android.widget.ScrollView scroll = feed.getView().findViewById(R.id.allScroll);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // The scroll event is fired again on each poll, so a later dispatch asks for the page
        // again after the failed one.
        waitFor("the next page after the failed one", () -> {
            ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
            return feed.socialLists.size() == 4;
        });
        // Confirms the failure really happened, so the test did not pass by skipping it.
        assertTrue(failed.get());
    }

    /** a request to the back end as the holder of the token: "status body" */
    private String call(String method, String path, String token, String json) throws Exception {
        // The path is given without a leading slash; call adds it after the server base URL.
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "/" + path))
                .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
                .build(), HttpResponse.BodyHandlers.ofString());
        return r.statusCode() + " " + r.body();
    }

    /** the photo button: the picker's first image chosen, then saved as it is in the photo editor */
    private static void addPhoto(MainActivity main, View form) throws Exception {
        // Storage and camera permissions are granted up front so the picker does not stop at a
        // permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File photo = new File(main.getCacheDir(), "yara.png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(PNG));
        // Content URIs with the "media" authority now resolve to this provider for the rest of the
        // test.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The cursor takes the columns the app asked for.
                MatrixCursor c = new MatrixCursor(projection);
                // The row has two values, path then name, so the app's query must ask for exactly
                // two columns in that order or MatrixCursor throws.
                c.addRow(new Object[]{photo.getPath(), photo.getName()});
                return c;
            }

            @Override
            public boolean onCreate() {
                // Reports the provider as created; it holds no state to set up.
                return true;
            }

            @Override
            public String getType(Uri uri) {
                // Every URI is reported as a PNG image.
                return "image/png";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                // Writes are not expected; insert, delete and update return null or 0 and change
                // nothing.
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        form.findViewById(R.id.uploadPhoto).performClick();
        // The picker is a platform AlertDialog, not the androidx one used elsewhere.
        waitFor("the picker", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 0, 0);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the photo editor", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent edit = shadowOf(main).getNextStartedActivity();
        // The editor must receive the cached file's path, which only the provider's cursor gave
        // out.
        assertEquals(photo.getPath(), edit.getStringExtra("imagePath"));
        // The editor activity is built from the captured intent and saved unchanged.
        Robolectric.buildActivity(EditImageActivity.class, edit).setup().get().findViewById(R.id.editSaveButton).performClick();
        // The first photo slot becomes visible once the edited image is back in the form.
        waitFor("the photo", () -> form.findViewById(R.id.firstLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void editMyCase() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseFeedFragment feed = caseFeed(main);
        // Row 0 is the doctor's own case 904, whose settings button opens the owner's menu.
        row(feed, 0).findViewById(R.id.settingButton).performClick();
        MaterialDialog menu = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Menu entry 0 is edit.
        menu.onItemSelected(menu, new View(main), 0, menu.getItems().get(0), false);
        View form = shown(main, EventShareFragment.class).getView();
        // The form is filled asynchronously with the case's current data.
        waitFor("the case", () -> text(form, R.id.eventTitle).equals("Ayırıcı tanısı yapılamayan yaygın döküntü"));
        ((TextView) form.findViewById(R.id.eventTitle)).setText("Yaygın döküntü: ilaç reaksiyonu?");
        ((CompoundButton) form.findViewById(R.id.contractActive)).setChecked(true);
        form.findViewById(R.id.sendPostButton).performClick();
        waitFor("the edited case", () -> feed.socialLists.get(0).getTitle().equals("Yaygın döküntü: ilaç reaksiyonu?"));
        JsonObject edited = server.find("cases", "Id", "904");
        // Only the title was changed, so the audience, chronic diseases and job must survive the
        // update unchanged.
        assertEquals("[{\"GroupId\":\"2\"},{\"UserId\":\"5\"}]", edited.get("Distributions").toString());
        assertEquals("[\"452\"]", edited.get("ChronicDiseases").toString());
        assertEquals("304", edited.get("JobId").getAsString());
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("PATCH api/case/updateasync")));
    }

    @Test
    public void deleteMyCase() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseFeedFragment feed = caseFeed(main);
        row(feed, 0).findViewById(R.id.settingButton).performClick();
        MaterialDialog menu = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Menu entry 1 is delete, confirmed by the next dialog's positive button.
        menu.onItemSelected(menu, new View(main), 1, menu.getItems().get(1), false);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the deletion", () -> "Paylaşım Silindi".equals(lastToast()));
        assertNull(server.find("cases", "Id", "904"));
        // Case 904 leaves the feed, so 903 moves to the top of the two left.
        assertEquals(2, feed.socialLists.size());
        assertEquals("903", feed.socialLists.get(0).getId());
    }

    /** the "Akış" tab, then its "Vaka Paylaş" sub-tab: the case feed, once its first page is in */
    static CaseFeedFragment caseFeed(MainActivity main) {
        // The main fragment must already be showing.
        MainFragment home = shown(main, MainFragment.class);
        tab(home, 1);
        // Tab 1 is the Akış tab; its page is created asynchronously.
        waitFor("the Akış tab", () -> page(home, 1) instanceof SocialAllFragment);
        Fragment all = page(home, 1);
        // The sub-tab bar exists only once the page's view is created.
        waitFor("its sub-tabs", () -> all.getView() != null);
        tab(all, 1);
        waitFor("the case tab", () -> page(all, 1) instanceof CaseFeedFragment);
        CaseFeedFragment feed = (CaseFeedFragment) page(all, 1);
        // Tests rely on a first page of exactly three cases.
        waitFor("the first page", () -> feed.socialLists.size() == 3);
        return feed;
    }

    /** a tap on a tab of the fragment's own tab bar (a page of the main tabs holds a tab bar of the same id) */
    static void tab(Fragment f, int position) {
        ((ViewGroup) ReflectionHelpers.getField(f, "mTabLayout_2")).getChildAt(position).performClick();
    }

    /**
     * Finds the child fragment whose tag ends in ":" plus the position, the tag form pager-made
     * fragments carry; it returns null until that page exists, which the waits rely on.
     */
    static Fragment page(Fragment parent, int position) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // Fragments without a tag are skipped.
            if (f.getTag() != null && f.getTag().endsWith(":" + position)) return f;
        }
        return null;
    }

    static View row(CaseFeedFragment feed, int position) {
        // Resolves the feed's recycler view and takes its row at that position.
        return row(feed.getView().findViewById(R.id.socialRecylerView), position);
    }


    static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if it is
        // missing.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** the text view under a view that shows the text, or null */
    static TextView withText(View v, String text) {
        // Matches the whole text only; a partial match does not count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        // Walks child views depth first.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) v).getChildAt(i), text);
                // The first match in child order wins.
                if (t != null) return t;
            }
        }
        // Null when nothing under v shows that text.
        return null;
    }
}
