/*
 * UI tests for groups, their members, requests and invitations, each signed in as DOCTOR, ALI or
 * ELIF. Every test drives screens by taps, waits for a list count, a toast or a server change, and
 * checks the server's groups, groupUsers and posts tables. The static helpers form a navigation
 * chain that GroupEventTest also uses: groupsTab gives the groups list, open taps a group, page
 * picks a tab, and list waits for an exact row count. menuItems, menu and yes work the latest
 * MaterialDialog, member finds one membership row, and onDevice puts a picture in the media store
 * for the logo picker.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;

import tr.gov.dalrolix.ekim.fragments.CreateGroupFragment;
import tr.gov.dalrolix.ekim.fragments.CreatePostFragment;
import tr.gov.dalrolix.ekim.fragments.GroupApproveListFragment;
import tr.gov.dalrolix.ekim.fragments.GroupDetailFragment;
import tr.gov.dalrolix.ekim.fragments.GroupInviteListFragment;
import tr.gov.dalrolix.ekim.fragments.GroupsFragment;
import tr.gov.dalrolix.ekim.fragments.MainFragment;
import tr.gov.dalrolix.ekim.fragments.SocialFragment;
import tr.gov.dalrolix.ekim.fragments.XUserListFragment;

/** Groups, their members, requests and invitations. */
public class GroupTest extends AppTest {

    /**
     * Ids of two further seeded users to sign in as, beside DOCTOR.
     */
    static final String ALI = "10000000500", ELIF = "10000000600";

