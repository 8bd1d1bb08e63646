/* Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served by any registry): only the members this app calls. */
package org.jitsi.meet.sdk;

/** What to join: a room (a name or a full URL) and whether the microphone and camera start muted. */
public class JitsiMeetConferenceOptions {
    final String room;
    final boolean audioMuted, videoMuted;

    private JitsiMeetConferenceOptions(Builder b) {
        room = b.room;
        audioMuted = b.audioMuted;
        videoMuted = b.videoMuted;
    }

    public static class Builder {
        private String room;
        private boolean audioMuted, videoMuted;

        public Builder setRoom(String room) {
            this.room = room;
            return this;
        }

        public Builder setAudioMuted(boolean muted) {
            audioMuted = muted;
            return this;
        }

        public Builder setVideoMuted(boolean muted) {
            videoMuted = muted;
            return this;
        }

        public JitsiMeetConferenceOptions build() {
            return new JitsiMeetConferenceOptions(this);
        }
    }
}
