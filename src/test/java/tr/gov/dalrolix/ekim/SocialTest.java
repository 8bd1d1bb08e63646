/*
 * Drives the signed-in app's social feed through Robolectric, against the server object inherited
 * from AppTest, whose tables and request log each test seeds beforehand or inspects afterwards.
 * Each test signs in a role and opens the feed with feedTab. That helper taps the tab, finds
 * nested pager pages by their fragment tags and waits for a first page of five posts; the test
 * then acts on rows its RecyclerView adapter binds. Helpers reach what a tap would: choose for
 * list dialogs, bound for binding fields without ids, pick for the bottom picker, and scrollToEnd
 * for paging. Asynchronous outcomes are awaited with waitFor before asserting on socialLists,
 * toasts or server tables.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import gun0912.tedbottompicker.TedBottomSheetDialogFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import tr.gov.dalrolix.ekim.fragments.CommentListFragment;
import tr.gov.dalrolix.ekim.fragments.CreatePostFragment;
import tr.gov.dalrolix.ekim.fragments.GroupDetailFragment;
import tr.gov.dalrolix.ekim.fragments.MainFragment;
import tr.gov.dalrolix.ekim.fragments.PhotoFullPopupWindow;
import tr.gov.dalrolix.ekim.fragments.ProfileFragment;
import tr.gov.dalrolix.ekim.fragments.SelectShareFilterFragment;
import tr.gov.dalrolix.ekim.fragments.SocialAllFragment;
import tr.gov.dalrolix.ekim.fragments.SocialFragment;
import tr.gov.dalrolix.ekim.fragments.WebDetailFragment;
import tr.gov.dalrolix.ekim.fragments.XUserListFragment;
import tr.gov.dalrolix.ekim.model.FeedList;
import tr.gov.dalrolix.ekim.photoedit.CropImageActivity;
import tr.gov.dalrolix.ekim.utils.TextViewLinkHandler;

/** The social feed. */
public class SocialTest extends AppTest {

    @Test
    public void theFeedPagesOnScrollAndRefreshesOnPull() throws Exception {
        // feedTab returns only once the first page holds exactly five posts, so rows 0 to 4 below
        // all come from that page.
        SocialFragment feed = feedTab(signedIn(DOCTOR));
        View first = row(feed, 0);
        assertEquals("Elif Şahin", text(first, R.id.userName));
        assertEquals("Ayşe Hanım, istediğiniz eğitim videosu.", text(first, R.id.postText));
        assertEquals("2 Beğeni", text(row(feed, 4), R.id.likeCount));
        // Reaching the end loads the next page, which is appended. The list grows from five to
        // six, so this user can see six seeded posts.
        scrollToEnd(feed);
        waitFor("the second page", () -> feed.socialLists.size() == 6);
        assertEquals("Hastanemizde kan bağışı kampanyası başladı, tüm çalışanlarımızı bekliyoruz.", text(row(feed, 5), R.id.postText));
        // The post is written straight into the server's posts table and carries a later date than
        // the seeded posts, so only a reload can bring it to the top.
        server.table("posts").add(JsonParser.parseString("{\"PostId\":\"900\",\"UserId\":\"5\",\"Text\":\"Yeni duyuru\","
                + "\"Date\":\"2030-01-01T10:00:00\"}"));
        // A refresh replaces the list instead of appending to it. The wait expects five entries
        // again with the new post first, so paging starts over from the first page.
        feed.onRefresh();
        waitFor("the refreshed feed", () -> feed.socialLists.size() == 5 && feed.socialLists.get(0).getId().equals("900"));
        assertEquals("Yeni duyuru", text(row(feed, 0), R.id.postText));
    }

