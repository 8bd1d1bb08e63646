/*
 * Plays the video at the URL in the VideoUrl extra inside an ExoMedia VideoView, and starts
 * playback only once the view reports that it is prepared.
 */
package tr.gov.dalrolix.ekim;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public class VideoActivity extends Activity implements OnPreparedListener {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);
        setupVideoView();
    }



    private void setupVideoView() {
        videoView = findViewById(R.id.video_view);
        videoView.setOnPreparedListener(this);
        // VideoUrl must be present, because Uri.parse throws on null.
        String video_file = getIntent().getStringExtra("VideoUrl");
        Uri path = Uri.parse(video_file);
        videoView.setVideoURI(path);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPrepared() {
        // Loading is asynchronous, so playback is started here rather than right after
        // setVideoURI.
        videoView.start();
    }
}
