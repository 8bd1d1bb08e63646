/*
 * Shows a list of photos supplied as Base64 strings, decoding each into a Bitmap when its row is
 * bound. Each row also gets the SelectTeletipPhotoClick callback and its position for the layout's
 * click handling. The static srcBaseImage adapter decodes the same way for images bound from
 * layout XML.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.TeletipPhotoItemBinding;
import tr.gov.dalrolix.ekim.interfaces.SelectTeletipPhotoClick;

public class TeletipPhotosAdapter extends DataBoundAdapter<TeletipPhotoItemBinding> {

    /**
     * Held by reference, and each row decodes its string again on every bind, so large images cost
     * a decode per scroll-in.
     */
    List<String> photos;
    private SelectTeletipPhotoClick selectTeletipPhotoClick;


    public TeletipPhotosAdapter(SelectTeletipPhotoClick selectTeletipPhotoClick, List<String> photos) {
        super(R.layout.teletip_photo_item);
        this.selectTeletipPhotoClick = selectTeletipPhotoClick;
        this.photos = photos;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<TeletipPhotoItemBinding> holder, final int position, List<Object> payloads) {

        holder.binding.setCallback(selectTeletipPhotoClick);
        holder.binding.setPosition(position);

        // Null or empty strings skip decoding and clear the image. Base64.decode throws
        // IllegalArgumentException on malformed input, and decodeByteArray returns null for bytes
        // that are not an image.
        String base64String = photos.get(position);
        if (base64String != null && !base64String.isEmpty()) {
            byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            holder.binding.baseImage.setImageBitmap(decodedByte);
        } else {
            holder.binding.baseImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }


    /**
     * Unlike bindItem, a null or empty string leaves the view's previous image in place instead of
     * clearing it.
     */
    @BindingAdapter("app:srcBaseImage")
    public static void bindSrcBaseImage(ImageView iv, String base64String) {
        if (base64String != null && !base64String.isEmpty()) {
            byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv.setImageBitmap(decodedByte);
        }
    }

}