    @Test
    public void likeUnlikeAndSeeWhoLiked() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        // Keeps the model object itself: the waits below pass only if the like toggles change this
        // same instance in place.
        FeedList photos = feed.socialLists.get(4);
        assertTrue(photos.getIsUserLiked());
        // Row 4 starts liked with two likes, so this first click is an unlike and the count drops
        // to one.
        row(feed, 4).findViewById(R.id.likeButton).performClick();
        waitFor("the unlike", () -> photos.getLikeCount() == 1 && !photos.getIsUserLiked());
        assertEquals("1 Beğeni", text(row(feed, 4), R.id.likeCount));
        row(feed, 4).findViewById(R.id.likeButton).performClick();
        waitFor("the like", () -> photos.getLikeCount() == 2 && photos.getIsUserLiked());
        // Tapping the count rather than the button opens the list of users who liked the post.
        row(feed, 4).findViewById(R.id.likeCount).performClick();
        XUserListFragment likers = shown(main, XUserListFragment.class);
        RecyclerView list = likers.getView().findViewById(R.id.userRecylerView);
        waitFor("the likers", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Elif Şahin", text(row(list, 0), R.id.userName));
        assertEquals("Ayşe Yılmaz", text(row(list, 1), R.id.userName));
    }

    @Test
    public void commentThenEditAndDeleteMyComment() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        // The comment-count label has no id, so withText finds it by its visible text.
        withText(row(feed, 4), "2 Yorum").performClick();
        CommentListFragment comments = shown(main, CommentListFragment.class);
        RecyclerView list = comments.getView().findViewById(R.id.commentRecylerView);
        waitFor("the comments", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Emeği geçenlere teşekkürler.", text(row(list, 0), R.id.commentText));
        // mboundView5 is the comment's options view. It is hidden on this comment because the
        // signed-in user does not own it.
        assertEquals(View.GONE, bound(row(list, 0), "mboundView5").getVisibility());
        // With the input empty, the send is refused locally with a toast.
        comments.getView().findViewById(R.id.commentPostBtn).performClick();
        assertEquals("Yorum giriniz", lastToast());
        ((TextView) comments.getView().findViewById(R.id.commentEdt)).setText("Tebrikler");
        comments.getView().findViewById(R.id.commentPostBtn).performClick();
        // The new comment is inserted at the top, taking the list from two to three.
        waitFor("the new comment", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("Tebrikler", text(row(list, 0), R.id.commentText));
        // The feed's model for the same post also reaches three, so posting a comment updates the
        // feed's state as well as this screen.
        waitFor("the live count", () -> feed.socialLists.get(4).getCommentCount() == 3);
        // After the insert, row 2 is a comment whose options view is shown. Item 1 of its list
        // dialog is delete, and it asks for a confirmation.
        bound(row(list, 2), "mboundView5").performClick();
        choose(1);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the deletion", () -> list.getAdapter().getItemCount() == 2);
        // server.find returns null once the row is gone, so comment 201 was removed on the server,
        // not only from the list.
        assertEquals(null, server.find("comments", "CommentId", "201"));
        // Row 0 is the comment just posted. Item 0 of its options opens an input dialog for
        // editing.
        bound(row(list, 0), "mboundView5").performClick();
        choose(0);
        MaterialDialog edit = (MaterialDialog) ShadowDialog.getLatestDialog();
        edit.getInputEditText().setText("Tebrikler, hayırlı olsun");
        edit.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the edit", () -> "Yorum Düzenlendi".equals(lastToast()));
        assertEquals("Tebrikler, hayırlı olsun", text(row(list, 0), R.id.commentText));
        // One insert and one delete leave the table at its starting size of three, so the edit
        // must update the row and not add one.
        assertEquals(3, server.table("comments").size());
    }

    @Test
    public void reShareAPostThenOpenTheOriginalFromIt() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        // Two share taps are made, but the log must hold exactly one insert request. Only the tap
        // on row 4 (post 102) produces a re-share.
        withText(row(feed, 2), "Paylaş").performClick();
        withText(row(feed, 4), "Paylaş").performClick();
        // The re-share is put at index 0, flagged as shared, and wraps the original as its shared
        // post.
        waitFor("the re-share", () -> feed.socialLists.get(0).getIsShared());
        assertEquals(1, server.log.stream().filter(l -> l.startsWith("POST api/post/insertasync")).count());
        assertEquals("102", feed.socialLists.get(0).getSharedPost().getId());
        // Tapping the embedded original opens another SocialFragment that loads only that one
        // post.
        row(feed, 0).findViewById(R.id.shareLayout).performClick();
        SocialFragment single = shown(main, SocialFragment.class);
        waitFor("the original", () -> single.socialLists.size() == 1);
        assertEquals("Yeni hastane binamızdan kareler", single.socialLists.get(0).getText());
        // mboundView26 is the share-count label, which now counts the single re-share.
        assertEquals("1 Paylaşım", ((TextView) bound(row(single, 0), "mboundView26")).getText().toString());
    }

