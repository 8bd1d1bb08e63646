/*
 * Robolectric UI tests that start from a signed-in doctor's case feed and drive the screens behind
 * each case: detail, likers, comments, follow, re-share, tele-medicine images and audience. Each
 * step taps a real view and then waits until the screen or the back-end test server shows the
 * effect. Most tests reach the feed through CaseTest.caseFeed, which returns only once the first
 * page of three cases is in. Rows are then found by position or by their exact visible text.
 * Assertions check both what the screen holds and what the server logged or stored, so a changed
 * request path or stored field name fails here.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tr.gov.dalrolix.ekim.CaseTest.caseFeed;
import static tr.gov.dalrolix.ekim.CaseTest.text;
import static tr.gov.dalrolix.ekim.CaseTest.withText;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.dalrolix.ekim.fragments.CaseCommentListFragment;
import tr.gov.dalrolix.ekim.fragments.CaseDetailFragment;
import tr.gov.dalrolix.ekim.fragments.CaseFeedFragment;
import tr.gov.dalrolix.ekim.fragments.CaseLikeListFragment;
import tr.gov.dalrolix.ekim.fragments.GroupDetailFragment;
import tr.gov.dalrolix.ekim.fragments.InspectionPopUpFragment;
import tr.gov.dalrolix.ekim.fragments.ProfileFragment;

/** A case in detail, its likes, comments and followers, re-sharing it, its images and its audience. */
public class CaseDetailTest extends AppTest {

    @Test
    public void openACaseWithItsHsysDataAndAnInspection() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        // Case at feed position 2 is opened by tapping the container around its title. The title
        // must match the whole text exactly, because withText compares full strings.
        CaseDetailFragment detail = open(main, caseFeed(main), 2, "Göğüs ağrısıyla başvuran 54 yaşında kadın hasta");
        RecyclerView list = detail.getView().findViewById(R.id.detailRecylerView);
        // The hospital name appears only after the HSYS data arrive asynchronously, so the test
        // waits for it instead of asserting at once.
        waitFor("the HSYS data", () -> "İstanbul Eğitim ve Araştırma Hastanesi".equals(text(row(list, 0), R.id.hospitalName)));
        RecyclerView comments = detail.getView().findViewById(R.id.commentRecylerView);
        // The comments list loads separately and its adapter may still be null, hence the null
        // check before the count.
        waitFor("the comments", () -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        View item = row(list, 0);
        // The inspection list is nested inside the first detail row; tapping its first entry opens
        // the inspection pop-up.
        row(item.findViewById(R.id.inspectionRecylerView), 0).performClick();
        InspectionPopUpFragment inspection = shown(main, InspectionPopUpFragment.class);
        assertEquals("Orta", text(inspection.getView(), R.id.generalCondition));
        item.findViewById(R.id.refreshHsys).performClick();
        // The exact log line pins the refresh path and its query, here record id 602.
        waitFor("the refresh", () -> server.log.contains("GET api/hsys/update/?id=602"));
    }

