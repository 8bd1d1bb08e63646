/* Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served by any registry): only the members this app calls. */
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A conference view without the video renderer (which this stand-in can't have): it shows the room's name and
 * tells its listener, on the main thread, that the conference will be joined, is joined, and (on dispose() or
 * when the host's back press leaves it) is terminated.
 */
public class JitsiMeetView extends FrameLayout {
    /** views in a conference, for JitsiMeetActivityDelegate.onBackPressed */
    static final List<JitsiMeetView> joined = new ArrayList<>();
    final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView label;
    private JitsiMeetViewListener listener;
    private String url;
    private boolean inConference;

    public JitsiMeetView(Activity activity) {
        super(activity);
        this.activity = activity;
        label = new TextView(activity);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setListener(JitsiMeetViewListener listener) {
        this.listener = listener;
    }

    public void join(JitsiMeetConferenceOptions options) {
        leave();
        url = options.room;
        String name = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
        label.setText(name + (options.audioMuted ? "\n(mikrofon kapalı)" : "") + (options.videoMuted ? "\n(kamera kapalı)" : ""));
        inConference = true;
        synchronized (joined) {
            joined.add(this);
        }
        final String joining = url;
        main.post(() -> {
            if (inConference && Objects.equals(joining, url) && listener != null) listener.onConferenceWillJoin(data(joining));
        });
        main.post(() -> {
            if (inConference && Objects.equals(joining, url) && listener != null) listener.onConferenceJoined(data(joining));
        });
    }

    /** leaves the conference, if in one */
    public void leave() {
        if (!inConference) return;
        inConference = false;
        synchronized (joined) {
            joined.remove(this);
        }
        final String left = url;
        main.post(() -> {
            if (listener != null) listener.onConferenceTerminated(data(left));
        });
    }

    public void dispose() {
        leave();
    }

    private static Map<String, Object> data(String url) {
        Map<String, Object> m = new HashMap<>();
        m.put("url", url);
        return m;
    }
}