    @Test
    public void editThenDeleteMyPost() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        // The settings button is hidden on a post the user does not own (row 4) and shown on their
        // own post (row 2, post 104).
        assertEquals(View.GONE, row(feed, 4).findViewById(R.id.settingButton).getVisibility());
        row(feed, 2).findViewById(R.id.settingButton).performClick();
        // In the post's options dialog, item 0 is edit and item 1 is delete.
        choose(0);
        MaterialDialog edit = (MaterialDialog) ShadowDialog.getLatestDialog();
        edit.getInputEditText().setText("Poliklinik bugün sakindi.");
        edit.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the edit", () -> "Paylaşım Düzenlendi".equals(lastToast()));
        // The edit must reach both the server row and the bound row text.
        assertEquals("Poliklinik bugün sakindi.", server.find("posts", "PostId", "104").get("Text").getAsString());
        assertEquals("Poliklinik bugün sakindi.", text(row(feed, 2), R.id.postText));
        row(feed, 2).findViewById(R.id.settingButton).performClick();
        choose(1);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The deleted post is removed from the local list, leaving four of the first five.
        waitFor("the deletion", () -> feed.socialLists.size() == 4);
        assertEquals(null, server.find("posts", "PostId", "104"));
        assertEquals("Paylaşım Silindi", lastToast());
    }

    @Test
    public void afterMyPostIsDeletedTheFeedStillPagesOnScroll() throws Exception {
        // Adds five older posts, with ids 911 to 915, dated before the seeded ones so that they
        // fall on later pages.
        for (int day = 1; day <= 5; day++) {
            server.table("posts").add(JsonParser.parseString("{\"PostId\":\"91" + day + "\",\"UserId\":\"5\",\"Text\":\"Eski duyuru\","
                    + "\"Date\":\"2020-01-0" + day + "T10:00:00\"}"));
        }
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        row(feed, 2).findViewById(R.id.settingButton).performClick();
        choose(1);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Ten posts remain on the server: six seeded plus five added, minus the deleted one. Four
        // are shown, so a full next page of five brings the list to nine.
        waitFor("the deletion", () -> feed.socialLists.size() == 4);
        scrollToEnd(feed);
        waitFor("the second page", () -> feed.socialLists.size() == 9);
    }

    @Test
    public void followAndUnfollowAnAuthor() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        // the row's follow callback (the feed row has no follow view of its own)
        feed.onClickSocialFollowClick(feed.socialLists.get(0), 0);
        // Following the author of row 0 creates a follow record from the signed-in user (1) to
        // that author (6).
        waitFor("the follow", () -> feed.socialLists.get(0).getIsUserFollowed());
        // Row 3 stays unfollowed, so the follow applies only to the row's own author.
        assertFalse(feed.socialLists.get(3).getIsUserFollowed());
        assertTrue(server.table("follows").toString().contains("{\"FollowerId\":\"1\",\"FollowedId\":\"6\"}"));
        // The author of row 4 is followed already, so the same callback unfollows instead, after a
        // confirmation dialog.
        assertTrue(feed.socialLists.get(4).getIsUserFollowed());
        feed.onClickSocialFollowClick(feed.socialLists.get(4), 4);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the unfollow", () -> !feed.socialLists.get(4).getIsUserFollowed());
        assertFalse(feed.socialLists.get(1).getIsUserFollowed());
        // The follow record from user 1 to user 5 must be gone from the server table.
        assertFalse(server.table("follows").toString().contains("{\"FollowerId\":\"1\",\"FollowedId\":\"5\"}"));
    }

    @Test
    public void viewAPhotoPlayAVideoAndDownloadADocument() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        // Tapping a photo attachment opens the full-screen popup. The same view on row 0 holds a
        // video, so it starts VideoActivity with the attachment's URL.
        row(feed, 4).findViewById(R.id.firstImage).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof PhotoFullPopupWindow);
        row(feed, 0).findViewById(R.id.firstImage).performClick();
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(feed.socialLists.get(0).getAttachments().get(0).getAttachmentUrl(), video.getStringExtra("VideoUrl"));
        // Storage permission is granted first so that the file tap goes on to enqueue a download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView files = row(feed, 1).findViewById(R.id.fileList);
        assertEquals(View.VISIBLE, files.getVisibility());
        row(files, 0).performClick();
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Takes the last request enqueued in the shadow DownloadManager and reads its URI.
        DownloadManager.Request request = shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1);
        String url = shadowOf(request).getUri().toString();
        assertEquals(feed.socialLists.get(1).getAttachments().get(0).getAttachmentUrl(), url);
        // Fetching that URL from the server yields a PDF.
        assertTrue(get(url).startsWith("%PDF"));
        // the download manager ends its work
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, (long) shadowOf(downloads).getRequestCount() - 1));
        // The completion broadcast above carries the id of the last request. On receiving it, the
        // app opens the saved file from SavedFiles with a PDF view intent.
        waitFor("the viewer", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().getPath().endsWith("/SavedFiles/nobet-listesi.pdf"));
    }

    @Test
    public void openALinkAndJoinAConferenceFromAPost() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        TextView text = row(feed, 3).findViewById(R.id.postText);
        // The post text is rendered with URL spans, and this post carries exactly two links.
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals(2, links.length);
        ((TextViewLinkHandler) text.getMovementMethod()).onLinkClick(links[1].getURL());
        // The second link is a conference link. Its ids are passed as string extras to
        // JitsiMoodleActivity.
        Intent conference = shadowOf(main).getNextStartedActivity();
        assertEquals(JitsiMoodleActivity.class.getName(), conference.getComponent().getClassName());
        assertEquals("5", conference.getStringExtra("conferenceId"));
        assertEquals("7", conference.getStringExtra("courseId"));
        ((TextViewLinkHandler) text.getMovementMethod()).onLinkClick(links[0].getURL());
        // The first link is an ordinary web address and opens in the app's WebDetailFragment. Its
        // webUrl field is read by reflection.
        WebDetailFragment web = shown(main, WebDetailFragment.class);
        assertEquals("https://portal.example/duyuru/12", ReflectionHelpers.getField(web, "webUrl"));
    }

    @Test
    public void openThePersonOrTheGroupAPostWentTo() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        // On a post sent to a group, mboundView5 shows the group's name. Tapping it opens
        // GroupDetailFragment, which requests group 1.
        TextView group = (TextView) bound(row(feed, 3), "mboundView5");
        assertEquals("Ankara Hekimleri", group.getText().toString());
        group.performClick();
        shown(main, GroupDetailFragment.class);
        assertTrue(server.log.contains("GET mobileapi/getgroups?GroupId=1"));
        // Back returns to the feed before the next row is tapped.
        main.onBackPressed();
        // On a post sent to a person, mboundView6 shows that person. Tapping it opens
        // ProfileFragment for user id 1.
        TextView person = (TextView) bound(row(feed, 0), "mboundView6");
        assertEquals("Ayşe Yılmaz", person.getText().toString());
        person.performClick();
        assertEquals("1", ReflectionHelpers.getField(shown(main, ProfileFragment.class), "userId"));
    }

    @Test
    public void createAPostWithAPhotoForAPersonAndAGroup() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        feed.getView().findViewById(R.id.newPost).performClick();
        CreatePostFragment create = shown(main, CreatePostFragment.class);
        // Saving with no text and no media is refused with a toast.
        toolbar(main, R.id.saveButton).performClick();
        assertEquals("Bir durum bildirin", lastToast());
        create.getView().findViewById(R.id.groupBigLayout).performClick();
        SelectShareFilterFragment audience = shown(main, SelectShareFilterFragment.class);
        RecyclerView found = audience.getView().findViewById(R.id.listRecylerView);
        // Each search must narrow the results to one row whose name starts with the query before
        // that row is tapped. One person and one group get selected.
        for (String name : new String[]{"Ali", "Ankara"}) {
            ((TextView) audience.getView().findViewById(R.id.searchEdit)).setText(name);
            waitFor(name, () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1
                    && text(row(found, 0), R.id.userName).startsWith(name));
            row(found, 0).performClick();
        }
        // The same toolbar save button closes the audience picker and hands both selections back
        // to selectGroupsUsers.
        toolbar(main, R.id.saveButton).performClick();
        waitFor("the audience", () -> ((RecyclerView) create.getView().findViewById(R.id.selectGroupsUsers)).getAdapter()
                .getItemCount() == 2);
        ((TextView) create.getView().findViewById(R.id.postEditTxt)).setText("Nöbet devri tamamlandı");
        // Storage and camera permissions are granted so that the media tap opens the chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        create.getView().findViewById(R.id.photoBigLayout).performClick();
        // Item 0 of the media dialog is photo; the video test below uses item 1.
        choose(0);
        // The picked photo starts CropImageActivity for a result. The crop activity is built from
        // that intent, and its result is fed back to the main activity by hand with receiveResult.
        pick(main, Uri.fromFile(photo(main)));
        Intent crop = startedForResult(main, CropImageActivity.class);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        cropper.findViewById(R.id.cropDoneButton).performClick();
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // firstLayout is the attachment preview, and it becomes visible once the cropped photo
        // returns.
        assertEquals(View.VISIBLE, create.getView().findViewById(R.id.firstLayout).getVisibility());
        toolbar(main, R.id.saveButton).performClick();
        waitFor("the new post in the feed", () -> feed.socialLists.get(0).getText().equals("Nöbet devri tamamlandı"));
        FeedList post = feed.socialLists.get(0);
        assertEquals("Ali Çelik", post.getBasedUserName());
        assertEquals("Ankara Hekimleri", post.getBasedGroupName());
        assertEquals("Image", post.getAttachments().get(0).getAttachmentType());
        // The uploaded file's server record is tagged postImage and linked to the new post's id.
        assertEquals("postImage", server.find("files", "PostId", post.getId()).get("Part").getAsString());
        // The image can be fetched back from its attachment URL and is not empty.
        assertTrue(get(post.getAttachments().get(0).getAttachmentUrl()).length() > 0);
    }

    @Test
    public void aNonDoctorsFeedIsTheTabItselfWithoutPostsForOthersOrPrivateGroups() throws Exception {
        // A post by user 5 in group 2 is added; it is expected to stay out of this user's feed.
        server.table("posts").add(JsonParser.parseString("{\"PostId\":\"950\",\"UserId\":\"5\",\"Text\":\"Nöbet\","
                + "\"Date\":\"2024-05-07T08:00:00\",\"GroupId\":\"2\"}"));
        // For a non-doctor, the tab page itself is the SocialFragment, with no sub-tabs.
        SocialFragment feed = feedTab(signedIn(MINISTER));
        // The first page runs from post 105 down to 101, and the added group post is not among
        // them.
        assertEquals("105", feed.socialLists.get(0).getId());
        assertEquals("101", feed.socialLists.get(4).getId());
        scrollToEnd(feed);
        // The second page is requested at position 1 with total 5, and its answer holds no posts.
        waitFor("the empty page", () -> server.log.contains("GET mobileapi/getfeed?total=5&position=1"));
        // Half a second of main-looper time is let pass before checking that an empty answer
        // appends nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(5, feed.socialLists.size());
    }

    @Test
    public void aVideoIsCompressedThenSentAlone() throws Exception {
        MainActivity main = signedIn(MINISTER);
        SocialFragment feed = feedTab(main);
        feed.getView().findViewById(R.id.newPost).performClick();
        CreatePostFragment create = shown(main, CreatePostFragment.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        create.getView().findViewById(R.id.photoBigLayout).performClick();
        // Item 1 of the media dialog picks a video.
        choose(1);
        File video = new File(main.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "tatbikat.mp4");
        // A tiny file in the app's movies folder stands as the picked video.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        pick(main, Uri.fromFile(video));
        // After compression the app shows a ready toast, and only then is the post saved.
        waitFor("the compression", () -> "Video paylaşım için hazır".equals(lastToast()));
        toolbar(main, R.id.saveButton).performClick();
        // The new post takes the top from post 105, the newest one on the first page.
        waitFor("the new post", () -> !feed.socialLists.get(0).getId().equals("105"));
        assertEquals("Video", feed.socialLists.get(0).getAttachments().get(0).getAttachmentType());
        // The post has no text and a single video attachment, sent with exactly one upload
        // request.
        assertEquals("", feed.socialLists.get(0).getText());
        assertEquals(1, server.log.stream().filter(l -> l.startsWith("POST api/file/upload")).count());
    }

    @Test
    public void aPostDeletedMeanwhileRefusesLikesAndComments() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        SocialFragment feed = feedTab(main);
        // Post 102 is deleted on the server after the feed has loaded, so its row is still shown.
        server.table("posts").remove(server.find("posts", "PostId", "102"));
        // The like is refused with an error toast, and the model stays liked.
        row(feed, 4).findViewById(R.id.likeButton).performClick();
        waitFor("the refusal", () -> "Hata".equals(lastToast()));
        assertTrue(feed.socialLists.get(4).getIsUserLiked());
        withText(row(feed, 4), "Yorum Yap").performClick();
        CommentListFragment comments = shown(main, CommentListFragment.class);
        // Clears the earlier error toast so that the next wait is met only by the comment's own
        // refusal.
        ShadowToast.reset();
        ((TextView) comments.getView().findViewById(R.id.commentEdt)).setText("Geçmiş olsun");
        comments.getView().findViewById(R.id.commentPostBtn).performClick();
        waitFor("the refusal", () -> "Hata".equals(lastToast()));
        // After a failed send the typed text stays in the input.
        assertEquals("Geçmiş olsun", text(comments.getView(), R.id.commentEdt));
    }

    @Test
    public void aPostThatIsGoneShowsNotFound() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        // as the notification and activity lists open a post
        main.baseFragmentTransactionAdd(SocialFragment.newInstance(0, true, null, "999"), "Social");
        SocialFragment single = shown(main, SocialFragment.class);
        waitFor("the answer", () -> "Paylaşım Bulunamadı!".equals(lastToast()));
        // The list stays empty after the not-found answer.
        assertTrue(single.socialLists.isEmpty());
    }

    /** a photo in the device's pictures folder */
    static File photo(Context context) throws Exception {
        // Writes a 40×30 bitmap as a quality-90 JPEG into the app's external pictures folder.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "nobet.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** the bottom picker open: the user's choice handed to the app's listener, as the picker does */
    static void pick(MainActivity main, Uri uri) {
        // Waits until the picker fragment is added under its tag, since the app shows it
        // asynchronously after the media choice.
        waitFor("the picker", () -> main.getSupportFragmentManager().findFragmentByTag("TedBottomSheetDialogFragment") != null);
        Object builder = ReflectionHelpers.getField(main.getSupportFragmentManager()
                .findFragmentByTag("TedBottomSheetDialogFragment"), "builder");
        // The picker's builder holds either a multi-select listener or a single-image listener.
        // The set one gets the URI, and the multi-select one gets it wrapped in a one-element
        // list.
        TedBottomSheetDialogFragment.OnMultiImageSelectedListener many = ReflectionHelpers.getField(builder, "multiListener");
        if (many != null) many.onImagesSelected(Collections.singletonList(uri));
        else ReflectionHelpers.<TedBottomSheetDialogFragment.OnImageSelectedListener>getField(builder, "listener").onImageSelected(uri);
    }

    static View toolbar(MainActivity main, int id) {
        // Toolbar buttons live in the action bar's custom view, not in the fragment's view.
        return main.getSupportActionBar().getCustomView().findViewById(id);
    }

    /** picks an item of the list dialog on top, as a tap on it does */
    static void choose(int index) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Calls the dialog's item callback directly with a throwaway view. The index must be
        // within the dialog's items, or get fails.
        dialog.onItemSelected(dialog, new View(dialog.getContext()), index, dialog.getItems().get(index), false);
    }

    /** a view of a bound row that its layout gives no id */
    static View bound(View row, String field) {
        // Reads a generated binding field by name. The row must have a binding, and the field name
        // must exist on it.
        return ReflectionHelpers.getField(DataBindingUtil.getBinding(row), field);
    }

    /** the "Akış" tab tapped: the feed (for a doctor, SocialAllFragment's first sub-tab), its first page shown */
    static SocialFragment feedTab(MainActivity main) {
        MainFragment home = shown(main, MainFragment.class);
        ((ViewGroup) home.getView().findViewById(R.id.tl_2)).getChildAt(1).performClick();
        waitFor("the feed tab", () -> page(home, 1) != null);
        Fragment page = page(home, 1);
        // A doctor's tab page is a SocialAllFragment, whose sub-tab 0 holds the feed. It is
        // created later, so it is awaited too.
        if (page instanceof SocialAllFragment) waitFor("the sub-tab", () -> page(page, 0) != null);
        SocialFragment feed = (SocialFragment) (page instanceof SocialAllFragment ? page(page, 0) : page);
        // Every test relies on this first page of five posts.
        waitFor("the first page", () -> feed.socialLists.size() == 5);
        return feed;
    }

    /** the feed scrolled to its end, and the scroll reported as the view system does on the next frame */
    static void scrollToEnd(SocialFragment feed) {
        ViewGroup scroll = feed.getView().findViewById(R.id.allScroll);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // Scroll listeners normally hear of a scroll on the next frame. Calling
        // dispatchOnScrollChanged reflectively delivers it now, so the paging check runs.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    static Fragment page(Fragment parent, int position) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // Pager pages carry tags ending in ":" plus their position. The first match is
            // returned, or null if the page is not created yet; callers wait on that.
            if (f.getTag() != null && f.getTag().endsWith(":" + position)) return f;
        }
        return null;
    }

    /** the feed's row at a position, as its adapter makes and binds it */
    static View row(SocialFragment feed, int position) {
        // Delegates to AppTest's row helper for the feed's RecyclerView.
        return row(feed.getView().findViewById(R.id.socialRecylerView), position);
    }


    static String text(View root, int id) {
        // Throws ClassCastException if the id is not on a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** the view showing the given text (for views the layout gives no id) */
    static View withText(View root, String text) {
        // Searches depth-first in child order for an exact full-text match and returns the first
        // hit, or null if none matches.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
