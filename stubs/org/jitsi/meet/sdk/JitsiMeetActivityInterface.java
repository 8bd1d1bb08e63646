/* Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served by any registry): only the members this app calls. */
package org.jitsi.meet.sdk;

import com.facebook.react.modules.core.PermissionListener;

/** An activity that hosts a JitsiMeetView: the view asks it for permissions. */
public interface JitsiMeetActivityInterface {
    void requestPermissions(String[] permissions, int requestCode, PermissionListener listener);
}
