/* Stand-in for the Tourenathan SiliCompressor library (not served by any registry): only the members this app calls.
   Real re-encoding needs codecs, so compressVideo copies the video into the destination folder. */
package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class SiliCompressor {
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context);
    }

    /**
     * Writes the video (a file path, or a file:/content: Uri string) to destinationDir as VIDEO_<time>.mp4 and returns
     * the new file's path; if the copy fails the source path is returned.
     */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        File dir = new File(destinationDir);
        dir.mkdirs();
        File out = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        InputStream in = null;
        OutputStream os = null;
        try {
            if (videoFilePath.startsWith("content:")) {
                in = context.getContentResolver().openInputStream(Uri.parse(videoFilePath));
            } else if (videoFilePath.startsWith("file:")) {
                in = new FileInputStream(new File(new URI(videoFilePath)));
            } else {
                in = new FileInputStream(videoFilePath);
            }
            if (in == null) {
                return videoFilePath;
            }
            os = new FileOutputStream(out);
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
            return out.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            out.delete();
            return videoFilePath;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
