/*
 * Robolectric tests for chats, calls and course conferences. The signed-in app runs against the
 * test server while other users act from the test thread: through plain HTTP requests with their
 * own tokens, and, when they must count as online, through SignalR hub connections. Events the
 * server pushes are observed by adding sinks to server.sinks before the action. The app's reaction
 * is awaited with waitFor, since answers arrive on network threads. Helpers at the end find
 * fragments, rows and texts in the view tree, sign other users in through the SSO endpoints and
 * send raw requests. Tests starting with "rules" check refusals and limits.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;

import backend.BackEndServer;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport;
import tr.gov.dalrolix.ekim.fragments.CallFragment;
import tr.gov.dalrolix.ekim.fragments.ContactUserFragment;
import tr.gov.dalrolix.ekim.fragments.MainFragment;
import tr.gov.dalrolix.ekim.fragments.MessageDetailFragment;
import tr.gov.dalrolix.ekim.fragments.MessageListFragment;

/** Conversations, messages, calls, course conferences, and the live updates that carry them. */
public class MessageTest extends AppTest {

    /**
     * An identity for signInElsewhere, alongside DOCTOR and MINISTER.
     */
    private static final String ALI = "10000000500";
    /** hub clients of other users (their devices), closed after each test */
    private final List<HubConnection> devices = new ArrayList<>();

    @After
    public void closeDevices() {
        // Each hub connection opened by online is stopped here, so none keeps receiving pushes
        // after its test.
        for (HubConnection d : devices) d.stop();
    }

    @Test
    public void theConversationsShowLatestFirstWithUnreadCountsAndCanBeSearched() throws Exception {
        MessageListFragment list = messagesTab(signedIn(DOCTOR));
        // Four seeded conversations, newest first. The first, Mehmet Demir, has 2 unread and a
        // visible badge; the second has none, so its badge is GONE.
        assertEquals(4, rows(list));
        View first = row(list, 0), second = row(list, 1);
        assertTrue(texts(first).containsAll(List.of("Mehmet Demir", "Saat 10:00 uygun mu?", "07.05.2024 16:42", "2")));
        assertEquals(View.VISIBLE, first.findViewById(R.id.unreadCount).getVisibility());
        assertTrue(texts(second).containsAll(List.of("Ali Çelik", "Baktım, yarın konuşalım.")));
        assertEquals(View.GONE, second.findViewById(R.id.unreadCount).getVisibility());
        ((EditText) list.getView().findViewById(R.id.searchEdit)).setText("ali");
        waitFor("the search", () -> rows(list) == 1);
        assertTrue(texts(row(list, 0)).contains("Ali Çelik"));
    }

