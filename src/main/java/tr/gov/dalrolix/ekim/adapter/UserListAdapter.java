/*
 * Binds OracleData user rows, reading each value by key through getName, and sets which of the
 * follow, block and delete buttons each row shows. The follow button depends on the signed-in user
 * in LocalDataManager.userInfo, the block button on the optional groupDetail, and the delete
 * button on the loginUser flag. The static binding adapters load avatars through Glide with the
 * JWT, show initials when there is no icon, or load plain URLs with Picasso.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import tr.gov.dalrolix.ekim.databinding.UserListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.UserClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.OracleData;

public class UserListAdapter extends DataBoundAdapter<UserListItemBinding> {

    private UserClick userClick;
    List<OracleData> userLists;
    /**
     * Set only by the four-argument constructor. When it is null, every row hides the block
     * button.
     */
    GroupList groupDetail;

    /**
     * When true, every row shows the delete button. It is unboxed in bindItem.
     */
    Boolean loginUser = false;

    public UserListAdapter(UserClick userClick, List<OracleData> userLists, Boolean loginUser) {
        super(R.layout.user_list_item);
        this.userClick = userClick;
        this.userLists = userLists;
        this.loginUser = loginUser;
    }

    /**
     * Use this constructor for a group member list so the block button can appear.
     */
    public UserListAdapter(UserClick userClick, List<OracleData> userLists, GroupList groupDetail, Boolean loginUser) {
        super(R.layout.user_list_item);
        this.userClick = userClick;
        this.userLists = userLists;
        this.groupDetail = groupDetail;
        this.loginUser = loginUser;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<UserListItemBinding> holder, final int position, List<Object> payloads) {

        holder.binding.setData(userLists.get(position));
        holder.binding.setCallback(userClick);
        holder.binding.setPosition(position);

        // The test reads as userInfo set and (IsLocalUser "true" or
        // IsLocalUser empty). The follow button is hidden for the signed-in user's own row and for
        // rows that fail this test.
        if (LocalDataManager.userInfo != null && (userLists.get(position).getName("IsLocalUser").equals("true") || userLists.get(position).getName("IsLocalUser").isEmpty())) {
            if (LocalDataManager.userInfo.getName("UserId").equals(userLists.get(position).getName("UserId"))) {
                holder.binding.followButton.setVisibility(View.GONE);
            } else {
                holder.binding.followButton.setVisibility(View.VISIBLE);
            }
        } else {
            holder.binding.followButton.setVisibility(View.GONE);
        }

        // The block button shows only when the viewer owns or administers the group and the row's
        // GroupAdmin value is not exactly "True". Example: an owner viewing a member with "False"
        // sees it, but not for another admin.
        if (groupDetail != null) {
            if (groupDetail.getIsOwner() || groupDetail.getIsAdmin()) {
                if (!userLists.get(position).getName("GroupAdmin").equals("True")) {
                    holder.binding.blockButton.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.blockButton.setVisibility(View.GONE);
                }
            } else {
                holder.binding.blockButton.setVisibility(View.GONE);
            }
        } else {
            holder.binding.blockButton.setVisibility(View.GONE);
        }
        if (loginUser) {
            holder.binding.deleteButton.setVisibility(View.VISIBLE);
        } else {
            holder.binding.deleteButton.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return userLists.size();
    }

    /**
     * Reads the icon URL from the ProfileIcon key and loads it with a corner radius of 100 px.
     * Otherwise it clears any pending Glide load so it cannot overwrite the fallback, and then
     * shows male_icon when Cinsiyeti equals "Erkek" and female_icon for any other value.
     */
    @BindingAdapter("app:srcCompatsXicon")
    public static void bindSrcCompatXicon(RoundedImageView iv, OracleData data) {
        LocalDataManager instance = LocalDataManager.getInstance();
        String urlString = data.getName("ProfileIcon");
        if (urlString != null && !urlString.isEmpty()) {
            Glide.with(iv.getContext())
                    .load(GlideHeader.getUrlWithHeaders(urlString, instance.getJwtToken()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv);
        } else {
            Glide.with(iv.getContext().getApplicationContext()).clear(iv);
            if (data.getName("Cinsiyeti").equals("Erkek")) {
                iv.setImageDrawable(iv.getResources().getDrawable(R.drawable.male_icon));
            } else {
                iv.setImageDrawable(iv.getResources().getDrawable(R.drawable.female_icon));
            }
        }
    }

    /**
     * Hidden when ProfileIcon has a value. Otherwise the initials come from the ADI key, as the
     * first letter of the first word plus the first letter of the last word. Example: "Ali Can
     * Demir" gives "AD".
     */
    @BindingAdapter("app:userNameText")
    public static void bindUserNameText(TextView tv, OracleData data) {
        LocalDataManager instance = LocalDataManager.getInstance();
        String urlString = data.getName("ProfileIcon");
        if (urlString != null && !urlString.isEmpty()) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            String[] names = data.getName("ADI").trim().split(" +");
            if (names.length > 0 && names[0].length() > 0)
                tv.setText(names[0].substring(0, 1) + (names.length > 1 && names[1].length() > 0 ? names[names.length - 1].substring(0, 1) : ""));
        }
    }

    /**
     * Uses Picasso with the bare URL, so no JWT is added, unlike the Glide loaders. A null or
     * empty URL leaves the view as it was.
     */
    @BindingAdapter("srcCompat")
    public static void bindSrcCompat(ImageView iv, String urlString) {
        if (urlString != null && !urlString.isEmpty()) {
            Picasso.with(iv.getContext()).load(urlString).into(iv);
        }
    }

    /**
     * Binds an integer android:src straight to a drawable resource.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView iv, int resource) {
        iv.setImageResource(resource);
    }
}
