/*
 * Shows one photo full screen in a popup with pinch zoom, a close button and a blurred or tinted
 * backdrop. The constructor takes either a decoded bitmap or, when that is null, an image URI. A
 * bitmap is shown at once and also feeds the backdrop. A URI is loaded by Glide with the stored
 * JWT while a progress bar spins. For the backdrop, fastblur shrinks the image and runs a two-pass
 * stack blur, and onPalette is the fallback that paints one color from the bitmap's palette. The
 * constructor builds the window but does not show it.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;

import uk.co.senab.photoview.PhotoView;

public class PhotoFullPopupWindow extends PopupWindow {

    View view;
    PhotoView photoView;
    ViewGroup parent;
    ProgressBar loading;

    /**
     * fastblur shrinks its input to 40 percent before blurring, so a 50x50 bitmap becomes 20x20.
     */
    private static final float BITMAP_SCALE = 0.4f;
    /**
     * Blur reach in pixels on each side of a pixel; it fixes the window at 2*8+1 = 17 pixels and
     * the weight total at 81 inside fastblur.
     */
    private static final int BLUR_RADIUS = 8;
    Context mContext;
    private static PhotoFullPopupWindow instance;

    /**
     * The content view is inflated inline because PopupWindow takes it in its constructor;
     * MATCH_PARENT for both sizes makes the popup cover the parent it is later shown in.
     */
    public PhotoFullPopupWindow(final Context mContext, String imageUri, Bitmap bitmap) {
        // Create a View object yourself through inflater
        super(((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_photo_full, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(5);
        }
        this.mContext = mContext;
        view = getContentView();
        ImageButton btn = (ImageButton) view.findViewById(R.id.ib_close);

        // Together these let the popup take focus and be informed of touches outside its own
        // window.
        setOutsideTouchable(true);
        setFocusable(true);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });

        photoView = (PhotoView) view.findViewById(R.id.image);
        loading = (ProgressBar) view.findViewById(R.id.loading);
        // Allows pinch zoom up to six times the fitted size.
        photoView.setMaximumScale(6);
        // The photo's direct container gets the blurred background, while onPalette colors the
        // container one level higher.
        parent = (ViewGroup) photoView.getParent();
        // A supplied bitmap takes precedence and imageUri is then ignored; nothing needs loading,
        // so the spinner is hidden at once.
        if (bitmap != null) {
            loading.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // The bitmap is first shrunk to 50x50, and fastblur's 0.4 scale brings it to
                // 20x20, so the blur works on 400 pixels before the drawable is stretched over the
                // container.
                parent.setBackground(new BitmapDrawable(mContext.getResources(), fastblur(Bitmap.createScaledBitmap(bitmap, 50, 50, true))));
            } else {
                // View.setBackground exists only from API 16, so older devices get a single
                // palette color instead of the blurred image.
                onPalette(Palette.from(bitmap).generate());
            }
            photoView.setImageBitmap(bitmap);
        } else {
            LocalDataManager localDataManager = LocalDataManager.getInstance();
            // Without a bitmap, the image is fetched from imageUri combined by GlideHeader with
            // the JWT held by LocalDataManager, and it cross-fades in when ready.
            Glide.with(photoView.getContext()).load(GlideHeader.getUrlWithHeaders(imageUri, localDataManager.getJwtToken()))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            loading.setVisibility(View.GONE);
                            // Returning false from both callbacks leaves Glide's own handling in
                            // place, so the loaded image or the failure is still applied to
                            // photoView; the listener only hides the spinner.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loading.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(photoView);
        }
    }

    /**
     * Paints the photo's grandparent view with the palette's dark vibrant color, falling back to
     * gray when the palette has no such swatch; a null palette leaves the background unchanged.
     */
    public void onPalette(Palette palette) {
        if (null != palette) {
            ViewGroup parent = (ViewGroup) photoView.getParent().getParent();
            parent.setBackgroundColor(palette.getDarkVibrantColor(Color.GRAY));
        }
    }

    // Stack blur: a horizontal pass into the channel arrays, then a vertical pass back into the pixels
    public static Bitmap fastblur(Bitmap sentBitmap) {
        // Weight of the center pixel; weights drop by one per step, from 9 at the center down to 1
        // at distance 8.
        int radiusPlusOne = BLUR_RADIUS + 1;
        int sumRed = 0, sumGreen = 0, sumBlue = 0;
        // sumIn holds the pixels on the right half of the window (i > 0) and sumOut holds the left
        // half plus the center. Each slide moves one pixel between them, so the weighted sum
        // updates in constant time.
        int sumInRed = 0, sumInGreen = 0, sumInBlue = 0;
        int sumOutRed = 0, sumOutGreen = 0, sumOutBlue = 0;
        int x, y, i, pixelIndex, yp;

        int p = 0, yw = 0, yi = 0;
        int[] vmin;

        int divisor = 2 * BLUR_RADIUS + 1;
        // With radius 8, divisor is 17 and divSum is 9, so the weights 9-|i| for i in -8..8 add up
        // to 9 + 2*(1+...+8) = 81 = divSum*divSum.
        int divSum = (divisor + 1) >> 1;
        // Lookup table that replaces a division: dv[s] = s/81 for every weighted sum s. The
        // largest sum, 255*81 = 20655, fits below the table size 256*81 = 20736.
        int[] dv = new int[256 * divSum * divSum];
        int[][] stack;


        int w = Math.round(sentBitmap.getWidth() * BITMAP_SCALE);
        int h = Math.round(sentBitmap.getHeight() * BITMAP_SCALE);
        // Math.round sets the size, so a 50x50 input gives w = h = 20, while a side of 1 pixel
        // rounds to 0, which createScaledBitmap rejects.
        Bitmap bitmap = Bitmap.createScaledBitmap(sentBitmap, w, h, false);

        // setPixels at the end needs a mutable bitmap, hence the mutable copy of the scaled one.
        Bitmap bit = bitmap.copy(bitmap.getConfig(), true);

        // Caches the clamped index of the pixel entering the window. It is filled on the first row
        // for the horizontal pass and again on the first column for the vertical pass, so it is
        // sized for the longer side.
        vmin = new int[Math.max(w, h)];

        int pix[] = new int[w * h];
        Log.e("pix", w + " " + h + " " + pix.length);
        bit.getPixels(pix, 0, w, 0, 0, w, h);

        // The horizontal pass writes its per-channel results here and leaves pix untouched, so the
        // vertical pass can still read the original alpha.
        int[] nr = new int[w * h];
        int[] ng = new int[w * h];
        int[] nb = new int[w * h];

        for (i = 0; i < dv.length; i++) {
            dv[i] = i / (divSum * divSum);
        }

        // Ring buffer holding the RGB triples of the 17 pixels currently in the window.
        stack = new int[divisor][3];

        for (y = 0; y < h; y++) {
            sumRed = sumGreen = sumBlue = sumInRed = sumInGreen = sumInBlue = sumOutRed = sumOutGreen = sumOutBlue = 0;

            for (i = -BLUR_RADIUS; i <= BLUR_RADIUS; i++) {
                // Fills the window around x = 0 with indices clamped to the row, so positions left
                // of the edge repeat the first pixel; for i = -8..0 this reads column 0 nine
                // times.
                pixelIndex = pix[yi + Math.min(w - 1, Math.max(i, 0))];

                int[] sir = stack[i + BLUR_RADIUS];
                sir[0] = (pixelIndex & 0xff0000) >> 16;
                sir[1] = (pixelIndex & 0x00ff00) >> 8;
                sir[2] = (pixelIndex & 0x0000ff);

                int rbs = radiusPlusOne - Math.abs(i);

                sumRed += sir[0] * rbs;
                sumGreen += sir[1] * rbs;
                sumBlue += sir[2] * rbs;

                if (i > 0) {
                    sumInRed += sir[0];
                    sumInGreen += sir[1];
                    sumInBlue += sir[2];
                } else {
                    sumOutRed += sir[0];
                    sumOutGreen += sir[1];
                    sumOutBlue += sir[2];
                }
            }


            // p marks the stack slot of the window's center pixel.
            p = BLUR_RADIUS;
            for (x = 0; x < w; x++) {

                // Dividing by 81 through dv turns the weighted sum into the blurred value for this
                // pixel.
                nr[yi] = dv[sumRed];
                ng[yi] = dv[sumGreen];
                nb[yi] = dv[sumBlue];

                sumRed -= sumOutRed;
                sumGreen -= sumOutGreen;
                sumBlue -= sumOutBlue;

                // (p + 9) % 17 is the slot of the leftmost pixel, which now leaves the window;
                // with p = 8 at the start that is slot 0, holding i = -8. The slot is then reused
                // for the incoming pixel.
                int[] sir = stack[((p - BLUR_RADIUS) + 2 * BLUR_RADIUS + 1) % (2 * BLUR_RADIUS + 1)];

                sumOutRed -= sir[0];
                sumOutGreen -= sir[1];
                sumOutBlue -= sir[2];

                if (y == 0) {
                    // The incoming pixel is 9 columns right of x, clamped to the last column, so
                    // the right edge repeats as well.
                    vmin[x] = Math.min(x + BLUR_RADIUS + 1, w - 1);
                }
                pixelIndex = pix[yw + vmin[x]];

                sir[0] = (pixelIndex & 0xff0000) >> 16;
                sir[1] = (pixelIndex & 0x00ff00) >> 8;
                sir[2] = (pixelIndex & 0x0000ff);

                sumInRed += sir[0];
                sumInGreen += sir[1];
                sumInBlue += sir[2];

                sumRed += sumInRed;
                sumGreen += sumInGreen;
                sumBlue += sumInBlue;

                // The next center moves from the right half to the left half, so its color shifts
                // from sumIn to sumOut.
                p = (p + 1) % (2 * BLUR_RADIUS + 1);
                sir = stack[p];

                sumOutRed += sir[0];
                sumOutGreen += sir[1];
                sumOutBlue += sir[2];

                sumInRed -= sir[0];
                sumInGreen -= sir[1];
                sumInBlue -= sir[2];

                yi++;
            }
            yw += w;
        }
        for (x = 0; x < w; x++) {
            sumRed = sumGreen = sumBlue = sumInRed = sumInGreen = sumInBlue = sumOutRed = sumOutGreen = sumOutBlue = 0;
            // yp starts 8 rows above the top, and Math.max(0, yp) clamps those rows to row 0.
            yp = -BLUR_RADIUS * w;
            for (i = -BLUR_RADIUS; i <= BLUR_RADIUS; i++) {
                yi = Math.max(0, yp) + x;

                int[] sir = stack[i + BLUR_RADIUS];

                sir[0] = nr[yi];
                sir[1] = ng[yi];
                sir[2] = nb[yi];

                int rbs = radiusPlusOne - Math.abs(i);

                sumRed += nr[yi] * rbs;
                sumGreen += ng[yi] * rbs;
                sumBlue += nb[yi] * rbs;

                if (i > 0) {
                    sumInRed += sir[0];
                    sumInGreen += sir[1];
                    sumInBlue += sir[2];
                } else {
                    sumOutRed += sir[0];
                    sumOutGreen += sir[1];
                    sumOutBlue += sir[2];
                }

                // Once i reaches h-1, yp stays on the last row, so in images under 9 rows high the
                // bottom row repeats.
                if (i < h - 1) {
                    yp += w;
                }
            }
            yi = x;

            p = BLUR_RADIUS;
            for (y = 0; y < h; y++) {
                // Alpha comes from the original pixel, while RGB is the blurred average of the
                // vertical sums.
                pix[yi] = (0xff000000 & pix[yi]) | (dv[sumRed] << 16) | (dv[sumGreen] << 8) | dv[sumBlue];

                sumRed -= sumOutRed;

                sumGreen -= sumOutGreen;

                sumBlue -= sumOutBlue;

                int[] sir = stack[((p - BLUR_RADIUS) + 2 * BLUR_RADIUS + 1) % (2 * BLUR_RADIUS + 1)];

                sumOutRed -= sir[0];
                sumOutGreen -= sir[1];
                sumOutBlue -= sir[2];

                if (x == 0) {
                    // Stored already multiplied by w, so the incoming row offset is added straight
                    // to x.
                    vmin[y] = Math.min(y + radiusPlusOne, h - 1) * w;
                }
                pixelIndex = x + vmin[y];

                sir[0] = nr[pixelIndex];
                sir[1] = ng[pixelIndex];
                sir[2] = nb[pixelIndex];

                sumInRed += sir[0];
                sumInGreen += sir[1];
                sumInBlue += sir[2];

                sumRed += sumInRed;
                sumGreen += sumInGreen;
                sumBlue += sumInBlue;

                p = (p + 1) % divisor;
                sir = stack[p];

                sumOutRed += sir[0];
                sumOutGreen += sir[1];
                sumOutBlue += sir[2];

                sumInRed -= sir[0];
                sumInGreen -= sir[1];
                sumInBlue -= sir[2];

                yi += w;
            }
        }
        Log.e("pix", w + " " + h + " " + pix.length);
        // The blurred pixels go into the mutable copy; the returned bitmap has the reduced size w
        // by h, not the input size.
        bit.setPixels(pix, 0, w, 0, 0, w, h);
        return bit;
    }
}
