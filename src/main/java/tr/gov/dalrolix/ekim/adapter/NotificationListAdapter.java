/*
 * Binds NotifList rows into a RecyclerView with alternating background colors and an underlined
 * type label. It also supplies the binding adapters the row layout uses for the sender's avatar.
 * When the item has a profile icon, Glide loads it as a rounded image, with the stored JWT token
 * attached through GlideHeader. Otherwise a text view shows the sender's initials. Both avatar
 * adapters test the same icon condition, so initials appear only on rows where no image is
 * requested.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.NotificationListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.NotifClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.NotifList;

public class NotificationListAdapter extends DataBoundAdapter<NotificationListItemBinding> {
    /**
     * Kept by reference; the row count is read from it live, and changes show once the adapter is
     * notified.
     */
    List<NotifList> notifLists;
    private NotifClick notifClick;

    public NotificationListAdapter(NotifClick notifClick, List<NotifList> notifLists) {
        super(R.layout.notification_list_item);
        this.notifClick=notifClick;
        this.notifLists=notifLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<NotificationListItemBinding> holder, int position, List<Object> payloads) {
            NotifList notifList=notifLists.get(position);
            holder.binding.setData(notifLists.get(position));
            holder.binding.setCallback(notifClick);
            holder.binding.setPosition(position);
            // Even positions get white and odd ones gray_alpha, so rows 0, 1, 2 are white, gray,
            // white. Both branches set a color because a recycled row would otherwise keep the
            // color of its previous position.
            if(position%2==0){
                holder.binding.generalLayout.setBackgroundColor(holder.binding.generalLayout.getContext().getResources().getColor(R.color.white));
            }else {
                holder.binding.generalLayout.setBackgroundColor(holder.binding.generalLayout.getContext().getResources().getColor(R.color.gray_alpha));
            }
        // OR-ing in the underline flag keeps the view's other paint flags, and rebinding a
        // recycled row leaves the result unchanged.
        holder.binding.typeName.setPaintFlags(holder.binding.typeName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public int getItemCount() {
        return notifLists.size();
    }

    @BindingAdapter("app:srcCompatNotifIcon")
    public static void bindSrcCompatNotif(ImageView view, NotifList notifList) {
        // The bound item must be non-null. When it has no icon, nothing is loaded here and the
        // initials adapter below shows text instead.
        if (notifList.getProfileIcon()!=null&&!notifList.getProfileIcon().isEmpty()) {
            LocalDataManager localDataManager=LocalDataManager.getInstance();
            // The URL is wrapped with the JWT token from LocalDataManager so the image request
            // carries it. RoundedCorners(100) clips with a 100 px radius, and the image
            // cross-fades in.
            Glide.with(view.getContext())
                    .load(GlideHeader.getUrlWithHeaders(notifList.getProfileIcon(), localDataManager.getJwtToken()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        }
    }

    /**
     * Initials are shown only when there is no profile icon, and hidden when the icon is shown.
     * The name is trimmed and split on runs of spaces.
     */
    @BindingAdapter("app:userNameNotifText")
    public static void bindUserNameText(TextView view, NotifList notifList) {
        if(notifList.getProfileIcon()==null||notifList.getProfileIcon().isEmpty()){
            view.setVisibility(View.VISIBLE);
            // Trimming first stops leading spaces from producing an empty first word. An all-space
            // name trims to an empty string, which splits to one empty word, fails the check below
            // and leaves the text unchanged.
            String fullName=notifList.getUserFullname().trim();
            String [] name=fullName.split(" +");
            if (name.length>0&&name[0].length()>0){
                String usernameName="";
                // Takes the first letter of the first word plus the first letter of the last word.
                // For example, "John Q Smith" gives "JS", and "John" gives "J". A run of spaces,
                // as in "John  Smith", counts as one separator and gives "JS".
                usernameName=name[0].substring(0,1)+((name.length>1)?(name[1].length()>0?name[name.length-1].substring(0,1):""):"");
                view.setText(usernameName);
            }
        }else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("srcCompat")
    public static void bindSrcCompat(ImageView view, String profileImg) {
        if (profileImg!=null&&!profileImg.isEmpty()) {
            // A null or empty URL is skipped, so the view keeps its current image.
            Picasso.with(view.getContext()).load(profileImg).into(view);
        }
    }

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        // Chosen when android:src is bound to an int, which is applied as a drawable resource id.
        imageView.setImageResource(resource);
    }
}
