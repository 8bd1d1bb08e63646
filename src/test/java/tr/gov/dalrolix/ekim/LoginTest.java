/*
 * Robolectric tests that take the app from its splash start through the sign-in web page into
 * MainActivity, and back out to LoginActivity, against the back end held in the server field. Each
 * test acts through real views and clicks, and waits with waitFor where the answer comes from
 * network threads. It then checks the session in LocalDataManager, toasts and dialogs, and the
 * server's database and request log. The static drawer helpers at the end read and click the
 * drawer list by binding its rows. They are package-visible, so other test classes in the package
 * can call them.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import tr.gov.dalrolix.ekim.fragments.HomePageFragment;
import tr.gov.dalrolix.ekim.fragments.MainFragment;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;

/** The start, the sign-in, the checks on the way in, and leaving. */
public class LoginTest extends AppTest {

    @Test
    public void startSavesThePushedObjectAndGoesToLogin() {
        // The extras objectId, objectType and objectUsername ride on the splash intent. Only the
        // first two are checked in LocalDataManager's push object.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("objectId", "42").putExtra("objectType", "Post").putExtra("objectUsername", "ayse");
        start(push);
        assertEquals("42", LocalDataManager.getInstance().getPushObject().getObjectId());
        assertEquals("Post", LocalDataManager.getInstance().getPushObject().getObjectType());
    }

