/*
 * Robolectric tests that sign a user in, open the profile screens through the drawer header or a
 * follow list, act on them by clicking views and dialog entries, and then check both the shown
 * texts and the fake server's tables and request log. Each test signs in with signedIn and polls
 * with waitFor, because loading and saving finish asynchronously and reach the views later. The
 * static helpers at the end walk the navigation (drawer, list rows, pager pages), pick dialog and
 * media-picker entries and put files into the media store. The instance helpers read the server's
 * JSON tables to count rows and to look up follows, privacy rules and personal records.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import tr.gov.dalrolix.ekim.databinding.ExperteViewpagerBinding;
import tr.gov.dalrolix.ekim.databinding.PhotosVideosViewpagerBinding;
import tr.gov.dalrolix.ekim.databinding.ProfileUpdatePopupBinding;
import tr.gov.dalrolix.ekim.fragments.CaseFeedFragment;
import tr.gov.dalrolix.ekim.fragments.HomePageFragment;
import tr.gov.dalrolix.ekim.fragments.ProfileFragment;
import tr.gov.dalrolix.ekim.fragments.ProfileSettingFragment;
import tr.gov.dalrolix.ekim.fragments.SocialFragment;
import tr.gov.dalrolix.ekim.fragments.WebDetailFragment;
import tr.gov.dalrolix.ekim.fragments.XUserListFragment;
import tr.gov.dalrolix.ekim.photoedit.CropImageActivity;

/** My profile and other people's, following, the photo and gallery, and what I edit there. */
public class ProfileTest extends AppTest {
    /**
     * Sign-in identifier used in place of DOCTOR; the profile it opens shows the user whose server
     * records have id 5.
     */
    static final String ALI = "10000000500";

