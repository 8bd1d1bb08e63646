/*
 * Shows announcements in announcement_list_item rows via data binding and supplies two binding
 * adapters used for the sender's avatar. The image adapter loads a URL through Glide, wrapped by
 * GlideHeader with the JWT token from LocalDataManager, and falls back to the avatar drawable. The
 * text adapter shows the sender's initials only when the announcement has no profile icon.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.graphics.drawable.Drawable;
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
import tr.gov.dalrolix.ekim.databinding.AnnouncementListItemBinding;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementClick;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.model.Announce;

public class AnnouncementListAdapter extends DataBoundAdapter<AnnouncementListItemBinding> {


    private AnnouncementClick announcementClick;
    /**
     * The caller's list itself, not a copy; bindItem indexes it directly by adapter position.
     */
    List<Announce> announceList;

    public AnnouncementListAdapter(AnnouncementClick announcementClick, List<Announce> announceList) {
        super(R.layout.announcement_list_item);
        this.announcementClick = announcementClick;
        this.announceList = announceList;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<AnnouncementListItemBinding> holder, int position, List<Object> payloads) {
        holder.binding.setData(announceList.get(position));
        holder.binding.setCallback(announcementClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return announceList.size();
    }


    /**
     * Bound from the app:srcCompatAnnouncement layout attribute. A non-empty URL is loaded with
     * the avatar as placeholder, rounded with a 100-pixel corner radius, and cross-faded in.
     */
    @BindingAdapter("app:srcCompatAnnouncement")
    public static void bindSrcCompatAnnouncement(ImageView imageView, String url) {

        if (url != null && !url.isEmpty()) {
            LocalDataManager localDataManager = LocalDataManager.getInstance();
            // The token is read on every bind, so a newer token is used by the next row that
            // binds.
            Glide.with(imageView.getContext()).load(GlideHeader.getUrlWithHeaders(url, localDataManager.getJwtToken()))
                    .apply(new RequestOptions().placeholder(R.drawable.avatar))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        } else {
            // Cancels any earlier request on this recycled view, so a late load cannot replace the
            // fallback avatar set below.
            Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
            Drawable res = imageView.getContext().getResources().getDrawable(R.drawable.avatar);
            imageView.setImageDrawable(res);
        }
    }

    @BindingAdapter("app:userNameAnnouncementText")
    public static void bindUserNameAnnouncementText(TextView textView, Announce announce) {
        // The text shows only for a non-null announcement whose sender icon is null or empty;
        // every other case hides it.
        if (announce != null && (announce != null && (announce.getSenderProfileIcon() == null|| announce.getSenderProfileIcon().isEmpty()))) {
            textView.setVisibility(View.VISIBLE);
            String[] words = announce.getSenderFullName().trim().split(" +");
            if (words.length > 0 && words[0].length() > 0) {
                // Takes the first letter of the first word, plus the first letter of the last word
                // when there are two or more words. "Alpha Beta Gamma" gives "AG". A run of spaces
                // counts as one separator, so "Alpha  Beta" gives "AB". The full name must be non-null.
                String letters = words[0].substring(0, 1) + (words.length > 1 && words[1].length() > 0 ? words[words.length - 1].substring(0, 1) : "");
                textView.setText(letters);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }


}
