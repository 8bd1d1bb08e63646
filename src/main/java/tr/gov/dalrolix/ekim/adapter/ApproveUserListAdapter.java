/*
 * Lists OracleData records in approve_user_list_item rows with an ApproveUserClick callback and
 * defines three image binding adapters. They are a Glide loader for the user's profile icon with a
 * gender-based fallback, a Picasso loader for a plain URL on srcCompat, and a setter that accepts
 * a drawable resource id for android:src. OracleData values are read by key through getName.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.graphics.drawable.Drawable;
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
import tr.gov.dalrolix.ekim.databinding.ApproveUserListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.ApproveUserClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.OracleData;

public class ApproveUserListAdapter extends DataBoundAdapter<ApproveUserListItemBinding> {


    List<OracleData> userLists;
    private ApproveUserClick approveUserClick;

    public ApproveUserListAdapter(ApproveUserClick approveUserClick, List<OracleData> userLists) {
        super(R.layout.approve_user_list_item);
        this.approveUserClick = approveUserClick;
        this.userLists = userLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ApproveUserListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(userLists.get(position));
        holder.binding.setCallback(approveUserClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return userLists.size();
    }


    /**
     * Handles app:srcCompatsXicon by loading the URL stored under "ProfileIcon" through
     * GlideHeader, with the current JWT token and a 100-pixel corner radius. oracleData must be
     * non-null.
     */
    @BindingAdapter("app:srcCompatsXicon")
    public static void bindSrcCompatXicon(RoundedImageView imageView, OracleData oracleData) {

        LocalDataManager localDataManager = LocalDataManager.getInstance();
        String url = oracleData.getName("ProfileIcon");
        if (url != null && !url.isEmpty()) {
            Glide.with(imageView.getContext()).load(GlideHeader.getUrlWithHeaders(url, localDataManager.getJwtToken()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            // Cancels any pending load on this recycled view before a local drawable is set.
            Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
            // Only an exact "Erkek" value picks male_icon, and any other value picks female_icon.
            // A null value under "Cinsiyeti" throws here.
            if (oracleData.getName("Cinsiyeti").equals("Erkek")) {
                Drawable res = imageView.getResources().getDrawable(R.drawable.male_icon);
                imageView.setImageDrawable(res);
            } else {
                Drawable res = imageView.getResources().getDrawable(R.drawable.female_icon);
                imageView.setImageDrawable(res);
            }

        }
    }

    /**
     * A null or empty URL leaves whatever image the view already shows; no placeholder is set and
     * no earlier request is cleared.
     */
    @BindingAdapter("srcCompat")
    public static void bindSrcCompat(ImageView imageView, String url) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }

    /**
     * Lets android:src accept an int resource id from a binding expression.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

}
