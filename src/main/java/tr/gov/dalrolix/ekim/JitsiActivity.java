/*
 * Hosts a Jitsi Meet conference in a JitsiMeetView. onCreate reads roomId and userId from the
 * intent extras, asks for microphone and then camera permission, and joins the room at a URL built
 * from roomId. When the conference ends, hangupReq posts a hangup for userId and closes the
 * activity. A SocketEndCallTransferEvent from the shared bus also closes it while the activity is
 * between onResume and onPause. Lifecycle calls, back presses, new intents and activity results
 * are forwarded to JitsiMeetActivityDelegate.
 */
package tr.gov.dalrolix.ekim;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.facebook.react.modules.core.PermissionListener;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate;
import org.jitsi.meet.sdk.JitsiMeetActivityInterface;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetView;
import org.jitsi.meet.sdk.JitsiMeetViewListener;

import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SocketEndCallTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;

public class JitsiActivity extends FragmentActivity implements JitsiMeetActivityInterface {
    private JitsiMeetView view;

    /**
     * Empty until read from the extras; a missing roomId key gives null, and the room URL then
     * ends in the text null.
     */
    String roomId = "";
    /**
     * userId goes into the hangup path and falls back to the stored contact's id when the extra is
     * absent.
     */
    String userId;

    /**
     * The two request codes differ so onRequestPermissionsResult can match either one; both are
     * handled the same way.
     */
    int SOUND_PERMISSION_CODE = 33;
    int CAMERA_PERMISSION_CODE = 22;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        JitsiMeetActivityDelegate.onActivityResult(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackPressed(){
        // Only the delegate sees the back press; super is not called, so this method does not
        // finish the activity by itself.
        JitsiMeetActivityDelegate.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Without extras no view is created and setContentView is never called, so the activity
        // shows an empty window.
        if (extras != null) {
            view = new JitsiMeetView(this);
            // Starts the permission chain; the request is asynchronous, so the join below runs
            // before any answer arrives.
            openChooseDialog();
            roomId = extras.getString("roomId");
            userId = extras.getString("userId");

            if (userId==null){
                userId = LocalDataManager.contactDetail.getId();
            }

            // The first view is disposed and a fresh one is built before joining, so the view that
            // gets the options and the listener is the one set as content.
            view.dispose();
            view = new JitsiMeetView(this);
            JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions.Builder()
                    .setRoom("https://meet.service.example/"+roomId)
                    .build();

            view.join(options);
            view.setListener(new JitsiMeetViewListener() {
                @Override
                public void onConferenceJoined(Map<String, Object> map) {

                }

                @Override
                public void onConferenceTerminated(Map<String, Object> map) {
                    // Termination triggers the hangup request, and every callback path except an
                    // error flag in the response then finishes the activity.
                    hangupReq();
                }

                @Override
                public void onConferenceWillJoin(Map<String, Object> map) {

                }
            });
            setContentView(view);
        }
    }

    /**
     * Posts to hangup/ plus userId with a one-field JSON body. A null response or a false error
     * flag finishes the activity; a true error flag shows the error text and keeps it open; the
     * empty, error and server-error callbacks show a message and still finish.
     */
    public void hangupReq(){
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("hangup/"+userId);

        networksManager.changeNetworkMethod("POST");
        networksManager.addJsonBodyParam("x","x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse baseResponse  = (BaseResponse)response;
                if (baseResponse==null || !baseResponse.getError()){
                    finish();
                }else{
                    showToast(baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                showToast(message);
                finish();
            }

            @Override
            public void onError(String error, Boolean answerError) {
                showToast(error);
                finish();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                finish();
            }
        });
    }

    /**
     * Asks for at most one permission per call: audio first, and camera only once audio is held.
     * onRequestPermissionsResult calls back here after a grant, so an audio grant leads to the
     * camera request, while a denial ends the chain.
     */
    private void openChooseDialog() {
        if (!PermissionManager.checkPermission(this, Manifest.permission.RECORD_AUDIO)) {
            PermissionManager.requestPermission(this, Manifest.permission.RECORD_AUDIO, SOUND_PERMISSION_CODE);
        }else if(!PermissionManager.checkPermission(this, Manifest.permission.CAMERA)) {
            PermissionManager.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE);
        }
    }


    public void showToast(String message){
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
    /**
     * Sticky, so an end-call event posted before registration is still delivered when onResume
     * registers, and the activity closes at once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(SocketEndCallTransferEvent event) {
        finish();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // view is null when onCreate had no extras, hence the check.
        if (view != null) {
            view.dispose();
        }
        view = null;
        JitsiMeetActivityDelegate.onHostDestroy(this);
    }

    @Override
    public void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        JitsiMeetActivityDelegate.onNewIntent(intent);
    }

    @Override
    public void requestPermissions(final String[] permissions, final int requestCode, final PermissionListener listener){ }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SOUND_PERMISSION_CODE || requestCode == CAMERA_PERMISSION_CODE) {
            // Only the first result entry is checked, since each request here asks for a single
            // permission.
            if (grantResults.length > 0
                    && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                openChooseDialog();
            }
        }
    }

    @Override
    protected void onResume(){

        super.onResume();
        // Registering in onResume and unregistering in onPause keeps one bus registration at a
        // time, so events arrive only while the activity is in the foreground.
        GlobalBus.getBus().register(this);
        JitsiMeetActivityDelegate.onHostResume(this);
    }

    @Override
    protected void onPause(){
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    protected void onStop(){
        super.onStop();
        // The delegate's pause hook is tied to onStop, while the bus is released earlier in
        // onPause.
        JitsiMeetActivityDelegate.onHostPause(this);
    }
}