    /**
     * Opens the signed-in user's own profile and checks the main record first, then the interests,
     * address, education and language parts, each in its own waitFor because they reach the views
     * separately from the main record.
     */
    @Test
    public void myProfileFromTheDrawerHeader() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myProfile(main).getView();
        // caseCount only turns non-empty once its count has loaded, so the wait also covers that
        // request.
        waitFor("the record", () -> text(v, R.id.userName).equals("Ayşe Yılmaz") && text(v, R.id.userPoint).equals("1250")
                && text(v, R.id.userAbout).startsWith("Kardiyoloji uzmanıyım") && text(v, R.id.caseCount).length() > 0);
        assertEquals("Uzman Tabip", text(v, R.id.workType));
        assertEquals("Kızılay Mah. Atatürk Bulvarı No: 10 Çankaya/Ankara", text(v, R.id.userAddress));
        assertEquals("ayse.yilmaz@staff.example", text(v, R.id.userMail));
        // The expected counts come from the server tables, so they follow the seed data instead of
        // being fixed numbers.
        assertEquals(String.valueOf(count("posts", "UserId", "1")), text(v, R.id.postCount));
        assertEquals(String.valueOf(count("cases", "UserId", "1")), text(v, R.id.caseCount));
        // 1 follows 5, 6 follows 1
        assertEquals("1", text(v, R.id.followCount));
        assertEquals("1", text(v, R.id.followerCount));
        // The pager has no adapter until the interests arrive, so this wait must finish before
        // getCount is called on it below.
        waitFor("the interests and the full address", () -> ((ViewPager) v.findViewById(R.id.newsPager)).getAdapter() != null
                && text(v, R.id.userFullAddress).contains("İç Kapı No: 4"));
        assertEquals(1, ((ViewPager) v.findViewById(R.id.newsPager)).getAdapter().getCount());
        // texts joins every text in the tree, hidden ones included, so contains finds the entry
        // wherever it sits in the section.
        waitFor("the education", () -> texts(v.findViewById(R.id.educationInformation)).contains("Hacettepe Üniversitesi"));
        waitFor("the languages", () -> texts(v.findViewById(R.id.langInformation)).contains("Almanca"));
    }

    /**
     * Reaches user 5's profile through the signed-in user's following list and checks that each
     * field follows his privacy rules, with "Gizli" shown for the hidden ones.
     */
    @Test
    public void anotherPersonsProfileHidesWhatTheirPrivacyHides() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = followListProfile(main, R.id.followingLayout, "Ali Çelik");
        // Ali's rules: work place for everyone, e-mail for those he follows (not me), mobile for nobody, home phone everyone
        waitFor("his record", () -> text(v, R.id.userName).equals("Ali Çelik") && text(v, R.id.userMobile).equals("Gizli"));
        assertEquals("Keçiören Eğitim ve Araştırma Hastanesi", text(v, R.id.workCompany));
        assertEquals("Gizli", text(v, R.id.userMail));
        assertEquals("03125556677", text(v, R.id.userTel));
        waitFor("his counts", () -> text(v, R.id.postCount).equals(String.valueOf(count("posts", "UserId", "5")))
                && text(v, R.id.caseCount).equals(String.valueOf(count("cases", "UserId", "5"))));
        // two positions: more info lists both
        assertEquals(View.VISIBLE, v.findViewById(R.id.moreInfoButton).getVisibility());
        // The more-info button opens a MaterialDialog whose content text holds one bullet line per
        // position.
        v.findViewById(R.id.moreInfoButton).performClick();
        String more = ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
        assertTrue(more, more.contains("• Tabip / Acil Tıp / Keçiören Eğitim ve Araştırma Hastanesi")
                && more.contains("• Tabip / Acil Tıp / Ankara 112 Acil Çağrı Merkezi"));
        // The request log confirms that the app fetched user 5's privacy rules from the server.
        assertTrue(server.log.contains("GET mobileapi/dataaccess/getall?userId=5"));
    }

    /**
     * Same profile as the previous test, but with a follow row from user 5 to user 1 added to the
     * server before sign-in, so the data the app loads already includes it.
     */
    @Test
    public void whatIsSharedWithThoseHeFollowsShowsOnceHeFollowsMe() throws Exception {
        server.table("follows").add(follow("5", "1"));
        MainActivity main = signedIn(DOCTOR);
        View v = followListProfile(main, R.id.followingLayout, "Ali Çelik");
        // The shared e-mail shows in the userMailSecond field; the mobile number stays hidden
        // because its rule shares it with nobody.
        waitFor("his e-mail", () -> text(v, R.id.userMailSecond).equals("ali.celik@mail.example"));
        assertEquals("Gizli", text(v, R.id.userMobile));
    }

    /**
     * From the followers list: opens user 6's profile, follows and unfollows them, then goes back
     * and removes user 6 as a follower, checking the follows table and the counts after each step.
     */
    @Test
    public void followUnfollowAndRemoveAFollower() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        XUserListFragment followers = followList(main, R.id.followerLayout);
        View elif = userRow(followers, "Elif Şahin");
        // The delete button shows on rows of the followers list, which the removal at the end
        // needs.
        assertEquals(View.VISIBLE, elif.findViewById(R.id.deleteButton).getVisibility());
        clickRow(elif);
        ProfileFragment profile = shown(main, ProfileFragment.class);
        View v = profile.getView();
        // A follower count of 0 is both the loaded state and the baseline the follow below raises
        // to 1.
        waitFor("her record", () -> text(v, R.id.userName).equals("Elif Şahin") && text(v, R.id.followerCount).equals("0"));
        v.findViewById(R.id.followButton).performClick();
        waitFor("the follow", () -> text(v, R.id.followerCount).equals("1"));
        assertTrue(follows("1", "6"));
        // A second tap on the follow button unfollows, but only after the confirmation dialog's
        // positive button is pressed.
        v.findViewById(R.id.followButton).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the unfollow", () -> text(v, R.id.followerCount).equals("0"));
        assertFalse(follows("1", "6"));
        // Going back shows the same list fragment again, so the earlier followers reference is
        // still the one on screen.
        main.onBackPressed();
        shown(main, XUserListFragment.class);
        userRow(followers, "Elif Şahin").findViewById(R.id.deleteButton).performClick();
        // The toast is the only sign in the UI that the removal request has been answered.
        waitFor("the removal", () -> "Kullanıcı silindi".equals(lastToast()));
        assertFalse(follows("6", "1"));
        // User 6 was the only follower, so removing them empties the list.
        assertEquals(0, ((RecyclerView) followers.getView().findViewById(R.id.userRecylerView)).getAdapter().getItemCount());
    }

    /**
     * Sets a new profile photo through the picker and the square crop, checks the upload and the
     * local record, then deletes the photo and checks that the initials come back and the file row
     * is gone.
     */
    @Test
    public void changeAndDeleteMyProfilePhoto() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        // Storage and camera permissions must be granted before the tap, or the picker dialog
        // would not open.
        grantPickerPermissions();
        onDevice("portre.png", false);
        View v = myProfile(main).getView();
        waitFor("the record", () -> text(v, R.id.userName).equals("Ayşe Yılmaz"));
        v.findViewById(R.id.addAvatarButton).performClick();
        pickMedia("portre.png");
        // The crop screen is only recorded as started for a result, so the test builds it from the
        // recorded intent and sends its result back itself.
        Intent crop = startedForResult(main, CropImageActivity.class);
        assertEquals("1", crop.getStringExtra("square"));
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        cropper.findViewById(R.id.cropDoneButton).performClick();
        // receiveResult hands the crop result to the main activity, which starts the upload.
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitFor("the upload", () -> "Profil Fotoğrafınız Güncellendi".equals(lastToast()));
        String icon = person("1").get("ProfileIcon").getAsString();
        // The stored icon is a URL on the fake server under /files/, and fetching it must return a
        // non-empty body.
        assertTrue(icon, icon.startsWith(server.url() + "/files/"));
        assertTrue(get(icon).length() > 0);
        // The app's own stored record is refreshed separately from the server, so this waits for
        // it too.
        waitFor("the new record", () -> icon.equals(myIcon()));

        // Tapping the avatar again opens a list dialog; choosing delete then asks for
        // confirmation.
        v.findViewById(R.id.addAvatarButton).performClick();
        pick((MaterialDialog) ShadowDialog.getLatestDialog(), main.getString(R.string.profile_picture_delete));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the removal", () -> person("1").get("ProfileIcon").getAsString().isEmpty());
        // With no icon the profile shows a text view with two letters, the initials of the first
        // and last name.
        waitFor("the initials", () -> v.findViewById(R.id.userNameImage).getVisibility() == View.VISIBLE);
        assertEquals("AY", text(v, R.id.userNameImage));
        // No row with Part profileIcon remains in the files table after the deletion.
        assertNull(server.find("files", "Part", "profileIcon"));
    }

    /**
     * Adds one photo and one video to the gallery through the type dialog and the picker, plays
     * the video, deletes the photo and checks that only the video's file stays on the server.
     */
    @Test
    public void addViewAndDeleteGalleryPhotosAndVideos() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        grantPickerPermissions();
        View v = myProfile(main).getView();
        // The empty-gallery view is the starting state the two additions are measured against.
        waitFor("the empty gallery", () -> v.findViewById(R.id.noDataPhotosVideos).getVisibility() == View.VISIBLE);
        onDevice("nobet.png", false);
        v.findViewById(R.id.addPhotoVideo).performClick();
        pick((MaterialDialog) ShadowDialog.getLatestDialog(), "Fotoğraf");
        pickMedia("nobet.png");
        // gallery(v) is null until the pager gets an adapter, so the null check must come before
        // getCount.
        waitFor("the photo", () -> gallery(v) != null && gallery(v).getCount() == 1);
        onDevice("tatbikat.mp4", true);
        v.findViewById(R.id.addPhotoVideo).performClick();
        pick((MaterialDialog) ShadowDialog.getLatestDialog(), "Video");
        pickMedia("tatbikat.mp4");
        waitFor("the video", () -> gallery(v).getCount() == 2);
        // The video was added second, so it is page 1 and the photo is page 0.
        View video = page(v, 1);
        video.performClick();
        // Tapping a video page starts VideoActivity with its URL in the VideoUrl extra.
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("VideoUrl").contains(".mp4"));
        ((PhotosVideosViewpagerBinding) DataBindingUtil.getBinding(page(v, 0))).removeIcon.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // After the confirmed deletion, one page is left.
        waitFor("the deletion", () -> gallery(v).getCount() == 1);
        // The remaining postImage file is the video, which shows that the deleted page was the
        // photo.
        assertTrue(server.find("files", "Part", "postImage").get("Name").getAsString().startsWith("tatbikat"));
    }

    /**
     * Edits the about text in its popup, which opens filled with the current text, and checks both
     * the profile view and the abouts table.
     */
    @Test
    public void editMyAbout() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myProfile(main).getView();
        waitFor("the about", () -> text(v, R.id.userAbout).startsWith("Kardiyoloji"));
        v.findViewById(R.id.aboutEditBtn).performClick();
        View popup = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        EditText edit = popup.findViewById(R.id.userAboutEdit);
        assertTrue(edit.getText().toString().startsWith("Kardiyoloji"));
        edit.setText("Girişimsel kardiyoloji ile ilgileniyorum.");
        popup.findViewById(R.id.saveAbout).performClick();
        waitFor("the new about", () -> text(v, R.id.userAbout).equals("Girişimsel kardiyoloji ile ilgileniyorum."));
        assertEquals("Girişimsel kardiyoloji ile ilgileniyorum.", server.find("abouts", "UserId", "1").get("About").getAsString());
    }

    /**
     * The ALI user has no about text, so the profile shows the editor inline instead of behind the
     * edit button, and saving confirms with a toast.
     */
    @Test
    public void withoutAnAboutTheInlineEditorSavesOne() throws Exception {
        MainActivity main = signedIn(ALI);
        View v = myProfile(main).getView();
        waitFor("the record", () -> text(v, R.id.userName).equals("Ali Çelik"));
        // A visible inline editor is how the profile signals that no about text exists yet.
        assertEquals(View.VISIBLE, v.findViewById(R.id.userAboutEdit).getVisibility());
        ((EditText) v.findViewById(R.id.userAboutEdit)).setText("Acil tıp hekimiyim.");
        v.findViewById(R.id.saveAbout).performClick();
        waitFor("the saved about", () -> text(v, R.id.userAbout).equals("Acil tıp hekimiyim."));
        assertEquals("Hakkında Bilgisi Kaydedildi", lastToast());
    }

    /**
     * Tries to add an empty interest, which is refused, then adds a named one, then removes the
     * first interest of the first page, checking the server table and the shown pages each time.
     */
    @Test
    public void addAndRemoveInterests() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myProfile(main).getView();
        waitFor("the interests", () -> ((ViewPager) v.findViewById(R.id.newsPager)).getAdapter() != null);
        v.findViewById(R.id.experteAddBtn).performClick();
        MaterialDialog add = (MaterialDialog) ShadowDialog.getLatestDialog();
        add.getCustomView().findViewById(R.id.saveButton).performClick();
        // The logged request shows that the empty save has been answered, so the dialog still
        // showing after it means it was refused.
        waitFor("the refusal", () -> server.log.contains("POST api/interest/insertasync?isMobile=true"));
        assertTrue(add.isShowing());
        ((EditText) add.getCustomView().findViewById(R.id.expertEdit)).setText("Kardiyak Rehabilitasyon");
        add.getCustomView().findViewById(R.id.saveButton).performClick();
        // A successful save both stores the row and closes the dialog.
        waitFor("the new interest", () -> server.find("interests", "Name", "Kardiyak Rehabilitasyon") != null && !add.isShowing());
        waitFor("the list again", () -> interestsShown(v).contains("Kardiyak Rehabilitasyon"));
        // the first interest of the first page removed
        ((ExperteViewpagerBinding) DataBindingUtil.getBinding(interestPage(v, 0))).removeFirst.performClick();
        waitFor("the removal", () -> server.find("interests", "Id", "801") == null);
        // The trailing comma from interestsShown keeps the check from matching a longer interest
        // that starts with the same word.
        waitFor("the shorter list", () -> !interestsShown(v).contains("Kardiyoloji,"));
        // The count after one addition and one removal.
        assertEquals(3, count("interests", "UserId", "1"));
    }

    /**
     * Changes the second e-mail and the mobile number in the edit popup, where the institutional
     * address is locked, and checks that the server keeps the institutional mail and home phone
     * unchanged.
     */
    @Test
    public void updateMyEmailsAndPhones() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myProfile(main).getView();
        waitFor("the record", () -> text(v, R.id.userMobile).equals("05321112233"));
        v.findViewById(R.id.profileEditBtn).performClick();
        ProfileUpdatePopupBinding popup = DataBindingUtil.getBinding(((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView());
        // Running the main looper's pending work fills the popup's fields before the test reads or
        // edits them.
        shadowOf(Looper.getMainLooper()).idle();
        // the institutional address is locked
        assertFalse(popup.userMail.isEnabled());
        popup.userMailSecond.setText("ayse.y@mail.example");
        popup.userMobile.setText("05320001122");
        popup.saveButton.performClick();
        waitFor("the new numbers", () -> text(v, R.id.userMobile).equals("05320001122"));
        assertEquals("ayse.y@mail.example", text(v, R.id.userMailSecond));
        JsonObject me = person("1");
        assertEquals("ayse.yilmaz@staff.example", me.get("MAIL").getAsString());
        // The key "Ev Telefonu" is read as the server record names it.
        assertEquals("03124445566", me.get("Ev Telefonu").getAsString());
    }

    /**
     * The ALI user's institutional address can still be edited; an address outside the accepted
     * domain is not stored, while one inside it is.
     */
    @Test
    public void anInstitutionalAddressOutsideTheDomainIsRefused() throws Exception {
        MainActivity main = signedIn(ALI);
        View v = myProfile(main).getView();
        waitFor("the record", () -> text(v, R.id.userMobile).equals("05334445566"));
        v.findViewById(R.id.profileEditBtn).performClick();
        ProfileUpdatePopupBinding popup = DataBindingUtil.getBinding(((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView());
        shadowOf(Looper.getMainLooper()).idle();
        // The field is enabled here because this user's MAIL value has not been set yet.
        assertTrue(popup.userMail.isEnabled());
        popup.userMail.setText("ali@mail.example");
        popup.saveButton.performClick();
        // Saving sends requests whose paths start with api/acd/update, and the wait lasts until
        // four are logged, so the refusal is checked only after all of them have been answered.
        waitFor("the four answers", () -> server.log.stream().filter(l -> l.startsWith("POST api/acd/update")).count() == 4);
        // The refused address is not written; MAIL keeps its old value.
        assertEquals("", person("5").get("MAIL").getAsString());
        popup.userMail.setText("ali.celik@staff.example");
        popup.saveButton.performClick();
        waitFor("the accepted address", () -> "ali.celik@staff.example".equals(person("5").get("MAIL").getAsString()));
    }

    /**
     * Fills the cascading address spinners step by step and checks that nothing is sent until the
     * whole chain is chosen, then checks the toast, the shown address and the stored ADRES1.
     */
    @Test
    public void updateMyCorrespondenceAddress() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myProfile(main).getView();
        waitFor("the record", () -> text(v, R.id.userName).equals("Ayşe Yılmaz"));
        v.findViewById(R.id.updateAddressButton).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        View popup = dialog.getCustomView();
        // without a district nothing is sent
        popup.findViewById(R.id.saveButton).performClick();
        choose(popup, R.id.city, "Ankara");
        choose(popup, R.id.district, "Çankaya");
        popup.findViewById(R.id.saveButton).performClick();
        // City and district alone are still not enough to send the update.
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("POST api/acd/updateCorrespondanceAddress")));
        choose(popup, R.id.village, "Kızılay");
        choose(popup, R.id.street, "Atatürk Bulvarı");
        choose(popup, R.id.build, "10");
        choose(popup, R.id.apartment, "4");
        popup.findViewById(R.id.saveButton).performClick();
        waitFor("the saved address", () -> "Beyan adres bilginiz başarıyla güncellenmiştir.".equals(lastToast()));
        // The shown address is ADRES1 followed by district/city, as the assert below shows with
        // the stored value.
        waitFor("the new address", () -> text(v, R.id.userAddress).equals("Kızılay Mahallesi Atatürk Bulvarı No : 10 / 4 Çankaya/Ankara"));
        assertEquals("Kızılay Mahallesi Atatürk Bulvarı No : 10 / 4", person("1").get("ADRES1").getAsString());
    }

    /**
     * The CV button opens a web page whose URL carries the user id and a jwt; fetching that URL
     * from the fake server returns HTML with the name and school.
     */
    @Test
    public void myCvPage() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myProfile(main).getView();
        waitFor("the record", () -> text(v, R.id.userName).equals("Ayşe Yılmaz"));
        v.findViewById(R.id.cvButton).performClick();
        WebDetailFragment web = shown(main, WebDetailFragment.class);
        // find searches the fragment's view tree for its first WebView.
        String page = shadowOf(find(web.getView(), android.webkit.WebView.class)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(server.url() + "/viewcv?userId=1&jwt="));
        String html = get(page);
        assertTrue(html, html.contains("<h1>Ayşe Yılmaz</h1>") && html.contains("Hacettepe Üniversitesi"));
    }

    /**
     * Tapping the mobile number starts a dial intent with a tel: URI. Tapping the e-mail starts an
     * intent that wraps an ACTION_SEND in EXTRA_INTENT, with the address as the first EXTRA_EMAIL
     * entry.
     */
    @Test
    public void mailAndDialFromMyProfile() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myProfile(main).getView();
        waitFor("the record", () -> text(v, R.id.userMobile).equals("05321112233"));
        v.findViewById(R.id.userMobile).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:05321112233", dial.getData().toString());
        v.findViewById(R.id.userMail).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("ayse.yilmaz@staff.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /**
     * Changes the mobile-number rule in the nine-row privacy list from sharing with those the user
     * follows to sharing with nobody, saves it from the action bar and checks the dataAccess
     * table.
     */
    @Test
    public void myPrivacySettings() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myProfile(main).getView();
        waitFor("the record", () -> text(v, R.id.userName).equals("Ayşe Yılmaz"));
        v.findViewById(R.id.settingButton).performClick();
        ProfileSettingFragment settings = shown(main, ProfileSettingFragment.class);
        RecyclerView list = settings.getView().findViewById(R.id.settingRecylerView);
        waitFor("the nine settings", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 9);
        // List row 3 is the mobile rule; the server check at the end reads it as DataAccessArea 4.
        View mobile = row(list, 3);
        assertTrue(texts(mobile), texts(mobile).contains("Cep Telefon Numaramı") && texts(mobile).contains("Takip Ettiklerimle Paylaş"));
        mobile.performClick();
        pick((MaterialDialog) ShadowDialog.getLatestDialog(), "Kimseyle Paylaşma");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The row shows the new choice at once, before it is saved.
        assertTrue(texts(row(list, 3)).contains("Kimseyle Paylaşma"));
        main.getSupportActionBar().getCustomView().findViewById(R.id.saveButton).performClick();
        // The nobody choice is saved as DataAccessType 3, while area 1 keeps its value of 1.
        waitFor("the saved rules", () -> rule("1", 4) == 3);
        assertEquals(1, rule("1", 1));
        // Nine rows for user 1 after the save, one per setting, so saving did not add duplicates.
        assertEquals(9, count("dataAccess", "UserId", "1"));
    }

    /**
     * The post count opens the social feed asking for the user's own feed; the case count opens a
     * case feed asking for the user's own cases, and each is checked through the request log.
     */
    @Test
    public void myPostsAndCasesFromTheProfile() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        View v = myProfile(main).getView();
        // caseLayout must be visible before it is clicked, so the wait covers it as well as the
        // post count.
        waitFor("the counts", () -> text(v, R.id.postCount).length() > 0 && v.findViewById(R.id.caseLayout).getVisibility() == View.VISIBLE);
        v.findViewById(R.id.postLayout).performClick();
        shown(main, SocialFragment.class);
        waitFor("my posts", () -> server.log.stream().anyMatch(l -> l.startsWith("GET mobileapi/getfeed") && l.contains("myFeed=true")));
        main.onBackPressed();
        shown(main, ProfileFragment.class);
        v.findViewById(R.id.caseLayout).performClick();
        // The case feed is found by type among the activity's top-level fragments, since no shown
        // check is used for it.
        waitFor("my cases", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CaseFeedFragment));
        waitFor("my cases", () -> server.log.stream().anyMatch(l -> l.startsWith("GET api/case/getmymanywithqueryasync") && l.contains("userId=1")));
    }

    // ---- steps

    /** the drawer opened from the home page's menu button, and its header tapped */
    static ProfileFragment myProfile(MainActivity main) {
        // The home page is a child fragment of the activity's first fragment; orElseThrow fails at
        // once if it is not there.
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HomePageFragment)
                .findFirst().orElseThrow();
        // The menu button opens the drawer, and profileShow in the drawer is the header target
        // that leads to the profile.
        home.getView().findViewById(R.id.menuButton).performClick();
        main.findViewById(R.id.profileShow).performClick();
        return shown(main, ProfileFragment.class);
    }

    /** my profile, then my following (or followers) list */
    static XUserListFragment followList(MainActivity main, int layout) {
        View v = myProfile(main).getView();
        // layout is R.id.followingLayout or R.id.followerLayout on the profile.
        v.findViewById(layout).performClick();
        XUserListFragment list = shown(main, XUserListFragment.class);
        RecyclerView users = list.getView().findViewById(R.id.userRecylerView);
        // Waits for at least one row, so userRow always has rows to scan.
        waitFor("the users", () -> users.getAdapter() != null && users.getAdapter().getItemCount() > 0);
        return list;
    }

    /** the profile of a person of my following (or followers) list */
    static View followListProfile(MainActivity main, int layout, String name) {
        clickRow(userRow(followList(main, layout), name));
        return shown(main, ProfileFragment.class).getView();
    }

    /**
     * Scans the list's rows through row() and returns the first whose userName matches exactly; it
     * throws an AssertionError naming the user if none does.
     */
    static View userRow(XUserListFragment list, String name) {
        RecyclerView users = list.getView().findViewById(R.id.userRecylerView);
        for (int i = 0; i < users.getAdapter().getItemCount(); i++) {
            View row = row(users, i);
            if (text(row, R.id.userName).equals(name)) return row;
        }
        throw new AssertionError("no user " + name);
    }

    /**
     * The tap goes to the parent of imageLayout, the view the test treats as the row's click
     * target, not to the row root.
     */
    static void clickRow(View userRow) {
        ((View) userRow.findViewById(R.id.imageLayout).getParent()).performClick();
    }


    /** taps the item of a list dialog with the given text */
    static void pick(MaterialDialog dialog, String item) {
        // The dialog's RecyclerView has no child views until it is measured and laid out, so it is
        // given a fixed 1000 by 4000 size first; only entries that fit in that height become
        // children that can be matched.
        RecyclerView items = dialog.getRecyclerView();
        items.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1000, 4000);
        for (int i = 0; i < items.getChildCount(); i++) {
            // texts adds ", " after each text, so a child holding only the text "Video" reads
            // "Video, " and matches exactly.
            if (texts(items.getChildAt(i)).equals(item + ", ")) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** the picker's list, the entry with the given name chosen */
    static void pickMedia(String name) {
        // Waits for the picker, an AlertDialog, to be the latest dialog and showing; it may appear
        // after the permission check and the previous dialog.
        waitFor("the picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < picker.getListView().getAdapter().getCount(); i++) {
            // Entries are compared through String.valueOf, so the adapter's items must print as
            // their display names.
            if (name.equals(String.valueOf(picker.getListView().getAdapter().getItem(i)))) {
                shadowOf(picker).clickOnItem(i);
                return;
            }
        }
        // On a miss, the error lists every entry the picker had, separated by ";".
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < picker.getListView().getAdapter().getCount(); i++) all.append(picker.getListView().getAdapter().getItem(i)).append(";");
        throw new AssertionError("no " + name + " in the picker: " + all);
    }

    /** a spinner of the popup, once it lists the title, set to it (it tells its listener when next laid out) */
    static void choose(View popup, int spinner, String title) {
        // Waits until the spinner's adapter lists the title, since each spinner fills only after
        // the choice above it; setSelection without animation then sets it.
        Spinner s = popup.findViewById(spinner);
        waitFor(title, () -> {
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
                if (title.equals(s.getAdapter().getItem(i))) {
                    s.setSelection(i, false);
                    return true;
                }
            }
            return false;
        });
    }

    void grantPickerPermissions() {
        // Grants the storage and camera permissions to the application, so the app does not stop
        // to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    /** a picture (or video) on the device, in the media store the picker lists */
    static void onDevice(String name, boolean video) throws Exception {
        // Inserts a media-store row with the name and MIME type, then reads the row's DATA column
        // to get the file path it points to, and writes the content there.
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : "image/png");
        Uri uri = media.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor row = media.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        // The parent folder of that path may not exist yet, so it is created before writing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // A video gets a short fixed byte string; an image gets a 300 by 200 PNG.
            if (video) out.write("....ftypmp42".getBytes());
            else Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Null until the gallery has loaded.
     */
    static PagerAdapter gallery(View profile) {
        return ((ViewPager) profile.findViewById(R.id.photosPager)).getAdapter();
    }

    static View page(View profile, int position) {
        return bound(profile.findViewById(R.id.photosPager), position);
    }

    static View interestPage(View profile, int position) {
        return bound(profile.findViewById(R.id.newsPager), position);
    }

    /** a pager's page at a position, as its adapter makes and binds it */
    static View bound(ViewPager pager, int position) {
        // instantiateItem makes the page and adds it to the pager; executePendingBindings then
        // puts the bound data into its views so they can be read or clicked at once.
        View page = (View) pager.getAdapter().instantiateItem(pager, position);
        DataBindingUtil.getBinding(page).executePendingBindings();
        return page;
    }

    /** the interests the pages show, ", " after each */
    static String interestsShown(View profile) {
        ViewPager pager = profile.findViewById(R.id.newsPager);
        StringBuilder out = new StringBuilder();
        // Each page is made again through interestPage, and their texts are joined in page order;
        // with no adapter yet the result is empty.
        for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) out.append(texts(interestPage(profile, i)));
        return out.toString();
    }

    /** the profile icon in the record the app keeps for me */
    static String myIcon() {
        // Reads the static user record that the app keeps, not the server's copy.
        return tr.gov.dalrolix.ekim.managers.LocalDataManager.userInfo.getName("ProfileIcon");
    }

    JsonObject person(String userId) {
        // The person's record is the first entry of kisisel_bilgiler under their id in the
        // server's personnel object.
        return server.db.getAsJsonObject("personnel").getAsJsonObject(userId).getAsJsonArray("kisisel_bilgiler").get(0).getAsJsonObject();
    }

    /**
     * True if any row of the follows table has exactly this follower and followed id pair.
     */
    boolean follows(String follower, String followed) {
        for (JsonElement f : server.table("follows")) {
            if (f.getAsJsonObject().get("FollowerId").getAsString().equals(follower)
                    && f.getAsJsonObject().get("FollowedId").getAsString().equals(followed)) return true;
        }
        return false;
    }

    /**
     * Builds a follows row with string ids, as follows() compares them.
     */
    static JsonObject follow(String follower, String followed) {
        JsonObject f = new JsonObject();
        f.addProperty("FollowerId", follower);
        f.addProperty("FollowedId", followed);
        return f;
    }

    /**
     * Returns the DataAccessType of the user's first row for that area, or 0 when there is none.
     */
    int rule(String userId, int area) {
        for (JsonElement r : server.table("dataAccess")) {
            JsonObject o = r.getAsJsonObject();
            if (o.get("UserId").getAsString().equals(userId) && o.get("DataAccessArea").getAsInt() == area) return o.get("DataAccessType").getAsInt();
        }
        return 0;
    }

    /**
     * Counts the rows whose field, read as a string, equals value exactly; for example,
     * count("cases", "UserId", "1") counts the cases of user 1.
     */
    int count(String table, String field, String value) {
        int n = 0;
        for (JsonElement r : server.table(table)) if (r.getAsJsonObject().get(field).getAsString().equals(value)) n++;
        return n;
    }

    /**
     * The view with that id must be a TextView, or the cast fails.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** every text of a view tree (hidden ones too), ", " after each */
    static String texts(View v) {
        // A TextView, EditText included, ends the walk at itself; a group with texts "A" and "B"
        // gives "A, B, ", and other views add nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + ", ";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * A depth-first search that returns the first view of the type, the root included, or null
     * when there is none.
     */
    static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
