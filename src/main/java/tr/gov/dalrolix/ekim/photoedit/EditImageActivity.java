/*
 * Decodes the image named by the "imagePath" extra into original, then builds the tool row, the
 * filter row and the save and cancel buttons. Every filter choice recomputes edited from original,
 * so filters never stack, and with NONE edited is the very same Bitmap as original. A crop sends
 * original, not edited, through CropImageActivity; on return it replaces original and reapplies
 * currentFilter, so the chosen filter survives the crop. Save writes edited, so it relies on
 * onFilterSelected having run once in onCreate.
 */
package tr.gov.dalrolix.ekim.photoedit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.io.File;

import ja.burhanrashid52.photoeditor.PhotoFilter;
import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.SelectCasePhotoTransferEvent;
import tr.gov.dalrolix.ekim.photoedit.filters.FilterListener;
import tr.gov.dalrolix.ekim.photoedit.tools.ToolType;

/**
 * Edits the image at extra "imagePath": the tool row offers a colour filter and a crop (through
 * CropImageActivity). Saving writes the result to the cache dir and posts its path as a sticky
 * SelectCasePhotoTransferEvent; cancelling posts nothing.
 */
public class EditImageActivity extends Activity implements FilterListener {
    /**
     * Parallel to TOOL_NAMES: the loop in onCreate indexes both by TOOLS.length, so each tool
     * needs a label at the same index.
     */
    private static final ToolType[] TOOLS = {ToolType.FILTER, ToolType.CROP};
    private static final String[] TOOL_NAMES = {"Filtre", "Kırp"};
    /**
     * Parallel to FILTER_NAMES in the same way; the first entry, NONE, is the button that brings
     * back the unfiltered image.
     */
    private static final PhotoFilter[] FILTERS = {PhotoFilter.NONE, PhotoFilter.GRAY_SCALE, PhotoFilter.BLACK_WHITE,
            PhotoFilter.SEPIA, PhotoFilter.NEGATIVE, PhotoFilter.BRIGHTNESS, PhotoFilter.CONTRAST, PhotoFilter.SATURATE};
    private static final String[] FILTER_NAMES = {"Orijinal", "Gri", "Siyah Beyaz", "Sepya", "Negatif", "Parlaklık",
            "Kontrast", "Canlı"};

