/* Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served by any registry): only the members this app calls. */
package org.jitsi.meet.sdk;

import java.util.Map;

/** Told of a view's conference, on the main thread; each map holds the conference "url". */
public interface JitsiMeetViewListener {
    void onConferenceJoined(Map<String, Object> data);

    void onConferenceTerminated(Map<String, Object> data);

    void onConferenceWillJoin(Map<String, Object> data);
}