    @Test
    public void likeACaseAndSeeWhoLikedOne() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseFeedFragment feed = caseFeed(main);
        CaseTest.row(feed, 0).findViewById(R.id.likeButton).performClick();
        // Both the count and the liked flag must change, so the row's model has to be updated
        // after the like goes out, not just the label.
        waitFor("the like, told back by the hub", () -> feed.socialLists.get(0).getLikeCount() == 1
                && feed.socialLists.get(0).getIsUserLiked());
        // Row 0 is case 904, and the stored like carries user id 1, the signed-in doctor.
        assertEquals("1", server.find("caseLikes", "MedicalCaseId", "904").get("UserId").getAsString());
        // Tapping the like count of row 1, not the like button, opens the list of who liked that
        // case.
        CaseTest.row(feed, 1).findViewById(R.id.likeCount).performClick();
        RecyclerView likers = shown(main, CaseLikeListFragment.class).getView().findViewById(R.id.userRecylerView);
        // Case at row 1 has two likers, and the next two lines also fix their order.
        waitFor("the likers", () -> likers.getAdapter() != null && likers.getAdapter().getItemCount() == 2);
        assertEquals("Ayşe Yılmaz", text(row(likers, 0), R.id.userName));
        assertEquals("Ali Çelik", text(row(likers, 1), R.id.userName));
    }

    @Test
    public void commentOnACaseThenDeleteMyComment() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseFeedFragment feed = caseFeed(main);
        // The comment button is found by its localized label rather than by an id.
        withText(CaseTest.row(feed, 2), main.getString(R.string.lay2_comment)).performClick();
        View screen = shown(main, CaseCommentListFragment.class).getView();
        RecyclerView comments = screen.findViewById(R.id.commentRecylerView);
        waitFor("the comments", () -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        ((TextView) screen.findViewById(R.id.commentEdt)).setText("Troponin 2 saat sonra tekrarlandı.");
        screen.findViewById(R.id.commentPostBtn).performClick();
        // The list goes from 1 to 2 entries once the post succeeds.
        waitFor("the new comment", () -> comments.getAdapter().getItemCount() == 2);
        // The new comment is shown first, at row 0.
        assertEquals("Troponin 2 saat sonra tekrarlandı.", text(row(comments, 0), R.id.commentText));
        // The feed's count for the same case must follow without reloading the feed.
        waitFor("the count, told by the hub", () -> feed.socialLists.get(2).getCommentCount() == 2);
        // Comment 823 now sits at row 1; its menu opener is the last child of that row's top bar.
        ViewGroup top = row(comments, 1).findViewById(R.id.topContent);
        top.getChildAt(top.getChildCount() - 1).performClick();
        MaterialDialog menu = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Picking menu entry 1 is done through onItemSelected directly; entry 1 is the delete
        // action.
        menu.onItemSelected(menu, new View(main), 1, menu.getItems().get(1), false);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the deletion", () -> comments.getAdapter().getItemCount() == 1);
        // Comment 823 must be gone from the server store, not only from the list.
        assertNull(server.find("caseComments", "Id", "823"));
        // The feed's comment count drops back from 2 to 1.
        waitFor("the count", () -> feed.socialLists.get(2).getCommentCount() == 1);
    }

    @Test
    public void followACase() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseDetailFragment detail = open(main, caseFeed(main), 1, "Tekrarlayan nöbetlerle izlenen 23 yaşında erkek");
        RecyclerView list = detail.getView().findViewById(R.id.detailRecylerView);
        waitFor("the case", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Case 903 starts with no followers, shown as "0 Takip".
        TextView count = withText(row(list, 0), "0 Takip");
        ViewGroup bar = (ViewGroup) count.getParent();
        // The follow button has no lookup here other than its place: it is the sibling just before
        // the count in the same bar.
        bar.getChildAt(bar.indexOfChild(count) - 1).performClick();
        // The label changes to "1 Takip" only once the follow is reported back.
        waitFor("the follow, told back by the hub", () -> withText(row(list, 0), "1 Takip") != null);
        assertEquals("1", server.find("caseFollows", "MedicalCaseId", "903").get("UserId").getAsString());
    }

    @Test
    public void reShareAnotherDoctorsCase() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseFeedFragment feed = caseFeed(main);
        withText(CaseTest.row(feed, 0), main.getString(R.string.lay2_share)).performClick();
        // Row 0 is the doctor's own case; tapping share on it must send no insert request at all.
        assertFalse("my own case is not shared again", server.log.stream().anyMatch(l -> l.startsWith("POST api/case/insertasync")));
        withText(CaseTest.row(feed, 1), main.getString(R.string.lay2_share)).performClick();
        // A re-share becomes a new case at the top of the feed whose shared case is set.
        waitFor("the re-shared case on top", () -> feed.socialLists.get(0).getSharedCase() != null);
        assertEquals("Paylaşım Yapıldı", lastToast());
        assertEquals("903", feed.socialLists.get(0).getSharedCase().getId());
        // The new top row shows the original case's title, not a title of its own.
        assertNotNull(withText(CaseTest.row(feed, 0), "Tekrarlayan nöbetlerle izlenen 23 yaşında erkek"));
        // The server stores a new case pointing at case 903, authored by user 1.
        assertEquals("1", server.find("cases", "SharedCaseId", "903").get("UserId").getAsString());
    }

    @Test
    public void openTheTeleMedicineImagesOfACase() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseFeedFragment feed = caseFeed(main);
        CaseTest.row(feed, 1).findViewById(R.id.teletipOpenButton).performClick();
        // The browser intent is started asynchronously, so the test waits for it before taking it.
        waitFor("the browser", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Fetches the page the intent points at, as a browser would.
        String page = get(view.getDataString());
        // The page must name the study and embed an inline base64 PNG; the page text is the
        // failure message.
        assertTrue(page, page.contains("Kranial MR (MR)") && page.contains("<img src=\"data:image/png;base64,iVBOR"));
    }

    @Test
    public void seeThePeopleAndGroupsACaseWasSharedWith() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        CaseFeedFragment feed = caseFeed(main);
        // Each name in the audience text ends in ", " and opens that person's profile.
        withText(CaseTest.row(feed, 0), "Ali Çelik, ").performClick();
        shown(main, ProfileFragment.class);
        // A group name opens the group detail, which loads group 2 from the server.
        withText(CaseTest.row(feed, 0), "Acil Servis Ekibi, ").performClick();
        shown(main, GroupDetailFragment.class);
        assertTrue(server.log.contains("GET mobileapi/getgroups?GroupId=2"));
    }

    /** the title of a case in the feed tapped: its detail */
    private static CaseDetailFragment open(MainActivity main, CaseFeedFragment feed, int position, String title) {
        ((View) withText(CaseTest.row(feed, position), title).getParent()).performClick();
        // A title that is not found makes withText return null, so the parent lookup throws a
        // NullPointerException instead of failing an assertion.
        return shown(main, CaseDetailFragment.class);
    }
}
