package tr.gov.dalrolix.ekim.photoedit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import tr.gov.dalrolix.ekim.R;

/**
 * Crops the image given in CROP_IMAGE_EXTRA_SOURCE and shows the result. "square"="1" gives the
 * centered square; otherwise a fixed aspect ratio from the options gives the largest centered
 * rectangle of that ratio, and without one the whole image is kept. "Kırp" writes the crop to the
 * cache dir and returns its file Uri in a CropImage.ActivityResult; an unreadable source returns
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE.
 */
public class CropImageActivity extends Activity {
    private static final int MAX_SIDE = 2048;
    private Bitmap cropped;
    private CropImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        options = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            options = new CropImageOptions();
        }
        Bitmap bitmap = decode(this, source);
        if (bitmap == null) {
            finishWithError(new IllegalArgumentException("Image could not be read: " + source));
            return;
        }
        cropped = crop(bitmap, "1".equals(getIntent().getStringExtra("square")), options);
        ((ImageView) findViewById(R.id.cropImageView)).setImageBitmap(cropped);

        findViewById(R.id.cropDoneButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = saveToCache(CropImageActivity.this, cropped, "cropped",
                        options.outputCompressFormat, options.outputCompressQuality);
                if (file == null) {
                    finishWithError(new IllegalStateException("Cropped image could not be saved"));
                    return;
                }
                Intent result = new Intent();
                result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(file), null));
                setResult(RESULT_OK, result);
                finish();
            }
        });
        findViewById(R.id.cropCancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    private void finishWithError(Exception error) {
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(null, error));
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        finish();
    }

    static Bitmap crop(Bitmap bitmap, boolean square, CropImageOptions options) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cw = w;
        int ch = h;
        if (square) {
            cw = ch = Math.min(w, h);
        } else if (options.fixAspectRatio) {
            // The largest rectangle of ratio x:y that fits, e.g. 4:3 in 1000x1000 gives 1000x750.
            cw = Math.min(w, h * options.aspectRatioX / options.aspectRatioY);
            ch = Math.min(h, cw * options.aspectRatioY / options.aspectRatioX);
        }
        if (cw == w && ch == h) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
    }

    /**
     * Reads a file path Uri (with or without the file scheme) or a content Uri, halving the size
     * until the longer side is at most MAX_SIDE. Returns null when nothing can be decoded.
     */
    static Bitmap decode(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream in = open(context, uri);
            BitmapFactory.decodeStream(in, null, bounds);
            in.close();
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) {
                opts.inSampleSize *= 2;
            }
            in = open(context, uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, opts);
            in.close();
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    private static InputStream open(Context context, Uri uri) throws Exception {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    /**
     * Writes the bitmap to a new file in the cache dir; null on failure.
     */
    static File saveToCache(Context context, Bitmap bitmap, String prefix, Bitmap.CompressFormat format, int quality) {
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File file = new File(context.getCacheDir(), prefix + "_" + System.currentTimeMillis() + ext);
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean ok = bitmap.compress(format, quality, out);
            out.close();
            return ok ? file : null;
        } catch (Exception e) {
            return null;
        }
    }
}
