/*
 * Opens a video conference room after asking the server what role the signed-in user has in it,
 * and shows the Jitsi Meet SDK view as the whole screen. The conference and course ids come from
 * intent extras or a link's query string, in onCreate or again in onNewIntent, and both paths run
 * getUserIsModeratorReq, whose callbacks pass a status number to jitsiOpen. That number chooses
 * between a refusal dialog, a muted join, and an unmuted join that also makes this user send the
 * end-conference request when the activity is destroyed. Lifecycle callbacks are forwarded to
 * JitsiMeetActivityDelegate. An event bus subscription, active only while resumed, closes the
 * screen on an end-call event.
 */
package tr.gov.dalrolix.ekim;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.react.modules.core.PermissionListener;

import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate;
import org.jitsi.meet.sdk.JitsiMeetActivityInterface;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetView;
import org.jitsi.meet.sdk.JitsiMeetViewListener;

import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SocketEndCallTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.Response.ModeratorResponse;

public class JitsiMoodleActivity extends BaseActivity implements JitsiMeetActivityInterface {

    /**
     * The conference view currently on screen; jitsiOpen disposes and replaces it, and onDestroy
     * disposes it and clears it to null.
     */
    private JitsiMeetView view;

    String roomId = "";

    String conferenceId = null;
    String courseId = null;
    String userId;

    /**
     * Request codes for the two runtime permission prompts; onRequestPermissionsResult handles
     * either one the same way.
     */
    int SOUND_PERMISSION_CODE = 33;
    int CAMERA_PERMISSION_CODE = 22;
    /**
     * Set only when jitsiOpen joins with a status other than 0 and 2; it makes onDestroy send the
     * end-conference request.
     */
    boolean moderatorIsset = false;

    @Override
    protected void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        JitsiMeetActivityDelegate.onActivityResult(
                this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        // Back presses go only to the Jitsi SDK delegate, without calling super; the refusal
        // dialog's OK button also ends up here.
        JitsiMeetActivityDelegate.onBackPressed();
    }

    @Override
    public void requestPermissions(
            String[] permissions,
            int requestCode,
            PermissionListener listener) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle b = getIntent().getExtras();

        if (b != null) {
            conferenceId = b.getString("conferenceId");
            courseId = b.getString("courseId");
        }


        // A link that opened the screen overrides the extras; if the link lacks either query
        // parameter, that id becomes null and no request is made.
        if (getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            // The URI is rebuilt from its scheme and encoded scheme-specific part, which drops any
            // fragment before the query parameters are read.
            Uri returnUri = Uri.parse(uri.getScheme() + ":" + uri.getEncodedSchemeSpecificPart());
            conferenceId = returnUri.getQueryParameter("conferenceId");
            courseId = returnUri.getQueryParameter("courseId");

        }


