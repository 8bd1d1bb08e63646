/*
 * Binds groups into RecyclerView rows, each with a circular id badge and a rounded group image
 * loaded through Glide with the stored JWT token. bindItem resets the badge background on every
 * bind and tints it a fixed blue. The static binding adapters supply the images for the layout's
 * bound attributes.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.GroupListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.GroupClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.GroupList;

public class GroupListAdapter extends DataBoundAdapter<GroupListItemBinding> {

    List<GroupList> groupLists;
    private GroupClick groupClick;

    public GroupListAdapter(GroupClick groupClick, List<GroupList> groupLists) {
        super(R.layout.group_list_item);
        this.groupClick = groupClick;
        this.groupLists = groupLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<GroupListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(groupLists.get(position));
        holder.binding.setCallback(groupClick);
        holder.binding.setPosition(position);
        // The cast below needs group_circle_id to inflate as a shape drawable (GradientDrawable).
        // Any other drawable type would throw ClassCastException.
        holder.binding.listId.setBackgroundResource(R.drawable.group_circle_id);
        GradientDrawable shape =  (GradientDrawable) holder.binding.listId.getBackground();
        // Every row gets this same color, whatever the group data holds.
        shape.setColor(Color.parseColor("#2B77BF"));
    }

    @Override
    public int getItemCount() {
        return groupLists.size();
    }

    /**
     * Loads the group image rounded and cross-faded, with the token from LocalDataManager. A null
     * or empty image leaves the view untouched.
     */
    @BindingAdapter({"app:srcCompatsGroup"})
    public static void bindSrcCompatGroup(RoundedImageView view, String image) {
        LocalDataManager managerJwt = LocalDataManager.getInstance();
        if (image != null && !image.isEmpty()) {
            Glide.with(view.getContext()).
                    load(GlideHeader.getUrlWithHeaders(image, managerJwt.getJwtToken())).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners(100))).
                    transition(DrawableTransitionOptions.withCrossFade()).
                    into(view);
        }
    }

    /**
     * Plain-URL binding through Picasso without a token. A null or empty URL changes nothing.
     */
    @BindingAdapter("srcCompat")
    public static void bindSrcCompat(ImageView view, String imageUrl) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(view.getContext()).load(imageUrl).into(view);
        }
    }

    /**
     * Lets layouts bind an int drawable resource id to android:src.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

}
