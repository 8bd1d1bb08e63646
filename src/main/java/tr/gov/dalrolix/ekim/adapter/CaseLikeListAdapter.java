/*
 * Binds the list of users who liked a case, passing each CaseLikeList and its position to the row
 * layout, and hides the follow button on the row whose user id matches LocalDataManager.userInfo.
 * Static binding adapters load the profile images for these rows and fall back to gender icons
 * when there is none.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.view.View;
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
import tr.gov.dalrolix.ekim.databinding.CaseLikeListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.CaseLikeClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.CaseLikeList;
import tr.gov.dalrolix.ekim.model.OracleData;

public class CaseLikeListAdapter extends DataBoundAdapter<CaseLikeListItemBinding> {

    List<CaseLikeList> userLists;

    private CaseLikeClick caseLikeClick;

    public CaseLikeListAdapter(CaseLikeClick caseLikeClick, List<CaseLikeList> userLists) {
        super(R.layout.case_like_list_item);
        this.caseLikeClick = caseLikeClick;
        this.userLists = userLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<CaseLikeListItemBinding> holder, final int position, List<Object> payloads) {

        holder.binding.setData(userLists.get(position));

        holder.binding.setCallback(caseLikeClick);
        holder.binding.setPosition(position);

        // Compares the stored UserId with the row's user id through equals;
        // LocalDataManager.userInfo must be set before the list binds.
        if (LocalDataManager.userInfo.getName("UserId").equals(userLists.get(position).getUserId())){
            holder.binding.followButton.setVisibility(View.GONE);
        } else {
            holder.binding.followButton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return userLists.size();
    }



    /**
     * With a non-empty ProfileIcon, loads it through GlideHeader's URL with the JWT token, with
     * 100 px rounded corners. Otherwise it first clears any Glide load on the view, so a pending
     * request from a recycled row cannot overwrite the fallback, then shows male_icon when
     * Cinsiyeti equals "Erkek" and female_icon for every other value; Cinsiyeti must be non-null.
     */
    @BindingAdapter("app:srcCompatsXicon")
    public static void bindSrcCompatXicon(RoundedImageView imageView, OracleData caseLikeList) {
        LocalDataManager localDataManager = LocalDataManager.getInstance();

        String iconUrl = caseLikeList.getName("ProfileIcon");
        if (iconUrl != null && !iconUrl.isEmpty()) {
            Glide.with(imageView.getContext())
                    .load(GlideHeader.getUrlWithHeaders(iconUrl, localDataManager.getJwtToken()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
            if (caseLikeList.getName("Cinsiyeti").equals("Erkek")) {
                imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.male_icon));
            } else
                imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.female_icon));
        }
    }

    /**
     * Loads a plain URL with Picasso, without the token headers; a null or empty URL leaves the
     * view unchanged.
     */
    @BindingAdapter({"srcCompat"})
    public static void bindSrcCompat(ImageView imageView, String iconUrl) {
        if (iconUrl != null && !iconUrl.isEmpty()) {
            Picasso.with(imageView.getContext()).load(iconUrl).into(imageView);
        }
    }

    /**
     * Binding adapter for an int drawable resource on android:src.
     */
    @BindingAdapter({"android:src"})
    public static void setImageViewResource(ImageView imageView,
                                            int resource) {
        imageView.setImageResource(resource);
    }

}