    @Test
    public void aNewConversationStartsFromTheContacts() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        messagesTab(main);
        // The new-message button sits in the action bar's custom view, not in any fragment's view.
        main.getSupportActionBar().getCustomView().findViewById(R.id.newMessage).performClick();
        ContactUserFragment contacts = shown(main, ContactUserFragment.class);
        waitFor("the contacts", () -> rows(contacts) == 4);
        assertTrue(texts(row(contacts, 2)).contains("Elif Şahin"));
        row(contacts, 2).findViewById(R.id.userInfoLayout).performClick();
        MessageDetailFragment chat = shown(main, MessageDetailFragment.class);
        // rows is 0 both with no adapter and with an empty one. Waiting for the adapter keeps the
        // zero check from passing before the history has loaded.
        waitFor("the empty history", () -> list(chat).getAdapter() != null);
        assertEquals(0, rows(chat));
        send(chat, "Merhaba Elif Hanım");
        waitFor("the message", () -> rows(chat) == 1);
        JsonObject sent = lastMessage();
        // The stored message goes from user "1", who is signed in here, to user "6", the contact
        // picked at index 2.
        assertEquals("1", sent.get("fromId").getAsString());
        assertEquals("6", sent.get("toId").getAsString());
        assertEquals("Merhaba Elif Hanım", sent.get("message").getAsString());
    }

    @Test
    public void readingMarksTheHistoryReadSendingStoresAndTheReplyArrivesLive() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        // A sink only sees events from the moment it is added, so it is registered before the chat
        // opens. Otherwise the readMessage caused by loading the history would be missed.
        List<String> toMinister = eventsFor("2");
        MessageListFragment list = messagesTab(main);
        row(list, 0).findViewById(R.id.userInfoLayout).performClick();
        MessageDetailFragment chat = shown(main, MessageDetailFragment.class);
        waitFor("the history", () -> rows(chat) == 4);
        assertTrue(texts(row(chat, 0)).contains("Günaydın Ayşe Hanım, toplantı notlarını gönderdim."));
        // Opening the history marks message m4 read on the server.
        assertTrue(server.find("messages", "id", "m4").get("isRead").getAsBoolean());
        assertTrue(toMinister.contains("readMessage"));

        send(chat, "Evet, 10:00 uygun.");
        waitFor("my message", () -> rows(chat) == 5);
        assertEquals("Evet, 10:00 uygun.", lastMessage().get("message").getAsString());
        assertTrue(toMinister.contains("sendMessage"));

        // The reply is sent over HTTP with the other user's token. It reaches the open chat only
        // through the hub push, which makes 6 rows.
        String minister = signInElsewhere(MINISTER);
        request(minister, "POST", "mobileapi/sendmessage", "{\"toId\":\"1\",\"fromId\":\"2\",\"message\":\"Görüşmek üzere.\"}");
        waitFor("the reply", () -> rows(chat) == 6);
        assertTrue(texts(row(chat, 5)).contains("Görüşmek üzere."));
    }

    @Test
    public void whatITypeWhileMyMessageIsSendingStaysInTheInput() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        row(messagesTab(main), 0).findViewById(R.id.userInfoLayout).performClick();
        MessageDetailFragment chat = shown(main, MessageDetailFragment.class);
        waitFor("the history", () -> rows(chat) == 4);
        send(chat, "Evet, 10:00 uygun.");
        EditText input = chat.getView().findViewById(R.id.messageEdt);
        // The input changes while the send is still in flight. The assertion below shows that
        // finishing the send leaves the new text in place.
        input.setText("Odada görüşelim");
        waitFor("my message", () -> rows(chat) == 5);
        assertEquals("Odada görüşelim", input.getText().toString());
    }

    @Test
    public void deletingAConversationClearsItForMeOnly() throws Exception {
        MessageListFragment list = messagesTab(signedIn(DOCTOR));
        row(list, 1).findViewById(R.id.trash).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the deletion", () -> "Seçtiğiniz kişi ile ilgili olan tüm mesajlarınız silinmiştir".equals(lastToast()));
        // Row 1 stays, with the name, but its last-message text is gone.
        waitFor("the list", () -> !texts(row(list, 1)).contains("Baktım, yarın konuşalım."));
        assertTrue(texts(row(list, 1)).contains("Ali Çelik"));
        String ali = signInElsewhere(ALI);
        // The other user still gets all 4 messages with user "1", so the deletion touched only the
        // deleting side.
        assertEquals(4, response(request(ali, "GET", "mobileapi/getmessages/1", null)).getAsJsonArray().size());
    }

    @Test
    public void myCallIsDeniedThenAcceptedAndLeavingTheConferenceHangsUp() throws Exception {
        String minister = signInElsewhere(MINISTER);
        // The hub connection makes this user count as online; rules test shows a contact not
        // online cannot be called.
        online(minister);
        List<String> toMinister = eventsFor("2");
        MainActivity main = signedIn(DOCTOR);
        MessageListFragment list = messagesTab(main);
        withText(row(list, 0), "Ara").performClick();
        CallFragment denied = callScreen(main);
        assertEquals("Aranıyor…", ((TextView) denied.getView().findViewById(R.id.title)).getText().toString());
        denied.getView().findViewById(R.id.confirmButton).performClick();
        waitFor("the ringing", () -> toMinister.contains("OpenUsersCallWindow"));
        // A denial sent over HTTP closes the waiting call screen.
        request(minister, "POST", "mobileapi/denycall/1", "{}");
        waitFor("the denied call to close", () -> !denied.isAdded());

        // the same call from the contacts screen
        main.getSupportActionBar().getCustomView().findViewById(R.id.newMessage).performClick();
        ContactUserFragment contacts = shown(main, ContactUserFragment.class);
        waitFor("the contacts", () -> rows(contacts) == 4);
        withText(row(contacts, 0), "Ara").performClick();
        CallFragment call = callScreen(main);
        call.getView().findViewById(R.id.confirmButton).performClick();
        // Confirming the second try adds one calls record. Its RoomId is what the acceptance must
        // name.
        waitFor("the ringing", () -> server.table("calls").size() == 1);
        String room = server.table("calls").get(0).getAsJsonObject().get("RoomId").getAsString();

        request(minister, "POST", "mobileapi/acceptcall/1?roomId=" + room, "{}");
        // Acceptance opens JitsiActivity with that room and the other user's id "2", and removes
        // the call screen.
        JitsiActivity jitsi = waitForNext(main, JitsiActivity.class);
        assertEquals(room, jitsi.getIntent().getStringExtra("roomId"));
        assertEquals("2", jitsi.getIntent().getStringExtra("userId"));
        assertFalse(call.isAdded());

        // Leaving the conference pushes HangUp to the other side and empties the calls table.
        jitsi.onBackPressed();
        waitFor("the hang-up", jitsi::isFinishing);
        assertTrue(toMinister.contains("HangUp"));
        assertEquals(0, server.table("calls").size());
    }

    @Test
    public void anIncomingCallIsDeniedRevokedOrAcceptedUntilTheCallerHangsUp() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        String minister = signInElsewhere(MINISTER);
        List<String> toMinister = eventsFor("2");
        request(minister, "POST", "mobileapi/calluser/1", "{}");
        CallFragment ask = callScreen(main);
        assertEquals("Gelen Arama", ((TextView) ask.getView().findViewById(R.id.title)).getText().toString());
        assertEquals("Mehmet Demir", ((TextView) ask.getView().findViewById(R.id.userName)).getText().toString());
        // cancelCall on an incoming call pushes DenyCall to the caller.
        ask.getView().findViewById(R.id.cancelCall).performClick();
        waitFor("the denial", () -> toMinister.contains("DenyCall"));

        request(minister, "POST", "mobileapi/calluser/1", "{}");
        CallFragment second = callScreen(main);
        // A revoke from the caller closes the second call screen without an answer.
        request(minister, "POST", "mobileapi/revokecall/1", "{}");
        waitFor("the revoked call to close", () -> !second.isAdded());

        request(minister, "POST", "mobileapi/calluser/1", "{}");
        callScreen(main).getView().findViewById(R.id.confirmCall).performClick();
        JitsiActivity jitsi = waitForNext(main, JitsiActivity.class);
        assertEquals("2", jitsi.getIntent().getStringExtra("userId"));
        assertTrue(toMinister.contains("AcceptCall"));
        // The caller's hang-up over HTTP finishes the open conference.
        request(minister, "POST", "mobileapi/hangup/1", "{}");
        waitFor("the caller's hang-up", jitsi::isFinishing);
    }

    @Test
    public void anIncomingCallOutlivesTheScreenTurningAndCanStillBeAnswered() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        request(signInElsewhere(MINISTER), "POST", "mobileapi/calluser/1", "{}");
        callScreen(main);
        // The shadow keeps its ActivityController in the private field "controller"; reflection
        // reads it so the same activity can be recreated. recreate makes a new instance, and the
        // call screen must come back in it under the tag "Call".
        ActivityController<MainActivity> screen = ReflectionHelpers.getField(shadowOf(main), "controller");
        screen.recreate();
        CallFragment ask = callScreen(screen.get());
        assertEquals("Mehmet Demir", ((TextView) ask.getView().findViewById(R.id.userName)).getText().toString());
        ask.getView().findViewById(R.id.confirmCall).performClick();
        JitsiActivity jitsi = waitForNext(screen.get(), JitsiActivity.class);
        assertEquals(server.table("calls").get(0).getAsJsonObject().get("RoomId").getAsString(), jitsi.getIntent().getStringExtra("roomId"));
        assertEquals("2", jitsi.getIntent().getStringExtra("userId"));
    }

    @Test
    public void aCallDeniedWhileItsAcceptanceIsOnTheWayOpensNoConference() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        List<String> toMinister = eventsFor("2");
        // the server accepts the call but holds its answer back
        CountDownLatch held = new CountDownLatch(1);
        CountDownLatch answered = new CountDownLatch(1);
        // The server's private routes map is read by reflection to get the existing acceptance
        // handler, keyed by verb and path pattern.
        Map<String, BackEndServer.Handler> routes = ReflectionHelpers.getField(server, "routes");
        BackEndServer.Handler accept = routes.get("POST mobileapi/acceptcall/*");
        // The replacement runs the original handler first, so the server records the acceptance
        // and pushes AcceptCall. It then blocks until held is released, and answered shows the
        // held answer has been returned.
        server.route("POST", "mobileapi/acceptcall/*", c -> {
            Object answer = accept.handle(c);
            held.await();
            answered.countDown();
            return answer;
        });
        request(signInElsewhere(MINISTER), "POST", "mobileapi/calluser/1", "{}");
        CallFragment ask = callScreen(main);
        ask.getView().findViewById(R.id.confirmCall).performClick();
        waitFor("the acceptance", () -> toMinister.contains("AcceptCall"));
        // The denial is made while the acceptance request is still waiting for its answer.
        ask.getView().findViewById(R.id.cancelCall).performClick();
        waitFor("the call screen to close", () -> !ask.isAdded());
        // The answer is released only after the call screen closed, so the late success meets a
        // call already ended.
        held.countDown();
        waitFor("the acceptance's answer", () -> answered.getCount() == 0);
        // settle gives the late answer time to act; no started activity means no conference
        // opened.
        settle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aCourseConferenceAsksForTheSignInThenTheModeratorJoinsAndEndsIt() throws Exception {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), JitsiMoodleActivity.class)
                .putExtra("conferenceId", "12").putExtra("courseId", "7");
        JitsiMoodleActivity gate = Robolectric.buildActivity(JitsiMoodleActivity.class, link).setup().get();
        // Without a session the conference link only toasts, finishes and passes conferenceId on
        // to LoginActivity.
        assertEquals("Giriş yapmadan katılamazsınız", lastToast());
        assertTrue(gate.isFinishing());
        LoginActivity login = next(gate, LoginActivity.class);
        assertEquals("12", login.getIntent().getStringExtra("conferenceId"));
        signIn(login, openSignInPage(login), DOCTOR);

        // After sign-in, LoginActivity starts JitsiMoodleActivity again. Sign-in ends on network
        // threads, so the start is polled for.
        waitFor("the conference", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent joined = shadowOf(login).getNextStartedActivity();
        assertEquals(JitsiMoodleActivity.class.getName(), joined.getComponent().getClassName());
        ActivityController<JitsiMoodleActivity> conference = Robolectric.buildActivity(JitsiMoodleActivity.class, joined).setup();
        waitFor("the room", () -> roomLabel(conference.get()) != null);
        assertEquals("127", roomLabel(conference.get()));
        assertTrue(server.find("conferences", "ConferenceId", "12").get("Live").getAsBoolean());
        // Destroying the activity ends the conference: the server's Live flag for conference 12
        // turns false.
        conference.pause().stop().destroy();
        waitFor("the end", () -> !server.find("conferences", "ConferenceId", "12").get("Live").getAsBoolean());
    }

    @Test
    public void aParticipantWaitsForTheModeratorThenJoinsMuted() throws Exception {
        signedIn(MINISTER);
        Intent link = new Intent(RuntimeEnvironment.getApplication(), JitsiMoodleActivity.class)
                .putExtra("conferenceId", "12").putExtra("courseId", "7");
        JitsiMoodleActivity early = Robolectric.buildActivity(JitsiMoodleActivity.class, link).setup().get();
        // Before the moderator is in, the participant gets a MaterialDialog titled
        // conference_no_watch and no room view.
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        assertEquals(early.getString(R.string.conference_no_watch),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString());
        assertNull(roomLabel(early));

        // This request with DOCTOR's token is what lets the second attempt join. The participant's
        // label then adds the microphone-off and camera-off lines.
        request(signInElsewhere(DOCTOR), "GET", "webapi/conference/userStatusInCourse?conferenceId=12&courseId=7&isMobile=true", null);
        JitsiMoodleActivity joined = Robolectric.buildActivity(JitsiMoodleActivity.class, link).setup().get();
        waitFor("the room", () -> roomLabel(joined) != null);
        assertEquals("127\n(mikrofon kapalı)\n(kamera kapalı)", roomLabel(joined));
    }

    @Test
    public void theContactReadingMyMessagesTicksThemInMyOpenChat() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        row(messagesTab(main), 1).findViewById(R.id.userInfoLayout).performClick();
        MessageDetailFragment chat = shown(main, MessageDetailFragment.class);
        waitFor("the history", () -> rows(chat) == 4);
        // Row 3 of this chat is one of my own messages, still unread. The other user fetching the
        // messages makes the server mark them read, and the tick changes through the push.
        assertEquals(R.drawable.unread_icon, seenIcon(row(chat, 3)));
        request(signInElsewhere(ALI), "GET", "mobileapi/getmessages/1", null);
        waitFor("the read receipt", () -> seenIcon(row(chat, 3)) == R.drawable.read_icon);
    }

    @Test
    public void rulesABlankMessageIsNotSentAndTheServersRefusalShows() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        row(messagesTab(main), 0).findViewById(R.id.userInfoLayout).performClick();
        MessageDetailFragment chat = shown(main, MessageDetailFragment.class);
        waitFor("the history", () -> rows(chat) == 4);
        send(chat, "   ");
        // A send of spaces only is dropped; idling the looper first makes sure no request was
        // merely delayed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("POST mobileapi/sendmessage")));
        // the contact has left meanwhile: the server refuses, the screen says so and keeps its list
        synchronized (server) {
            server.table("users").remove(server.userById("2"));
        }
        send(chat, "Orada mısınız?");
        waitFor("the refusal", () -> "Hata ->Alıcı bulunamadı".equals(lastToast()));
        assertEquals(4, rows(chat));
    }

    @Test
    public void rulesAChatWhosePersonnelRecordFailsAsksForItThreeTimesOnly() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        // Every personnel request now throws. The app retries three times, and settle then shows
        // that no fourth request follows.
        server.route("GET", "api/acd/foreignpersonneldata/*", c -> {
            throw new IllegalStateException("the personnel store is down");
        });
        row(messagesTab(main), 0).findViewById(R.id.userInfoLayout).performClick();
        shown(main, MessageDetailFragment.class);
        waitFor("the third try", () -> personnelRequests() == 3);
        settle();
        assertEquals(3, personnelRequests());
    }

    @Test
    public void rulesOnlyAnAvailableContactIsCalledAndTheServerRefusesOneBusyMeanwhile() throws Exception {
        String minister = signInElsewhere(MINISTER);
        online(minister);
        MainActivity main = signedIn(DOCTOR);
        MessageListFragment list = messagesTab(main);
        withText(row(list, 1), "Ara").performClick();
        // Row 1's contact is not online, so tapping "Ara" only toasts and no "Call" fragment is
        // added.
        assertEquals("Kullanıcı aranmak için müsait değil.", lastToast());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Call"));

        withText(row(list, 0), "Ara").performClick();
        CallFragment call = callScreen(main);
        // Meanwhile the callee is rung by the other user, so the confirm is refused. The calls
        // table keeps only that other call, giving size 1.
        request(signInElsewhere(ALI), "POST", "mobileapi/calluser/2", "{}");
        call.getView().findViewById(R.id.confirmButton).performClick();
        waitFor("the refusal", () -> "Kullanıcı şu anda müsait değil.".equals(lastToast()));
        assertEquals(1, server.table("calls").size());
        call.getView().findViewById(R.id.closeCall).performClick();
        waitFor("the call screen to close", () -> !call.isAdded());
    }

    // ---- steps and readings

    private MessageListFragment messagesTab(MainActivity main) {
        // The bottom bar is the CommonTabLayout with 5 children; index 4 is the messages tab.
        // Idling commits the fragment switch before the fragment is looked up.
        MainFragment home = shown(main, MainFragment.class);
        // MainFragment's bottom bar (its pages hold tab bars of their own)
        find(home.getView(), CommonTabLayout.class, tabs -> tabs.getChildCount() == 5).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageListFragment list = (MessageListFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageListFragment).findFirst().orElseThrow();
        waitFor("the conversations", () -> rows(list) > 0);
        return list;
    }

    /** the first view of a type in a tree that passes the test */
    private static <V extends View> V find(View v, Class<V> type, Predicate<V> test) {
        // Pre-order search that counts the root itself; null when nothing in the tree matches.
        if (type.isInstance(v) && test.test(type.cast(v))) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type, test);
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView list(Fragment f) {
        // Chat, contacts and conversation fragments all use the id listRecylerView, so one helper
        // serves them all.
        return f.getView().findViewById(R.id.listRecylerView);
    }

    private static int rows(Fragment f) {
        RecyclerView.Adapter<?> a = list(f).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    /** a list's row at a position, as its adapter makes and binds it */
    private static View row(Fragment f, int position) {
        return row(list(f), position);
    }

    /** the texts of the visible text views in a row */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view adds nothing, and neither do its children; a GONE badge is left out this
        // way.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    private static View withText(View v, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches parts of the text and ignores case, so the filter keeps only
        // exact matches. orElseThrow fails the test when there is none.
        v.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().filter(f -> ((TextView) f).getText().toString().equals(text)).findFirst().orElseThrow();
    }

    /** the read tick of one of my messages (the last image of its row) */
    private static int seenIcon(View row) {
        // Takes the first ImageView in pre-order under myLayout. Its drawable's source resource id
        // is compared with R.drawable values.
        ImageView tick = find(row.findViewById(R.id.myLayout), ImageView.class, i -> true);
        return shadowOf(tick.getDrawable()).getCreatedFromResId();
    }

    private static void send(MessageDetailFragment chat, String text) {
        ((EditText) chat.getView().findViewById(R.id.messageEdt)).setText(text);
        chat.getView().findViewById(R.id.sendButton).performClick();
    }

    private static CallFragment callScreen(MainActivity main) {
        // The fragment under tag "Call" can exist before its view does, so both are waited for.
        waitFor("the call screen", () -> main.getSupportFragmentManager().findFragmentByTag("Call") instanceof CallFragment
                && ((CallFragment) main.getSupportFragmentManager().findFragmentByTag("Call")).getView() != null);
        return (CallFragment) main.getSupportFragmentManager().findFragmentByTag("Call");
    }

    /** lets the main looper and the network threads run a second more, for answers that are to change nothing */
    private static void settle() throws InterruptedException {
        // 20 rounds of 50 ms of looper time, which adds up to one second, plus 10 ms of real sleep
        // each for the network threads.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private int personnelRequests() {
        // Server threads append to the log, so it is locked while being streamed.
        synchronized (server.log) {
            return (int) server.log.stream().filter(l -> l.startsWith("GET api/acd/foreignpersonneldata/")).count();
        }
    }

    /** the room name the conference view shows, or null before one is joined */
    private static String roomLabel(JitsiMoodleActivity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the content view becomes a JitsiMeetView once a room is joined. Its
        // first visible text is the label; before that the result is null.
        return content instanceof org.jitsi.meet.sdk.JitsiMeetView ? texts(content).get(0) : null;
    }

    private JsonObject lastMessage() {
        synchronized (server) {
            // The newest stored message is the last element of the messages table.
            return server.table("messages").get(server.table("messages").size() - 1).getAsJsonObject();
        }
    }

    /** the hub events the server pushes to a user from now on */
    private List<String> eventsFor(String userId) {
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        synchronized (server) {
            server.sinks.add((user, event, payload) -> {
                // Only events for the given user id are kept. The synchronized list takes appends
                // from server threads.
                if (user.equals(userId)) events.add(event);
            });
        }
        return events;
    }

    /** another user signs in on another device through the sign-in page: that user's token */
    private String signInElsewhere(String identity) throws Exception {
        // The SSO entry is asked without following its redirect, so that the SAMLResponse code can
        // be cut from the Location header. That code is then exchanged at api/sso/parse for a
        // JwtToken.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/sso/enter?SAMLRequest=x&tc=" + identity).openConnection();
        c.setInstanceFollowRedirects(false);
        String code = c.getHeaderField("Location").replaceFirst(".*SAMLResponse=", "");
        return response(request(null, "POST", "api/sso/parse?samlcode=" + code, null))
                .getAsJsonObject().get("JwtToken").getAsString();
    }

    /** that device's app connects to the hub, so its user is online */
    private void online(String token) throws Exception {
        HubConnection device = new HubConnection(server.url());
        device.setCredentials(r -> r.addHeader("Authorization", "Bearer " + token));
        // The hub proxy is created before start. get() blocks until the connection is up, and the
        // connection is kept for closeDevices.
        device.createHubProxy("CmipHub");
        device.start(new ServerSentEventsTransport(device.getLogger())).get();
        devices.add(device);
    }

    private String request(String token, String verb, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        c.setRequestMethod(verb);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // From status 400 on, getInputStream throws, so the error stream is read instead and the
        // error body is still returned.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static JsonElement response(String body) {
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        // Every answer wraps Error and Response; on Error the raw body is the failure message.
        assertFalse(body, o.get("Error").getAsBoolean());
        return o.get("Response");
    }
}