    @Test
    public void signInThroughTheSsoPageIntoMainActivityWithDoctorFlagRecordAndRoles() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        LocalDataManager session = LocalDataManager.getInstance();
        assertFalse(session.getJwtToken().isEmpty());
        // The token the app holds must equal the Token stored on server user "1", which ties this
        // session to that record.
        assertEquals(session.getJwtToken(), server.userById("1").get("Token").getAsString());
        assertTrue(session.getIsDoctor());
        assertEquals("Ayşe Yılmaz", LocalDataManager.userInfo.getName("ADI"));
        // The role list fills after the main screen is already up, so it is polled rather than
        // read at once.
        waitFor("the roles", () -> !session.getRoleList().isEmpty());
        assertEquals("Doctor", session.getRoleList().get(0).getClaimValue());
        // Three drawer items for this identity; in aMinisterGetsTheUnitDrawerItem a fourth appears
        // at index 2.
        assertEquals(3, navTitles(main).length);
        shown(main, MainFragment.class);
    }

    @Test
    public void aUserWithoutPhotoOrNameStillReachesTheMainScreen() throws Exception {
        // Before sign-in, the ADI field of the first kisisel_bilgiler entry of personnel "1"
        // becomes a single space, so the app receives a blank name.
        server.db.getAsJsonObject("personnel").getAsJsonObject("1").getAsJsonArray("kisisel_bilgiler").get(0)
                .getAsJsonObject().addProperty("ADI", " ");
        MainActivity main = signedIn(DOCTOR);
        shown(main, MainFragment.class);
        TextView initials = main.findViewById(R.id.userNameImage);
        assertEquals(View.VISIBLE, initials.getVisibility());
        // With a blank name the initials view still shows, with empty text, and the main screen is
        // reached all the same.
        assertEquals("", initials.getText().toString());
    }

    @Test
    public void aMinisterGetsTheUnitDrawerItem() throws Exception {
        MainActivity main = signedIn(MINISTER);
        waitFor("the drawer", () -> navTitles(main).length == 4);
        assertEquals("Bir Bakışta Birimim", navTitles(main)[2]);
        assertFalse(LocalDataManager.getInstance().getIsDoctor());
    }

    @Test
    public void theSsoRefusalLogsOutAndTheSignInCanBeTriedAgain() throws Exception {
        LoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        signIn(login, openSignInPage(login), REFUSED);
        waitFor("the refusal", () -> "Bu sayfaya girmek için yetkiniz yoktur!".equals(lastToast()));
        // Log entries start with the verb and the path, so a prefix match finds the logout
        // request.
        waitFor("the logout", () -> server.log.stream().anyMatch(l -> l.startsWith("GET mobileapi/logout")));
        assertEquals("", LocalDataManager.getInstance().getJwtToken());
        // the sign-out page, then the sign-in button again for another try
        WebView web = login.findViewById(R.id.webview);
        // getLastLoadedUrl is null until something loads; String.valueOf turns that into "null",
        // so contains stays false until the sign-out URL is loaded.
        waitFor("the sign-out page", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("logout=1"));
        View button = login.findViewById(R.id.loginButton);
        waitFor("the sign-in button again", () -> button.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aRootedDeviceGetsNoSignInPage() {
        // Build.TAGS now reports test-keys. The sign-in button still appears, but clicking it only
        // toasts.
        ShadowBuild.setTags("test-keys");
        LoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        View button = login.findViewById(R.id.loginButton);
        waitFor("the sign-in button", () -> button.getVisibility() == View.VISIBLE);
        button.performClick();
        assertEquals("Giriş yapabilmek için fabrika ayarlarına dönüş yapmalısınız.", lastToast());
        // No URL was ever loaded in the WebView, so the sign-in page never opened.
        assertNull(shadowOf((WebView) login.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void theContractMustBeAcceptedAndSignedBeforeEntering() throws Exception {
        LoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        signIn(login, openSignInPage(login), UNSIGNED);
        Intent intent = startedForResult(login, ContractActiveActivity.class);
        // This takes a queued start off the shadow's list before waitForNext looks for
        // MainActivity.
        shadowOf(login).getNextStartedActivity();
        assertEquals("7", intent.getStringExtra("contractId"));
        assertTrue(intent.getStringExtra("html").contains("Kullanım Sözleşmesi"));
        // Robolectric does not run started activities by itself, so the contract screen is built
        // from the captured intent.
        ContractActiveActivity contract = Robolectric.buildActivity(ContractActiveActivity.class, intent).setup().get();
        contract.findViewById(R.id.applyButton).performClick();
        // Apply without the switch checked only toasts; the screen does not finish.
        assertEquals("Onaylamak zorundasınız", lastToast());
        ((CompoundButton) contract.findViewById(R.id.contractSwitch)).setChecked(true);
        contract.findViewById(R.id.applyButton).performClick();
        waitFor("the signature", contract::isFinishing);
        assertTrue(server.userById("4").get("SignedContract").getAsBoolean());
        // The contract screen's result code and intent are handed back to the login activity by
        // hand; only after this does it go on to MainActivity.
        shadowOf(login).receiveResult(intent, shadowOf(contract).getResultCode(), shadowOf(contract).getResultIntent());
        waitForNext(login, MainActivity.class);
    }

    @Test
    public void aNewerPublishedVersionForcesTheUpdate() throws Exception {
        // With storeVersion "2.2" on the server, sign-in ends in the update dialog. The isdoctor
        // request never goes out, so the flow stops before the role check.
        server.db.addProperty("storeVersion", "2.2");
        LoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        signIn(login, openSignInPage(login), DOCTOR);
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.update_neccessary), dialog.getContentView().getText().toString());
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("GET api/acd/isdoctor")));
    }

    @Test
    public void withoutAStoreAnswerTheServersVersionDecides() throws Exception {
        // "yok" is not a version number. The app instead asks mobileapi/getversion and signs in
        // normally.
        server.db.addProperty("storeVersion", "yok");
        LoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        signIn(login, openSignInPage(login), DOCTOR);
        waitForNext(login, MainActivity.class);
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("GET mobileapi/getversion")));
    }

    @Test
    public void theInformationTextsShow() {
        LoginActivity login = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        login.findViewById(R.id.securityButton).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        login.findViewById(R.id.infoButton).performClick();
        MaterialDialog info = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // The info dialog is a MaterialDialog, checked by the label of its positive action.
        assertEquals("Kayıt Ol", info.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).getText().toString());
    }

    @Test
    public void logOutFromTheDrawerEndsTheSession() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        waitFor("the drawer", () -> navTitles(main).length == 3);
        clickDrawerItem(main, "Çıkış Yap");
        assertTrue(main.isFinishing());
        LoginActivity login = next(main, LoginActivity.class);
        waitFor("the logout", () -> LocalDataManager.getInstance().getJwtToken().isEmpty());
        // Logging out also removes the Token from user "1" on the server, not only from the local
        // session.
        assertFalse(server.userById("1").has("Token"));
        waitFor("the sign-out page", () -> String.valueOf(shadowOf((WebView) login.findViewById(R.id.webview))
                .getLastLoadedUrl()).contains("logout=1"));
    }

    @Test
    public void contactSupportDialsTheSupportLine() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        main.findViewById(R.id.reportInfoButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dial intent is started from the click handler; idling the main looper lets it run
        // before the queue is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:05550000000", dial.getData().toString());
    }

    /** the drawer opened from the home page's menu button, and an item of it clicked */
    static void clickDrawerItem(MainActivity main, String title) {
        // The first fragment of MainActivity hosts child fragments, and HomePageFragment is looked
        // for among them. orElseThrow fails the test when it is not there.
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HomePageFragment)
                .findFirst().orElseThrow();
        home.getView().findViewById(R.id.menuButton).performClick();
        // Items can be added after the menu click, so the wait lasts until the wanted title is
        // present.
        waitFor("the drawer item " + title, () -> java.util.Arrays.asList(navTitles(main)).contains(title));
        String[] titles = navTitles(main);
        // The first row with an equal title is clicked; with duplicate titles, later ones are
        // never reached.
        for (int i = 0; i < titles.length; i++) {
            if (titles[i].equals(title)) {
                navItem(main, i).performClick();
                return;
            }
        }
        throw new AssertionError("no drawer item " + title);
    }

    static String[] navTitles(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.recycler);
        // With no adapter yet the array is empty. Otherwise each row is bound through navItem and
        // its first TextView gives the title.
        String[] titles = new String[list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()];
        for (int i = 0; i < titles.length; i++) titles[i] = findText(navItem(main, i)).getText().toString();
        return titles;
    }

    /** the drawer's row at a position, as its adapter makes and binds it */
    static View navItem(MainActivity main, int position) {
        return row(main.findViewById(R.id.recycler), position);
    }

    static TextView findText(View v) {
        // Depth-first, pre-order search. Buttons are TextViews too, so the first one met, button
        // or not, is returned; null when the tree has none.
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((android.view.ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