        // An empty value from getDalrolixResponseCode() sends the user to LoginActivity, passing the
        // ids along so the conference can be reopened after login.
        if (localDataManager.getDalrolixResponseCode().length() > 0) {


            // Both ids are needed; with either one missing, nothing is requested and no content
            // view is ever set.
            if (conferenceId != null && courseId != null) {
                String url = conferenceId + courseId;

                getUserIsModeratorReq(conferenceId, courseId);
            }
        } else {
            showToast("Giriş yapmadan katılamazsınız");
            finish();
            // finish() only marks the activity to close, so starting LoginActivity after it still
            // works.
            Intent mainIntent = new Intent(this, LoginActivity.class);
            if (conferenceId != null && courseId != null) {
                mainIntent.putExtra("conferenceId", conferenceId);
                mainIntent.putExtra("courseId", courseId);
            }
            startActivity(mainIntent);
        }
    }

    public void jitsiOpen(String conferenceId, String courseId, int isModerator) {


        // Status 0 means the user may not watch, and it is also what onError and onServerError
        // pass in. The dialog cannot be cancelled by touch or back, so OK is the only way out.
        if (isModerator == 0) {

            new MaterialDialog.Builder(this)
                    .titleColorRes(R.color.metarial_title)
                    .title(R.string.conference_no_watch)
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .positiveText(R.string.ok)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            onBackPressed();

                        }
                    })
                    .show();

        } else {
            // The room name is the two ids joined without a separator, e.g. conferenceId "12" and
            // courseId "7" give room "127" on the meeting host.
            String roomId = conferenceId + courseId;
            if (view != null) {
                // Clearing the listener first keeps the old view's callbacks, such as the one that
                // calls finish(), from reaching this activity once a second link replaces the
                // conference.
                view.setListener(null);
                view.dispose();
            }
            view = new JitsiMeetView(this);

            // The code goes on to join right after this call and does not wait for a permission
            // result.
            openChooseDialog();

            JitsiMeetConferenceOptions opt1  = new JitsiMeetConferenceOptions.Builder().setRoom("https://meet.example/" + roomId).build();

            JitsiMeetConferenceOptions options = opt1;
            // Status 2 joins with the microphone and camera off. Any other non-zero status, such
            // as 1, joins unmuted and flags this user to end the conference on destroy.
            if (isModerator == 2) {
                JitsiMeetConferenceOptions opt2 = new JitsiMeetConferenceOptions
                        .Builder()
                        .setRoom("https://meet.example/" + roomId)
                        .setAudioMuted(true)
                        .setVideoMuted(true).build();

                options = opt2;
            } else {
                moderatorIsset = true;
            }


            if (view != null) {
                view.dispose();
            }
            view = new JitsiMeetView(this);
            view.join(options);
            // Only termination is handled: ending the call finishes the activity, which runs
            // onDestroy and, for a flagged user, the end-conference request.
            view.setListener(new JitsiMeetViewListener() {
                @Override
                public void onConferenceJoined(Map<String, Object> data) {

                }

                @Override
                public void onConferenceTerminated(Map<String, Object> data) {
                    finish();
                }

                @Override
                public void onConferenceWillJoin(Map<String, Object> data) {

                }
            });
            // Only this branch sets a content view; the refusal path shows just the dialog.
            setContentView(view);
        }
    }

    public void getUserIsModeratorReq(String conferenceId, String courseId) {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        // The ids are percent-encoded so that values containing & or = cannot break the query;
        // isMobile=true is sent on every call.
        networksManager.setCustomUrl(networksManager.host + "webapi/conference/userStatusInCourse?" + "conferenceId=" + Uri.encode(conferenceId) + "&courseId=" + Uri.encode(courseId) + "&isMobile=true");
        networksManager.setTypeToken(ModeratorResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
                hideProgress();
                // A null body opens nothing, so the screen is left without a conference or a
                // dialog.
                ModeratorResponse moderatorResponse = (ModeratorResponse) data;


                if (moderatorResponse != null) {

                    jitsiOpen(conferenceId, courseId, moderatorResponse.getIsModerator());

                }

            }

            @Override
            public void onSuccessEmpty(String toast) {
                hideProgress();
                showToast(toast);
            }

            @Override
            public void onError(String toast, Boolean answerError) {
                showToast(toast);
                hideProgress();
                // Any failure is treated as status 0, so the user sees the refusal dialog rather
                // than a blank screen.
                jitsiOpen(conferenceId, courseId, 0);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
                jitsiOpen(conferenceId, courseId, 0);
            }
        });
    }

    /**
     * Called from onDestroy without waiting for a reply. Success and server errors are ignored,
     * and only empty or error replies show a toast.
     */
    public void endConferenceReq() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.example/webapi/conference/endconference");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onSuccessEmpty(String toast) {
                showToast(toast);
            }

            @Override
            public void onError(String toast, Boolean answerError) {
                showToast(toast);
            }

            @Override
            public void onServerError() {

            }
        });
    }

    // Asks for the microphone first, then the camera.
    private void openChooseDialog() {
        // Only one permission is requested per call, and onRequestPermissionsResult calls back in
        // after each grant. With both missing, the flow is audio (code 33), then camera (code 22),
        // then nothing; a denial stops the chain.
        if (!PermissionManager.checkPermission(JitsiMoodleActivity.this, Manifest.permission.RECORD_AUDIO)) {
            PermissionManager.requestPermission(JitsiMoodleActivity.this, Manifest.permission.RECORD_AUDIO, SOUND_PERMISSION_CODE);
        } else if (!PermissionManager.checkPermission(JitsiMoodleActivity.this, Manifest.permission.CAMERA)) {
            PermissionManager.requestPermission(JitsiMoodleActivity.this, Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE);
        }
    }

    @Override
    public void showToast(String toastMessage) {
        Toast.makeText(this, toastMessage, Toast.LENGTH_LONG).show();
    }


    /**
     * Because the subscription is sticky, an end-call event posted before onResume registers this
     * activity is still delivered at registration and closes the screen at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketEndCallTransferEvent event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);

        // leave conference -----------------------
        if (view != null) {
            view.dispose();
            view = null;
        }

        JitsiMeetActivityDelegate.onHostDestroy(this);

        // Runs after the local view is disposed; only a user flagged in jitsiOpen sends the
        // request.
        if (moderatorIsset) {
            endConferenceReq();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        JitsiMeetActivityDelegate.onNewIntent(intent);


        // A link that arrives while this activity is alive is read straight from the data URI, not
        // rebuilt as in onCreate. With both ids present, it reruns the moderator check, which
        // replaces the current conference view.
        String action = intent.getAction();
        String dat = intent.getDataString();
        if (Intent.ACTION_VIEW.equals(action) && dat != null) {

            String s = dat.substring(dat.lastIndexOf("/") + 1);
            Log.e(s, "showurl");


            Uri uri = Uri.parse(dat);

            String scheme = uri.getScheme();
            String authority = uri.getAuthority();
            String path = uri.getPath();
            Set<String> paramNamesList = uri.getQueryParameterNames();
            String conferenceId = uri.getQueryParameter("conferenceId");
            String courseId = uri.getQueryParameter("courseId");

            if (conferenceId != null && courseId != null) {
                String url = conferenceId + courseId;

                getUserIsModeratorReq(conferenceId, courseId);
            }

        }


    }


    @Override
    public void onRequestPermissionsResult(
            final int requestCode, final @NonNull String[] permissions, final @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == SOUND_PERMISSION_CODE || requestCode == CAMERA_PERMISSION_CODE) {

            // Only the first result is checked, because each prompt asks for a single permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openChooseDialog();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The bus is registered only between onResume and onPause, so end-call events reach this
        // activity only while it is in front; sticky ones wait for the next resume.
        GlobalBus.getBus().register(this);

        JitsiMeetActivityDelegate.onHostResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // The SDK is told the host paused only once the activity stops, not when it merely loses
        // focus in onPause.
        JitsiMeetActivityDelegate.onHostPause(this);
    }

}
