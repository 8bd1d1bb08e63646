/*
 * Binds user records, each an OracleData read by field name, into rows with a follow button and a
 * profile image. bindItem hides the follow button on the row whose UserId matches the signed-in
 * user, read from the static LocalDataManager.userInfo, so that field must be set before any row
 * binds. The avatar binding loads the ProfileIcon URL through Glide with the JWT token. When there
 * is no icon, it clears any Glide load on the view and shows a gender icon instead.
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
import tr.gov.dalrolix.ekim.databinding.CompanyUserListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.UserClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.OracleData;

public class CompanyUserListAdapter extends DataBoundAdapter<CompanyUserListItemBinding> {

    List<OracleData> userLists;
    private UserClick userClick;

    public CompanyUserListAdapter(UserClick userClick, List<OracleData> userLists) {
        super(R.layout.company_user_list_item);
        this.userClick = userClick;
        this.userLists = userLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<CompanyUserListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(userLists.get(position));
        holder.binding.setCallback(userClick);
        holder.binding.setPosition(position);
        // The current user cannot follow themselves
        if(LocalDataManager.userInfo.getName("UserId").equals(userLists.get(position).getName("UserId"))){
            holder.binding.followButton.setVisibility(View.GONE);
        }else{
            holder.binding.followButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return userLists.size();
    }


    /**
     * Reads the JWT token on every bind, whether or not an icon URL is present.
     */
    @BindingAdapter({"app:srcCompatsXicon"})
    public static void bindSrcCompatXicon(RoundedImageView view, OracleData oracleData) {
        LocalDataManager managerJwt = LocalDataManager.getInstance();
        String profileIcon = oracleData.getName("ProfileIcon");
        if (profileIcon != null && !profileIcon.isEmpty()) {
            Glide.with(view.getContext()).
                    load(GlideHeader.getUrlWithHeaders(profileIcon, managerJwt.getJwtToken())).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners(100))).
                    transition(DrawableTransitionOptions.withCrossFade()).
                    into(view);
        } else {
            // Clearing first cancels any Glide request still bound to this reused view, so a late
            // image cannot replace the gender icon set below.
            Glide.with(view.getContext().getApplicationContext()).clear(view);
            // Only the exact value "Erkek" selects male_icon. Any other value selects female_icon.
            if(oracleData.getName("Cinsiyeti").equals("Erkek")){
                view.setImageDrawable(view.getResources().getDrawable(R.drawable.male_icon));
            }else{
                view.setImageDrawable(view.getResources().getDrawable(R.drawable.female_icon));
            }
        }
    }

    /**
     * Plain-URL binding through Picasso without a token. A null or empty URL leaves the image
     * unchanged.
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
