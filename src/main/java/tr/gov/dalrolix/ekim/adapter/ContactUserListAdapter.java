/*
 * Binds contacts into RecyclerView rows and supplies two binding adapters for the row layout. One
 * loads a rounded profile photo through Glide with the stored JWT token. The other shows a
 * two-letter initials label only when the contact has no avatar. Each row receives its contact,
 * the click callback and its adapter position, and that position indexes straight into the
 * caller's list.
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

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.ContactListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.ContactClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.ContactList;

public class ContactUserListAdapter extends DataBoundAdapter<ContactListItemBinding> {

    /**
     * Held by reference, so edits the caller makes to this list are what the adapter reads.
     */
    List<ContactList> contactLists;
    private ContactClick contactClick;

    public ContactUserListAdapter(ContactClick contactClick, List<ContactList> contactLists) {
        super(R.layout.contact_list_item);
        this.contactClick = contactClick;
        this.contactLists = contactLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ContactListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(contactLists.get(position));
        holder.binding.setCallback(contactClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return contactLists.size();
    }

    /**
     * Takes the icon URL string rather than the contact. A null or empty URL leaves the view
     * untouched.
     */
    @BindingAdapter({"app:srcCompatContactIcon"})
    public static void bindSrcCompatProfile(ImageView view, String imageIcon) {
        if (imageIcon != null && !imageIcon.isEmpty()) {
            LocalDataManager managerJwt = LocalDataManager.getInstance();
            Glide.with(view.getContext()).
                    load(GlideHeader.getUrlWithHeaders(imageIcon, managerJwt.getJwtToken())).
                    apply(RequestOptions.bitmapTransform(new RoundedCorners(100))).
                    transition(DrawableTransitionOptions.withCrossFade()).
                    into(view);
        }
    }

    /**
     * Hidden when the contact has an avatar or a blank display name. Otherwise it shows the first
     * letters of the first two words, so "Ali Veli Can" gives "AV". The comment list instead pairs
     * the first word with the last.
     */
    @BindingAdapter({"app:messageUserNameSocialText"})
    public static void bindMessageUserNameText(TextView view, ContactList myContact) {
        if (myContact != null && (myContact == null || myContact.getAvatar() == null || myContact.getAvatar().isEmpty())) {
            // The blank check runs before the split, so the trimmed name starts with a non-space,
            // words[0] is never empty, and substring(0, 1) below cannot fail.
            if (myContact != null && myContact.getDisplayName().trim().length() == 0) {
                view.setVisibility(View.GONE);

            } else {
                view.setVisibility(View.VISIBLE);

                String messageStr = myContact.getDisplayName().trim();
                String[] words = messageStr.split(" +");
                if (words.length > 0) {
                    String str = words[0].substring(0, 1);
                    String str2 = words.length > 1 && words[1].length() > 0 ? words[1].substring(0, 1) : "";
                    view.setText(str + str2);
                }
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
