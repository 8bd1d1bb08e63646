/* Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served by any registry): only the members this app calls. */
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Intent;

/**
 * The host activity's lifecycle, told to the SDK. With no renderer here, only the host (the resumed activity)
 * matters: a back press leaves its conference, or closes it when it has none.
 */
public final class JitsiMeetActivityDelegate {
    private static Activity host;

    private JitsiMeetActivityDelegate() {
    }

    public static void onHostResume(Activity activity) {
        host = activity;
    }

    public static void onHostPause(Activity activity) {
        if (host == activity) host = null;
    }

    public static void onHostDestroy(Activity activity) {
        if (host == activity) host = null;
    }

    public static void onBackPressed() {
        if (host == null) return;
        JitsiMeetView inConference = null;
        synchronized (JitsiMeetView.joined) {
            for (JitsiMeetView v : JitsiMeetView.joined) {
                if (v.activity == host) inConference = v;
            }
        }
        if (inConference != null) inConference.leave();
        else host.finish();
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // no SDK screen starts activities for a result here
    }

    public static void onNewIntent(Intent intent) {
        // nothing to route: the stand-in has no deep links
    }
}
