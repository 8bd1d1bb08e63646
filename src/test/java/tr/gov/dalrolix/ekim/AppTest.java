package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scottyab.rootbeer.RootBeer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackEndServer;
import tr.gov.dalrolix.ekim.fragments.MainFragment;
import tr.gov.dalrolix.ekim.fragments.SocialAllFragment;
import tr.gov.dalrolix.ekim.managers.ConnectionManager;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.signalr.SignalRService;

/**
 * Runs the app on its host, Robolectric, against the stand-in back end started in-process on a free loopback port,
 * with the setting ekim.host pointing at it. Gives the steps every job starts with: the start from SplashActivity,
 * the sign-in page played as a browser would, and waiting on the main looper while an answer comes back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** the seed's users: a doctor who has signed the contract, a Minister, one refused by the SSO, one unsigned */
    protected static final String DOCTOR = "10000000146", MINISTER = "10000000278", REFUSED = "10000000300",
            UNSIGNED = "10000000412";

    protected BackEndServer server;
    /** SignalRService as the system runs it for MainActivity's bindService */
    protected ServiceController<SignalRService> hub;

    @Before
    public void startServer() throws Exception {
        server = BackEndServer.start();
        System.setProperty("ekim.host", server.url());
        // the process-wide managers are statics: each test starts from a fresh session on this test's Application
        // (a real start is a new process): the statics of the app's classes are set back
        for (String[] f : new String[][]{{"managers.LocalDataManager", "instance"}, {"managers.ConnectionManager", "mInstance"},
                {"fragments.PhotoFullPopupWindow", "instance"}, {"adapter.ProfileSettingAdapter", "settingTypes"},
                {"MainActivity", "drawer"}, {"MainActivity", "toggle"}, {"managers.LocalDataManager", "userInfo"},
                {"managers.LocalDataManager", "pushObject"}, {"managers.LocalDataManager", "contactDetail"}}) {
            Field field = Class.forName("tr.gov.dalrolix.ekim." + f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        LocalDataManager.initialize(RuntimeEnvironment.getApplication());
        ConnectionManager.initialize(RuntimeEnvironment.getApplication());
        LocalDataManager.isDoctor = false;
        LocalDataManager.loading = false;
        LocalDataManager.caseFilterType = 0;
        LocalDataManager.lastScreen = "";
        LocalDataManager.roleList.clear();
        LocalDataManager.filterTypeList.clear();
        LocalDataManager.selectSearchFilter.clear();
        MainActivity.mScrollableListenerArrays.clear();
        MainFragment.viewPagerLastPosition = 0;
        SocialAllFragment.viewPagerLastPosition = 0;
        Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stopServer() {
        if (hub != null) hub.destroy();
        System.clearProperty("ekim.host");
        server.stop();
    }

    /** idles the main looper (and lets background threads work) until the condition holds, at most 20 s */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!holds(condition, System.currentTimeMillis() >= end)) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** a condition on views that aren't there yet counts as not holding, until the time is up */
    private static boolean holds(BooleanSupplier condition, boolean last) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException e) {
            if (last) throw e;
            return false;
        }
    }

    /** the activity that the given one started next, created and resumed */
    protected <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        if (type == MainActivity.class && hub == null) {
            // the host's part of bindService: the system creates the service and hands its binder on
            hub = Robolectric.buildService(SignalRService.class).create();
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new ComponentName(RuntimeEnvironment.getApplication(), SignalRService.class), hub.get().onBind(intent));
            // the service opens its event stream on another thread: the hub's events count from then on
            waitFor("the hub's event stream", () -> {
                synchronized (server) {
                    return server.db.getAsJsonObject("online").entrySet().stream().anyMatch(e -> e.getValue().getAsInt() > 0);
                }
            });
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** waits until the activity has started another one, then creates and resumes that */
    protected <A extends Activity> A waitForNext(Activity from, Class<A> type) {
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    /** waits until the activity has started the given one for a result, and gives its intent */
    protected static Intent startedForResult(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while ((next = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next.intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** the start: SplashActivity, after its second, hands on to LoginActivity */
    protected LoginActivity start(Intent splashIntent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash, LoginActivity.class);
    }

    /** LoginActivity until the sign-in button shows, the button pressed: the sign-in page it loads */
    protected String openSignInPage(LoginActivity login) throws Exception {
        View button = login.findViewById(R.id.loginButton);
        waitFor("the sign-in button", () -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        WebView web = login.findViewById(R.id.webview);
        if (new RootBeer(login).isRooted()) {
            // this host looks rooted to RootBeer, so the check refuses: the sign-in starts behind it
            Method connect = LoginActivity.class.getDeclaredMethod("webViewConnect");
            connect.setAccessible(true);
            connect.invoke(login);
        }
        String page = shadowOf(web).getLastLoadedUrl();
        assertNotNull("no sign-in page loaded", page);
        return page;
    }

    /**
     * Plays the browser on the sign-in page: reads its form, sends the identity number, and hands the address it is
     * redirected to to the activity's WebViewClient, as the WebView would.
     */
    protected void signIn(LoginActivity login, String page, String identity) throws Exception {
        String html = get(page);
        Matcher action = Pattern.compile("action=\"([^\"]+)\"").matcher(html);
        Matcher request = Pattern.compile("name=\"SAMLRequest\" value=\"([^\"]*)\"").matcher(html);
        assertTrue(action.find() && request.find());
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + action.group(1) + "?SAMLRequest="
                + URLEncoder.encode(request.group(1), "UTF-8") + "&tc=" + identity).openConnection();
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        WebView web = login.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, c.getHeaderField("Location"));
    }

    /** from the start to MainActivity, signed in as the given user */
    protected MainActivity signedIn(String identity) throws Exception {
        LoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        signIn(login, openSignInPage(login), identity);
        return waitForNext(login, MainActivity.class);
    }

    /** the fragment on top of the activity's stack, once it is of the given type */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        waitFor(type.getSimpleName(), () -> {
            java.util.List<Fragment> list = activity.getSupportFragmentManager().getFragments();
            return !list.isEmpty() && type.isInstance(list.get(list.size() - 1));
        });
        java.util.List<Fragment> list = activity.getSupportFragmentManager().getFragments();
        return (F) list.get(list.size() - 1);
    }

    /** a list's row at a position, as its adapter makes and binds it */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
