/*
 * Checks the managers and DateUtils under Robolectric. AsyncParseManager turns a JSON answer into
 * its model or reports the failure on the main thread. LocalDataManager keeps the session in
 * storage shared by all instances. DateUtils reads and writes the server's and screens' date
 * formats. NetworkManager passes answers to onSuccess or onError by their error flag. Callback
 * results are kept in AtomicReferences and polled with waitFor, because the callbacks arrive
 * later.
 */
package tr.gov.dalrolix.ekim.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import tr.gov.dalrolix.ekim.AppTest;
import tr.gov.dalrolix.ekim.interfaces.NetworkResponse;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.Response.LoginInfoResponse;
import tr.gov.dalrolix.ekim.model.Response.VersionInfoResponse;
import tr.gov.dalrolix.ekim.utils.DateUtils;

/** The managers the jobs rest on: parsing an answer, and the session kept across instances. */
public class ManagersTest extends AppTest {

    @Test
    public void asyncParseManagerParsesAnAnswerIntoItsModelOrReportsTheFailure() throws Exception {
        AtomicReference<Object> parsed = new AtomicReference<>();
        AtomicReference<Exception> failed = new AtomicReference<>();
        AtomicReference<Boolean> completed = new AtomicReference<>();
        AtomicReference<Boolean> failedOnMainThread = new AtomicReference<>();
        // One listener serves both cases: success stores the model and sets completed, and failure
        // stores the exception and whether it ran on the main looper.
        AsyncParseManager.ParseCompleteListener<LoginInfoResponse> listener = new AsyncParseManager.ParseCompleteListener<LoginInfoResponse>() {
            @Override
            public void onParseComplete(LoginInfoResponse result) {
                parsed.set(result);
                completed.set(true);
            }

            @Override
            public void onParseFailed(Exception ex) {
                failedOnMainThread.set(Looper.myLooper() == Looper.getMainLooper());
                failed.set(ex);
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        // Building the manager starts the parse, so no further call is needed.
        new AsyncParseManager<>(context, listener,
                "{\"Error\":false,\"Response\":{\"RedirectionUrl\":\"http://h/sso?r=\",\"SamlRequest\":\"abc\"}}",
                LoginInfoResponse.class);
        waitFor("the parse", () -> completed.get() != null);
        LoginInfoResponse response = (LoginInfoResponse) parsed.get();
        assertFalse(response.getError());
        // Both fields of the nested login info are filled: the URL and the request join into the
        // expected string.
        assertEquals("http://h/sso?r=abc", response.getLoginInfo().getRedirectionUrl() + response.getLoginInfo().getSamlRequest());
        assertNull(failed.get());

        // Clears completed so that the malformed case can show that onParseComplete is not called.
        completed.set(null);
        // Truncated JSON must end in onParseFailed.
        new AsyncParseManager<>(context, listener, "{\"Response\": [1,", LoginInfoResponse.class);
        waitFor("the failure", () -> failed.get() != null);
        assertTrue(failedOnMainThread.get());
        assertNull(completed.get());
    }

    @Test
    public void localDataManagerKeepsTheSessionAcrossInstances() {
        Context context = RuntimeEnvironment.getApplication();
        LocalDataManager first = LocalDataManager.getInstance();
        assertNotNull(first);
        // A fresh session reads an empty token, a null push token and login type "0".
        assertEquals("", first.getJwtToken());
        assertNull(first.getPushToken());
        assertEquals("0", first.getLoginType());
        first.saveSamlResponse("jwt-1", "10000000146", "hash");
        first.saveLoginType("2");
        first.setPushToken("push-1");
        // A separate instance reads the values the first one saved, so the session lives in
        // storage and not in the instance.
        LocalDataManager second = new LocalDataManager(context);
        assertEquals("jwt-1", second.getJwtToken());
        assertEquals("10000000146", second.getIdentificationNumber());
        assertEquals("2", second.getLoginType());
        assertEquals("push-1", second.getPushToken());
        assertFalse(second.isPushTokenSentToServer());
        // A flag set through the first instance is seen at once through the second.
        first.setPushTokenSentToServer(true);
        assertTrue(second.isPushTokenSentToServer());
    }

    @Test
    public void dateUtilsReadsTheServersDatesAndWritesWhatTheScreensAndServerExpect() {
        // Parses server timestamps that include fractional seconds.
        Date date = DateUtils.getDate("2024-03-05T14:07:09.123");
        assertEquals("05.03.2024", DateUtils.dateFormatD(date));
        assertEquals("05.03.2024 14:07", DateUtils.dateFormatOrigin(date));
        assertEquals("14:07", DateUtils.dateFormatTime(date));
        assertEquals("2024-03-05", DateUtils.dateFormatM(date));
        // Reading back the displayed day-month-year form gives the same minute-level text.
        assertEquals(DateUtils.dateFormatOrigin(date), DateUtils.dateFormatOrigin(DateUtils.getDateDMY("05.03.2024 14:07")));
        // dateToF joins a formatted day and a time into the server form, with the seconds set to
        // zero.
        assertEquals("2024-03-05T14:07:00", DateUtils.dateToF(DateUtils.dateFormat(date) + " 14:07"));
        // Timestamps with an offset or with Z are turned into the same instant: 11:07Z equals
        // 14:07+03:00.
        assertEquals(DateUtils.getDate("2024-03-05T11:07:09Z"), DateUtils.getDate("2024-03-05T14:07:09+03:00"));
        // The month argument counts from zero, so 1 gives February.
        assertEquals("01.02.2024", DateUtils.dateFormatD(DateUtils.get(2024, 1, 1)));
        // Text that cannot be parsed yields null instead of an exception.
        assertNull(DateUtils.getDate("dün"));
        // Three hours and one second in the past renders as three hours ago.
        assertEquals("3 saat önce", DateUtils.getTimeAgo(System.currentTimeMillis() - 3 * 3600_000L - 1000));
        // A zero timestamp yields null.
        assertNull(DateUtils.getTimeAgo(0));
    }

    @Test
    public void networkManagerHandsOnOnlyAnswersThatAreNoError() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> success = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        NetworkResponse<Object> response = new NetworkResponse<Object>() {
            @Override
            public void onSuccess(Object item) {
                success.set(item);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                error.set(message);
            }

            @Override
            public void onServerError() {
                error.set("server");
            }
        };
        // The network method is a full URL, and the type token decides the model the answer is
        // parsed into.
        NetworkManager<VersionInfoResponse> version = NetworkManager.with(context);
        version.setNetworkMethod("https://api.health-app.example/mobileapi/getversion");
        version.setTypeToken(VersionInfoResponse.class);
        version.makeRequest(response);
        waitFor("the version", () -> success.get() != null || error.get() != null);
        assertEquals("2.1", ((VersionInfoResponse) success.get()).getVersionInfos().get(0).getAndroidVersion());
        NetworkManager<BaseResponse> refused = NetworkManager.with(context);
        // This endpoint answers with its error flag set, so the message reaches onError and
        // onSuccess is not called.
        refused.setNetworkMethod("https://api.health-app.example/api/acd/isdoctor");
        refused.setTypeToken(BaseResponse.class);
        refused.makeRequest(response);
        waitFor("the refusal", () -> error.get() != null);
        assertEquals("Unauthorized", error.get());
    }
}
