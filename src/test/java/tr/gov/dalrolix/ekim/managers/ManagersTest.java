package tr.gov.dalrolix.ekim.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import tr.gov.dalrolix.ekim.AppTest;
import tr.gov.dalrolix.ekim.model.Response.LoginInfoResponse;

/** The managers the jobs rest on: parsing an answer, and the session kept across instances. */
public class ManagersTest extends AppTest {

    @Test
    public void asyncParseManagerParsesAnAnswerIntoItsModelOrReportsTheFailure() throws Exception {
        AtomicReference<Object> parsed = new AtomicReference<>();
        AtomicReference<Exception> failed = new AtomicReference<>();
        AtomicReference<Boolean> completed = new AtomicReference<>();
        AsyncParseManager.ParseCompleteListener<LoginInfoResponse> listener = new AsyncParseManager.ParseCompleteListener<LoginInfoResponse>() {
            @Override
            public void onParseComplete(LoginInfoResponse result) {
                parsed.set(result);
                completed.set(true);
            }

            @Override
            public void onParseFailed(Exception ex) {
                failed.set(ex);
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        new AsyncParseManager<>(context, listener,
                "{\"Error\":false,\"Response\":{\"RedirectionUrl\":\"http://h/sso?r=\",\"SamlRequest\":\"abc\"}}",
                LoginInfoResponse.class);
        waitFor("the parse", () -> completed.get() != null);
        LoginInfoResponse response = (LoginInfoResponse) parsed.get();
        assertFalse(response.getError());
        assertEquals("http://h/sso?r=abc", response.getLoginInfo().getRedirectionUrl() + response.getLoginInfo().getSamlRequest());
        assertNull(failed.get());

        completed.set(null);
        new AsyncParseManager<>(context, listener, "{\"Response\": [1,", LoginInfoResponse.class);
        waitFor("the parse", () -> completed.get() != null);
        assertNotNull(failed.get());
        assertNull(parsed.get());
    }

    @Test
    public void localDataManagerKeepsTheSessionAcrossInstances() {
        Context context = RuntimeEnvironment.getApplication();
        LocalDataManager first = LocalDataManager.getInstance();
        assertNotNull(first);
        assertEquals("", first.getJwtToken());
        assertNull(first.getPushToken());
        assertEquals("0", first.getLoginType());
        first.saveSamlResponse("jwt-1", "10000000146", "hash");
        first.saveLoginType("2");
        first.setPushToken("push-1");
        LocalDataManager second = new LocalDataManager(context);
        assertEquals("jwt-1", second.getJwtToken());
        assertEquals("10000000146", second.getIdentificationNumber());
        assertEquals("2", second.getLoginType());
        assertEquals("push-1", second.getPushToken());
        assertFalse(second.isPushTokenSentToServer());
        first.setPushTokenSentToServer(true);
        assertTrue(second.isPushTokenSentToServer());
    }
}
