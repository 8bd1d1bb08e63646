/*
 * Binds conversation messages to RecyclerView rows. Every row receives its message, the current
 * user's id, the same contact record for the other party, the shared callback and its index. It
 * also supplies a binding that loads a profile picture through Glide with the session token
 * attached.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.MessageDetailListItemBinding;
import tr.gov.dalrolix.ekim.interfaces.ContactClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.MessageDetailList;

public class MessageDetailListAdapter extends DataBoundAdapter<MessageDetailListItemBinding> {
    List<MessageDetailList> messageDetailLists;
    /**
     * The same contact object is bound to every row, so all messages share one counterpart.
     */
    ContactList friendContact;
    private ContactClick contactClick;

    public MessageDetailListAdapter(ContactClick contactClick, List<MessageDetailList> messageDetailLists, ContactList friendContact) {
        super(R.layout.message_detail_list_item);
        this.contactClick = contactClick;
        this.messageDetailLists = messageDetailLists;
        this.friendContact = friendContact;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<MessageDetailListItemBinding> holder, final int position, List<Object> payloads) {
        holder.binding.setMessage(messageDetailLists.get(position));
        holder.binding.setMyId(LocalDataManager.userInfo.getName("UserId"));
        holder.binding.setData(friendContact);
        holder.binding.setCallback(contactClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return messageDetailLists.size();
    }

    /**
     * A null or empty URL skips loading, so the view keeps whatever image it already had.
     * Otherwise the URL is wrapped with the JWT from LocalDataManager through GlideHeader. The
     * image is then rounded with a 100 px corner radius and cross-faded in.
     */
    @BindingAdapter("app:srcCompatContactIcon")
    public static void bindSrcCompatProfile(ImageView imageView, String urlImage) {
        if (urlImage != null && !urlImage.isEmpty()) {
            LocalDataManager localDataManager = LocalDataManager.getInstance();
            Glide.with(imageView.getContext()).load(GlideHeader.getUrlWithHeaders(urlImage, localDataManager.getJwtToken()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100))).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
    }
}