    @Test
    public void listMyGroupsAllGroupsAndSearch() throws Exception {
        GroupsFragment groups = groupsTab(signedIn(DOCTOR));
        // My groups come first with three rows, and the first row shows the group name and a
        // member count of "3".
        RecyclerView list = list(groups, R.id.groupRecylerView, 3);
        assertEquals("Ankara Hekimleri", name(row(list, 0)));
        assertEquals("3", ((TextView) row(list, 0).findViewById(R.id.userCount)).getText().toString());
        groups.getView().findViewById(R.id.allGroupButton).performClick();
        ((EditText) groups.getView().findViewById(R.id.groupSearchEdit)).setText("acil");
        // After the switch to all groups, typing "acil" must narrow the list to one row. The
        // server log must also hold a GET to mobileapi/searchgroup carrying keyword=acil.
        waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("Acil Servis Ekibi", name(row(list, 0)));
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("GET mobileapi/searchgroup?") && l.contains("keyword=acil")));
    }

    @Test
    public void withoutGroupsTheListSaysSo() throws Exception {
        // Removes every groupUsers row of user "1" before sign-in. The empty-state text must then
        // show and the list be hidden.
        server.table("groupUsers").asList().removeIf(m -> m.getAsJsonObject().get("UserId").getAsString().equals("1"));
        GroupsFragment groups = groupsTab(signedIn(DOCTOR));
        waitFor("the empty list", () -> groups.getView().findViewById(R.id.noDataText).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, groups.getView().findViewById(R.id.groupRecylerView).getVisibility());
    }

    @Test
    public void openAGroupWithItsHeaderFeedCasesMembersAndEvents() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        GroupDetailFragment detail = open(main, groupsTab(main), "Ankara Hekimleri");
        assertEquals("Ankara Hekimleri", ((TextView) detail.getView().findViewById(R.id.groupName)).getText().toString());
        assertTrue(((TextView) detail.getView().findViewById(R.id.groupCount)).getText().toString().contains("3"));
        // A member sees four tabs in this order, and the settings button shows in the toolbar.
        assertEquals("[Ana Sayfa, Vakalar, Üyeler, Etkinlikler]", String.valueOf(tabTitles(detail)));
        assertEquals(View.VISIBLE, toolbar(main).findViewById(R.id.settingButton).getVisibility());
        XUserListFragment members = page(detail, "Üyeler", XUserListFragment.class);
        RecyclerView list = list(members, R.id.userRecylerView, 3);
        assertEquals("Mehmet Demir", ((TextView) row(list, 2).findViewById(R.id.userName)).getText().toString());
        // The create-event button is hidden on the members page and appears once the events page
        // is chosen.
        assertEquals(View.GONE, detail.getView().findViewById(R.id.createActivityBtn).getVisibility());
        page(detail, "Etkinlikler", tr.gov.dalrolix.ekim.fragments.ActivityListFragment.class);
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.createActivityBtn).getVisibility());
    }

    @Test
    public void aPrivateGroupShowsNoPagesToWhoIsNotAMember() throws Exception {
        MainActivity main = signedIn(ELIF);
        GroupsFragment groups = groupsTab(main);
        groups.getView().findViewById(R.id.allGroupButton).performClick();
        GroupDetailFragment detail = open(main, groups, "Acil Servis Ekibi");
        // For ELIF the private group opens with no tabs at all and no settings button, and its
        // connect text reads "Onay Bekliyor".
        assertEquals(0, tabTitles(detail).size());
        assertEquals(View.GONE, toolbar(main).findViewById(R.id.settingButton).getVisibility());
        assertEquals("Onay Bekliyor", ((TextView) detail.getView().findViewById(R.id.connectText)).getText().toString());
    }

    @Test
    public void createAPrivateGroupWithItsLogo() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        GroupsFragment groups = groupsTab(main);
        list(groups, R.id.groupRecylerView, 3);
        groups.getView().findViewById(R.id.createGroupBtn).performClick();
        CreateGroupFragment create = shown(main, CreateGroupFragment.class);
        create.getView().findViewById(R.id.createGroupButton).performClick();
        // Tapping create with an empty name must only raise the name toast.
        assertEquals("Grup Adı Doldurun", lastToast());
        ((EditText) create.getView().findViewById(R.id.groupName)).setText("Nöbetçi Eczaneler");
        ((EditText) create.getView().findViewById(R.id.groupDesc)).setText("Nöbet listeleri");
        ((CompoundButton) create.getView().findViewById(R.id.publicCheck)).setChecked(false);
        // Both permissions are granted and the picture is placed on the device before the logo is
        // tapped, so the picker dialog can open and list it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        onDevice("logo.png");
        create.getView().findViewById(R.id.logoImage).performClick();
        waitFor("the picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Item 0 of the picker's AlertDialog is chosen before the group is created.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        create.getView().findViewById(R.id.createGroupButton).performClick();
        waitFor("the new group", () -> server.find("groups", "Name", "Nöbetçi Eczaneler") != null);
        JsonObject group = server.find("groups", "Name", "Nöbetçi Eczaneler");
        // Unchecking publicCheck must store the group with IsPrivate true.
        assertTrue(group.get("IsPrivate").getAsBoolean());
        // The icon is fetched from the stored IconUrl with the signed-in user's JWT as a bearer
        // token.
        java.net.HttpURLConnection icon = (java.net.HttpURLConnection) new java.net.URL(group.get("IconUrl").getAsString()).openConnection();
        icon.setRequestProperty("Authorization", "Bearer " + tr.gov.dalrolix.ekim.managers.LocalDataManager.getInstance().getJwtToken());
        byte[] jpeg = icon.getInputStream().readAllBytes();
        // The first two bytes are read little-endian, so FF then D8 gives 0xFF | 0xD8 << 8 =
        // 0xD8FF, the JPEG start marker. The device picture was written as PNG.
        assertEquals(0xD8FF, (jpeg[0] & 0xFF) | (jpeg[1] & 0xFF) << 8);
        shown(main, MainFragment.class);
        RecyclerView list = groups.getView().findViewById(R.id.groupRecylerView);
        // Back on the main screen, the list grows from three to four rows with the new group last.
        waitFor("the list with it", () -> list.getAdapter().getItemCount() == 4);
        assertEquals("Nöbetçi Eczaneler", name(row(list, 3)));
    }

    @Test
    public void editAGroupThenMakeItPrivateAndPublicAgain() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        GroupDetailFragment detail = open(main, groupsTab(main), "Ankara Hekimleri");
        toolbar(main).findViewById(R.id.settingButton).performClick();
        menu("Grubu Düzenle");
        CreateGroupFragment edit = shown(main, CreateGroupFragment.class);
        EditText name = edit.getView().findViewById(R.id.groupName);
        assertEquals("Ankara Hekimleri", name.getText().toString());
        name.setText("Ankara İl Hekimleri");
        edit.getView().findViewById(R.id.createGroupButton).performClick();
        // Saving returns to the group page, and both the page header and the server's group "1"
        // must carry the new name.
        shown(main, GroupDetailFragment.class);
        waitFor("the new name", () -> "Ankara İl Hekimleri".equals(
                ((TextView) detail.getView().findViewById(R.id.groupName)).getText().toString()));
        assertEquals("Ankara İl Hekimleri", server.find("groups", "GroupId", "1").get("Name").getAsString());
        toolbar(main).findViewById(R.id.settingButton).performClick();
        menu("Grubu Gizli Yap");
        waitFor("the private group", () -> server.find("groups", "GroupId", "1").get("IsPrivate").getAsBoolean());
        // Each try opens the settings menu and dismisses it, then reads the items of that same
        // dialog. It retries until "Grubu Herkese Aç" is offered, which only happens once the page
        // reflects the private group.
        waitFor("the menu of a private group", () -> {
            toolbar(main).findViewById(R.id.settingButton).performClick();
            ShadowDialog.getLatestDialog().dismiss();
            return menuItems().contains("Grubu Herkese Aç");
        });
        toolbar(main).findViewById(R.id.settingButton).performClick();
        menu("Grubu Herkese Aç");
        waitFor("the public group", () -> !server.find("groups", "GroupId", "1").get("IsPrivate").getAsBoolean());
    }

    @Test
    public void deleteAGroupFromTheList() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        GroupsFragment groups = groupsTab(main);
        RecyclerView list = list(groups, R.id.groupRecylerView, 3);
        // Row 2 shows no trash button. Deleting row 1 removes group "2" and also every groupUsers
        // row for it, because find returns null only when nothing matches.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.trash).getVisibility());
        row(list, 1).findViewById(R.id.trash).performClick();
        yes();
        waitFor("the deletion", () -> list.getAdapter().getItemCount() == 2);
        assertNull(server.find("groups", "GroupId", "2"));
        assertNull(server.find("groupUsers", "GroupId", "2"));
    }

    @Test
    public void joinAPublicGroupLeaveAPrivateOneAndAskToJoinItAgain() throws Exception {
        MainActivity main = signedIn(ALI);
        GroupsFragment groups = groupsTab(main);
        // ALI sees two rows among his own groups and three among all groups.
        list(groups, R.id.groupRecylerView, 2);
        groups.getView().findViewById(R.id.allGroupButton).performClick();
        RecyclerView list = list(groups, R.id.groupRecylerView, 3);
        row(list, 2).findViewById(R.id.connectButton).performClick();
        // Joining row 2 shows up as a member count of "3" and a membership in group "3" with
        // GroupUserStatus 1.
        waitFor("the membership", () -> "3".equals(((TextView) row(list, 2).findViewById(R.id.userCount)).getText().toString()));
        assertEquals(1, member("3", "5").get("GroupUserStatus").getAsInt());
        GroupDetailFragment detail = open(main, groups, "Acil Servis Ekibi");
        detail.getView().findViewById(R.id.groupStatus).performClick();
        yes();
        // Leaving after confirmation must delete ALI's row for group "2", not merely change its
        // status.
        waitFor("the leaving", () -> member("2", "5") == null);
        shown(main, MainFragment.class);
        // Back on the list, connecting to row 1 again must swap the button's drawable to
        // expected_button and store GroupUserStatus 4.
        row(list, 1).findViewById(R.id.connectButton).performClick();
        waitFor("the request", () -> shadowOf(((android.widget.ImageView) row(list, 1).findViewById(R.id.connectButton))
                .getDrawable()).getCreatedFromResId() == R.drawable.expected_button);
        assertEquals(4, member("2", "5").get("GroupUserStatus").getAsInt());
        // A second tap while the request is pending only raises the waiting toast.
        row(list, 1).findViewById(R.id.connectButton).performClick();
        waitFor("the notice", () -> "Onaylanması bekleniyor".equals(lastToast()));
    }

    @Test
    public void theOwnerCannotLeaveAndSeesWhy() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        GroupDetailFragment detail = open(main, groupsTab(main), "Ankara Hekimleri");
        detail.getView().findViewById(R.id.groupStatus).performClick();
        yes();
        // The owner's leave, even after confirmation, is refused with a toast, and the membership
        // keeps status 1.
        waitFor("the refusal", () -> "Grup sahibi gruptan ayrılamaz".equals(lastToast()));
        assertEquals(1, member("1", "1").get("GroupUserStatus").getAsInt());
    }

    @Test
    public void acceptAnInvitationFromTheList() throws Exception {
        GroupsFragment groups = groupsTab(signedIn(DOCTOR));
        RecyclerView list = list(groups, R.id.groupRecylerView, 3);
        assertEquals("Bakanlık Duyuruları", name(row(list, 2)));
        // Row 2 is the invitation. Tapping its connect button must set group "3"'s membership to
        // status 1 and raise the count to "3".
        row(list, 2).findViewById(R.id.connectButton).performClick();
        waitFor("the acceptance", () -> member("3", "1").get("GroupUserStatus").getAsInt() == 1);
        waitFor("the new count", () -> "3".equals(((TextView) row(list, 2).findViewById(R.id.userCount)).getText().toString()));
    }

    @Test
    public void declineAnInvitationOnTheGroupPage() throws Exception {
        MainActivity main = signedIn(ELIF);
        GroupDetailFragment detail = open(main, groupsTab(main), "Ankara Hekimleri");
        assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.cancelButton).getVisibility());
        detail.getView().findViewById(R.id.cancelButton).performClick();
        // Declining stores status 6 for group "1". The cancel button then hides and the connect
        // text offers joining.
        waitFor("the refusal", () -> member("1", "6").get("GroupUserStatus").getAsInt() == 6);
        waitFor("the join button", () -> detail.getView().findViewById(R.id.cancelButton).getVisibility() == View.GONE);
        assertEquals("Gruba Katıl", ((TextView) detail.getView().findViewById(R.id.connectText)).getText().toString());
    }

    @Test
    public void inviteSomeoneAndWithdrawAnInvitation() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        open(main, groupsTab(main), "Ankara Hekimleri");
        toolbar(main).findViewById(R.id.inviteButton).performClick();
        GroupInviteListFragment invite = shown(main, GroupInviteListFragment.class);
        // The invite list starts with one row, and the search "kaya" must leave exactly one row
        // named Zeynep Kaya.
        RecyclerView list = list(invite, R.id.listRecylerView, 1);
        ((EditText) invite.getView().findViewById(R.id.searchEdit)).setText("kaya");
        waitFor("the search", () -> list.getAdapter().getItemCount() == 1
                && "Zeynep Kaya".equals(((TextView) row(list, 0).findViewById(R.id.userName)).getText().toString()));
        row(list, 0).performClick();
        waitFor("the invitation", () -> "Davet gönderildi".equals(lastToast()));
        // Inviting stores status 3 for group "1". The list then holds two invitations, and tapping
        // its first row must withdraw the one of user "6", whose groupUsers row disappears.
        assertEquals(3, member("1", "4").get("GroupUserStatus").getAsInt());
        waitFor("both invitations", () -> list.getAdapter().getItemCount() == 2);
        row(list, 0).performClick();
        waitFor("the withdrawal", () -> "Davet silindi".equals(lastToast()));
        assertNull(member("1", "6"));
    }

    @Test
    public void approveOneRequestAndRejectTheOther() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        GroupDetailFragment detail = open(main, groupsTab(main), "Acil Servis Ekibi");
        TextView badge = detail.getView().findViewById(R.id.approveCount);
        // The approval badge on the page must read "2", matching the two pending rows listed next.
        waitFor("the badge", () -> "2".equals(badge.getText().toString()));
        detail.getView().findViewById(R.id.approveLayout).performClick();
        GroupApproveListFragment pending = shown(main, GroupApproveListFragment.class);
        RecyclerView list = list(pending, R.id.userRecylerView, 2);
        // Confirming row 0 leaves one row and stores status 1. Rejecting the remaining one empties
        // the list and stores status 5.
        row(list, 0).findViewById(R.id.confirmButton).performClick();
        waitFor("the approval", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, member("2", "2").get("GroupUserStatus").getAsInt());
        row(list, 0).findViewById(R.id.cancelButton).performClick();
        waitFor("the rejection", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(5, member("2", "6").get("GroupUserStatus").getAsInt());
    }

    @Test
    public void seeTheMembersAndBlockOne() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        XUserListFragment members = page(open(main, groupsTab(main), "Ankara Hekimleri"), "Üyeler", XUserListFragment.class);
        RecyclerView list = list(members, R.id.userRecylerView, 3);
        // Row 1 has no block button. Blocking row 2 stores status 2, and the list already has two
        // rows once the toast is seen.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.blockButton).getVisibility());
        row(list, 2).findViewById(R.id.blockButton).performClick();
        waitFor("the block", () -> "Kullanıcı engellendi".equals(lastToast()));
        assertEquals(2, member("1", "2").get("GroupUserStatus").getAsInt());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void postInAGroup() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = page(open(main, groupsTab(main), "Ankara Hekimleri"), "Ana Sayfa", SocialFragment.class);
        waitFor("the new post button", () -> feed.getView().findViewById(R.id.newPostLayout).getVisibility() == View.VISIBLE);
        feed.getView().findViewById(R.id.newPost).performClick();
        CreatePostFragment post = shown(main, CreatePostFragment.class);
        ((EditText) post.getView().findViewById(R.id.postEditTxt)).setText("Yarınki toplantı saat 10'da");
        toolbar(main).findViewById(R.id.saveButton).performClick();
        // The post typed on the group's feed must be stored with GroupId "1".
        waitFor("the post", () -> server.find("posts", "Text", "Yarınki toplantı saat 10'da") != null);
        assertEquals("1", server.find("posts", "Text", "Yarınki toplantı saat 10'da").get("GroupId").getAsString());
    }

    /** signed in, the Gruplar tab tapped: its GroupsFragment */
    static GroupsFragment groupsTab(MainActivity main) {
        Fragment home = shown(main, MainFragment.class);
        // the bottom bar is the root's last child (the pages hold a tl_2 of their own)
        ViewGroup root = (ViewGroup) home.getView();
        ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(2).performClick();
        // Waits until a GroupsFragment among the main fragment's children is resumed, then returns
        // the first one found.
        waitFor("the groups tab", () -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GroupsFragment && f.isResumed()));
        return (GroupsFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GroupsFragment).findFirst().orElseThrow();
    }

    /** a group of the list tapped: its page */
    static GroupDetailFragment open(MainActivity main, GroupsFragment groups, String name) {
        RecyclerView list = groups.getView().findViewById(R.id.groupRecylerView);
        // A one-element array, because the lambda cannot assign a local. Each poll rescans the
        // rows and stops with found[0] on the row whose name matches.
        View[] found = new View[1];
        waitFor(name, () -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                if (name.equals(name(found[0] = row(list, i)))) return true;
            }
            return false;
        });
        ((View) found[0].findViewById(R.id.groupImage).getParent()).performClick();
        return shown(main, GroupDetailFragment.class);
    }

    static java.util.List<String> tabTitles(GroupDetailFragment detail) {
        // The first child of the tabs view is the strip holding one TextView per tab. A page
        // without tabs yields an empty list.
        ViewGroup strip = (ViewGroup) ((ViewGroup) detail.getView().findViewById(R.id.tabs)).getChildAt(0);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        return titles;
    }

    /** a tab of the group's page tapped: its fragment, once resumed */
    static <F extends Fragment> F page(GroupDetailFragment detail, String title, Class<F> type) {
        ViewGroup strip = (ViewGroup) ((ViewGroup) detail.getView().findViewById(R.id.tabs)).getChildAt(0);
        // A title not among the tabs gives index -1, for which getChildAt returns null, so the
        // click fails with a NullPointerException.
        strip.getChildAt(tabTitles(detail).indexOf(title)).performClick();
        // Returns the first child fragment of the wanted type once one of that type is resumed.
        waitFor(title, () -> detail.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isResumed()));
        return type.cast(detail.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    /** the fragment's list once it holds the given number of rows */
    static RecyclerView list(Fragment f, int id, int rows) {
        RecyclerView list = f.getView().findViewById(id);
        // The count must match exactly, not merely be reached. The adapter may still be null while
        // the fragment loads.
        waitFor(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }


    static String name(View groupRow) {
        // Group rows show the group's name in the view with id userName.
        return ((TextView) groupRow.findViewById(R.id.userName)).getText().toString();
    }

    static View toolbar(MainActivity main) {
        // The app's toolbar buttons, such as settings, invite and save, are found in the action
        // bar's custom view.
        return main.getSupportActionBar().getCustomView();
    }

    JsonObject member(String groupId, String userId) {
        // Scans groupUsers for the first row matching both ids as strings, or returns null, which
        // the tests use to prove a membership was deleted.
        for (com.google.gson.JsonElement e : server.table("groupUsers")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("GroupId").getAsString().equals(groupId) && m.get("UserId").getAsString().equals(userId)) return m;
        }
        return null;
    }

    /** the open MaterialDialog's items, laid out */
    static java.util.List<String> menuItems() {
        RecyclerView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The dialog's RecyclerView is measured and laid out by hand at 1000 by 4000 pixels so
        // that it creates its child views. Only items that fit in that height are read, in display
        // order.
        items.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1000, 4000);
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Each item's text is taken from whatever LoginTest.findText finds in that child.
        for (int i = 0; i < items.getChildCount(); i++) texts.add(LoginTest.findText(items.getChildAt(i)).getText().toString());
        return texts;
    }

    /** an item of the open MaterialDialog's list tapped */
    static void menu(String item) {
        // Reads the items first, which also lays them out, so the child at the same index is the
        // tapped item. A missing item fails with its name.
        int i = menuItems().indexOf(item);
        assertTrue("no item " + item, i >= 0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView().getChildAt(i).performClick();
    }

    /** the open question answered "yes" */
    static void yes() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** a picture on the device, in the media store the picker lists (written where the store keeps it) */
    static void onDevice(String name) throws Exception {
        // Inserts a PNG entry into the external images store, then asks for its DATA column to
        // learn the file path the store assigned.
        android.content.ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        android.net.Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        java.io.File file;
        try (android.database.Cursor c = media.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            file = new java.io.File(c.getString(0));
        }
        // The folder may not exist yet. A 300 by 200 bitmap is written there as PNG, so the picker
        // finds real image data behind the entry.
        file.getParentFile().mkdirs();
        try (OutputStream out = new java.io.FileOutputStream(file)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