    private ImageView imageView;
    private LinearLayout filterRow;
    /**
     * The image before filtering (changed only by a crop) and the image shown and saved.
     */
    private Bitmap original;
    private Bitmap edited;
    /**
     * Remembered so that onActivityResult can reapply the same filter to a freshly cropped
     * original.
     */
    private PhotoFilter currentFilter = PhotoFilter.NONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        imageView = findViewById(R.id.editImageView);
        filterRow = findViewById(R.id.editFilterRow);
        String imagePath = getIntent().getStringExtra("imagePath");
        // A missing extra and an undecodable file both leave original null, and the activity ends
        // before any view is wired.
        original = imagePath != null ? CropImageActivity.decode(this, Uri.fromFile(new File(imagePath))) : null;
        if (original == null) {
            Toast.makeText(this, "Görsel açılamadı", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Sets edited for the first time; the save button reads it and would otherwise have
        // nothing to write.
        onFilterSelected(PhotoFilter.NONE);

        LinearLayout toolRow = findViewById(R.id.editToolRow);
        // Tool buttons get width 0 and weight 1, so they split the row equally; the filter buttons
        // below keep default sizes.
        for (int i = 0; i < TOOLS.length; i++) {
            final ToolType toolType = TOOLS[i];
            toolRow.addView(rowButton(TOOL_NAMES[i], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onToolSelected(toolType);
                }
            }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        for (int i = 0; i < FILTERS.length; i++) {
            final PhotoFilter filter = FILTERS[i];
            filterRow.addView(rowButton(FILTER_NAMES[i], new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFilterSelected(filter);
                }
            }));
        }

        findViewById(R.id.editCancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.editSaveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // JPEG at quality 90 under the name "edited"; on a null file the activity stays
                // open so the user can try again.
                File file = CropImageActivity.saveToCache(EditImageActivity.this, edited, "edited", Bitmap.CompressFormat.JPEG, 90);
                if (file == null) {
                    Toast.makeText(EditImageActivity.this, "Görsel kaydedilemedi", Toast.LENGTH_LONG).show();
                    return;
                }
                // Posted sticky, so it can reach a subscriber that registers after this activity
                // has finished.
                GlobalBus.getBus().postSticky(new SelectCasePhotoTransferEvent(file.getPath()));
                finish();
            }
        });
    }

    private TextView rowButton(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        // 12 dp in pixels; at density 2.0 that is 24 px on every side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * FILTER shows or hides the filter row; CROP hands the unfiltered image to CropImageActivity.
     */
    private void onToolSelected(ToolType toolType) {
        if (toolType == ToolType.FILTER) {
            filterRow.setVisibility(filterRow.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (toolType == ToolType.CROP) {
            // PNG at 100 is lossless, so repeated crops add no compression loss; when the write
            // gives null, no crop screen opens.
            File source = CropImageActivity.saveToCache(this, original, "crop_source", Bitmap.CompressFormat.PNG, 100);
            if (source != null) {
                Intent intent = new Intent(this, CropImageActivity.class);
                intent.putExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE, Uri.fromFile(source));
                intent.putExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS, new CropImageOptions());
                startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop or another request code leaves the image as it was.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            Bitmap bitmap = result != null ? CropImageActivity.decode(this, result.getUri()) : null;
            if (bitmap != null) {
                original = bitmap;
                // Rebuilds edited from the cropped image with the filter already chosen.
                onFilterSelected(currentFilter);
            }
        }
    }

    @Override
    public void onFilterSelected(PhotoFilter photoFilter) {
        currentFilter = photoFilter;
        ColorMatrix matrix = colorMatrix(photoFilter);
        // Each call starts from original: choosing Sepia and then Negative gives the negative of
        // the unfiltered image, not of the sepia one.
        edited = matrix == null ? original : applyMatrix(original, matrix.getArray());
        imageView.setImageBitmap(edited);
    }

    /**
     * The colour matrix of a filter; null leaves the image as it is.
     */
    private static ColorMatrix colorMatrix(PhotoFilter photoFilter) {
        // A new ColorMatrix is the identity, so the saturation and concat calls below start from
        // an unchanged image.
        ColorMatrix matrix = new ColorMatrix();
        switch (photoFilter) {
            case GRAY_SCALE:
                matrix.setSaturation(0f);
                return matrix;
            case BLACK_WHITE:
                // Grey with strong contrast around the middle.
                matrix.setSaturation(0f);
                // postConcat applies the scale after the grey step: out = 2·grey − 128, so 64 → 0,
                // 128 → 128 and 192 → 256, clamped to 255.
                matrix.postConcat(scale(2f, -128f));
                return matrix;
            case SEPIA:
                matrix.setSaturation(0f);
                ColorMatrix tint = new ColorMatrix();
                // Scales the grey channels to R×1, G×0.95, B×0.82; grey 200 becomes (200, 190,
                // 164).
                tint.setScale(1f, 0.95f, 0.82f, 1f);
                matrix.postConcat(tint);
                return matrix;
            case NEGATIVE:
                // out = 255 − in, so 30 becomes 225.
                return scale(-1f, 255f);
            case BRIGHTNESS:
                // Adds 40 to each channel; 230 → 270, which applyMatrix clamps to 255.
                return scale(1f, 40f);
            case CONTRAST:
                // out = 1.5·in − 64 keeps 128 fixed, takes 200 to 236 and 40 to −4, clamped to 0.
                return scale(1.5f, -64f);
            case SATURATE:
                // Saturation 2 pushes each colour twice as far from its grey value.
                matrix.setSaturation(2f);
                return matrix;
            default:
                // NONE, and any filter not listed above, means edited is original itself.
                return null;
        }
    }

    /**
     * Applies the 4x5 colour matrix to every pixel (out = m * [r, g, b, a, 1], clamped to 0..255).
     */
    private static Bitmap applyMatrix(Bitmap source, float[] m) {
        int width = source.getWidth();
        int height = source.getHeight();
        // One int per pixel, so memory grows with width × height; getPixels fills them as ARGB in
        // row order.
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] out = new int[4];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // >>> keeps alpha unsigned: a fully opaque pixel gives 255 rather than a negative
            // number.
            float a = c >>> 24, r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            for (int row = 0; row < 4; row++) {
                // Row-major 4×5: columns 0–3 weight R, G, B and A, and column 4 is the constant
                // offset.
                float v = m[row * 5] * r + m[row * 5 + 1] * g + m[row * 5 + 2] * b + m[row * 5 + 3] * a + m[row * 5 + 4];
                // Clamped, then truncated: 127.9 → 127, 300 → 255, −4 → 0.
                out[row] = v < 0 ? 0 : v > 255 ? 255 : (int) v;
            }
            // Packs back with out[3] as alpha and out[0..2] as R, G and B.
            pixels[i] = (out[3] << 24) | (out[0] << 16) | (out[1] << 8) | out[2];
        }
        // A new bitmap each time; source is not written to, which keeps original intact for the
        // next filter.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Multiplies R, G and B by factor and adds offset.
     */
    private static ColorMatrix scale(float factor, float offset) {
        // The alpha row 0, 0, 0, 1, 0 passes alpha through unchanged.
        return new ColorMatrix(new float[]{
                factor, 0, 0, 0, offset,
                0, factor, 0, 0, offset,
                0, 0, factor, 0, offset,
                0, 0, 0, 1, 0});
    }
}
